/*
 * Shows facts about the running Android build: API level, release string, build ID, build time,
 * fingerprint, the matching VERSION_CODES constant name, a version name and a release date.
 * onCreateView binds eight text views and then calls showVersionInfo, which reads Build and
 * Build.VERSION directly and writes into those fields, so it must run after binding. The version
 * name and release date come from a switch on SDK_INT that pairs a string resource with fixed date
 * text. The constant name is found by reflection in sdkName.
 */
package app.info;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallevex.photo.mobile.location.editor.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SystemInfoFragment extends Fragment {
    /**
     * Formats epoch milliseconds with the default locale and time zone as day, short month, year,
     * 24-hour time and zone name. Any exception while creating or using the formatter yields "xx"
     * instead.
     */
    public static String formatBuildTime(long timeInMilliseconds) {
        String DATE_FORMAT = "dd MMM yyyy HH:mm:ss z";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
            return sdf.format(new Date(timeInMilliseconds));
        } catch (Exception e) {
            return "xx";
        }
    }

    /**
     * The name of the first static Build.VERSION_CODES field equal to level, or "-" when none is.
     */
    private static String sdkName(int level) {
        // getFields returns only public fields and in no guaranteed order. If two constants held
        // the same value, which name comes back would not be fixed.
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                // The isStatic check runs first, since getInt with a null object can only read a
                // static field.
                if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == level) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An access failure ends the search at once with "-" rather than trying the
                // remaining fields.
                return "-";
            }
        }
        return "-";
    }

    /**
     * Bound in onCreateView; showVersionInfo writes to every one of them, so none may be null when
     * it runs.
     */
    TextView versionNameText, releaseDateText, versionText, sdkNameText, apiLevelText, buildIdText, buildTimeText, fingerprintText;

    private void showVersionInfo() {
        // Prefixing "" turns the int into a CharSequence. Passing the int itself would select the
        // setText overload that treats it as a string resource id.
        apiLevelText.setText("" + Build.VERSION.SDK_INT);
        versionText.setText("" + Build.VERSION.RELEASE);
        buildIdText.setText("" + Build.ID);
        // Build.TIME is in milliseconds since the epoch, which is the unit formatBuildTime
        // expects.
        buildTimeText.setText("" + formatBuildTime(Build.TIME));
        fingerprintText.setText("" + Build.FINGERPRINT);
        // The name of the VERSION_CODES constant whose value is the running API level
        sdkNameText.setText(sdkName(Build.VERSION.SDK_INT));

        // Each case ends with break, so case order has no effect. Several levels share one name
        // resource and differ only in the appended date text.
        switch (Build.VERSION.SDK_INT) {
            case 32:
                // The name resource, one space and Build.VERSION.RELEASE are joined into one
                // string.
                versionNameText.setText(requireContext().getString(R.string.snow).concat(" " + Build.VERSION.RELEASE));
                // The date text is appended to the release_date resource with no separator, so any
                // spacing must come from the resource itself.
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("March 7, 2022"));
                break;
            case 33:
                versionNameText.setText(requireContext().getString(R.string.trimasu).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("August 15, 2022"));
                break;
            // Uses the same snow resource as level 32; only the appended date differs.
            case 31:
                versionNameText.setText(requireContext().getString(R.string.snow).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("October 4, 2021"));
                break;
            case 30:
                versionNameText.setText(requireContext().getString(R.string.red).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("September 8, 2020"));
                break;
            case 29:
                versionNameText.setText(requireContext().getString(R.string.que).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("September 3, 2019"));
                break;
            case 28:
                versionNameText.setText(requireContext().getString(R.string.pie).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("August 6, 2018"));
                break;
            case 27:
                versionNameText.setText(requireContext().getString(R.string.oreo).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("December 5, 2017"));
                break;
            // Levels 26 and 27 both use the oreo resource.
            case 26:
                versionNameText.setText(requireContext().getString(R.string.oreo).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("August 21, 2017"));
                break;
            case 25:
                versionNameText.setText(requireContext().getString(R.string.nougat).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("October 4, 2016"));
                break;
            // Levels 24 and 25 both use the nougat resource.
            case 24:
                versionNameText.setText(requireContext().getString(R.string.nougat).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("August 22, 2016"));
                break;
            case 23:
                versionNameText.setText(requireContext().getString(R.string.marshmallow).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("October 5, 2015"));
                break;
            case 22:
                versionNameText.setText(requireContext().getString(R.string.lollipop).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("March 9, 2015"));
                break;
            // Levels 21 and 22 both use the lollipop resource.
            case 21:
                versionNameText.setText(requireContext().getString(R.string.lollipop).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("November 12, 2014"));
                break;
            case 19:
                versionNameText.setText(requireContext().getString(R.string.kitkat).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("October 31, 2013"));
                break;
            case 18:
                versionNameText.setText(requireContext().getString(R.string.jellybean).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("July 24, 2013"));
                break;
            case 17:
                versionNameText.setText(requireContext().getString(R.string.jellybean).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("November 13, 2012"));
                break;
            // Levels 16, 17 and 18 all use the jellybean resource.
            case 16:
                versionNameText.setText(requireContext().getString(R.string.jellybean).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("July 9, 2012"));
                break;
            case 15:
                versionNameText.setText(requireContext().getString(R.string.ics).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("November 28, 2011"));
                break;
            case 14:
                versionNameText.setText(requireContext().getString(R.string.ics).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("October 18, 2011"));
                break;
            case 13:
                versionNameText.setText(requireContext().getString(R.string.honeycomb).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("July 15, 2011"));
                break;
            case 12:
                versionNameText.setText(requireContext().getString(R.string.honeycomb).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("May 10, 2011"));
                break;
            // Levels 11, 12 and 13 all use the honeycomb resource.
            case 11:
                versionNameText.setText(requireContext().getString(R.string.honeycomb).concat(" " + Build.VERSION.RELEASE));
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("February 22, 2011"));
                break;
            // Any level without its own case, such as 20 or anything above 33, ends up here.
            default:
                // Unlike the other branches, the release string is not appended to the name here.
                versionNameText.setText(requireContext().getString(R.string.unknown_version));
                // A "-" stands in for the date, keeping the same label-then-value form as the
                // other branches.
                releaseDateText.setText(requireContext().getString(R.string.release_date).concat("-"));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, so the fragment system attaches the returned view.
        View view = inflater.inflate(R.layout.activity_system_information, container, false);
        versionNameText = (TextView) view.findViewById(R.id.ans_version_name_txt);
        releaseDateText = (TextView) view.findViewById(R.id.ans_release_date_txt);
        versionText = (TextView) view.findViewById(R.id.ans_version_txt);
        sdkNameText = (TextView) view.findViewById(R.id.ans_sdk_name_txt);
        apiLevelText = (TextView) view.findViewById(R.id.ans_api_level_txt);
        buildIdText = (TextView) view.findViewById(R.id.ans_build_id_txt);
        buildTimeText = (TextView) view.findViewById(R.id.ans_build_time_txt);
        fingerprintText = (TextView) view.findViewById(R.id.ans_fingerprint_txt);

        // Runs once per view creation, after all eight fields are bound; the texts are not
        // refreshed afterwards.
        showVersionInfo();

        return view;

    }
}
