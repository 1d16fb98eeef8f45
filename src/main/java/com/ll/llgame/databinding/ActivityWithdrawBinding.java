/*
 * Inflates or wraps the activity_withdraw layout and exposes fifteen of its views as typed fields.
 * Among them are six WithdrawItem cells, an input, a balance and tips text, a title bar and a
 * WeChat row. Both inflate overloads finish in bind, which finds each id once, in field order,
 * under the LinearLayout root. The first missing id makes bind throw with that id's resource name,
 * so a returned binding always has every field set. The instance holds nothing but these view
 * references.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.my_income.view.widget.WithdrawItem;
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.GameInputView;

import com.yxzs.box.R;

/**
 * Binding for activity_withdraw: the views that WithdrawActivity.kt reads.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is a different object from withdrawRoot
   * below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView withdrawBalance;

  @NonNull
  public final View withdrawBtn;

  @NonNull
  public final FrameLayout withdrawContent;

  @NonNull
  public final GameInputView withdrawInput;

  /**
   * The six cells are separate fields rather than an array, so code that loops over them must list
   * withdrawItem1 through withdrawItem6 itself.
   */
  @NonNull
  public final WithdrawItem withdrawItem1;

  @NonNull
  public final WithdrawItem withdrawItem2;

  @NonNull
  public final WithdrawItem withdrawItem3;

  @NonNull
  public final WithdrawItem withdrawItem4;

  @NonNull
  public final WithdrawItem withdrawItem5;

  @NonNull
  public final WithdrawItem withdrawItem6;

  /**
   * Found by id withdraw_root and cast to FrameLayout; since rootView must be a LinearLayout, this
   * id cannot belong to the root itself and must be a descendant.
   */
  @NonNull
  public final FrameLayout withdrawRoot;

  @NonNull
  public final TextView withdrawTips;

  @NonNull
  public final GPGameTitleBar withdrawTitleBar;

  @NonNull
  public final View withdrawWechatLayout;

  @NonNull
  public final TextView withdrawWechatName;

  /**
   * Reached only from bind, after all fifteen lookups returned non-null; the argument order here
   * must match the order bind passes them in.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView withdrawBalance, @NonNull View withdrawBtn, @NonNull FrameLayout withdrawContent, @NonNull GameInputView withdrawInput, @NonNull WithdrawItem withdrawItem1, @NonNull WithdrawItem withdrawItem2, @NonNull WithdrawItem withdrawItem3, @NonNull WithdrawItem withdrawItem4, @NonNull WithdrawItem withdrawItem5, @NonNull WithdrawItem withdrawItem6, @NonNull FrameLayout withdrawRoot, @NonNull TextView withdrawTips, @NonNull GPGameTitleBar withdrawTitleBar, @NonNull View withdrawWechatLayout, @NonNull TextView withdrawWechatName) {
    this.rootView = rootView;
    this.withdrawBalance = withdrawBalance;
    this.withdrawBtn = withdrawBtn;
    this.withdrawContent = withdrawContent;
    this.withdrawInput = withdrawInput;
    this.withdrawItem1 = withdrawItem1;
    this.withdrawItem2 = withdrawItem2;
    this.withdrawItem3 = withdrawItem3;
    this.withdrawItem4 = withdrawItem4;
    this.withdrawItem5 = withdrawItem5;
    this.withdrawItem6 = withdrawItem6;
    this.withdrawRoot = withdrawRoot;
    this.withdrawTips = withdrawTips;
    this.withdrawTitleBar = withdrawTitleBar;
    this.withdrawWechatLayout = withdrawWechatLayout;
    this.withdrawWechatName = withdrawWechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent supplies layout params, and attaches only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set. If withdraw_item4 is absent, for example,
    // items one to three are found, the error names withdraw_item4, and the remaining ids are
    // never checked.
    missingId: {
      id = R.id.withdraw_balance;
      TextView withdrawBalance = (TextView) rootView.findViewById(id);
      if (withdrawBalance == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      View withdrawBtn = (View) rootView.findViewById(id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_content;
      FrameLayout withdrawContent = (FrameLayout) rootView.findViewById(id);
      if (withdrawContent == null) {
        break missingId;
      }

      id = R.id.withdraw_input;
      GameInputView withdrawInput = (GameInputView) rootView.findViewById(id);
      if (withdrawInput == null) {
        break missingId;
      }

      // Each withdraw_item id must refer to a WithdrawItem; a different class under any of them
      // makes the cast throw ClassCastException.
      id = R.id.withdraw_item1;
      WithdrawItem withdrawItem1 = (WithdrawItem) rootView.findViewById(id);
      if (withdrawItem1 == null) {
        break missingId;
      }

      id = R.id.withdraw_item2;
      WithdrawItem withdrawItem2 = (WithdrawItem) rootView.findViewById(id);
      if (withdrawItem2 == null) {
        break missingId;
      }

      id = R.id.withdraw_item3;
      WithdrawItem withdrawItem3 = (WithdrawItem) rootView.findViewById(id);
      if (withdrawItem3 == null) {
        break missingId;
      }

      id = R.id.withdraw_item4;
      WithdrawItem withdrawItem4 = (WithdrawItem) rootView.findViewById(id);
      if (withdrawItem4 == null) {
        break missingId;
      }

      id = R.id.withdraw_item5;
      WithdrawItem withdrawItem5 = (WithdrawItem) rootView.findViewById(id);
      if (withdrawItem5 == null) {
        break missingId;
      }

      id = R.id.withdraw_item6;
      WithdrawItem withdrawItem6 = (WithdrawItem) rootView.findViewById(id);
      if (withdrawItem6 == null) {
        break missingId;
      }

      id = R.id.withdraw_root;
      FrameLayout withdrawRoot = (FrameLayout) rootView.findViewById(id);
      if (withdrawRoot == null) {
        break missingId;
      }

      id = R.id.withdraw_tips;
      TextView withdrawTips = (TextView) rootView.findViewById(id);
      if (withdrawTips == null) {
        break missingId;
      }

      id = R.id.withdraw_title_bar;
      GPGameTitleBar withdrawTitleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (withdrawTitleBar == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_layout;
      View withdrawWechatLayout = (View) rootView.findViewById(id);
      if (withdrawWechatLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_name;
      TextView withdrawWechatName = (TextView) rootView.findViewById(id);
      if (withdrawWechatName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose top element is another class fails here
      // even when every id was found.
      return new ActivityWithdrawBinding((LinearLayout) rootView, withdrawBalance, withdrawBtn, withdrawContent, withdrawInput, withdrawItem1, withdrawItem2, withdrawItem3, withdrawItem4, withdrawItem5, withdrawItem6, withdrawRoot, withdrawTips, withdrawTitleBar, withdrawWechatLayout, withdrawWechatName);
    }
    // Turns the failing numeric id into its resource name so the exception message shows which of
    // the fifteen views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
