/*
 * Gives typed access to the view_apk_install_failure_tip hierarchy: a close view, a contact view
 * and three TextViews, all under a LinearLayout root. Callers get an instance only from inflate or
 * bind. inflate creates the tree, optionally adds it to a parent and hands it to bind. bind
 * resolves the five ids in order and throws at the first one that is absent.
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
 * Binding for view_apk_install_failure_tip: the views that InstallFailurePopup.kt reads.
 */
public final class ViewApkInstallFailureTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view type under iv_close is accepted; callers can set listeners or
   * visibility, but anything more specific needs its own cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final View tvContact;

  @NonNull
  public final TextView tvOtherQa1;

  @NonNull
  public final TextView tvOtherQa2;

  @NonNull
  public final TextView tvOtherQa3;

  private ViewApkInstallFailureTipBinding(@NonNull LinearLayout rootView, @NonNull View ivClose, @NonNull View tvContact, @NonNull TextView tvOtherQa1, @NonNull TextView tvOtherQa2, @NonNull TextView tvOtherQa3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContact = tvContact;
    this.tvOtherQa1 = tvOtherQa1;
    this.tvOtherQa2 = tvOtherQa2;
    this.tvOtherQa3 = tvOtherQa3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApkInstallFailureTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container during inflation and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApkInstallFailureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apk_install_failure_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApkInstallFailureTipBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after this block can report which one failed.
    missingId: {
      id = R.id.iv_close;
      View ivClose = (View) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      View tvContact = (View) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      // The three tv_other_qa ids are checked independently, so a layout with qa1 and qa2 but not
      // qa3 still fails, and the message names tv_other_qa3.
      id = R.id.tv_other_qa1;
      TextView tvOtherQa1 = (TextView) rootView.findViewById(id);
      if (tvOtherQa1 == null) {
        break missingId;
      }

      id = R.id.tv_other_qa2;
      TextView tvOtherQa2 = (TextView) rootView.findViewById(id);
      if (tvOtherQa2 == null) {
        break missingId;
      }

      id = R.id.tv_other_qa3;
      TextView tvOtherQa3 = (TextView) rootView.findViewById(id);
      if (tvOtherQa3 == null) {
        break missingId;
      }

      return new ViewApkInstallFailureTipBinding((LinearLayout) rootView, ivClose, tvContact, tvOtherQa1, tvOtherQa2, tvOtherQa3);
    }
    // getResourceName turns the failing numeric id back into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
