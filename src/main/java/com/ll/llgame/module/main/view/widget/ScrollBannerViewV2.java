/*
 * Shows banner images in a ViewPager2 that loops, inside a rounded frame with a row of dots
 * overlaid at the bottom centre. When there is more than one banner, the adapter reports
 * Integer.MAX_VALUE items and maps each pager position back to a banner by modulo. Paging starts
 * at position 1000, so the user can swipe in either direction. Auto-advance is a single Runnable
 * posted on the dot container, and every page selection cancels and re-posts it. As a result, a
 * manual swipe restarts the 5-second wait. A tapped banner opens its link, then optionally hands a
 * tag map to the data's click listener and sends an analytics report.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.basic_lib.widget.RCFrameLayout;
import com.ll.llgame.databinding.WidgetHolderScrollBannerBinding;
import com.yxzs.box.R;

import app.message.BannerItem;
import app.event.index.Analytics;
import app.home.card.BannerData;
import app.domain.ImageOptions;
import app.game.view.GameImageHelper;
import app.box.core.jump.JumpUtil;
import app.util.common.DensityUtil;

import java.util.HashMap;
import java.util.Map;

public class ScrollBannerViewV2 extends RCFrameLayout {

  public final ViewPager2 viewPager;
  public ScrollBannerAdapter adapter;
  /**
   * Held in one field so that removeCallbacks can find and cancel the exact instance that was
   * posted.
   */
  public final Runnable autoScrollTask = this::scrollToNext;
  public final LinearLayout indicatorContainer;

  public ScrollBannerViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScrollBannerViewV2(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // 设置轮播图，和控制小点
    viewPager = new ViewPager2(context);
    addView(viewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    indicatorContainer = new LinearLayout(context);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    // Dots sit centred along the bottom edge, 8dp above it.
    layoutParams.gravity = Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
    layoutParams.bottomMargin = DensityUtil.dpToPx(context, 8);
    addView(indicatorContainer, layoutParams);
    setRadius(24f);

    // 注册页面切换事件，更新指示器
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      private void updateIndicator(int position) {
        if (indicatorContainer.getVisibility() != View.VISIBLE) {
          return;
        }

        if (indicatorContainer.getChildCount() <= 0) {
          return;
        }

        // Maps the virtual pager position onto a dot. With 3 banners, position 1000 gives 1000 % 3
        // = 1, so the second dot lights.
        int cur = position % indicatorContainer.getChildCount();
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
          View child = indicatorContainer.getChildAt(i);
          if (child == null) {
            continue;
          }

          child.setSelected(i == cur);
        }
      }

      @Override
      public void onPageSelected(int position) {
        updateIndicator(position);

        // 定时滚动下一张
        indicatorContainer.removeCallbacks(autoScrollTask);
        indicatorContainer.postDelayed(autoScrollTask, 5000L);
      }

    });
  }

  /** @brief 创建指示器小点 */
  public final void addIndicatorDot() {
    // Each dot is a 4dp square with 2.5dp on each side, so dot centres are 9dp apart. Selected
    // state comes from the drawable selector.
    int okdpAsPx = DensityUtil.dpToPx(indicatorContainer.getContext(), 4);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        okdpAsPx, okdpAsPx);
    layoutParams.leftMargin = DensityUtil.dpToPx(indicatorContainer.getContext(), 2.5f);
    layoutParams.rightMargin = DensityUtil.dpToPx(indicatorContainer.getContext(), 2.5f);
    View tmpV = new View(indicatorContainer.getContext());
    tmpV.setBackgroundResource(R.drawable.selector_page_indicator_dot);
    tmpV.setSelected(false);
    indicatorContainer.addView(tmpV, layoutParams);
  }

  /** @brief 绑定轮播图 */
  public void bindBanners(BannerData gbListPositionV2) {
    if (gbListPositionV2 == null) {
      return;
    }

    // Cancels any pending advance before the data changes, so a switch down to one banner does not
    // keep scrolling.
    indicatorContainer.removeCallbacks(autoScrollTask);

    // The adapter is reused across calls and only has its data swapped. setData instead always
    // builds a new adapter.
    if (adapter == null) {
      adapter = new ScrollBannerAdapter(gbListPositionV2);
      viewPager.setAdapter(adapter);
    } else {
      adapter.updateData(gbListPositionV2);
    }

    if (gbListPositionV2.banners.size() <= 1) {
      viewPager.setCurrentItem(0);
      indicatorContainer.setVisibility(View.GONE);
    } else {
      // 1000 is a multiple of neither 3 nor 7. The first banner shown is 1000 % count, not always
      // banner 0.
      viewPager.setCurrentItem(1000);
      // Dots are rebuilt, one per banner, each time. A banner list of zero or one entries hides
      // the dots instead.
      indicatorContainer.removeAllViews();
      indicatorContainer.setVisibility(View.VISIBLE);
      for (int i = 0; i < gbListPositionV2.banners.size(); i++) {
        addIndicatorDot();
      }
      startAutoScroll();
    }
  }

  /** @brief 开始定时滚动 */
  public final void startAutoScroll() {
    indicatorContainer.removeCallbacks(autoScrollTask);
    indicatorContainer.postDelayed(autoScrollTask, 5000L);
  }

  /** @brief 滚动到下一页 */
  public final void scrollToNext() {
    // Steps one virtual position forward. Because of the modulo mapping, this wraps from the last
    // banner back to the first.
    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
  }

  /**
   * @brief 绑定数据，并处理自动播放
  */
  public void setData(BannerData gbFindBanner) {
    // Unlike bindBanners, an empty list is ignored here and the previous content stays.
    if (gbFindBanner == null || gbFindBanner.banners.size() == 0) {
      return;
    }
    adapter = new ScrollBannerAdapter(gbFindBanner);
    viewPager.setAdapter(adapter);
    if (gbFindBanner.banners.size() > 1) {
      viewPager.setCurrentItem(1000);
      indicatorContainer.removeAllViews();
      indicatorContainer.setVisibility(View.VISIBLE);
      for (int i = 0; i < gbFindBanner.banners.size(); i++) {
        addIndicatorDot();
      }
      startAutoScroll();
    } else {
      viewPager.setCurrentItem(0);
      indicatorContainer.setVisibility(View.GONE);
    }

  }

  public static class ScrollBannerAdapter extends RecyclerView.Adapter<HolderScrollBanner> {

    public BannerData data;

    public ScrollBannerAdapter(BannerData data) {
      this.data = data;
    }

    @NonNull
    @Override
    public HolderScrollBanner onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new HolderScrollBanner(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.widget_holder_scroll_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderScrollBanner holder, int position) {
      // Position is virtual. With 4 banners, position 1002 binds banner 2.
      int adapterPosition = position % data.banners.size();
      holder.bind(data, adapterPosition);
    }

    @Override
    public int getItemCount() {
      // One banner or none gives the real count, which leaves swiping and looping off.
      if (data.banners.size() > 1) {
        return Integer.MAX_VALUE;
      } else {
        return data.banners.size();
      }
    }

    /**
     * A full refresh, because the banner count and item order may both change.
     */
    public void updateData(BannerData data) {
      this.data = data;
      // 刷新界面
      notifyDataSetChanged();
    }
  }

  public static class HolderScrollBanner extends RecyclerView.ViewHolder {

    public final WidgetHolderScrollBannerBinding binding;

    public HolderScrollBanner(@NonNull View itemView) {
      super(itemView);
      binding = WidgetHolderScrollBannerBinding.bind(itemView);
    }

    public void bind(final BannerData data, final int position) {
      // Position is already the real banner index, so the "index" value below lies in [0, banner
      // count).
      final BannerItem item = data.banners.get(position);
      binding.getRoot()
          .setImage(item.getImageUrl(), ImageOptions.getDefault());
      binding.getRoot()
          .setCornerRadius(24f);
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The jump runs first, before the data's listener and the analytics report, and runs
          // whether or not either is set.
          JumpUtil.jump(v.getContext(), item);

          if (data.getOnClickListener() != null) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("title", item.getTitle());
            map.put("index", position + "");
            map.put("type", GameImageHelper.getTypeName(item.getLink().getType()));
            map.put("url", item.getLink().getUrl());
            map.put("dataId", item.getLink().getId()+"");
            // The click details travel to data's listener as a Map stored in the view's tag.
            v.setTag(map);
            data.getOnClickListener().onClick(v);
          }

          // 设置上报
          if (data.getReportEventId() != -1) {
            Analytics.ReportBuilder builder = Analytics.getInstance().newReport();
            builder.put("title", item.getTitle());
            builder.put("adID", item.getLink().getId() + "");
            builder.report(data.getReportEventId());
          }
        }
      });
    }
  }
}
