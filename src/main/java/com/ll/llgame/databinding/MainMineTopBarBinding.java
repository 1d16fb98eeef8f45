/*
 * Holds references to the seven child views of a bar whose root is a LinearLayout: an image view,
 * a text view and five plain views. Instances are built through inflate or bind. bind resolves
 * each child by id and never builds a partial object; it throws with the first id it cannot find.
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

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for main_mine_top_bar: the views that MineTopBar.kt reads.
 */
public final class MainMineTopBarBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts its argument to this type, so only the
   * bar's root view may be passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView mineTopBarIcon;

  /**
   * Held as a plain View, so bind's cast places no constraint on its actual widget class.
   */
  @NonNull
  public final View mineTopBarMessageLayout;

  @NonNull
  public final View mineTopBarMessageRedDot;

  @NonNull
  public final TextView mineTopBarName;

  @NonNull
  public final View mineTopBarServiceLayout;

  @NonNull
  public final View mineTopBarSettingLayout;

  @NonNull
  public final View mineTopBarSettingRedDot;

  private MainMineTopBarBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView mineTopBarIcon, @NonNull View mineTopBarMessageLayout, @NonNull View mineTopBarMessageRedDot, @NonNull TextView mineTopBarName, @NonNull View mineTopBarServiceLayout, @NonNull View mineTopBarSettingLayout, @NonNull View mineTopBarSettingRedDot) {
    this.rootView = rootView;
    this.mineTopBarIcon = mineTopBarIcon;
    this.mineTopBarMessageLayout = mineTopBarMessageLayout;
    this.mineTopBarMessageRedDot = mineTopBarMessageRedDot;
    this.mineTopBarName = mineTopBarName;
    this.mineTopBarServiceLayout = mineTopBarServiceLayout;
    this.mineTopBarSettingLayout = mineTopBarSettingLayout;
    this.mineTopBarSettingRedDot = mineTopBarSettingRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the bar itself. Attaching, when
    // requested, happens through addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_mine_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineTopBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first child not found ends the block, so later ids are never
    // checked and the error reports only one id.
    missingId: {
      id = R.id.mine_top_bar_icon;
      CommonImageView mineTopBarIcon = (CommonImageView) rootView.findViewById(id);
      if (mineTopBarIcon == null) {
        break missingId;
      }

      id = R.id.mine_top_bar_message_layout;
      View mineTopBarMessageLayout = (View) rootView.findViewById(id);
      if (mineTopBarMessageLayout == null) {
        break missingId;
      }

      id = R.id.mine_top_bar_message_red_dot;
      View mineTopBarMessageRedDot = (View) rootView.findViewById(id);
      if (mineTopBarMessageRedDot == null) {
        break missingId;
      }

      id = R.id.mine_top_bar_name;
      TextView mineTopBarName = (TextView) rootView.findViewById(id);
      if (mineTopBarName == null) {
        break missingId;
      }

      id = R.id.mine_top_bar_service_layout;
      View mineTopBarServiceLayout = (View) rootView.findViewById(id);
      if (mineTopBarServiceLayout == null) {
        break missingId;
      }

      id = R.id.mine_top_bar_setting_layout;
      View mineTopBarSettingLayout = (View) rootView.findViewById(id);
      if (mineTopBarSettingLayout == null) {
        break missingId;
      }

      id = R.id.mine_top_bar_setting_red_dot;
      View mineTopBarSettingRedDot = (View) rootView.findViewById(id);
      if (mineTopBarSettingRedDot == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new MainMineTopBarBinding((LinearLayout) rootView, mineTopBarIcon, mineTopBarMessageLayout, mineTopBarMessageRedDot, mineTopBarName, mineTopBarServiceLayout, mineTopBarSettingLayout, mineTopBarSettingRedDot);
    }
    // Turns the numeric id left over from the failed lookup into its resource name for a readable
    // message; for example, a missing name view gives the name of R.id.mine_top_bar_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
