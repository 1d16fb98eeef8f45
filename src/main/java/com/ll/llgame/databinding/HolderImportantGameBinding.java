/*
 * Gathers the views of holder_important_game into one object under a LinearLayout root: category,
 * name, new-server and tag TextViews, a DiscountLabelView, a CommonImageView icon and a
 * DKVideoContainer. The inflate overloads build the tree and pass its root to bind. bind finds
 * each ID in the order category, discount, icon, name, new server, tag, video. Only when all seven
 * are found does it call the private constructor, so every public field of a returned binding is
 * non-null and final.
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
import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.ll.llgame.view.video.widget.DKVideoContainer;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_important_game: the views that HolderImportantGame.kt reads.
 */
public final class HolderImportantGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holderImportantGameCategory;

  @NonNull
  public final DiscountLabelView holderImportantGameDiscount;

  @NonNull
  public final CommonImageView holderImportantGameIcon;

  @NonNull
  public final TextView holderImportantGameName;

  @NonNull
  public final TextView holderImportantGameNewServer;

  @NonNull
  public final TextView holderImportantGameTag;

  /**
   * Typed as DKVideoContainer, so the view with holder_important_game_video must be that class or
   * a subclass; otherwise the cast in bind throws ClassCastException before any null check.
   */
  @NonNull
  public final DKVideoContainer holderImportantGameVideo;

  /**
   * Private, so instances come only from bind, which ensures every argument is a view found under
   * the given root.
   */
  private HolderImportantGameBinding(@NonNull LinearLayout rootView, @NonNull TextView holderImportantGameCategory, @NonNull DiscountLabelView holderImportantGameDiscount, @NonNull CommonImageView holderImportantGameIcon, @NonNull TextView holderImportantGameName, @NonNull TextView holderImportantGameNewServer, @NonNull TextView holderImportantGameTag, @NonNull DKVideoContainer holderImportantGameVideo) {
    this.rootView = rootView;
    this.holderImportantGameCategory = holderImportantGameCategory;
    this.holderImportantGameDiscount = holderImportantGameDiscount;
    this.holderImportantGameIcon = holderImportantGameIcon;
    this.holderImportantGameName = holderImportantGameName;
    this.holderImportantGameNewServer = holderImportantGameNewServer;
    this.holderImportantGameTag = holderImportantGameTag;
    this.holderImportantGameVideo = holderImportantGameVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderImportantGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The result is not in
    // any hierarchy, and its root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderImportantGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_important_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderImportantGameBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search so that, on a break, it names the lookup that failed.
    // With only holder_important_game_video absent, six lookups succeed and the message names that
    // video ID.
    missingId: {
      id = R.id.holder_important_game_category;
      TextView holderImportantGameCategory = (TextView) rootView.findViewById(id);
      if (holderImportantGameCategory == null) {
        break missingId;
      }

      id = R.id.holder_important_game_discount;
      DiscountLabelView holderImportantGameDiscount = (DiscountLabelView) rootView.findViewById(id);
      if (holderImportantGameDiscount == null) {
        break missingId;
      }

      id = R.id.holder_important_game_icon;
      CommonImageView holderImportantGameIcon = (CommonImageView) rootView.findViewById(id);
      if (holderImportantGameIcon == null) {
        break missingId;
      }

      id = R.id.holder_important_game_name;
      TextView holderImportantGameName = (TextView) rootView.findViewById(id);
      if (holderImportantGameName == null) {
        break missingId;
      }

      id = R.id.holder_important_game_new_server;
      TextView holderImportantGameNewServer = (TextView) rootView.findViewById(id);
      if (holderImportantGameNewServer == null) {
        break missingId;
      }

      id = R.id.holder_important_game_tag;
      TextView holderImportantGameTag = (TextView) rootView.findViewById(id);
      if (holderImportantGameTag == null) {
        break missingId;
      }

      id = R.id.holder_important_game_video;
      DKVideoContainer holderImportantGameVideo = (DKVideoContainer) rootView.findViewById(id);
      if (holderImportantGameVideo == null) {
        break missingId;
      }

      return new HolderImportantGameBinding((LinearLayout) rootView, holderImportantGameCategory, holderImportantGameDiscount, holderImportantGameIcon, holderImportantGameName, holderImportantGameNewServer, holderImportantGameTag, holderImportantGameVideo);
    }
    // getResourceName converts the integer ID to its full resource name for the message. The
    // exception type is NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
