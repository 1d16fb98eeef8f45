/*
 * Holds typed references to the views of the view_inputsystem_image_grid layout: a title bar, two
 * grids, two text views and two plain views under a LinearLayout root. Inflation goes through
 * bind, which checks the seven ids in a fixed alphabetical order and throws at the first one
 * missing. The finished binding is immutable and every field is non-null. Because the root is also
 * a LinearLayout, getRoot returns it without any further cast.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;

import com.yxzs.box.R;

/**
 * Binding for view_inputsystem_image_grid: the views that PicChooseActivity.kt reads.
 */
public final class ViewInputsystemImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed only as View, so it offers View operations such as visibility toggling without knowing
   * the concrete container type.
   */
  @NonNull
  public final View albumListLayout;

  /**
   * bind casts both grid lookups to GridView, so the layout must declare album_list_view and
   * pic_list_view as GridView or a subclass.
   */
  @NonNull
  public final GridView albumListView;

  @NonNull
  public final TextView albumNameText;

  @NonNull
  public final View albumSwitch;

  @NonNull
  public final GridView picListView;

  @NonNull
  public final TextView selectCountText;

  @NonNull
  public final GPGameTitleBar titleBar;

  private ViewInputsystemImageGridBinding(@NonNull LinearLayout rootView, @NonNull View albumListLayout, @NonNull GridView albumListView, @NonNull TextView albumNameText, @NonNull View albumSwitch, @NonNull GridView picListView, @NonNull TextView selectCountText, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.albumListLayout = albumListLayout;
    this.albumListView = albumListView;
    this.albumNameText = albumNameText;
    this.albumSwitch = albumSwitch;
    this.picListView = picListView;
    this.selectCountText = selectCountText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputsystemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false keeps the returned view as the layout root, which bind requires.
   * The optional addView then attaches it, and that step needs a non-null parent.
   */
  @NonNull
  public static ViewInputsystemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_inputsystem_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputsystemImageGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the shared throw can report exactly which view was
      // not found.
      id = R.id.album_list_layout;
      View albumListLayout = (View) rootView.findViewById(id);
      if (albumListLayout == null) {
        break missingId;
      }

      id = R.id.album_list_view;
      GridView albumListView = (GridView) rootView.findViewById(id);
      if (albumListView == null) {
        break missingId;
      }

      id = R.id.album_name_text;
      TextView albumNameText = (TextView) rootView.findViewById(id);
      if (albumNameText == null) {
        break missingId;
      }

      id = R.id.album_switch;
      View albumSwitch = (View) rootView.findViewById(id);
      if (albumSwitch == null) {
        break missingId;
      }

      id = R.id.pic_list_view;
      GridView picListView = (GridView) rootView.findViewById(id);
      if (picListView == null) {
        break missingId;
      }

      id = R.id.select_count_text;
      TextView selectCountText = (TextView) rootView.findViewById(id);
      if (selectCountText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is checked last, so its absence is reported only if the six views before it were
      // all found.
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The unchecked LinearLayout cast of rootView happens here, after all lookups have passed.
      return new ViewInputsystemImageGridBinding((LinearLayout) rootView, albumListLayout, albumListView, albumNameText, albumSwitch, picListView, selectCountText, titleBar);
    }
    // The numeric id is converted back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
