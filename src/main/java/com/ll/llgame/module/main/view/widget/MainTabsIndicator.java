/*
 * Turns the child views of a horizontal layout into tabs. A tap on a tab tells the listener, moves
 * an optional ViewPager without animation, and marks that tab selected. Swipes on the pager feed
 * back into the same currentIndex, so the selected tab and the page stay in step. Tab wiring
 * happens only once, on the first of: the posted callback from the constructor,
 * getCurrentItemView, or setOnTabChangedListner. setViewPager is the exception and always reruns
 * the wiring. applyBackground switches the bar between a coloured, taller style and a plain white
 * one, depending on MainTabManager.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import i.o.b.g.m.c.tab.MainTabManager;
import app.client.base.module.main.view.widget.listener.OnTabChangedListener;
import app.util.common.DensityUtil;
import app.util.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 主Tab指示器
 **/
public class MainTabsIndicator extends LinearLayout {

  /**
   * Kept so that applyBackground can convert dp to pixels.
   */
  public final Context context;
  /**
   * Set at the start of initTabs, before any validation, so a failed setup still counts as
   * initialized and is not retried by initIfNeeded.
   */
  public boolean initialized;

  /**
   * @brief Tab切换监听
   **/
  public OnTabChangedListener tabChangedListener;
  /**
   * @brief 关联ViewPager
   **/
  public ViewPager viewPager;
  /**
   * @brief 当前所在的Tab位置索引
   **/
  public int currentIndex = 0;
  /**
   * @brief TabView列表
   **/
  public List<View> tabViews;
  /**
   * @brief Tab的个数
   **/
  public int tabCount;

  public MainTabsIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Initialization is posted rather than run here, because children inflated from XML are not yet
   * added while the constructor runs, and getChildCount would see none.
   */
  public MainTabsIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    post(
        new Runnable() {
          @Override
          public void run() {
            initIfNeeded();
          }
        });
  }

  /**
   * Marks exactly one tab selected, the one at currentIndex. All others are cleared.
   */
  public final void updateSelection() {
    for (int i = 0; i < tabCount; i++) {
      View tabView = tabViews.get(i);
      tabView.setSelected(currentIndex == i);
    }
  }

  /**
   * Forces initialization first, so the call works even before the posted init has run.
   */
  public View getCurrentItemView() {
    initIfNeeded();
    View tabView = tabViews.get(currentIndex);
    return tabView;
  }

  /** @brief 初始化Tabs */
  public final void initTabs() {
    // Rebuilds the tab list from scratch. tabCount is taken from the child count before
    // validation, so it holds even when the pager checks below end setup early.
    initialized = true;

    tabViews = new ArrayList<View>();
    tabCount = getChildCount();

    // With a pager, its page count must equal the child count. Five children and a four-page
    // adapter log an error and return before any tab gets a click listener.
    if (viewPager != null) {
      if (viewPager.getAdapter() == null) {
        Logger.error("MainTabsIndicator", "viewpager的adapter为null");
        return;
      } else if (viewPager.getAdapter().getCount() != tabCount) {
        Logger.error("MainTabsIndicator", "子View数量必须和ViewPager条目数量一致");
        return;
      }
      ViewPager.OnPageChangeListener pageChangedListener = new PageChangeListener();
      viewPager.addOnPageChangeListener(pageChangedListener);
    }
    for (int i = 0; i < tabCount; i++) {
      if (getChildAt(i) == null) {
        Logger.error("MainTabsIndicator", "TabIndicator的子View必须是TabView");
        break;
      }
      View tabView = getChildAt(i);
      tabViews.add(tabView);
      // Only the first tab starts out selected. currentIndex starts at 0 to match.
      if (i == 0) {
        tabView.setSelected(true);
      }
      // Each listener captures its own position, so the tab order follows the child order.
      tabView.setOnClickListener(new TabClickListener(i));
    }
  }

  public final void initIfNeeded() {
    if (!initialized) {
      initTabs();
    }
  }

  /** @brief 下边背景 */
  public void applyBackground() {
    // The cast assumes the parent is a FrameLayout.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
    if (MainTabManager.Companion.getInstance().isTabInfoApplied()) {
      // 设置底部内边距
      setPadding(0, 0, 0, DensityUtil.dpToPx(context, 6.0f));
      // 将布局高度固定为 55dp
      layoutParams.height = DensityUtil.dpToPx(context, 55.0f);
      setLayoutParams(layoutParams);
      // 设置背景，透明色+子tab栏背景颜色
      Drawable[] drawables =
          new Drawable[] {
            getResources().getDrawable(android.R.color.transparent),
            new ColorDrawable(MainTabManager.Companion.getInstance().getBarColor()),
          };
      LayerDrawable layerDrawable = new LayerDrawable(drawables);
      layerDrawable.setLayerInset(0, 0, 0, 0, 0);
      // The colour layer is inset 6dp from the top, so the top 6dp stays transparent. With a 55dp
      // height, that leaves 49dp of bar colour, the same height as the plain white style.
      layerDrawable.setLayerInset(1, 0, (int) DensityUtil.dpToPxFloat(context, 6f), 0, 0);

      setBackground(layerDrawable);
    } else {
      // 恢复默认状态
      setPadding(0, 0, 0, 0);
      layoutParams.height = DensityUtil.dpToPx(context, 49.0f);
      setLayoutParams(layoutParams);
      // 设置白色背景
      setBackground(getResources().getDrawable(android.R.color.white));
    }
  }

  /** @brief 设置Tab切换监听 */
  public void setOnTabChangedListner(OnTabChangedListener listener) {
    tabChangedListener = listener;
    initIfNeeded();
  }

  /**
   * The index must lie in [0, tabCount). The tab is then selected through performClick, so the
   * listener is notified just as for a tap.
   */
  public void setTabCurrenItem(int tabIndex) {
    if (tabIndex >= tabCount || tabIndex <= -1) {
      Logger.error("MainTabsIndicator", "tabIndex 错误");
      return;
    }
    tabViews.get(tabIndex).performClick();
  }

  /** @brief TabView点击事件 */
  public class TabClickListener implements OnClickListener {
    public final int index;

    public TabClickListener(int index) {
      this.index = index;
    }

    @Override
    public void onClick(View v) {
      // The listener is called before the same-tab check, so tapping the tab that is already
      // selected still reports onTabChanged but changes nothing else.
      if (tabChangedListener != null) {
        tabChangedListener.onTabChanged(index);
      }

      if (currentIndex == index) {
        Logger.info("MainTabsIndicator", "同一个tab");
        return;
      }

      if (viewPager != null) {
        // The false argument jumps straight to the page with no scroll animation. The page
        // listener then also sets currentIndex and refreshes selection.
        viewPager.setCurrentItem(index, false);
      }
      currentIndex = index;
      updateSelection();
    }
  }

  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    // Unlike initIfNeeded, this runs initTabs unconditionally, so the pager checks apply to the
    // current children.
    initTabs();
  }

  /**
   * @brief 页面切换监听
   **/
  public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset,
        int positionOffsetPixels) {
      // Tracks the page while scrolling without repainting the tabs. Selection is only refreshed
      // in onPageSelected.
      currentIndex = position;
    }

    @Override
    public void onPageSelected(int position) {
      super.onPageSelected(position);
      currentIndex = position;
      updateSelection();
    }
  }
}
