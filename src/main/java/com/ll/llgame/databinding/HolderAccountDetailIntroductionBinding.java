/*
 * Wraps holder_account_detail_introduction with typed references to its title, text and sub text
 * views under one LinearLayout root. The inflate method ends in bind, which looks the three views
 * up and builds the object only if all of them exist.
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
 * Binding for holder_account_detail_introduction: the views its holder fills.
 */
public final class HolderAccountDetailIntroductionBinding implements ViewBinding {
  /**
   * Public and final: it can be read directly as well as through getRoot, but never reassigned.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountDetailIntroductionSubText;

  @NonNull
  public final TextView accountDetailIntroductionText;

  @NonNull
  public final TextView accountDetailIntroductionTitle;

  /**
   * Public, so an instance can also be built from views passed in by hand. That path skips the
   * lookups and null checks that bind performs, leaving the non-null guarantee to the caller.
   */
  public HolderAccountDetailIntroductionBinding(@NonNull LinearLayout rootView, @NonNull TextView accountDetailIntroductionSubText, @NonNull TextView accountDetailIntroductionText, @NonNull TextView accountDetailIntroductionTitle) {
    this.rootView = rootView;
    this.accountDetailIntroductionSubText = accountDetailIntroductionSubText;
    this.accountDetailIntroductionText = accountDetailIntroductionText;
    this.accountDetailIntroductionTitle = accountDetailIntroductionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload here, so callers must pass a parent and an attach flag. A
   * true flag with a null parent fails at addView.
   */
  @NonNull
  public static HolderAccountDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_account_detail_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountDetailIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sub text, then text, then title. The first missing view is the only one
    // reported.
    missingId: {
      id = R.id.account_detail_introduction_sub_text;
      TextView accountDetailIntroductionSubText = (TextView) rootView.findViewById(id);
      if (accountDetailIntroductionSubText == null) {
        break missingId;
      }

      id = R.id.account_detail_introduction_text;
      TextView accountDetailIntroductionText = (TextView) rootView.findViewById(id);
      if (accountDetailIntroductionText == null) {
        break missingId;
      }

      id = R.id.account_detail_introduction_title;
      TextView accountDetailIntroductionTitle = (TextView) rootView.findViewById(id);
      if (accountDetailIntroductionTitle == null) {
        break missingId;
      }

      return new HolderAccountDetailIntroductionBinding((LinearLayout) rootView, accountDetailIntroductionSubText, accountDetailIntroductionText, accountDetailIntroductionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
