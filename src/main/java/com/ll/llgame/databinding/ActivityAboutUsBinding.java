/*
 * Holds eight typed views from activity_about_us: a title bar, a logo image and six text views.
 * inflate turns the layout into a view tree and hands its root to bind, which checks every id in
 * turn. The returned object therefore has every field set. getRoot returns the same LinearLayout
 * that bind received, ready to be used as the content view.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;
import com.ll.llgame.view.widget.GPGameTitleBar;

/**
 * Binding for activity_about_us: the views that AboutUsActivity.kt reads.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView copyrightDecText;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView serialNumText;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final TextView uinText;

  @NonNull
  public final TextView versionText;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameText, @NonNull TextView copyrightDecText, @NonNull TextView copyrightText, @NonNull ImageView logoImage, @NonNull TextView serialNumText, @NonNull GPGameTitleBar titleBar, @NonNull TextView uinText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.copyrightDecText = copyrightDecText;
    this.copyrightText = copyrightText;
    this.logoImage = logoImage;
    this.serialNumText = serialNumText;
    this.titleBar = titleBar;
    this.uinText = uinText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_ attributes of the root element and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the inflated root, not the parent. A
    // true attachToParent is honoured by the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the identifier of the failing lookup survives
    // the break and can be reported after it.
    int id;
    missingId: {
      id = R.id.app_name_text;
      // Each cast assumes the layout declares this id on a TextView or a subclass. A view of
      // another class fails with ClassCastException before the null check is reached.
      TextView appNameText = (TextView) rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.copyright_dec_text;
      TextView copyrightDecText = (TextView) rootView.findViewById(id);
      if (copyrightDecText == null) {
        break missingId;
      }

      id = R.id.copyright_text;
      TextView copyrightText = (TextView) rootView.findViewById(id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = (ImageView) rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.serial_num_text;
      TextView serialNumText = (TextView) rootView.findViewById(id);
      if (serialNumText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findViewById searches the root and all its descendants and returns the first match. If
      // title_bar appears twice, only that first view is bound.
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.uin_text;
      TextView uinText = (TextView) rootView.findViewById(id);
      if (uinText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = (TextView) rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, appNameText, copyrightDecText, copyrightText, logoImage, serialNumText, titleBar, uinText, versionText);
    }
    // Worked case: if the first seven lookups succeed and version_text is absent, id still equals
    // R.id.version_text. The message then ends with that id's package-qualified resource name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
