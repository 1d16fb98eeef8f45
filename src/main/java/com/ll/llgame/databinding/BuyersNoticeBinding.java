/*
 * Collects the views of the buyers_notice layout: a CheckBox, a TextView and two plain Views under
 * a LinearLayout root. The two inflate overloads funnel into bind, which performs all id lookups
 * and constructs the instance only after each one has returned a view. Because the fields are
 * final and assigned once, the references stay fixed for the life of the binding.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for buyers_notice: the views that AccountDetailPurchaseActivity.kt reads.
 */
public final class BuyersNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so any view class satisfies bind's lookup under agree_button; only the CheckBox
   * and TextView fields constrain the class.
   */
  @NonNull
  public final View agreeButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final View disagreeButton;

  @NonNull
  public final TextView noticeText;

  private BuyersNoticeBinding(@NonNull LinearLayout rootView, @NonNull View agreeButton, @NonNull CheckBox agreeCheckBox, @NonNull View disagreeButton, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.agreeCheckBox = agreeCheckBox;
    this.disagreeButton = disagreeButton;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyersNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyersNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buyers_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyersNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: break jumps past the return straight to the failure path, so all four
    // lookups share one throw.
    missingId: {
      id = R.id.agree_button;
      View agreeButton = (View) rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.agree_check_box;
      CheckBox agreeCheckBox = (CheckBox) rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.disagree_button;
      View disagreeButton = (View) rootView.findViewById(id);
      if (disagreeButton == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = (TextView) rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      return new BuyersNoticeBinding((LinearLayout) rootView, agreeButton, agreeCheckBox, disagreeButton, noticeText);
    }
    // Only reached through break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
