/*
 * Binds holder_account_detail_recommend_title to typed fields for a count label, a title label and
 * a generic more view, all under a LinearLayout root. inflate creates the view tree and hands it
 * to bind, which checks that the three ids exist before constructing the object.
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
 * Binding for holder_account_detail_recommend_title: the views its holder fills.
 */
public final class HolderAccountDetailRecommendTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountDetailRecommendCount;

  /**
   * Kept as View, so any widget with this id satisfies bind. Callers get only View methods, such
   * as setting a click listener, unless they cast.
   */
  @NonNull
  public final View accountDetailRecommendMore;

  @NonNull
  public final TextView accountDetailRecommendTitle;

  /**
   * Public and unchecked: callers that build it directly must supply non-null views themselves,
   * since bind's checks do not run.
   */
  public HolderAccountDetailRecommendTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView accountDetailRecommendCount, @NonNull View accountDetailRecommendMore, @NonNull TextView accountDetailRecommendTitle) {
    this.rootView = rootView;
    this.accountDetailRecommendCount = accountDetailRecommendCount;
    this.accountDetailRecommendMore = accountDetailRecommendMore;
    this.accountDetailRecommendTitle = accountDetailRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountDetailRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, addView appends the root to the
    // end of parent, and parent must be non-null.
    View root = inflater.inflate(R.layout.holder_account_detail_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountDetailRecommendTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_detail_recommend_count;
      TextView accountDetailRecommendCount = (TextView) rootView.findViewById(id);
      if (accountDetailRecommendCount == null) {
        break missingId;
      }

      id = R.id.account_detail_recommend_more;
      View accountDetailRecommendMore = (View) rootView.findViewById(id);
      if (accountDetailRecommendMore == null) {
        break missingId;
      }

      id = R.id.account_detail_recommend_title;
      TextView accountDetailRecommendTitle = (TextView) rootView.findViewById(id);
      if (accountDetailRecommendTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new HolderAccountDetailRecommendTitleBinding((LinearLayout) rootView, accountDetailRecommendCount, accountDetailRecommendMore, accountDetailRecommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
