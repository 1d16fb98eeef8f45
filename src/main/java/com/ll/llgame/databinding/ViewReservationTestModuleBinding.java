/*
 * Wraps an inflated view_reservation_test_module tree and exposes seven of its descendants as
 * typed, non-null final fields, so callers skip repeated lookups. Both inflate overloads end in
 * bind. bind resolves every view once by ID in a fixed order. It either builds the binding or
 * throws, naming the first ID it could not find. The instance only holds references and never
 * searches the tree again, so views added or swapped later are not reflected in its fields.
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

import com.ll.llgame.module.reservation.view.widget.TestGameAppInfoView;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for view_reservation_test_module: the views that ReservationBannerView.kt reads.
 */
public final class ViewReservationTestModuleBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind casts to LinearLayout; it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TestGameAppInfoView bannerGameInfo;

  @NonNull
  public final CommonImageView bannerImage;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final LinearLayout moduleContainer;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View widgetTestReservationBannerRoot;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ViewReservationTestModuleBinding(@NonNull LinearLayout rootView, @NonNull TestGameAppInfoView bannerGameInfo, @NonNull CommonImageView bannerImage, @NonNull ImageView blurBackground, @NonNull LinearLayout moduleContainer, @NonNull TextView statusDesc, @NonNull TextView statusText, @NonNull View widgetTestReservationBannerRoot) {
    this.rootView = rootView;
    this.bannerGameInfo = bannerGameInfo;
    this.bannerImage = bannerImage;
    this.blurBackground = blurBackground;
    this.moduleContainer = moduleContainer;
    this.statusDesc = statusDesc;
    this.statusText = statusText;
    this.widgetTestReservationBannerRoot = widgetTestReservationBannerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewReservationTestModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ViewReservationTestModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, because inflating with attach true returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Passing
    // parent still builds the root's layout params for that container.
    View root = inflater.inflate(R.layout.view_reservation_test_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationTestModuleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labelled block. The code after the block runs only after
    // such a break, since the block's last statement returns.
    missingId: {
      id = R.id.banner_game_info;
      TestGameAppInfoView bannerGameInfo = (TestGameAppInfoView) rootView.findViewById(id);
      if (bannerGameInfo == null) {
        break missingId;
      }

      id = R.id.banner_image;
      CommonImageView bannerImage = (CommonImageView) rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.blur_background;
      ImageView blurBackground = (ImageView) rootView.findViewById(id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.module_container;
      LinearLayout moduleContainer = (LinearLayout) rootView.findViewById(id);
      if (moduleContainer == null) {
        break missingId;
      }

      id = R.id.status_desc;
      TextView statusDesc = (TextView) rootView.findViewById(id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.widget_test_reservation_banner_root;
      View widgetTestReservationBannerRoot = (View) rootView.findViewById(id);
      if (widgetTestReservationBannerRoot == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast throws ClassCastException if the view passed
      // to bind is not a LinearLayout.
      return new ViewReservationTestModuleBinding((LinearLayout) rootView, bannerGameInfo, bannerImage, blurBackground, moduleContainer, statusDesc, statusText, widgetTestReservationBannerRoot);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // layout ID instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
