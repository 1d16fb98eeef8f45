/*
 * Holds the five children of a dialog layout under a LinearLayout root: four plain views and one
 * text view. inflate builds the view tree and passes it to bind. bind looks up each child by id
 * and returns a binding only when all are found; otherwise it throws with the name of the first
 * missing id.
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
 * Binding for recycle_result_dialog: the views that AccountRecycleDetailActivity.kt reads.
 */
public final class RecycleResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four plain View fields have no required widget class; bind checks only that a view with
   * each id exists.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnBindWeChat;

  @NonNull
  public final View btnSearch;

  @NonNull
  public final View ivClose;

  @NonNull
  public final TextView tvNotice;

  private RecycleResultDialogBinding(@NonNull LinearLayout rootView, @NonNull View btnBack, @NonNull View btnBindWeChat, @NonNull View btnSearch, @NonNull View ivClose, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBindWeChat = btnBindWeChat;
    this.btnSearch = btnSearch;
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the dialog root gets no parent layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is this layout's root; attaching is
    // left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleResultDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, it names the child that failed.
      id = R.id.btn_back;
      View btnBack = (View) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_bind_we_chat;
      View btnBindWeChat = (View) rootView.findViewById(id);
      if (btnBindWeChat == null) {
        break missingId;
      }

      id = R.id.btn_search;
      View btnSearch = (View) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      View ivClose = (View) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new RecycleResultDialogBinding((LinearLayout) rootView, btnBack, btnBindWeChat, btnSearch, ivClose, tvNotice);
    }
    // Example: if btn_search is missing, btn_back and btn_bind_we_chat have already been found,
    // and the break leaves id as R.id.btn_search, which is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
