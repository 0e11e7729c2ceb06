/*
 * Builds one pager page per title, each a PlansListFragment created from that title, and shows the
 * same string as the tab label.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.info.PlansListFragment;

import java.util.List;

public class TitlePagerAdapter extends FragmentStatePagerAdapter {
    List<String> titles;
    public TitlePagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles=titles;
    }

    @Override
    public int getCount() {
        // The size of the titles list sets the page count, so an empty list gives no pages.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return PlansListFragment.newInstance(titles.get(position));
    }
}
