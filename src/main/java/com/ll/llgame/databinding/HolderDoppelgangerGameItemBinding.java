/*
 * Wraps the holder_doppelganger_game_item layout so its holder gets ten typed views: an icon,
 * name, tag flow layout, server and type text, a discount label, a download progress bar, and
 * three plain View fields for the jump button, name layout and select button. Both inflate
 * overloads end in bind, which looks up every id under the inflated root in alphabetical id order.
 * bind builds the immutable binding only if every id is found. A missing id stops the scan and
 * raises an exception naming it, while a view of the wrong class fails at its cast instead.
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

import com.ll.llgame.module.common.view.widget.DiscountLabelView;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.veltevio.basic_lib.widget.FlowLayout;
import com.yxzs.box.R;

/**
 * Binding for holder_doppelganger_game_item: the views that HolderDoppelgangerGameItem.java reads.
 */
public final class HolderDoppelgangerGameItemBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it, and bind supplies it by casting the root that is passed
   * in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DownloadProgressBar downloadButton;

  @NonNull
  public final CommonImageView gameIcon;

  @NonNull
  public final DiscountLabelView gameLabel;

  @NonNull
  public final TextView gameName;

  /**
   * jumpButton, nameLayout and selectButton are typed as plain View, so only View methods such as
   * click listeners and visibility are available without a cast.
   */
  @NonNull
  public final View jumpButton;

  @NonNull
  public final View nameLayout;

  @NonNull
  public final View selectButton;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final FlowLayout tagContainer;

  @NonNull
  public final TextView typeText;

  private HolderDoppelgangerGameItemBinding(@NonNull LinearLayout rootView, @NonNull DownloadProgressBar downloadButton, @NonNull CommonImageView gameIcon, @NonNull DiscountLabelView gameLabel, @NonNull TextView gameName, @NonNull View jumpButton, @NonNull View nameLayout, @NonNull View selectButton, @NonNull TextView serverText, @NonNull FlowLayout tagContainer, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.gameIcon = gameIcon;
    this.gameLabel = gameLabel;
    this.gameName = gameName;
    this.jumpButton = jumpButton;
    this.nameLayout = nameLayout;
    this.selectButton = selectButton;
    this.serverText = serverText;
    this.tagContainer = tagContainer;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDoppelgangerGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to produce layout
    // params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDoppelgangerGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the inflater returns the layout root itself. A
    // true value would make it return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.holder_doppelganger_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDoppelgangerGameItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can read which lookup failed. For
    // example, if only tag_container is absent, id ends as R.id.tag_container and the message
    // names it.
    int id;
    missingId: {
      id = R.id.download_button;
      DownloadProgressBar downloadButton = (DownloadProgressBar) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CommonImageView gameIcon = (CommonImageView) rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_label;
      DiscountLabelView gameLabel = (DiscountLabelView) rootView.findViewById(id);
      if (gameLabel == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.jump_button;
      View jumpButton = (View) rootView.findViewById(id);
      if (jumpButton == null) {
        break missingId;
      }

      id = R.id.name_layout;
      View nameLayout = (View) rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.select_button;
      View selectButton = (View) rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.server_text;
      TextView serverText = (TextView) rootView.findViewById(id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.tag_container;
      FlowLayout tagContainer = (FlowLayout) rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new HolderDoppelgangerGameItemBinding((LinearLayout) rootView, downloadButton, gameIcon, gameLabel, gameName, jumpButton, nameLayout, selectButton, serverText, tagContainer, typeText);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
