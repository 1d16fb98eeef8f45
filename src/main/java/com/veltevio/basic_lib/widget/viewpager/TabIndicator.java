/*
 * Keeps the TabInfo list and drives a SlidingTabLayout from it. init copies the entries, passes
 * their titles and the pager to the strip, turns on the dots the entries ask for, and selects the
 * given tab. setup, setupWithViewPager and bindViewPager all lead into init, and the selection
 * methods lead into the strip's setCurrentTab. Only titles and dot flags reach the strip; the
 * pager's pages are not set here.
 */
package com.veltevio.basic_lib.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab row of the tabbed screens: one tab per {@link TabInfo}, bound to the screen's ViewPager.
 * Screens keep it in step with swipes through setCurrentTab (or its other names).
 */
public class TabIndicator extends FrameLayout {

    /** One tab: its id, title, whether it starts with its message dot, and its page. */
    public static class TabInfo {
        public final int id;
        public final String title;
        public final boolean showDot;
        public final Fragment fragment;

        public TabInfo(int id, String title, Fragment fragment) {
            this(id, title, false, fragment);
        }

        public TabInfo(int id, String title, boolean showDot, Fragment fragment) {
            this.id = id;
            this.title = title;
            this.showDot = showDot;
            this.fragment = fragment;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }

    /**
     * Created here and added as the only child, so it fills this frame.
     */
    private final SlidingTabLayout slidingTabLayout;
    private final List<TabInfo> tabInfos = new ArrayList<>();

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        slidingTabLayout = new SlidingTabLayout(context);
        addView(slidingTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SlidingTabLayout getSlidingTabLayout() {
        return slidingTabLayout;
    }

    public List<TabInfo> getTabInfos() {
        // Returns the live list, not a copy; edits take effect at the next init.
        return tabInfos;
    }

    /** Shows {@code tabs} over {@code viewPager} with tab {@code position} selected. */
    public void init(int position, List<TabInfo> tabs, ViewPager viewPager, FragmentActivity activity) {
        // Passing getTabInfos' own list back skips the copy, because clearing it first would empty
        // the source before addAll read it.
        if (tabs != tabInfos) {
            tabInfos.clear();
            tabInfos.addAll(tabs);
        }
        List<String> titles = new ArrayList<>();
        for (TabInfo info : tabInfos) {
            titles.add(info.title);
        }
        // This rebuilds every tab and hides all dots, so the dot loop must come after it.
        slidingTabLayout.setViewPager(viewPager, titles);
        for (int i = 0; i < tabInfos.size(); i++) {
            if (tabInfos.get(i).showDot) {
                slidingTabLayout.showDot(i);
            }
        }
        // An out-of-range position is ignored, and the previous selection index stays.
        slidingTabLayout.setCurrentTab(position);
    }

    public void setup(int position, List<TabInfo> tabs, ViewPager viewPager, FragmentActivity activity) {
        init(position, tabs, viewPager, activity);
    }

    public void setupWithViewPager(ViewPager viewPager, List<TabInfo> tabs) {
        init(0, tabs, viewPager, null);
    }

    /** One tab per title, each with the fragment at the same place. */
    public void bindViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity, Fragment[] fragments) {
        // The fragments array sets the count, and each tab's id is its index; titles needs at
        // least as many entries.
        List<TabInfo> tabs = new ArrayList<>();
        for (int i = 0; i < fragments.length; i++) {
            tabs.add(new TabInfo(i, titles[i], fragments[i]));
        }
        init(0, tabs, viewPager, activity);
    }

    /** Draws the tabs again from the tab infos. */
    public void refresh() {
        // k rebuilds from the titles copied at the last init, not from tabInfos, and it hides
        // every dot, which only init turns back on.
        slidingTabLayout.k();
    }

    public void notifyDataSetChanged() {
        refresh();
    }

    public void initTabs() {
        refresh();
    }

    public void setCurrentTab(int position) {
        // Moves only the strip's highlight and underline; the pager's page does not change, which
        // suits following a swipe.
        slidingTabLayout.setCurrentTab(position);
    }

    public void selectTab(int position) {
        setCurrentTab(position);
    }

    public void updateTabState(int position) {
        setCurrentTab(position);
    }

    public void updateTabSelection(int position) {
        setCurrentTab(position);
    }

    public void showDot(int position) {
        // A dot shown here is lost on the next refresh, and also on init unless its TabInfo asks
        // for it.
        slidingTabLayout.showDot(position);
    }

    public void hideMsg(int position) {
        slidingTabLayout.hideMsg(position);
    }
}
