/*
 * Binds banner data into a ViewPager of image pages with a row of indicator dots and a delayed
 * auto-scroll task. Binding compares the new items' image URLs with those bound before; when count
 * and URLs match it reuses the existing page views, otherwise it rebuilds pages and dots. The
 * pager adapter reads the shared pageViews list, mapping each pager position back to a page with
 * the modulo, and the binder then jumps to a middle position so the user can swipe both ways. A
 * two-item list is doubled into four pages while still showing only two dots.
 */
package com.ll.llgame.module.main.view.widget;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.veltevio.basic_lib.widget.CommonImageView;
import com.yxzs.box.R;

import app.game.view.GameImageHelper;
import app.home.card.BannerData;
import app.core.box.report.BannerReporter;
import app.message.BannerItem;
import app.util.common.DensityUtil;
import app.domain.ImageOptions;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Endless banner pager: the page count is Integer.MAX_VALUE (1 for a single page) and each position maps to a real page
 * by position modulo the item count.
 */
public class BannerViewHolder extends BaseViewHolder<BannerData> implements View.OnTouchListener {

    /**
     * Shows pageViews through the adapter and is sized from the screen width on each bind.
     */
    public ViewPager viewPager;
    public BannerPagerAdapter adapter;
    public LinearLayout dotContainer;

    /**
     * Filled by addDot; holds one dot per real banner, so two for a doubled two-item list.
     */
    public ArrayList<View> dotViews;
    public ArrayList<View> pageViews;
    public Handler handler;
    public Runnable autoScrollTask;
    public long autoScrollDelay;
    public ConstraintLayout rootLayout;

    /**
     * Returns false, so the touch is never consumed and still reaches the pager.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();

        return false;
    }

    // 轮播图
    public class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Gives a virtually endless pager; real pages repeat by position modulo the count.
            // A single page is shown once, since one view cannot sit in two pages at a time.
            if (pageViews.size() == 1) {
                return 1;
            }
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View v, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key, so the key matches only
            // that same view.
            return v.equals(o);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The endless position is folded onto a real page; with a count of 4, position
            // 1073741821 maps to page 1.
            View childView = pageViews.get(position % g.getCount());
            container.addView(childView);

            return childView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object o) {
            // Removes the same page view that instantiateItem chose for this position.
            container.removeView(pageViews.get(position % g.getCount()));
        }
    }

    @Override
    public void j(BannerData data) {
        // Read before super.j runs, so the comparison below uses the value held before this bind.
        BannerData oldData = this.g;

        super.j(data);

        if (data == null || data.getCount() == 0) {
            return;
        }

        if (data.getBackground() != null) {
            rootLayout.setBackground(data.getBackground());
        }
        rootLayout.setPadding(data.getPaddingLeft(), data.getPaddingTop(), data.getPaddingRight(), data.getPaddingBottom());
        int screenWidth = DensityUtil.getScreenWidth();
        viewPager.getLayoutParams().width = screenWidth - data.getPaddingLeft() - data.getPaddingRight();
        // A ratio of 0 falls back to 690:306; a 1080 px wide pager gets 1080 * 306 / 690 = 478 px
        // of height after truncation.
        if (data.getRatio() == 0) {
            viewPager.getLayoutParams().height = (int) (viewPager.getLayoutParams().width * 306.0 / 690.0);
        } else {
            viewPager.getLayoutParams().height = (int) (viewPager.getLayoutParams().width / data.getRatio());
        }

        boolean needUpdate = false;

        // A changed count, or no earlier data, forces a full rebuild; otherwise each image URL is
        // compared in order.
        if (oldData == null || oldData.getCount() != data.getCount() || oldData.getCount() == 0) {
            needUpdate = true;
        } else {
            for (int index =0;index< this.g.getCount();++index) {
                String oldUrl = oldData.items.get(index).getImageUrl();
                String newUrl = data.items.get(index).getImageUrl();
                // Null and empty URLs both become "", so they compare as equal and equals never
                // runs on null.
                if (TextUtils.isEmpty(oldUrl)) {
                    oldUrl = "";
                }
                if (TextUtils.isEmpty(newUrl)) {
                    newUrl = "";
                }
                // 有不同的url直接强制更新
                if (!oldUrl.equals(newUrl)) {
                    needUpdate = true;
                    break;
                }
            }
        }

        // 判断数量和urls是否已经改变
        if (!needUpdate) {
            // Nothing changed, so the existing pages and dots are kept and the pager only resets
            // its adapter, position and auto-scroll.
            viewPager.setAdapter(adapter);
            if (this.g.getCount() <= 1) {
                viewPager.setCurrentItem(0);
                dotContainer.setVisibility(View.GONE);
            } else {
                // Starts near the middle on a multiple of the count, so page 0 shows first; with a
                // count of 4 this is 1073741823 - 3 = 1073741820.
                viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % this.g.getCount());
                startAutoScroll();
                dotContainer.setVisibility(View.VISIBLE);
            }
            return;
        }

        boolean needFillDot = false;

        // Two items are doubled by appending the same item objects, giving four pages, while
        // needFillDot keeps the dots at two.
        if (this.g.getCount() == 2) {
            needFillDot = true;
            ArrayList<BannerItem> arrayList = new ArrayList<>(this.g.items);
            this.g.items.addAll(arrayList);
        }

        pageViews.clear();
        dotViews.clear();
        // A full rebuild drops every old page and dot before new ones are made.
        dotContainer.removeAllViews();


        int count = this.g.getCount();
        for (int i = 0; i < count; ++i) {
            // Each page keeps its own item for the click handler below.
            BannerItem item = this.g.items.get(i % this.g.getCount());

            View view = LayoutInflater.from(f).inflate(R.layout.widget_banner_item, null);

            CommonImageView iv = view.findViewById(R.id.banner_image);
            ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(p);

            iv.setOnClickListener(v -> onBannerClick(item, v));

            // Only the first page loads its image now; other pages keep their image URL in the
            // view tag.
            if (i == 0) {
                iv.loadImage(item.getImageUrl(), ImageOptions.defaultOptions());
            } else {
                view.setTag(item.getImageUrl()); // 临时存放url
            }

            view.setTag(item.getImageUrl());

            iv.setOverrideScaleType(false);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);

            pageViews.add(view);
            // With a doubled list, only the first two pages add a dot.
            if (needFillDot) {
                if (i < 2) {
                    addDot(); // add dot.
                }
            } else {
                addDot(); // add dot.
            }

        }

        viewPager.setAdapter(adapter);
        // A single page gets no auto-scroll and no dots; more pages start mid-range and begin
        // scrolling.
        if (this.g.getCount() <= 1) {
            viewPager.setCurrentItem(0);
            dotContainer.setVisibility(View.GONE);
        } else {
            viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % this.g.getCount());
            startAutoScroll();
            dotContainer.setVisibility(View.VISIBLE);
        }
    }


    protected BannerViewHolder() {
        super(null);
    }

    /**
     * Each dot is a 4 dp square with 5 dp margins on each side, drawn with the normal dot
     * background.
     */
    public final void addDot() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DensityUtil.dp2px(f, 4), DensityUtil.dp2px(f, 4));
        params.leftMargin = DensityUtil.dp2px(f, 5);
        params.rightMargin = DensityUtil.dp2px(f, 5);

        View dotView = new View(f);
        dotView.setLayoutParams(params);
        dotView.setBackgroundResource(R.drawable.view_pager_normal_dot);

        // cache dot view
        dotViews.add(dotView);

        // add dot into container
        dotContainer.addView(dotView, params);
    }

    /**
     * Pending callbacks are removed before posting, so repeated binds never queue more than one
     * auto-scroll task; a single banner never scrolls.
     */
    public void startAutoScroll() {
        if (this.g != null && this.g.getCount() != 1) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(autoScrollTask, autoScrollDelay);
        }
    }

    private void onBannerClick(BannerItem item, View view) {
        // The click is reported every time, even when no click listener is set.
        BannerReporter.reportClick(f, item);
        if(g.getClickListener() != null) {
            HashMap<String, String> infoMap = new HashMap<>();
            infoMap.put("title", item.getTitle());
            // indexOf returns the first match, so in a doubled two-item list the reported index is
            // always 0 or 1.
            infoMap.put("index", String.valueOf(g.items.indexOf(item)));
            infoMap.put("type", GameImageHelper.getPageTitle(item.getAction().getType()));
            // The info map replaces the view's tag before the listener runs, so the listener reads
            // title, index and type from the clicked view.
            view.setTag(infoMap);
            g.getClickListener().onClick(view);
        }
    }
}
