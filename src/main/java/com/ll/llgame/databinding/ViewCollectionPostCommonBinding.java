/*
 * Binds the view_collection_post_common layout under a ConstraintLayout root, exposing title and
 * content TextViews, three post widgets and a nested binding for an included image section. bind
 * resolves the ids in order. For community_image it finds the included root and hands it to
 * ViewCommunityImageBinding.bind, so that section is checked by its own class before the remaining
 * outer ids are looked up. Any missing outer id ends in a NullPointerException naming it.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.community.view.widget.PostRebateContentView;
import com.ll.llgame.module.community.view.widget.PostVIPPriceView;
import com.ll.llgame.module.community.view.widget.PostWelfareContentView;

import com.yxzs.box.R;

/**
 * Binding for view_collection_post_common: the views that HolderPostOfficialCollection.kt reads.
 */
public final class ViewCollectionPostCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view: its getRoot is the view found under community_image here,
   * and its fields reach the views inside that included section.
   */
  @NonNull
  public final ViewCommunityImageBinding communityImage;

  @NonNull
  public final TextView ctPostContent;

  @NonNull
  public final PostRebateContentView postHeaderView;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final PostVIPPriceView vipPriceView;

  @NonNull
  public final PostWelfareContentView welfareContentView;

  private ViewCollectionPostCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ViewCommunityImageBinding communityImage, @NonNull TextView ctPostContent, @NonNull PostRebateContentView postHeaderView, @NonNull TextView tvPostTitle, @NonNull PostVIPPriceView vipPriceView, @NonNull PostWelfareContentView welfareContentView) {
    this.rootView = rootView;
    this.communityImage = communityImage;
    this.ctPostContent = ctPostContent;
    this.postHeaderView = postHeaderView;
    this.tvPostTitle = tvPostTitle;
    this.vipPriceView = vipPriceView;
    this.welfareContentView = welfareContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollectionPostCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollectionPostCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_collection_post_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollectionPostCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.community_image;
      // Looked up as a plain View with no cast, because its contents are checked only by the
      // nested bind.
      View communityImageView = rootView.findViewById(id);
      if (communityImageView == null) {
        break missingId;
      }
      // Runs before the outer lookups below, so a view missing inside the included section throws
      // from the nested bind with that section's id in the message, even if outer ids are missing
      // too; this block's id handling never sees that failure.
      ViewCommunityImageBinding communityImage = ViewCommunityImageBinding.bind(communityImageView);

      id = R.id.ct_post_content;
      TextView ctPostContent = (TextView) rootView.findViewById(id);
      if (ctPostContent == null) {
        break missingId;
      }

      // The field is typed PostRebateContentView, so the view under post_header_view must be that
      // class or a subclass, or the cast throws ClassCastException.
      id = R.id.post_header_view;
      PostRebateContentView postHeaderView = (PostRebateContentView) rootView.findViewById(id);
      if (postHeaderView == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = (TextView) rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.vip_price_view;
      PostVIPPriceView vipPriceView = (PostVIPPriceView) rootView.findViewById(id);
      if (vipPriceView == null) {
        break missingId;
      }

      id = R.id.welfare_content_view;
      PostWelfareContentView welfareContentView = (PostWelfareContentView) rootView.findViewById(id);
      if (welfareContentView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and getRoot returns it with that type.
      return new ViewCollectionPostCommonBinding((ConstraintLayout) rootView, communityImage, ctPostContent, postHeaderView, tvPostTitle, vipPriceView, welfareContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
