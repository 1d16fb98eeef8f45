/*
 * Binds activity_account_commit_success. It collects two tip text views, three views typed only as
 * View, and a title bar taken from title_bar_in_page. Entry goes through inflate or bind, and bind
 * alone constructs the object. The constructor only stores what bind has already checked, so every
 * field is non-null once an instance exists.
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

import com.ll.llgame.view.widget.GPGameTitleBar;

import com.yxzs.box.R;

/**
 * Binding for activity_account_commit_success: the views that AccountCommitSuccessActivity.kt reads.
 */
public final class ActivityAccountCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the layout may use any view class under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View accountResultSetWechatBtn;

  @NonNull
  public final TextView accountResultWechatTips;

  @NonNull
  public final TextView accountSubSuccessTips;

  @NonNull
  public final View backToExchangeTab;

  @NonNull
  public final View exchangeQq;

  /**
   * Filled from the id title_bar_in_page, so the layout must use that exact id for the title bar.
   */
  @NonNull
  public final GPGameTitleBar titleBarInPage;

  private ActivityAccountCommitSuccessBinding(@NonNull LinearLayout rootView, @NonNull View accountResultSetWechatBtn, @NonNull TextView accountResultWechatTips, @NonNull TextView accountSubSuccessTips, @NonNull View backToExchangeTab, @NonNull View exchangeQq, @NonNull GPGameTitleBar titleBarInPage) {
    // The constructor performs no checks. It is private, so it is reachable only from bind, after
    // every lookup has returned non-null.
    this.rootView = rootView;
    this.accountResultSetWechatBtn = accountResultSetWechatBtn;
    this.accountResultWechatTips = accountResultWechatTips;
    this.accountSubSuccessTips = accountSubSuccessTips;
    this.backToExchangeTab = backToExchangeTab;
    this.exchangeQq = exchangeQq;
    this.titleBarInPage = titleBarInPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root reaches bind. The optional manual addView keeps the
    // attach step separate from resolving layout params.
    View root = inflater.inflate(R.layout.activity_account_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCommitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The six ids are checked in declaration order, and the first null leaves this block with id
    // set to that view's identifier.
    missingId: {
      id = R.id.account_result_set_wechat_btn;
      View accountResultSetWechatBtn = (View) rootView.findViewById(id);
      if (accountResultSetWechatBtn == null) {
        break missingId;
      }

      id = R.id.account_result_wechat_tips;
      TextView accountResultWechatTips = (TextView) rootView.findViewById(id);
      if (accountResultWechatTips == null) {
        break missingId;
      }

      id = R.id.account_sub_success_tips;
      TextView accountSubSuccessTips = (TextView) rootView.findViewById(id);
      if (accountSubSuccessTips == null) {
        break missingId;
      }

      id = R.id.back_to_exchange_tab;
      View backToExchangeTab = (View) rootView.findViewById(id);
      if (backToExchangeTab == null) {
        break missingId;
      }

      id = R.id.exchange_qq;
      // exchange_qq is required like the rest; a layout variant without it makes bind throw rather
      // than leave the field null.
      View exchangeQq = (View) rootView.findViewById(id);
      if (exchangeQq == null) {
        break missingId;
      }

      id = R.id.title_bar_in_page;
      GPGameTitleBar titleBarInPage = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBarInPage == null) {
        break missingId;
      }

      return new ActivityAccountCommitSuccessBinding((LinearLayout) rootView, accountResultSetWechatBtn, accountResultWechatTips, accountSubSuccessTips, backToExchangeTab, exchangeQq, titleBarInPage);
    }
    // Worked case: if account_sub_success_tips is missing, the third lookup breaks out and id is
    // R.id.account_sub_success_tips. The exception then names that entry and the later three ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
