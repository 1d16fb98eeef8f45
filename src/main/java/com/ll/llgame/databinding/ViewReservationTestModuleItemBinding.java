/*
 * Binds the view_reservation_test_module_item layout to two typed fields, a LinearLayout container
 * and a CommonImageView, plus the LinearLayout root. inflate creates the tree and hands the root
 * to bind. bind looks up soft_list_container first and title_image second, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for view_reservation_test_module_item: the views that TestFlightSoftListView.kt reads.
 */
public final class ViewReservationTestModuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout softListContainer;

  @NonNull
  public final CommonImageView titleImage;

  private ViewReservationTestModuleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout softListContainer, @NonNull CommonImageView titleImage) {
    this.rootView = rootView;
    this.softListContainer = softListContainer;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationTestModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservationTestModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that container while still
    // returning the root itself, which bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.view_reservation_test_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationTestModuleItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so if title_image is absent but soft_list_container was found, id
    // equals R.id.title_image when the exception is built.
    int id;
    missingId: {
      id = R.id.soft_list_container;
      LinearLayout softListContainer = (LinearLayout) rootView.findViewById(id);
      if (softListContainer == null) {
        break missingId;
      }

      id = R.id.title_image;
      CommonImageView titleImage = (CommonImageView) rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, matching getRoot's return type.
      return new ViewReservationTestModuleItemBinding((LinearLayout) rootView, softListContainer, titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
