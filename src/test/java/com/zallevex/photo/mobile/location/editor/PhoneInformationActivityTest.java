/*
 * Drives the phone-information screen and its four info fragments under Robolectric with faked
 * build, battery, memory and disk values, then reads the shown texts back. Each fragment is hosted
 * alone in a plain FragmentActivity. Battery data arrives as battery-changed broadcasts, delivered
 * by idling the main looper. Private storage helpers are reached by reflection.
 */
package com.zallevex.photo.mobile.location.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.info.BatteryInfoFragment;
import app.info.DeviceInfoFragment;
import app.info.StorageInfoFragment;
import app.info.SystemInfoFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.zallevex.photo.mobile.location.editor.util.DonutProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PhoneInformationActivityTest {

    private static View show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Scale is fixed at 50, so level 45 reads as 90%; temperature 315 is tenths of a degree,
     * giving 31.5 C or 88.7 F; voltage 4200 is millivolts, giving 4.2 V.
     */
    private static Intent battery(boolean present, int level, int health, int status, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", present).putExtra("technology", "Li-ion")
                .putExtra("plugged", plugged).putExtra("scale", 50).putExtra("health", health).putExtra("status", status)
                .putExtra("level", level).putExtra("voltage", 4200).putExtra("temperature", 315);
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Broadcasts are delivered through the main looper, so idling it runs the receiver before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsAndPagerStayInStepAndBackCloses() {
        PhoneInformationActivity activity = Robolectric.buildActivity(PhoneInformationActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        String[] titles = {"Device Info", "Battery Info", "Storage Info", "System Info"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Selecting a tab must move the pager, and moving the pager must select the tab.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
        assertTrue(((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceShowsBuildAndScreen() {
        ShadowBuild.setManufacturer("Maker");
        ShadowBuild.setBrand("Brand");
        ShadowBuild.setModel("Model 1");
        ShadowBuild.setBoard("board7");
        ShadowBuild.setHardware("hw9");
        View root = show(new DeviceInfoFragment());
        assertEquals("Maker", text(root, R.id.ans_manufacture));
        assertEquals("Brand", text(root, R.id.ans_brand_txt));
        assertEquals("Model 1", text(root, R.id.ans_device_model));
        assertEquals("board7", text(root, R.id.ans_board_txt));
        assertEquals("hw9", text(root, R.id.ans_hardware_txt));
        // Concatenating with "" compares the string form of fields not faked here, giving "null"
        // if a field is unset.
        assertEquals("" + Build.HOST, text(root, R.id.ans_host_txt));
        assertEquals("" + Build.SERIAL, text(root, R.id.ans_searial_no_txt));
        // The qualifiers give a 360 by 640 dp screen at xhdpi, twice the base density, so 720 by
        // 1280 pixels, expected as 1280x720.
        assertEquals("1280x720", text(root, R.id.ans_screen_resolution_txt));
    }

    @Test
    public void batteryShowsTheBroadcastAndIgnoresAnAbsentBattery() {
        View root = show(new BatteryInfoFragment());
        broadcast(battery(true, 45, 2, 2, 2));
        assertEquals("90%", text(root, R.id.Battery_Level));
        assertEquals("Li-ion", text(root, R.id.Battery_Type));
        assertEquals("31.5 C / 88.7 F", text(root, R.id.Battery_Temp));
        assertEquals("4.2 V", text(root, R.id.Battery_Voltage));
        assertEquals("false", text(root, R.id.Fast_Charging));

        // A broadcast with present false is ignored entirely: level, health, status and source all
        // keep the first broadcast's values, where code 2 gave Good, Charging and USB.
        broadcast(battery(false, 10, 4, 3, 1));
        assertEquals("90%", text(root, R.id.Battery_Level));
        assertEquals("Good", text(root, R.id.Battery_Health));
        assertEquals("Charging", text(root, R.id.Battery_Status));
        assertEquals("USB", text(root, R.id.Power_Source));
    }

    @Test
    public void batteryStopsListeningOnceItsViewIsGone() {
        BatteryInfoFragment fragment = new BatteryInfoFragment();
        View root = show(fragment);
        broadcast(battery(true, 45, 2, 2, 2));
        // After removal the old view is kept; a later broadcast of level 10 must not reach it, so
        // it still reads 90%.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        broadcast(battery(true, 10, 2, 2, 2));
        assertEquals("90%", text(root, R.id.Battery_Level));
    }

    @Test
    public void batteryNamesHealthStatusAndSource() {
        View root = show(new BatteryInfoFragment());
        // Code i is sent as health, status and plug source at once; codes without a known name
        // show Unknown, such as 7 for health, 6 and 7 for status, and 3 and above for source.
        int[] codes = {1, 2, 3, 4, 5, 6, 7};
        String[] health = {"Unknown", "Good", "Over Heat", "Dead", "Over Voltage", "Failure", "Unknown"};
        String[] status = {"Unknown", "Charging", "Discharging", "Not Charging", "Full", "Unknown", "Unknown"};
        String[] source = {"AC", "USB", "Unknown", "Unknown", "Unknown", "Unknown", "Unknown"};
        for (int i = 0; i < codes.length; i++) {
            broadcast(battery(true, 25, codes[i], codes[i], codes[i]));
            assertEquals(health[i], text(root, R.id.Battery_Health));
            assertEquals(status[i], text(root, R.id.Battery_Status));
            assertEquals(source[i], text(root, R.id.Power_Source));
        }
    }

    @Test
    public void storageShowsMemoryAndInternalFigures() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 GiB total and 5 × 512 MiB, that is 2.5 GiB, free, so 5.5 GiB used and 68.75% in use,
        // which rounds to 69.
        memory.totalMem = 8L << 30;
        memory.availMem = 5L << 29;
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setMemoryInfo(memory);
        // 2^20 blocks of the shadow's 4096 bytes make 4 GiB; 2^18 free blocks are 1 GiB, shown as
        // 1024 MB because 1 GB is not above one; 3 GiB used gives 75%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 18, 1 << 18);
        View root = show(new StorageInfoFragment());
        assertEquals("5.5 GB", text(root, R.id.ans_used_ram_txt));
        assertEquals("2.5 GB", text(root, R.id.ans_free_ram_txt));
        assertEquals("8 GB", text(root, R.id.ans_ram_total_txt));
        assertEquals(69, ((DonutProgress) root.findViewById(R.id.donut_ram_usage)).getProgress());
        assertEquals("3 GB", text(root, R.id.ans_internal_used_space_txt));
        assertEquals("1024 MB", text(root, R.id.ans_internal_free_space_txt));
        assertEquals("4 GB", text(root, R.id.ans_internal_total_space_txt));
        assertEquals(75, ((DonutProgress) root.findViewById(R.id.donut_internal_usage)).getProgress());
    }

    @Test
    public void formatBytesChoosesTheLargestUnitAboveOne() throws Exception {
        Method formatBytes = StorageInfoFragment.class.getDeclaredMethod("formatBytes", double.class);
        formatBytes.setAccessible(true);
        StorageInfoFragment fragment = new StorageInfoFragment();
        // 1536 bytes is 1.5 KB, while exactly 1024 stays in Bytes because 1 KB is not above one.
        assertEquals("1.5 KB", formatBytes.invoke(fragment, 1536d));
        assertEquals("1024 Bytes", formatBytes.invoke(fragment, 1024d));
        assertEquals("1.5 TB", formatBytes.invoke(fragment, 1.5 * (1L << 40)));
    }

    @Test
    public void externalSpaceNeedsASecondVolume() throws Exception {
        Method total = StorageInfoFragment.class.getDeclaredMethod("getExternalTotalSpace", File[].class);
        Method available = StorageInfoFragment.class.getDeclaredMethod("getExternalAvailableSpace", File[].class);
        total.setAccessible(true);
        available.setAccessible(true);
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        ShadowStatFs.registerStats(dir, 100, 40, 30);
        StorageInfoFragment fragment = new StorageInfoFragment();
        // A single directory, or a null second entry, counts as no external volume and yields 0.
        for (File[] dirs : new File[][] {{dir}, {dir, null}}) {
            assertEquals(0L, total.invoke(fragment, (Object) dirs));
            assertEquals(0L, available.invoke(fragment, (Object) dirs));
        }
        // With two entries the second is measured: 100 blocks × 4096 in total, and the available
        // figure uses the 30 available blocks, not the 40 free ones.
        assertEquals(100L * 4096, total.invoke(fragment, (Object) new File[] {dir, dir}));
        assertEquals(30L * 4096, available.invoke(fragment, (Object) new File[] {dir, dir}));
    }

    @Test
    public void systemShowsTheVersionTexts() {
        ShadowBuild.setFingerprint("maker/device:15/AB1/1:user/release-keys");
        ShadowBuild.setId("AB1");
        ShadowBuild.setVersionRelease("15");
        View root = show(new SystemInfoFragment());
        // The expected 35 is the SDK level this test runs at; for it the fragment shows
        // placeholders instead of a version name and a release date.
        assertEquals("VANILLA_ICE_CREAM", text(root, R.id.ans_sdk_name_txt));
        assertEquals("35", text(root, R.id.ans_api_level_txt));
        assertEquals("15", text(root, R.id.ans_version_txt));
        assertEquals("Unknown version", text(root, R.id.ans_version_name_txt));
        assertEquals("Release date: -", text(root, R.id.ans_release_date_txt));
        assertEquals("AB1", text(root, R.id.ans_build_id_txt));
        assertEquals("maker/device:15/AB1/1:user/release-keys", text(root, R.id.ans_fingerprint_txt));
        assertEquals(SystemInfoFragment.formatBuildTime(Build.TIME), text(root, R.id.ans_build_time_txt));
        // formatBuildTime depends on the default locale and time zone, so both are fixed before
        // checking the epoch start.
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("01 Jan 1970 00:00:00 UTC", SystemInfoFragment.formatBuildTime(0));
    }
}
