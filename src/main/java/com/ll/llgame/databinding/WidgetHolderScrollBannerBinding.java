package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.veltevio.basic_lib.widget.CommonImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for widget_holder_scroll_banner: the views that ScrollBannerViewV2.java reads.
 */
public final class WidgetHolderScrollBannerBinding implements ViewBinding {
  @NonNull
  private final CommonImageView rootView;

  private WidgetHolderScrollBannerBinding(@NonNull CommonImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CommonImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHolderScrollBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHolderScrollBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_holder_scroll_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHolderScrollBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WidgetHolderScrollBannerBinding((CommonImageView) rootView);
  }
}
