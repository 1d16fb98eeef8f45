/*
 * Feeds a ViewPager from a list of tab entries. The page count is the list's size, or 0 for a null
 * list. Each position's fragment and title come from the entry at that index, so the list's order
 * is the page order.
 */
package com.veltevio.basic_lib.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of the tabbed screens: one page per tab, showing the tab's fragment, titled as the tab. */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<TabIndicator.TabInfo> tabInfos;

    public ViewPagerAdapter(FragmentManager fm, List<TabIndicator.TabInfo> tabInfos) {
        // Only the page on screen moves to resumed; the pages beside it stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabInfos = tabInfos;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabInfos.get(position).fragment;
    }

    @Override
    public int getCount() {
        return tabInfos == null ? 0 : tabInfos.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabInfos.get(position).title;
    }
}
