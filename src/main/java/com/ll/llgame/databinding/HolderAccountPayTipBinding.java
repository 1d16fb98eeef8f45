/*
 * Binds holder_account_pay_tip: a LinearLayout root with a tip title and a tip content text. Only
 * the three-argument inflate exists, so callers always pass a parent (possibly null) and an attach
 * flag. It inflates and then calls bind, which finds both texts or throws naming the first absent
 * id.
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

/**
 * Binding for holder_account_pay_tip: the views its holder fills.
 */
public final class HolderAccountPayTipBinding implements ViewBinding {
  /**
   * Unlike the private root in most bindings here, this root is a public field as well as being
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipTitle;

  /**
   * The constructor is public, so code can build a binding from its own views without the id
   * checks that bind runs.
   */
  public HolderAccountPayTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tipContent, @NonNull TextView tipTitle) {
    this.rootView = rootView;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_account_pay_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static HolderAccountPayTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tip_content;
      TextView tipContent = (TextView) rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = (TextView) rootView.findViewById(id);
      if (tipTitle == null) {
        break missingId;
      }

      return new HolderAccountPayTipBinding((LinearLayout) rootView, tipContent, tipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
