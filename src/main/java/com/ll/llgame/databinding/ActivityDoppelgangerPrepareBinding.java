/*
 * Binds the activity_doppelganger_prepare layout, a FrameLayout root with fourteen required
 * children, to typed final fields. Both inflate overloads funnel into bind, which resolves every
 * child by ID in a fixed order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not resolve. Callers can hold on to the
 * binding and reach any view through its fields without repeating lookups.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;
import com.ll.llgame.module.doppelganger.view.dialog.DownloadUpdateDialog;
import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.yxzs.box.R;

public final class ActivityDoppelgangerPrepareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final DownloadProgressBar downloadButton;

  /**
   * Because it is obtained through findViewById, DownloadUpdateDialog is a View subclass living
   * inside this layout tree, not a separate window object.
   */
  @NonNull
  public final DownloadUpdateDialog downloadDialog;

  @NonNull
  public final ImageView deleteDownloadIcon;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final ImageView quickLaunchSwitch;

  @NonNull
  public final LinearLayout downloadButtonLayout;

  @NonNull
  public final LinearLayout quickLaunchSwitchRoot;

  @NonNull
  public final ProgressBar launchProgressBar;

  @NonNull
  public final TextView downloadInfo;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView goToSettingText;

  @NonNull
  public final TextView launchProgressText;

  @NonNull
  public final TextView timeoutTips;

  /**
   * Stores the fourteen children resolved by bind plus the root. Nothing here checks that the
   * views belong to rootView, so code calling the constructor directly must keep them consistent
   * itself.
   */
  public ActivityDoppelgangerPrepareBinding(@NonNull FrameLayout rootView,
      @NonNull GPGameTitleBar titleBar, @NonNull DownloadProgressBar downloadButton,
      @NonNull DownloadUpdateDialog downloadDialog, @NonNull ImageView deleteDownloadIcon,
      @NonNull CommonImageView gameIcon, @NonNull ImageView quickLaunchSwitch,
      @NonNull LinearLayout downloadButtonLayout, @NonNull LinearLayout quickLaunchSwitchRoot,
      @NonNull ProgressBar launchProgressBar, @NonNull TextView downloadInfo,
      @NonNull TextView gameName, @NonNull TextView goToSettingText,
      @NonNull TextView launchProgressText, @NonNull TextView timeoutTips) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.downloadButton = downloadButton;
    this.downloadDialog = downloadDialog;
    this.deleteDownloadIcon = deleteDownloadIcon;
    this.gameIcon = gameIcon;
    this.quickLaunchSwitch = quickLaunchSwitch;
    this.downloadButtonLayout = downloadButtonLayout;
    this.quickLaunchSwitchRoot = quickLaunchSwitchRoot;
    this.launchProgressBar = launchProgressBar;
    this.downloadInfo = downloadInfo;
    this.gameName = gameName;
    this.goToSettingText = goToSettingText;
    this.launchProgressText = launchProgressText;
    this.timeoutTips = timeoutTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoppelgangerPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoppelgangerPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than parent; parent is
    // still passed so it can supply layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_doppelganger_prepare, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoppelgangerPrepareBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before the lookup, so a break leaves id naming the view
    // that was missing when the block was exited.
    missingId: {
      id = R.id.bar_title;
      GPGameTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, if both iv_game_icon and tv_game_name are missing, the
      // message names iv_game_icon.
      id = R.id.bt_download_game;
      DownloadProgressBar downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.dialog_download;
      DownloadUpdateDialog downloadDialog = rootView.findViewById(id);
      if (downloadDialog == null) {
        break missingId;
      }

      id = R.id.iv_download_delete;
      ImageView deleteDownloadIcon = rootView.findViewById(id);
      if (deleteDownloadIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      CommonImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.iv_quick_launch_switch;
      ImageView quickLaunchSwitch = rootView.findViewById(id);
      if (quickLaunchSwitch == null) {
        break missingId;
      }

      id = R.id.ll_download_button;
      LinearLayout downloadButtonLayout = rootView.findViewById(id);
      if (downloadButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_quick_launch_switch_root;
      LinearLayout quickLaunchSwitchRoot = rootView.findViewById(id);
      if (quickLaunchSwitchRoot == null) {
        break missingId;
      }

      id = R.id.pb_launch_value;
      ProgressBar launchProgressBar = rootView.findViewById(id);
      if (launchProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_download_info;
      TextView downloadInfo = rootView.findViewById(id);
      if (downloadInfo == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tv_go_to_setting;
      TextView goToSettingText = rootView.findViewById(id);
      if (goToSettingText == null) {
        break missingId;
      }

      id = R.id.tv_launch_progress;
      TextView launchProgressText = rootView.findViewById(id);
      if (launchProgressText == null) {
        break missingId;
      }

      id = R.id.tv_timeout_tips;
      TextView timeoutTips = rootView.findViewById(id);
      if (timeoutTips == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all fourteen lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityDoppelgangerPrepareBinding((FrameLayout) rootView, titleBar,
          downloadButton, downloadDialog, deleteDownloadIcon, gameIcon, quickLaunchSwitch,
          downloadButtonLayout, quickLaunchSwitchRoot, launchProgressBar, downloadInfo, gameName,
          goToSettingText, launchProgressText, timeoutTips);
    }
    // getResourceName converts the integer ID into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
