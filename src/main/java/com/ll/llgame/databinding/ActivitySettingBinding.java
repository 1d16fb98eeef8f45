/*
 * Binds the activity_setting layout and wires its rows to a SettingsViewModel. bind looks up the
 * seven fixed views once, and the private constructor stores them. setViewModel adds click
 * handlers that forward each row's tap to a model method. The rows about_us_item, feedback_item,
 * service_and_help_item, customer_service_item and app_settings_item are not stored as fields;
 * setViewModel finds them under the root each time it runs. Obtain the binding through inflate or
 * bind first, then call setViewModel and setLifecycleOwner in either order, since neither reads
 * the other's state.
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
import androidx.lifecycle.LifecycleOwner;
import com.ll.llgame.module.settings.viewmodel.SettingsViewModel;
import com.ll.llgame.view.widget.GPGameTitleBar;
import android.widget.Switch;
import com.ll.llgame.module.settings.view.widget.SettingItemView;

/**
 * Binding for activity_setting: the views that SettingActivity.kt reads.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView checkUpdateItem;

  @NonNull
  public final View serverInfoDivider;

  @NonNull
  public final View serverInfoLayout;

  @NonNull
  public final TextView serverInfoText;

  @NonNull
  public final View testRegionLayout;

  /**
   * Declared as android.widget.Switch; the cast in bind throws if the layout uses a different
   * switch class under test_switch.
   */
  @NonNull
  public final Switch testSwitch;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Reached only from bind, after all seven lookups succeeded.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SettingItemView checkUpdateItem, @NonNull View serverInfoDivider, @NonNull View serverInfoLayout, @NonNull TextView serverInfoText, @NonNull View testRegionLayout, @NonNull Switch testSwitch, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.checkUpdateItem = checkUpdateItem;
    this.serverInfoDivider = serverInfoDivider;
    this.serverInfoLayout = serverInfoLayout;
    this.serverInfoText = serverInfoText;
    this.testRegionLayout = testRegionLayout;
    this.testSwitch = testSwitch;
    this.titleBar = titleBar;
  }

  /**
   * Null until setLifecycleOwner runs; within this class only the getter reads it.
   */
  @Nullable
  private LifecycleOwner lifecycleOwner;

  /**
   * What the layout's bindings to the view model did: each row starts its action in the model.
   * The model's state comes back through LiveData observed by the screen.
   */
  public void setViewModel(@Nullable SettingsViewModel viewModel) {
    // A null model returns early and leaves any listeners set by an earlier call in place rather
    // than clearing them.
    if (viewModel == null) {
      return;
    }
    // setOnClickListener replaces any earlier listener, so calling again with another model
    // rebinds every row to it. Each lambda captures viewModel, which keeps the model reachable for
    // as long as these views hold their listeners.
    checkUpdateItem.setOnClickListener(v -> viewModel.checkForUpdate());
    // These rows are found on every call instead of at bind time, so bind does not check them;
    // their ids must exist under the root whenever setViewModel runs.
    rootView.findViewById(R.id.about_us_item).setOnClickListener(v -> viewModel.openAboutUs());
    rootView.findViewById(R.id.feedback_item).setOnClickListener(v -> viewModel.openSettingsFeedbackPage());
    rootView.findViewById(R.id.service_and_help_item).setOnClickListener(v -> viewModel.openHelpCenter());
    rootView.findViewById(R.id.customer_service_item).setOnClickListener(v -> viewModel.contactCustomerService());
    rootView.findViewById(R.id.app_settings_item).setOnClickListener(v -> viewModel.openUserAgreement());
    // isChecked is read inside the handler, after the switch has already toggled, so the model
    // gets the new state, e.g. true right after the user turns the switch on.
    testSwitch.setOnClickListener(v -> viewModel.setTestSwitch(testSwitch.isChecked()));
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Only stores the reference; it registers no observers and does not touch the listeners set by
    // setViewModel.
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params come from parent, then adds the root only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first missing id breaks out with id still set, so only
    // that id is named in the error.
    missingId: {
      id = R.id.check_update_item;
      SettingItemView checkUpdateItem = (SettingItemView) rootView.findViewById(id);
      if (checkUpdateItem == null) {
        break missingId;
      }

      id = R.id.server_info_divider;
      View serverInfoDivider = (View) rootView.findViewById(id);
      if (serverInfoDivider == null) {
        break missingId;
      }

      id = R.id.server_info_layout;
      View serverInfoLayout = (View) rootView.findViewById(id);
      if (serverInfoLayout == null) {
        break missingId;
      }

      id = R.id.server_info_text;
      TextView serverInfoText = (TextView) rootView.findViewById(id);
      if (serverInfoText == null) {
        break missingId;
      }

      id = R.id.test_region_layout;
      View testRegionLayout = (View) rootView.findViewById(id);
      if (testRegionLayout == null) {
        break missingId;
      }

      id = R.id.test_switch;
      Switch testSwitch = (Switch) rootView.findViewById(id);
      if (testSwitch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, checkUpdateItem, serverInfoDivider, serverInfoLayout, serverInfoText, testRegionLayout, testSwitch, titleBar);
    }
    // Converts the failing numeric id to its resource name for the message; no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
