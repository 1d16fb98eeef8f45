/*
 * Holds typed references to two text views and three plain views of the
 * view_recycle_cosignment_dialog layout under a LinearLayout root. inflate builds the view tree
 * and delegates to bind, which finds each id in order and throws at the first absent one. The
 * holder is built only after every lookup succeeds, so its fields are never null and never change
 * after construction.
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
 * Binding for view_recycle_cosignment_dialog: the views that AccountRecycleDetailActivity.kt reads.
 */
public final class ViewRecycleCosignmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts this lookup and et_cosignment_input_num to TextView, so only TextView methods are
   * available through these fields.
   */
  @NonNull
  public final TextView etCosignmentInputContact;

  @NonNull
  public final TextView etCosignmentInputNum;

  /**
   * The close, submit and tip views are exposed only as View, enough for listeners and visibility.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final View tvSubmit;

  @NonNull
  public final View tvTip;

  private ViewRecycleCosignmentDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView etCosignmentInputContact, @NonNull TextView etCosignmentInputNum, @NonNull View ivClose, @NonNull View tvSubmit, @NonNull View tvTip) {
    this.rootView = rootView;
    this.etCosignmentInputContact = etCosignmentInputContact;
    this.etCosignmentInputNum = etCosignmentInputNum;
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleCosignmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false makes the inflater return the layout root instead of the parent,
   * while the parent still supplies layout params. attachToParent true then adds the root with
   * addView, which requires parent.
   */
  @NonNull
  public static ViewRecycleCosignmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recycle_cosignment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleCosignmentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the throw after the labeled block can name whichever view
      // was not found.
      id = R.id.et_cosignment_input_contact;
      TextView etCosignmentInputContact = (TextView) rootView.findViewById(id);
      if (etCosignmentInputContact == null) {
        break missingId;
      }

      id = R.id.et_cosignment_input_num;
      TextView etCosignmentInputNum = (TextView) rootView.findViewById(id);
      if (etCosignmentInputNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      View ivClose = (View) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      View tvSubmit = (View) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      View tvTip = (View) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all five views exist. rootView must also be a LinearLayout for the cast
      // to succeed.
      return new ViewRecycleCosignmentDialogBinding((LinearLayout) rootView, etCosignmentInputContact, etCosignmentInputNum, ivClose, tvSubmit, tvTip);
    }
    // For example, a missing tv_submit gives a message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
