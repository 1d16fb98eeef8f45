/*
 * Binds the share dialog layout, a LinearLayout holding a cancel text and a share channel layout.
 * The one-argument inflate delegates with no parent and no attaching, which yields a standalone
 * view tree. The three-argument form inflates detached, optionally adds the tree to the parent,
 * and then binds it.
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

import com.ll.llgame.view.widget.share.ShareChannelLayout;
import com.yxzs.box.R;

public final class WidgetShareDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView gpGameWidgetShareBtnCancel;

  @NonNull
  public final ShareChannelLayout widgetShareChannelLayout;

  public WidgetShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gpGameWidgetShareBtnCancel,
      @NonNull ShareChannelLayout widgetShareChannelLayout) {
    this.rootView = rootView;
    this.gpGameWidgetShareBtnCancel = gpGameWidgetShareBtnCancel;
    this.widgetShareChannelLayout = widgetShareChannelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root
    // element's layout_ attributes are ignored at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_share_dialog, parent, false);
    // Choosing attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out, leaving id set to the view that was not found.
    missingId: {
      id = R.id.gp_game_widget_share_btn_cancel;
      TextView gpGameWidgetShareBtnCancel = (TextView) rootView.findViewById(id);
      if (gpGameWidgetShareBtnCancel == null) {
        break missingId;
      }

      id = R.id.widget_share_channel_layout;
      // The cast requires the layout to declare ShareChannelLayout, or a subclass of it, at this
      // ID.
      ShareChannelLayout widgetShareChannelLayout = (ShareChannelLayout) rootView.findViewById(id);
      if (widgetShareChannelLayout == null) {
        break missingId;
      }

      return new WidgetShareDialogBinding((LinearLayout) rootView, gpGameWidgetShareBtnCancel,
          widgetShareChannelLayout);
    }
    // Produces the resource name of the first missing ID and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
