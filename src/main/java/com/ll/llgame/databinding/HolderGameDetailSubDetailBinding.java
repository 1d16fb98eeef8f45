/*
 * Holds the title and content TextViews of a LinearLayout-rooted detail block. inflate creates the
 * tree and passes it to bind. bind finds both TextViews by ID and calls the private constructor
 * only when both exist, so the fields are never null.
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


import com.yxzs.box.R;

/**
 * Binding for holder_game_detail_sub_detail: the views that GameDetailIntroductionHolder.kt reads.
 */
public final class HolderGameDetailSubDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subDetailContent;

  @NonNull
  public final TextView subDetailTitle;

  /**
   * Both view parameters are TextViews, so swapping content and title in the call from bind would
   * compile and bind them crosswise.
   */
  private HolderGameDetailSubDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView subDetailContent, @NonNull TextView subDetailTitle) {
    this.rootView = rootView;
    this.subDetailContent = subDetailContent;
    this.subDetailTitle = subDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameDetailSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind receives the layout root. Attaching with a null parent fails
   * at addView.
   */
  @NonNull
  public static HolderGameDetailSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailSubDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Content is looked up before title, so if both are missing the message names
      // sub_detail_content.
      id = R.id.sub_detail_content;
      TextView subDetailContent = (TextView) rootView.findViewById(id);
      if (subDetailContent == null) {
        break missingId;
      }

      id = R.id.sub_detail_title;
      TextView subDetailTitle = (TextView) rootView.findViewById(id);
      if (subDetailTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new HolderGameDetailSubDetailBinding((LinearLayout) rootView, subDetailContent, subDetailTitle);
    }
    // Names the missing ID in package-qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
