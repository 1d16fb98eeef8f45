/*
 * Holds typed references to the icon, name text and FlowLayout of an inflated row whose root is a
 * LinearLayout, so a holder reaches them without repeated findViewById calls. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has found all three views. bind either returns a complete binding or throws; there is no partly
 * filled state.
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
import com.veltevio.basic_lib.widget.FlowLayout;

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_find_page_recent_qq_min_game_item: the views that HolderRecentQQMinGameInFindPage.kt reads.
 */
public final class HolderFindPageRecentQqMinGameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView ciGameIcon;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final FlowLayout tagLayout;

  private HolderFindPageRecentQqMinGameItemBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView ciGameIcon, @NonNull TextView gameNameText, @NonNull FlowLayout tagLayout) {
    this.rootView = rootView;
    this.ciGameIcon = ciGameIcon;
    this.gameNameText = gameNameText;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no LayoutParams for the root, so the root's layout_
   * attributes from XML are not applied.
   */
  @NonNull
  public static HolderFindPageRecentQqMinGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for that parent type, while attachToRoot
   * false makes it return the layout's own root instead of parent, which bind needs; attaching is
   * then done by hand. attachToParent true with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static HolderFindPageRecentQqMinGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_find_page_recent_qq_min_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFindPageRecentQqMinGameItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. Because id is set
    // before each lookup, the message names the first missing view in lookup order; a layout
    // lacking both game_name_text and tag_layout reports game_name_text.
    missingId: {
      id = R.id.ci_game_icon;
      CommonImageView ciGameIcon = (CommonImageView) rootView.findViewById(id);
      if (ciGameIcon == null) {
        break missingId;
      }

      id = R.id.game_name_text;
      TextView gameNameText = (TextView) rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      FlowLayout tagLayout = (FlowLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, as do the earlier
      // casts when a found view has another type.
      return new HolderFindPageRecentQqMinGameItemBinding((LinearLayout) rootView, ciGameIcon, gameNameText, tagLayout);
    }
    // getResourceName gives the package-qualified name of the missing ID, so the crash message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
