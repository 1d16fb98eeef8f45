/*
 * Wraps the view_full_screen_ad layout, exposing the root LinearLayout, one plain View and one
 * ImageView. inflate inflates and optionally attaches the tree before handing it to bind. bind
 * looks up ad_close and then ad_image and throws NullPointerException naming the first absent id.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_full_screen_ad: the views that TfAdVoucherManager.kt reads.
 */
public final class ViewFullScreenAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View adClose;

  @NonNull
  public final ImageView adImage;

  private ViewFullScreenAdBinding(@NonNull LinearLayout rootView, @NonNull View adClose, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and the returned tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_full_screen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullScreenAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_close;
      View adClose = (View) rootView.findViewById(id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = (ImageView) rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; any other root type makes bind throw
      // ClassCastException.
      return new ViewFullScreenAdBinding((LinearLayout) rootView, adClose, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
