/*
 * Shows the device's battery state in text views and keeps it current while the fragment's view
 * exists. onCreateView inflates the layout, binds each TextView field and then registers the
 * receiver. Each battery broadcast runs onReceive, which reads the intent's extras, works out the
 * percentage, temperature and voltage, and turns the status, health and plug codes into words
 * through the three helper methods. onDestroyView unregisters the receiver, so views are written
 * only between those two calls.
 */
package app.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallevex.photo.mobile.location.editor.R;

public class BatteryInfoFragment extends Fragment {
    TextView batteryHealth;
    TextView batteryLevel;
    TextView batteryStatus;

    TextView batteryTemp;

    TextView batteryType;
    TextView batteryVoltage;
    TextView fastCharging;
    /**
     * BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state at once and
     * the views fill without waiting for the battery to change.
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int percent;
            boolean present = intent.getBooleanExtra("present", false);
            String technology = intent.getStringExtra("technology");
            // Missing extras fall back to these defaults: -1 for plug, scale and level, which show
            // as Unknown and 0%, and 0 for health and status, which show as Unknown.
            int plugged = intent.getIntExtra("plugged", -1);
            int scale = intent.getIntExtra("scale", -1);
            int health = intent.getIntExtra("health", 0);
            int status = intent.getIntExtra("status", 0);
            int level = intent.getIntExtra("level", -1);
            int voltage = intent.getIntExtra("voltage", 0);
            int temperature = intent.getIntExtra("temperature", 0);
            boolean fastCharging = intent.getBooleanExtra("fastcharge_status", false);
            // Logs every extra of each broadcast, so the log grows with every battery update.
            Log.i("BatteryLevel", intent.getExtras().toString());
            // With no battery present nothing is written, and the views keep their previous text.
            if (present) {
                // The charge percentage: a negative level or a scale of 0 or -1
                // shows 0. Integer division truncates: level 45 of scale 50 gives 90, and 1 of 3
                // gives 33.
                if (level >= 0 && scale > 0) {
                    percent = (level * 100) / scale;
                } else {
                    percent = 0;
                }
                // The temperature extra counts tenths of a degree: 315 gives 31.5 C and about 88.7
                // F.
                float celsius = temperature / 10.0f;
                float fahrenheit = (1.8f * celsius) + 32.0f;
                BatteryInfoFragment.this.batteryLevel.setText(percent + "%");
                BatteryInfoFragment.this.batteryType.setText("" + technology);

                BatteryInfoFragment.this.batteryTemp.setText(celsius + " C / " + fahrenheit + " F");
                BatteryInfoFragment.this.powerSource.setText("" + BatteryInfoFragment.this.pluggedToString(plugged));
                BatteryInfoFragment.this.batteryStatus.setText(BatteryInfoFragment.this.statusToString(status));
                // Voltage arrives in millivolts: 4200 shows as 4.2 V.
                BatteryInfoFragment.this.batteryVoltage.setText((voltage / 1000.0f) + " V");
                BatteryInfoFragment.this.batteryHealth.setText("" + BatteryInfoFragment.this.healthToString(health));
                // If the broadcast has no fastcharge_status extra, this shows false.
                BatteryInfoFragment.this.fastCharging.setText("" + fastCharging);
            }
        }
    };

    TextView powerSource;

    /**
     * Unspecified failure gives Failure; any code not tested here, including the 0 default, gives
     * Unknown.
     */
    private String healthToString(int i) {
        if (i == BatteryManager.BATTERY_HEALTH_GOOD) {
            return "Good";
        }
        if (i == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
            return "Over Heat";
        }
        if (i == BatteryManager.BATTERY_HEALTH_DEAD) {
            return "Dead";
        }
        if (i == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
            return "Over Voltage";
        }
        if (i != BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
            return "Unknown";
        }
        return "Failure";
    }

    /**
     * Only AC and USB get names; any other value, including the -1 default, gives Unknown.
     */
    private String pluggedToString(int i) {
        if (i == BatteryManager.BATTERY_PLUGGED_AC) {
            return "AC";
        }
        if (i != BatteryManager.BATTERY_PLUGGED_USB) {
            return "Unknown";
        }
        return "USB";
    }

    /**
     * Any status other than the four tested, including the 0 default, gives Unknown.
     */
    private String statusToString(int i) {
        if (i == BatteryManager.BATTERY_STATUS_CHARGING) {
            return "Charging";
        }
        if (i == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            return "Discharging";
        }
        if (i == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            return "Not Charging";
        }
        if (i != BatteryManager.BATTERY_STATUS_FULL) {
            return "Unknown";
        }
        return "Full";
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and may set view text
     * directly.
     */
    private void registerBatteryReceiver() {
        requireContext().registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.activity_battery_information, viewGroup, false);

        this.batteryLevel = (TextView) inflate.findViewById(R.id.Battery_Level);
        this.batteryType = (TextView) inflate.findViewById(R.id.Battery_Type);
        this.batteryTemp = (TextView) inflate.findViewById(R.id.Battery_Temp);
        this.powerSource = (TextView) inflate.findViewById(R.id.Power_Source);
        this.batteryStatus = (TextView) inflate.findViewById(R.id.Battery_Status);
        this.batteryVoltage = (TextView) inflate.findViewById(R.id.Battery_Voltage);
        this.batteryHealth = (TextView) inflate.findViewById(R.id.Battery_Health);
        this.fastCharging = (TextView) inflate.findViewById(R.id.Fast_Charging);
        // Registered only after every view field is bound, since onReceive writes to all of them.
        registerBatteryReceiver();

        return inflate;
    }

    @Override
    public void onDestroyView() {
        // The receiver was registered with the view, so it stops writing to it here.
        requireContext().unregisterReceiver(this.batteryReceiver);
        super.onDestroyView();
    }
}
