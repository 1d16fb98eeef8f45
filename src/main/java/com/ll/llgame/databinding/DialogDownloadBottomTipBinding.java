/*
 * Holds the dialog_download_bottom_tip views: a CheckBox, a plain View and a TextView inside a
 * LinearLayout root. Callers get an instance only from inflate or bind. Both reach the private
 * constructor through bind's checks, which look each id up in the subtree of the root and give up
 * at the first miss.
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
 * Binding for dialog_download_bottom_tip: the views that DownLoadBottomTipPopUp.kt reads.
 */
public final class DialogDownloadBottomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox under download_bottom_tip_checkbox; the field refers to the live view, so state
   * read through it is the view's current state.
   */
  @NonNull
  public final CheckBox downloadBottomTipCheckbox;

  @NonNull
  public final View downloadBottomTipConfirm;

  @NonNull
  public final TextView downloadBottomTipContent;

  private DialogDownloadBottomTipBinding(@NonNull LinearLayout rootView, @NonNull CheckBox downloadBottomTipCheckbox, @NonNull View downloadBottomTipConfirm, @NonNull TextView downloadBottomTipContent) {
    this.rootView = rootView;
    this.downloadBottomTipCheckbox = downloadBottomTipCheckbox;
    this.downloadBottomTipConfirm = downloadBottomTipConfirm;
    this.downloadBottomTipContent = downloadBottomTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; LayoutInflater then creates the root without parent-derived layout
    // params.
    View root = inflater.inflate(R.layout.dialog_download_bottom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBottomTipBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still visible on the failure path
    // after break.
    int id;
    missingId: {
      id = R.id.download_bottom_tip_checkbox;
      CheckBox downloadBottomTipCheckbox = (CheckBox) rootView.findViewById(id);
      if (downloadBottomTipCheckbox == null) {
        break missingId;
      }

      id = R.id.download_bottom_tip_confirm;
      View downloadBottomTipConfirm = (View) rootView.findViewById(id);
      if (downloadBottomTipConfirm == null) {
        break missingId;
      }

      id = R.id.download_bottom_tip_content;
      TextView downloadBottomTipContent = (TextView) rootView.findViewById(id);
      if (downloadBottomTipContent == null) {
        break missingId;
      }

      return new DialogDownloadBottomTipBinding((LinearLayout) rootView, downloadBottomTipCheckbox, downloadBottomTipConfirm, downloadBottomTipContent);
    }
    // If, say, download_bottom_tip_content was the missing id, the message ends with that
    // resource's full name, giving its package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
