/*
 * Shows fixed device facts from android.os.Build, plus the screen size, in text views.
 * onCreateView inflates the layout, binds each field and fills it once. Nothing updates the views
 * later, since these values stay the same while the app runs.
 */
package app.info;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallevex.photo.mobile.location.editor.R;

public class DeviceInfoFragment extends Fragment {
    TextView bootloaderText;

    TextView boardText;

    TextView brandText;

    TextView hardwareText;

    TextView hostText;

    TextView manufacturerText;

    TextView modelText;
    TextView screenResolutionText;

    TextView serialText;
    TextView userText;

    /**
     * Reads the system display metrics, height first: a display 1080 wide and 2340 tall gives
     * "2340x1080". It needs no fragment context, which lets it be static.
     */
    public static String getScreenResolution() {
        return Resources.getSystem().getDisplayMetrics().heightPixels + "x" + Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.activity_device_information, viewGroup, false);

        // Each id must exist in activity_device_information; a missing one leaves its field null,
        // and the setText call below then throws.
        this.manufacturerText = (TextView) inflate.findViewById(R.id.ans_manufacture);
        this.brandText = (TextView) inflate.findViewById(R.id.ans_brand_txt);
        this.modelText = (TextView) inflate.findViewById(R.id.ans_device_model);
        this.boardText = (TextView) inflate.findViewById(R.id.ans_board_txt);
        this.hardwareText = (TextView) inflate.findViewById(R.id.ans_hardware_txt);
        this.userText = (TextView) inflate.findViewById(R.id.ans_user_txt);
        this.hostText = (TextView) inflate.findViewById(R.id.ans_host_txt);
        this.bootloaderText = (TextView) inflate.findViewById(R.id.ans_bootloader_txt);
        this.serialText = (TextView) inflate.findViewById(R.id.ans_searial_no_txt);
        this.screenResolutionText = (TextView) inflate.findViewById(R.id.ans_screen_resolution_txt);

        // Prefixing "" turns each value into a String, so a null Build field shows as the text
        // null.
        this.manufacturerText.setText("" + Build.MANUFACTURER);
        this.brandText.setText("" + Build.BRAND);
        this.modelText.setText("" + Build.MODEL);
        this.boardText.setText("" + Build.BOARD);
        this.hardwareText.setText("" + Build.HARDWARE);
        this.userText.setText("" + Build.USER);
        this.hostText.setText("" + Build.HOST);
        this.bootloaderText.setText("" + Build.BOOTLOADER);
        this.serialText.setText("" + Build.SERIAL);
        this.screenResolutionText.setText("" + getScreenResolution());
        return inflate;
    }
}
