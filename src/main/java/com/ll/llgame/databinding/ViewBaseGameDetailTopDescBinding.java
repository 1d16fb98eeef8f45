/*
 * Binds the view_base_game_detail_top_desc layout under a LinearLayout root: a marquee name view,
 * a category LinearLayout, an icon, a labels TextView, an inner root view and a ViewStub for the
 * discount. inflate builds the tree and passes it to bind, which resolves six ids in order. bind
 * either returns an instance with every field set or throws, naming the first absent id. The stub
 * field is the one reference that can go stale, because a ViewStub leaves the hierarchy once
 * inflated.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import game.detail.widget.MarqueeTextView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for view_base_game_detail_top_desc: the views that GameDetailTopDescView.kt reads.
 */
public final class ViewBaseGameDetailTopDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView gameDetailTopDescAppName;

  @NonNull
  public final LinearLayout gameDetailTopDescCategoryLayout;

  @NonNull
  public final CommonImageView gameDetailTopDescIcon;

  @NonNull
  public final TextView gameDetailTopDescLabels;

  /**
   * Distinct from rootView: this is the child found under game_detail_top_desc_root, while getRoot
   * returns the object passed to bind. The two are the same object only if the root itself carries
   * that id, because findViewById also matches the view it is called on.
   */
  @NonNull
  public final View gameDetailTopDescRoot;

  /**
   * After ViewStub.inflate() replaces the stub in its parent, this field still points at the
   * detached stub. The inflated discount view has to be taken from inflate()'s return value, and a
   * second inflate() on the same stub throws IllegalStateException because the stub no longer has
   * a parent.
   */
  @NonNull
  public final ViewStub stubDiscount;

  private ViewBaseGameDetailTopDescBinding(@NonNull LinearLayout rootView, @NonNull MarqueeTextView gameDetailTopDescAppName, @NonNull LinearLayout gameDetailTopDescCategoryLayout, @NonNull CommonImageView gameDetailTopDescIcon, @NonNull TextView gameDetailTopDescLabels, @NonNull View gameDetailTopDescRoot, @NonNull ViewStub stubDiscount) {
    this.rootView = rootView;
    this.gameDetailTopDescAppName = gameDetailTopDescAppName;
    this.gameDetailTopDescCategoryLayout = gameDetailTopDescCategoryLayout;
    this.gameDetailTopDescIcon = gameDetailTopDescIcon;
    this.gameDetailTopDescLabels = gameDetailTopDescLabels;
    this.gameDetailTopDescRoot = gameDetailTopDescRoot;
    this.stubDiscount = stubDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseGameDetailTopDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseGameDetailTopDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added manually, so the root passed to bind is the layout's
    // own LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.view_base_game_detail_top_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseGameDetailTopDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_detail_top_desc_app_name;
      MarqueeTextView gameDetailTopDescAppName = (MarqueeTextView) rootView.findViewById(id);
      if (gameDetailTopDescAppName == null) {
        break missingId;
      }

      id = R.id.game_detail_top_desc_category_layout;
      LinearLayout gameDetailTopDescCategoryLayout = (LinearLayout) rootView.findViewById(id);
      if (gameDetailTopDescCategoryLayout == null) {
        break missingId;
      }

      id = R.id.game_detail_top_desc_icon;
      CommonImageView gameDetailTopDescIcon = (CommonImageView) rootView.findViewById(id);
      if (gameDetailTopDescIcon == null) {
        break missingId;
      }

      id = R.id.game_detail_top_desc_labels;
      TextView gameDetailTopDescLabels = (TextView) rootView.findViewById(id);
      if (gameDetailTopDescLabels == null) {
        break missingId;
      }

      id = R.id.game_detail_top_desc_root;
      View gameDetailTopDescRoot = (View) rootView.findViewById(id);
      if (gameDetailTopDescRoot == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs; once it has been inflated it is
      // removed, so this lookup fails unless some other view now carries stub_discount.
      id = R.id.stub_discount;
      ViewStub stubDiscount = (ViewStub) rootView.findViewById(id);
      if (stubDiscount == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so the constructor receives only non-null views.
      return new ViewBaseGameDetailTopDescBinding((LinearLayout) rootView, gameDetailTopDescAppName, gameDetailTopDescCategoryLayout, gameDetailTopDescIcon, gameDetailTopDescLabels, gameDetailTopDescRoot, stubDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
