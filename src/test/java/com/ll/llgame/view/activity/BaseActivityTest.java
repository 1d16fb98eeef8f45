/*
 * Checks two behaviours of BaseActivity under Robolectric. The first test builds a tab screen from
 * the exchange-income layout, with a titled header, two tabs, a ViewPager and its indicator, and
 * checks that the title and tab labels bind and that the strip and pager stay in step. The second
 * checks that a started activity is registered with ActivityTracker and that its loading dialog
 * opens and closes. Each test builds its own activity through setup(), which runs it to the
 * resumed state before anything is asserted.
 */
package com.ll.llgame.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ll.llgame.databinding.ActivityExchangeIncomeBinding;
import com.veltevio.basic_lib.widget.viewpager.TabIndicator;
import com.veltevio.basic_lib.widget.viewpager.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void tabScreenShowsItsTitleAndTabsFollowThePager() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityExchangeIncomeBinding binding = ActivityExchangeIncomeBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        binding.title.setTitle("我的收益");
        List<TabIndicator.TabInfo> tabs = new ArrayList<>();
        tabs.add(new TabIndicator.TabInfo(0, "我的收益", new Fragment()));
        tabs.add(new TabIndicator.TabInfo(1, "历史收益", new Fragment()));
        binding.viewPager.setAdapter(new ViewPagerAdapter(activity.getSupportFragmentManager(), tabs));
        // The adapter is set before the indicator is initialised, so the pager already holds both
        // fragments when the strip links to it; the leading 0 selects the first tab.
        binding.indicator.init(0, tabs, binding.viewPager, activity);

        assertEquals("我的收益", binding.title.getMidTitle().getText().toString());
        assertEquals(View.VISIBLE, binding.title.getMidTitle().getVisibility());
        assertEquals("历史收益", binding.indicator.getSlidingTabLayout().getTitleView(1).getText().toString());

        // Tapping the second tab turns the pager to it.
        ((View) binding.indicator.getSlidingTabLayout().getTitleView(1).getParent().getParent()).performClick();
        // The title view sits two levels inside the clickable tab container, so the click goes to
        // its grandparent. Both the pager and the strip report index 1, which shows the click
        // reached the pager and the pager's change came back to the strip.
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(1, binding.indicator.getSlidingTabLayout().getCurrentTab());
    }

    @Test
    public void activityIsTrackedAndItsLoadingDialogComesAndGoes() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // setup() has already driven the activity to resumed, so the tracker must hold this very
        // instance; assertSame compares identity, not equality.
        assertSame(activity, ActivityTracker.Companion.getInstance().getCurrentActivity());

        activity.showLoading(false, "预约中...", null);
        // getLatestDialog returns the last dialog created, which here is the one showLoading just
        // built; that same object is checked again after hideLoading.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        activity.hideLoading();
        assertFalse(loading.isShowing());
    }
}
