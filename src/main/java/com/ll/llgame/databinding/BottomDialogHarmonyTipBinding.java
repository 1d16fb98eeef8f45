/*
 * Wraps the bottom_dialog_harmony_tip layout in an object that holds its LinearLayout root and
 * five child views, each found once by resource id so callers can use the fields directly. Either
 * inflate overload builds the view tree and passes it to bind, and bind is the only caller of the
 * private constructor, so every instance has passed its checks. bind looks the ids up in a fixed
 * order and stops at the first one that is absent, so a finished binding never carries a null
 * field.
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
 * Binding for bottom_dialog_harmony_tip: the views that HarmonyTipBottomDialog.kt reads.
 */
public final class BottomDialogHarmonyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox harmonyTipCheckbox;

  @NonNull
  public final View harmonyTipCheckboxLayout;

  @NonNull
  public final View harmonyTipConfirm;

  @NonNull
  public final TextView harmonyTipContent;

  @NonNull
  public final View harmonyTipSelectHarmony;

  private BottomDialogHarmonyTipBinding(@NonNull LinearLayout rootView, @NonNull CheckBox harmonyTipCheckbox, @NonNull View harmonyTipCheckboxLayout, @NonNull View harmonyTipConfirm, @NonNull TextView harmonyTipContent, @NonNull View harmonyTipSelectHarmony) {
    this.rootView = rootView;
    this.harmonyTipCheckbox = harmonyTipCheckbox;
    this.harmonyTipCheckboxLayout = harmonyTipCheckboxLayout;
    this.harmonyTipConfirm = harmonyTipConfirm;
    this.harmonyTipContent = harmonyTipContent;
    this.harmonyTipSelectHarmony = harmonyTipSelectHarmony;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogHarmonyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogHarmonyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, so the inflater can create
    // layout params for the root from that parent while the actual attach is left to addView
    // below.
    View root = inflater.inflate(R.layout.bottom_dialog_harmony_tip, parent, false);
    // parent is dereferenced on this branch, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogHarmonyTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left through break, it still holds
      // the id of the view that was not found.
      id = R.id.harmony_tip_checkbox;
      CheckBox harmonyTipCheckbox = (CheckBox) rootView.findViewById(id);
      if (harmonyTipCheckbox == null) {
        break missingId;
      }

      id = R.id.harmony_tip_checkbox_layout;
      View harmonyTipCheckboxLayout = (View) rootView.findViewById(id);
      if (harmonyTipCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.harmony_tip_confirm;
      View harmonyTipConfirm = (View) rootView.findViewById(id);
      if (harmonyTipConfirm == null) {
        break missingId;
      }

      id = R.id.harmony_tip_content;
      TextView harmonyTipContent = (TextView) rootView.findViewById(id);
      if (harmonyTipContent == null) {
        break missingId;
      }

      id = R.id.harmony_tip_select_harmony;
      View harmonyTipSelectHarmony = (View) rootView.findViewById(id);
      if (harmonyTipSelectHarmony == null) {
        break missingId;
      }

      return new BottomDialogHarmonyTipBinding((LinearLayout) rootView, harmonyTipCheckbox, harmonyTipCheckboxLayout, harmonyTipConfirm, harmonyTipContent, harmonyTipSelectHarmony);
    }
    // getResourceName turns that id into its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
