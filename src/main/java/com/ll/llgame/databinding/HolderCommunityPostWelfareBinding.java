/*
 * Caches the three views of the holder_community_post_welfare layout, including a custom
 * PostWelfareContentView, behind a ViewBinding. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves each id under the root in turn and builds the binding
 * only if none is missing.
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

import com.ll.llgame.module.community.view.widget.PostWelfareContentView;

import com.yxzs.box.R;

/**
 * Binding for holder_community_post_welfare: the views that HolderPostWelfare.kt reads.
 */
public final class HolderCommunityPostWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View communityPostWelfareRoot;

  /**
   * Cast to PostWelfareContentView at lookup time. If the layout declares a different class under
   * welfare_content_view, bind fails with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final PostWelfareContentView welfareContentView;

  @NonNull
  public final TextView welfareTitleText;

  private HolderCommunityPostWelfareBinding(@NonNull LinearLayout rootView, @NonNull View communityPostWelfareRoot, @NonNull PostWelfareContentView welfareContentView, @NonNull TextView welfareTitleText) {
    this.rootView = rootView;
    this.communityPostWelfareRoot = communityPostWelfareRoot;
    this.welfareContentView = welfareContentView;
    this.welfareTitleText = welfareTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below, so bind
    // always sees the inflated root.
    View root = inflater.inflate(R.layout.holder_community_post_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null jumps past the return, leaving id set
    // to that view's id for the error message below.
    missingId: {
      id = R.id.community_post_welfare_root;
      View communityPostWelfareRoot = (View) rootView.findViewById(id);
      if (communityPostWelfareRoot == null) {
        break missingId;
      }

      id = R.id.welfare_content_view;
      PostWelfareContentView welfareContentView = (PostWelfareContentView) rootView.findViewById(id);
      if (welfareContentView == null) {
        break missingId;
      }

      id = R.id.welfare_title_text;
      TextView welfareTitleText = (TextView) rootView.findViewById(id);
      if (welfareTitleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new HolderCommunityPostWelfareBinding((LinearLayout) rootView, communityPostWelfareRoot, welfareContentView, welfareTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
