/*
 * Supplies the info pages of a view pager, creating a new fragment each time the pager asks for
 * one. tabCount alone sets how many pages exist.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.info.BatteryInfoFragment;
import app.info.DeviceInfoFragment;
import app.info.StorageInfoFragment;
import app.info.SystemInfoFragment;

public class HomePagerAdapter extends FragmentStatePagerAdapter {
    int tabCount;
    public HomePagerAdapter(Context ctx, FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount=tabCount;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 map to device, battery, storage and system info; any other position
        // falls back to device info, so a tabCount above four repeats that page.
        switch (position){
            case 0:
                return new DeviceInfoFragment();
            case 1:
                return new BatteryInfoFragment();
            case 2:
                return new StorageInfoFragment();
            case 3:
                return new SystemInfoFragment();
            default:
                return new DeviceInfoFragment();
        }
    }
}
