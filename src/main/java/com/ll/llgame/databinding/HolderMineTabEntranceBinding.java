/*
 * Binds holder_mine_tab_entrance, a LinearLayout holding seven MineTabEntranceItem entries, to
 * typed fields. inflate builds the tree and passes it to bind, which resolves the seven IDs in the
 * order exchange, manager, my chat, protect, rebate, reward, wechat. A binding is returned only
 * when all are found; otherwise the first absent ID is reported in a NullPointerException.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.main.view.widget.MineTabEntranceItem;

import com.yxzs.box.R;

/**
 * Binding for holder_mine_tab_entrance: the views that HolderMineTabUserLayout.kt reads.
 */
public final class HolderMineTabEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every entry field shares the MineTabEntranceItem type, so a view of any other class under one
   * of these IDs makes bind fail at its cast.
   */
  @NonNull
  public final MineTabEntranceItem mineTabEntranceAccountExchange;

  @NonNull
  public final MineTabEntranceItem mineTabEntranceAccountManager;

  @NonNull
  public final MineTabEntranceItem mineTabEntranceMyChat;

  @NonNull
  public final MineTabEntranceItem mineTabEntranceProtect;

  @NonNull
  public final MineTabEntranceItem mineTabEntranceRebate;

  @NonNull
  public final MineTabEntranceItem mineTabEntranceReward;

  @NonNull
  public final MineTabEntranceItem mineTabEntranceWechat;

  private HolderMineTabEntranceBinding(@NonNull LinearLayout rootView, @NonNull MineTabEntranceItem mineTabEntranceAccountExchange, @NonNull MineTabEntranceItem mineTabEntranceAccountManager, @NonNull MineTabEntranceItem mineTabEntranceMyChat, @NonNull MineTabEntranceItem mineTabEntranceProtect, @NonNull MineTabEntranceItem mineTabEntranceRebate, @NonNull MineTabEntranceItem mineTabEntranceReward, @NonNull MineTabEntranceItem mineTabEntranceWechat) {
    this.rootView = rootView;
    this.mineTabEntranceAccountExchange = mineTabEntranceAccountExchange;
    this.mineTabEntranceAccountManager = mineTabEntranceAccountManager;
    this.mineTabEntranceMyChat = mineTabEntranceMyChat;
    this.mineTabEntranceProtect = mineTabEntranceProtect;
    this.mineTabEntranceRebate = mineTabEntranceRebate;
    this.mineTabEntranceReward = mineTabEntranceReward;
    this.mineTabEntranceWechat = mineTabEntranceWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMineTabEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMineTabEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; addView below does that only for
    // attachToParent true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.holder_mine_tab_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMineTabEntranceBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after the labeled block, which gives the
    // error path the ID that failed.
    int id;
    missingId: {
      // Order decides what is reported. With both protect and wechat missing, the break happens at
      // protect after three successful lookups, so the message names mine_tab_entrance_protect and
      // wechat is never checked.
      id = R.id.mine_tab_entrance_account_exchange;
      MineTabEntranceItem mineTabEntranceAccountExchange = (MineTabEntranceItem) rootView.findViewById(id);
      if (mineTabEntranceAccountExchange == null) {
        break missingId;
      }

      id = R.id.mine_tab_entrance_account_manager;
      MineTabEntranceItem mineTabEntranceAccountManager = (MineTabEntranceItem) rootView.findViewById(id);
      if (mineTabEntranceAccountManager == null) {
        break missingId;
      }

      id = R.id.mine_tab_entrance_my_chat;
      MineTabEntranceItem mineTabEntranceMyChat = (MineTabEntranceItem) rootView.findViewById(id);
      if (mineTabEntranceMyChat == null) {
        break missingId;
      }

      id = R.id.mine_tab_entrance_protect;
      MineTabEntranceItem mineTabEntranceProtect = (MineTabEntranceItem) rootView.findViewById(id);
      if (mineTabEntranceProtect == null) {
        break missingId;
      }

      id = R.id.mine_tab_entrance_rebate;
      MineTabEntranceItem mineTabEntranceRebate = (MineTabEntranceItem) rootView.findViewById(id);
      if (mineTabEntranceRebate == null) {
        break missingId;
      }

      id = R.id.mine_tab_entrance_reward;
      MineTabEntranceItem mineTabEntranceReward = (MineTabEntranceItem) rootView.findViewById(id);
      if (mineTabEntranceReward == null) {
        break missingId;
      }

      id = R.id.mine_tab_entrance_wechat;
      MineTabEntranceItem mineTabEntranceWechat = (MineTabEntranceItem) rootView.findViewById(id);
      if (mineTabEntranceWechat == null) {
        break missingId;
      }

      // All seven entries are non-null here; the root must be a LinearLayout for the cast.
      return new HolderMineTabEntranceBinding((LinearLayout) rootView, mineTabEntranceAccountExchange, mineTabEntranceAccountManager, mineTabEntranceMyChat, mineTabEntranceProtect, mineTabEntranceRebate, mineTabEntranceReward, mineTabEntranceWechat);
    }
    // Converts the failing numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
