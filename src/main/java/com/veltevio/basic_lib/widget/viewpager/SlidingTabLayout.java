/*
 * Keeps the titles, builds one tab view per title in a horizontal LinearLayout that is this scroll
 * view's only child, and draws the underline itself in onDraw beneath the selected tab.
 * setViewPager stores the titles and k rebuilds every tab view from them. The title and dot
 * accessors find views by child position in the structure k builds. The selection changes only
 * through setCurrentTab, which tab clicks also call; nothing here listens to the pager, so the
 * caller must report swipes.
 */
package com.veltevio.basic_lib.widget.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles over a ViewPager, with an underline below the selected tab and a small
 * message dot on each tab. Its first child is the strip that holds one frame per tab (title and
 * dot). Sizes are in dp.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Holds one FrameLayout per tab, in title order; its child count is the tab count that every
     * other method uses.
     */
    private final LinearLayout tabsContainer;
    private final List<String> titles = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    /**
     * Kept across rebuilds. If a rebuild leaves fewer tabs, no title gets the selected color and
     * onDraw draws nothing until a valid tab is set.
     */
    private int currentTab;

    /**
     * Indicator size and margins are in dp; a width or height of zero or less turns the underline
     * off.
     */
    private float indicatorWidth = 20f;
    private float indicatorHeight = 3f;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;
    private float tabPadding = 16f;
    private boolean tabSpaceEqual = true;
    private int textSelectColor = 0xFF222222;
    private int textUnselectColor = 0xFF888888;
    private int indicatorColor = 0xFFFF7A1A;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the strip to this view's width, so equal-weight tabs fill it instead of
        // bunching at the left.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; without this the underline is never drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Binds the pager and shows one tab per title; a tab click turns the pager to it. */
    public void setViewPager(ViewPager viewPager, List<String> titles) {
        this.viewPager = viewPager;
        this.titles.clear();
        this.titles.addAll(titles);
        k();
    }

    /** Rebuilds the tabs from the titles (the strip's notifyDataSetChanged). */
    public void k() {
        // Rebuilding drops every dot's visibility and moved margin, so showDot and setMsgMargin
        // must be applied again after k.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            // Each tab centres a frame holding its title and, at the title's top right, its dot.
            FrameLayout tab = new FrameLayout(getContext());
            FrameLayout inner = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = dp(tabPadding);
            title.setPadding(pad, 0, pad, 0);
            inner.addView(title, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
            View dot = new View(getContext());
            dot.setBackgroundColor(0xFFFF3B30);
            dot.setVisibility(GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP | Gravity.END);
            dotParams.topMargin = dp(8);
            // The inner frame is as wide as the title, and the dot hangs from the frame's right
            // edge by pad minus 6 dp, so it fills the 6 dp just right of the text. With a padding
            // of 16 dp the margin is 10 dp.
            dotParams.rightMargin = pad - dp(6);
            inner.addView(dot, dotParams);
            tab.addView(inner, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            // A click updates both the pager and the strip. The pager gives this class no
            // callback, so selecting only the pager would leave the underline behind.
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                setCurrentTab(position);
            });
            // Zero width with weight 1 splits the strip evenly; WRAP_CONTENT lets the row grow
            // past the view and scroll.
            LinearLayout.LayoutParams params = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, params);
        }
        updateTabStyles();
    }

    public void setCurrentTab(int position) {
        // Out-of-range positions are ignored, so selecting before any tabs exist does nothing.
        if (position < 0 || position >= getTabCount()) {
            return;
        }
        currentTab = position;
        updateTabStyles();
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabStyles() {
        for (int i = 0; i < getTabCount(); i++) {
            getTitleView(i).setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    private FrameLayout inner(int position) {
        // Relies on k's structure: the tab frame holds its inner frame at child 0, and the inner
        // frame holds the title at child 0 and the dot at child 1.
        return (FrameLayout) ((FrameLayout) tabsContainer.getChildAt(position)).getChildAt(0);
    }

    public TextView getTitleView(int position) {
        return (TextView) inner(position).getChildAt(0);
    }

    public View getMsgView(int position) {
        return inner(position).getChildAt(1);
    }

    public void showDot(int position) {
        // Positions past the last tab are ignored, so a dot asked for before the tabs exist is
        // dropped.
        if (position < getTabCount()) {
            getMsgView(position).setVisibility(VISIBLE);
        }
    }

    public void hideMsg(int position) {
        if (position < getTabCount()) {
            getMsgView(position).setVisibility(GONE);
        }
    }

    /** Moves a tab's dot by the given dp from its place at the tab's top right. */
    public void setMsgMargin(int position, float leftDp, float topDp) {
        View dot = getMsgView(position);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dot.getLayoutParams();
        // The margin is recomputed from the default place rather than added to the current margin,
        // so repeated calls do not add up; each term is rounded to px on its own. With a padding
        // of 16 and leftDp 2, the margin is 16 - 6 - 2 = 8 dp, which moves the dot 2 dp right.
        params.rightMargin = dp(tabPadding) - dp(6) - dp(leftDp);
        params.topMargin = dp(8 + topDp);
        dot.setLayoutParams(params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorWidth <= 0 || indicatorHeight <= 0 || currentTab >= getTabCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        // The bar is centred on the tab frame, not on the title text, and the left and right
        // margins move that centre in opposite directions. Example: for a tab from 0 to 200 px
        // with no margins, a width of 20 dp at density 2 gives a bar from 80 to 120 px.
        float center = tab.getLeft() + tab.getWidth() / 2f + dp(indicatorMarginLeft) - dp(indicatorMarginRight);
        float half = dp(indicatorWidth) / 2f;
        // The bar rests on this view's bottom edge, lifted by the bottom margin.
        float bottom = getHeight() - dp(indicatorMarginBottom);
        indicatorPaint.setColor(indicatorColor);
        canvas.drawRect(center - half, bottom - dp(indicatorHeight), center + half, bottom, indicatorPaint);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, and adding 0.5 gives 17 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public float getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        invalidate();
    }

    public float getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }

    public float getIndicatorMarginLeft() {
        return indicatorMarginLeft;
    }

    public float getIndicatorMarginTop() {
        return indicatorMarginTop;
    }

    public float getIndicatorMarginRight() {
        return indicatorMarginRight;
    }

    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        indicatorMarginLeft = left;
        indicatorMarginTop = top;
        indicatorMarginRight = right;
        indicatorMarginBottom = bottom;
        invalidate();
    }

    public boolean isTabSpaceEqual() {
        return tabSpaceEqual;
    }

    /** Equal widths for all tabs, or each tab as wide as its title; applies on the next rebuild. */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        // Existing tabs take the new params now, and k uses the flag for later rebuilds.
        for (int i = 0; i < getTabCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setLayoutParams(tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void setTabPadding(float paddingDp) {
        this.tabPadding = paddingDp;
        int pad = dp(paddingDp);
        for (int i = 0; i < getTabCount(); i++) {
            getTitleView(i).setPadding(pad, 0, pad, 0);
            FrameLayout.LayoutParams dotParams = (FrameLayout.LayoutParams) getMsgView(i).getLayoutParams();
            // This restores the dot's default place and undoes any horizontal shift from
            // setMsgMargin.
            dotParams.rightMargin = pad - dp(6);
            getMsgView(i).setLayoutParams(dotParams);
        }
    }

    public int getTextSelectColor() {
        return textSelectColor;
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public int getTextUnselectColor() {
        return textUnselectColor;
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }
}
