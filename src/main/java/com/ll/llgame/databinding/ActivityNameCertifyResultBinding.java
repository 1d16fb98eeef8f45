/*
 * Wraps a LinearLayout-rooted page with two TextViews and a GPGameTitleBar found by id. Both
 * inflate overloads inflate activity_name_certify_result and defer to bind. bind returns a fully
 * filled holder or throws for the first id it cannot find.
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
 * Binding for activity_name_certify_result: the views that VerifiedResultActivity.kt reads.
 */
public final class ActivityNameCertifyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idNumText;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final GPGameTitleBar toolbar;

  private ActivityNameCertifyResultBinding(@NonNull LinearLayout rootView, @NonNull TextView idNumText, @NonNull TextView realNameText, @NonNull GPGameTitleBar toolbar) {
    this.rootView = rootView;
    this.idNumText = idNumText;
    this.realNameText = realNameText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameCertifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameCertifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is a separate addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_name_certify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameCertifyResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order id_num_text, real_name_text, toolbar. When several are absent,
      // the earliest in this order is the one reported.
      id = R.id.id_num_text;
      TextView idNumText = (TextView) rootView.findViewById(id);
      if (idNumText == null) {
        break missingId;
      }

      id = R.id.real_name_text;
      TextView realNameText = (TextView) rootView.findViewById(id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GPGameTitleBar toolbar = (GPGameTitleBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views were found; a root of another
      // class throws ClassCastException.
      return new ActivityNameCertifyResultBinding((LinearLayout) rootView, idNumText, realNameText, toolbar);
    }
    // getResourceName maps the stored int id to its resource name. For example, the message ends
    // in id/toolbar when the title bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
