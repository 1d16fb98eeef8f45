/*
 * Holds direct references to the nine views of the holder_community_post_vip_price layout, so a
 * list holder can fill them without repeated lookups. A caller either inflates the layout through
 * one of the inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required id under the root and builds the binding only when all of them are
 * present. The instance is immutable after construction, and every field points into the same view
 * tree that getRoot returns.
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
 * Binding for holder_community_post_vip_price: the views that HolderPostVIPPrice.kt reads.
 */
public final class HolderCommunityPostVipPriceBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * inflated root to LinearLayout, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communityPostVipPriceContent;

  @NonNull
  public final TextView communityPostVipPriceContentBottomTag;

  @NonNull
  public final View communityPostVipPriceContentImage;

  @NonNull
  public final TextView communityPostVipPriceContentTitle;

  @NonNull
  public final View communityPostVipPriceRoot;

  @NonNull
  public final View ivCommunityPostVipPriceTopBar;

  @NonNull
  public final View ivCommunityPostVipPriceTopBarArrow;

  @NonNull
  public final TextView tvCommunityPostVipPriceTopBarTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HolderCommunityPostVipPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView communityPostVipPriceContent, @NonNull TextView communityPostVipPriceContentBottomTag, @NonNull View communityPostVipPriceContentImage, @NonNull TextView communityPostVipPriceContentTitle, @NonNull View communityPostVipPriceRoot, @NonNull View ivCommunityPostVipPriceTopBar, @NonNull View ivCommunityPostVipPriceTopBarArrow, @NonNull TextView tvCommunityPostVipPriceTopBarTitle) {
    this.rootView = rootView;
    this.communityPostVipPriceContent = communityPostVipPriceContent;
    this.communityPostVipPriceContentBottomTag = communityPostVipPriceContentBottomTag;
    this.communityPostVipPriceContentImage = communityPostVipPriceContentImage;
    this.communityPostVipPriceContentTitle = communityPostVipPriceContentTitle;
    this.communityPostVipPriceRoot = communityPostVipPriceRoot;
    this.ivCommunityPostVipPriceTopBar = ivCommunityPostVipPriceTopBar;
    this.ivCommunityPostVipPriceTopBarArrow = ivCommunityPostVipPriceTopBarArrow;
    this.tvCommunityPostVipPriceTopBarTitle = tvCommunityPostVipPriceTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so the parent is used only to
    // generate layout params and bind receives the layout's own root rather than the parent. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.holder_community_post_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostVipPriceBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if the content and bottom tag are found but the image is not, id equals
    // R.id.community_post_vip_price_content_image when the block exits.
    int id;
    // Each lookup breaks out of this labelled block on the first null. Only reaching the end
    // returns a binding; falling out of the block always ends in the exception below.
    missingId: {
      id = R.id.community_post_vip_price_content;
      TextView communityPostVipPriceContent = (TextView) rootView.findViewById(id);
      if (communityPostVipPriceContent == null) {
        break missingId;
      }

      id = R.id.community_post_vip_price_content_bottom_tag;
      TextView communityPostVipPriceContentBottomTag = (TextView) rootView.findViewById(id);
      if (communityPostVipPriceContentBottomTag == null) {
        break missingId;
      }

      id = R.id.community_post_vip_price_content_image;
      View communityPostVipPriceContentImage = (View) rootView.findViewById(id);
      if (communityPostVipPriceContentImage == null) {
        break missingId;
      }

      id = R.id.community_post_vip_price_content_title;
      TextView communityPostVipPriceContentTitle = (TextView) rootView.findViewById(id);
      if (communityPostVipPriceContentTitle == null) {
        break missingId;
      }

      id = R.id.community_post_vip_price_root;
      View communityPostVipPriceRoot = (View) rootView.findViewById(id);
      if (communityPostVipPriceRoot == null) {
        break missingId;
      }

      id = R.id.iv_community_post_vip_price_top_bar;
      View ivCommunityPostVipPriceTopBar = (View) rootView.findViewById(id);
      if (ivCommunityPostVipPriceTopBar == null) {
        break missingId;
      }

      id = R.id.iv_community_post_vip_price_top_bar_arrow;
      View ivCommunityPostVipPriceTopBarArrow = (View) rootView.findViewById(id);
      if (ivCommunityPostVipPriceTopBarArrow == null) {
        break missingId;
      }

      id = R.id.tv_community_post_vip_price_top_bar_title;
      TextView tvCommunityPostVipPriceTopBarTitle = (TextView) rootView.findViewById(id);
      if (tvCommunityPostVipPriceTopBarTitle == null) {
        break missingId;
      }

      return new HolderCommunityPostVipPriceBinding((LinearLayout) rootView, communityPostVipPriceContent, communityPostVipPriceContentBottomTag, communityPostVipPriceContentImage, communityPostVipPriceContentTitle, communityPostVipPriceRoot, ivCommunityPostVipPriceTopBar, ivCommunityPostVipPriceTopBarArrow, tvCommunityPostVipPriceTopBarTitle);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    // Throwing instead of returning null keeps the method's @NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
