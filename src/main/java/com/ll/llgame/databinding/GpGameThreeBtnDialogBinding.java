/*
 * Holds typed references to the views of the gp_game_three_btn_dialog layout, so callers read them
 * as fields instead of looking each one up. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or hand an already inflated root to bind directly.
 * bind resolves all eighteen child views in a fixed order and builds the object only when every
 * one is found, so a binding built that way never holds a null field. Every reference is final and
 * points into the one view tree returned by getRoot.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.veltevio.basic_lib.widget.CommonImageView;
import com.veltevio.basic_lib.widget.viewpager.TabIndicator;

import com.yxzs.box.R;

/**
 * Binding for gp_game_three_btn_dialog: the views that DoppelgangerPrepareActivity.java reads.
 */
public final class GpGameThreeBtnDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException rather than at the missing-id
   * check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final View createShortcutLayout;

  @NonNull
  public final View deleteButton;

  /**
   * Declared as DownloadProgressBar rather than a plain View, so bind's cast requires the view
   * with id download_button to be that widget or a subclass.
   */
  @NonNull
  public final DownloadProgressBar downloadButton;

  @NonNull
  public final View downloadLayout;

  @NonNull
  public final View feedbackButton;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final View permissionSettingButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View shortcutCheck;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View timeoutLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final TabIndicator updateDialog;

  /**
   * Private, so instances come only from bind, which has already found each argument in rootView
   * before this runs.
   */
  private GpGameThreeBtnDialogBinding(@NonNull LinearLayout rootView, @NonNull View cancelButton, @NonNull TextView content, @NonNull View createShortcutLayout, @NonNull View deleteButton, @NonNull DownloadProgressBar downloadButton, @NonNull View downloadLayout, @NonNull View feedbackButton, @NonNull CommonImageView gameIcon, @NonNull TextView gameName, @NonNull View permissionSettingButton, @NonNull ProgressBar progressBar, @NonNull View shortcutCheck, @NonNull TextView sizeText, @NonNull TextView statusText, @NonNull View timeoutLayout, @NonNull TextView title, @NonNull GPGameTitleBar titleBar, @NonNull TabIndicator updateDialog) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.content = content;
    this.createShortcutLayout = createShortcutLayout;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.downloadLayout = downloadLayout;
    this.feedbackButton = feedbackButton;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.permissionSettingButton = permissionSettingButton;
    this.progressBar = progressBar;
    this.shortcutCheck = shortcutCheck;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.timeoutLayout = timeoutLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.updateDialog = updateDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes get no container to build
   * layout params from, and the view is not attached anywhere.
   */
  @NonNull
  public static GpGameThreeBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpGameThreeBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the addView below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.gp_game_three_btn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order. The first lookup that returns null breaks
   * out of the labeled block with id still holding that child's id, which is then turned into a
   * resource name for the exception. Example: if content is absent, cancel_button passes, id is
   * set to R.id.content, the null check breaks, and the message names content's resource.
   */
  @NonNull
  public static GpGameThreeBtnDialogBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and tells the code after the
    // block which lookup failed.
    int id;
    missingId: {
      id = R.id.cancel_button;
      View cancelButton = (View) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_shortcut_layout;
      View createShortcutLayout = (View) rootView.findViewById(id);
      if (createShortcutLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      View deleteButton = (View) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      // The cast happens before the null check, so a view with this id but of another class throws
      // ClassCastException instead of the missing-view exception.
      DownloadProgressBar downloadButton = (DownloadProgressBar) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_layout;
      View downloadLayout = (View) rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      View feedbackButton = (View) rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.permission_setting_button;
      View permissionSettingButton = (View) rootView.findViewById(id);
      if (permissionSettingButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shortcut_check;
      View shortcutCheck = (View) rootView.findViewById(id);
      if (shortcutCheck == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = (TextView) rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timeout_layout;
      View timeoutLayout = (View) rootView.findViewById(id);
      if (timeoutLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.update_dialog;
      TabIndicator updateDialog = (TabIndicator) rootView.findViewById(id);
      if (updateDialog == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. Argument order must match the
      // constructor's parameter order, because several parameters share the type View or TextView
      // and a swap would still compile.
      return new GpGameThreeBtnDialogBinding((LinearLayout) rootView, cancelButton, content, createShortcutLayout, deleteButton, downloadButton, downloadLayout, feedbackButton, gameIcon, gameName, permissionSettingButton, progressBar, shortcutCheck, sizeText, statusText, timeoutLayout, title, titleBar, updateDialog);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
