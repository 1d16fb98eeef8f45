/*
 * Binds the holder_recycler_exchange_page_entrance layout: an icon, a title, a summary, a tip
 * TextView and a separate tip container, all under a LinearLayout root. inflate builds the tree
 * and bind resolves each id in order. bind throws on the first id it cannot find, so a returned
 * binding has every field set. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.veltevio.basic_lib.widget.CommonImageView;


import com.yxzs.box.R;

/**
 * Binding for holder_recycler_exchange_page_entrance: the views that HolderRecyclerExchangePageEntrance.kt reads.
 */
public final class HolderRecyclerExchangePageEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView entranceIcon;

  @NonNull
  public final TextView entranceSummary;

  @NonNull
  public final TextView entranceTip;

  /**
   * A plain View distinct from entranceTip. The binding holds both, so the container and the tip
   * text are reached as separate views.
   */
  @NonNull
  public final View entranceTipContainer;

  @NonNull
  public final TextView entranceTitle;

  private HolderRecyclerExchangePageEntranceBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView entranceIcon, @NonNull TextView entranceSummary, @NonNull TextView entranceTip, @NonNull View entranceTipContainer, @NonNull TextView entranceTitle) {
    this.rootView = rootView;
    this.entranceIcon = entranceIcon;
    this.entranceSummary = entranceSummary;
    this.entranceTip = entranceTip;
    this.entranceTipContainer = entranceTipContainer;
    this.entranceTitle = entranceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRecyclerExchangePageEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRecyclerExchangePageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The explicit addView call below runs only when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_recycler_exchange_page_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRecyclerExchangePageEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still holding the failing id. The message therefore names the
    // first absent view in the order icon, summary, tip, tip container, title.
    missingId: {
      id = R.id.entrance_icon;
      CommonImageView entranceIcon = (CommonImageView) rootView.findViewById(id);
      if (entranceIcon == null) {
        break missingId;
      }

      id = R.id.entrance_summary;
      TextView entranceSummary = (TextView) rootView.findViewById(id);
      if (entranceSummary == null) {
        break missingId;
      }

      id = R.id.entrance_tip;
      TextView entranceTip = (TextView) rootView.findViewById(id);
      if (entranceTip == null) {
        break missingId;
      }

      id = R.id.entrance_tip_container;
      View entranceTipContainer = (View) rootView.findViewById(id);
      if (entranceTipContainer == null) {
        break missingId;
      }

      id = R.id.entrance_title;
      TextView entranceTitle = (TextView) rootView.findViewById(id);
      if (entranceTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed. Otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new HolderRecyclerExchangePageEntranceBinding((LinearLayout) rootView, entranceIcon, entranceSummary, entranceTip, entranceTipContainer, entranceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
