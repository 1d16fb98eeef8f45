/*
 * Holds the views of a user info section under a LinearLayout root: a head image, a nickname text,
 * three MineInfoItem widgets, two containers, a suffix view, and a nested binding for an included
 * section. bind resolves each one by id in order. The included section is first located as a view
 * and then wrapped by HolderMineTabEntranceBinding.bind, so its binding is built in the same call.
 * Any absent id ends the whole bind with a NullPointerException naming it, and no partial binding
 * is returned.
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

import com.ll.llgame.module.main.view.widget.MineInfoItem;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for mine_tab_user_info_layout: the views that HolderMineTabUserLayout.kt reads.
 */
public final class MineTabUserInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonImageView fragmentMineUserHead;

  @NonNull
  public final TextView fragmentMineUserNickname;

  /**
   * Each of the three MineInfoItem fields must be that widget class in the layout, or bind's cast
   * throws ClassCastException.
   */
  @NonNull
  public final MineInfoItem mineGift;

  /**
   * Unlike the other fields, this is a binding object rather than a view; it wraps the view found
   * under R.id.mine_tab_entrance.
   */
  @NonNull
  public final HolderMineTabEntranceBinding mineTabEntrance;

  @NonNull
  public final View mineUserHeadContainer;

  @NonNull
  public final LinearLayout mineUserLabelContainer;

  @NonNull
  public final View mineUserNicknameSuffix;

  @NonNull
  public final MineInfoItem mineVoucher;

  @NonNull
  public final MineInfoItem mineWallet;

  private MineTabUserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull CommonImageView fragmentMineUserHead, @NonNull TextView fragmentMineUserNickname, @NonNull MineInfoItem mineGift, @NonNull HolderMineTabEntranceBinding mineTabEntrance, @NonNull View mineUserHeadContainer, @NonNull LinearLayout mineUserLabelContainer, @NonNull View mineUserNicknameSuffix, @NonNull MineInfoItem mineVoucher, @NonNull MineInfoItem mineWallet) {
    this.rootView = rootView;
    this.fragmentMineUserHead = fragmentMineUserHead;
    this.fragmentMineUserNickname = fragmentMineUserNickname;
    this.mineGift = mineGift;
    this.mineTabEntrance = mineTabEntrance;
    this.mineUserHeadContainer = mineUserHeadContainer;
    this.mineUserLabelContainer = mineUserLabelContainer;
    this.mineUserNicknameSuffix = mineUserNicknameSuffix;
    this.mineVoucher = mineVoucher;
    this.mineWallet = mineWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTabUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTabUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the section root is returned; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_tab_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTabUserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_mine_user_head;
      CommonImageView fragmentMineUserHead = (CommonImageView) rootView.findViewById(id);
      if (fragmentMineUserHead == null) {
        break missingId;
      }

      id = R.id.fragment_mine_user_nickname;
      TextView fragmentMineUserNickname = (TextView) rootView.findViewById(id);
      if (fragmentMineUserNickname == null) {
        break missingId;
      }

      id = R.id.mine_gift;
      MineInfoItem mineGift = (MineInfoItem) rootView.findViewById(id);
      if (mineGift == null) {
        break missingId;
      }

      // The include's id is checked like any other child, so an absent include reports
      // mine_tab_entrance through the error path below.
      id = R.id.mine_tab_entrance;
      View mineTabEntranceView = rootView.findViewById(id);
      if (mineTabEntranceView == null) {
        break missingId;
      }
      // Delegates to the included section's own bind. Any exception it throws is not caught here
      // and leaves this bind directly, bypassing this class's missing-id path.
      HolderMineTabEntranceBinding mineTabEntrance = HolderMineTabEntranceBinding.bind(mineTabEntranceView);

      // Lookups continue only after the nested bind, so a failure inside the include is raised
      // before any of the remaining ids are checked.
      id = R.id.mine_user_head_container;
      View mineUserHeadContainer = (View) rootView.findViewById(id);
      if (mineUserHeadContainer == null) {
        break missingId;
      }

      id = R.id.mine_user_label_container;
      LinearLayout mineUserLabelContainer = (LinearLayout) rootView.findViewById(id);
      if (mineUserLabelContainer == null) {
        break missingId;
      }

      id = R.id.mine_user_nickname_suffix;
      View mineUserNicknameSuffix = (View) rootView.findViewById(id);
      if (mineUserNicknameSuffix == null) {
        break missingId;
      }

      id = R.id.mine_voucher;
      MineInfoItem mineVoucher = (MineInfoItem) rootView.findViewById(id);
      if (mineVoucher == null) {
        break missingId;
      }

      id = R.id.mine_wallet;
      MineInfoItem mineWallet = (MineInfoItem) rootView.findViewById(id);
      if (mineWallet == null) {
        break missingId;
      }

      return new MineTabUserInfoLayoutBinding((LinearLayout) rootView, fragmentMineUserHead, fragmentMineUserNickname, mineGift, mineTabEntrance, mineUserHeadContainer, mineUserLabelContainer, mineUserNicknameSuffix, mineVoucher, mineWallet);
    }
    // Example: with the gift item present but mine_voucher absent, id holds R.id.mine_voucher and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
