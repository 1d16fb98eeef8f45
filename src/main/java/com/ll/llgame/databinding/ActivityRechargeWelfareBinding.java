/*
 * Collects the title bar, a LinearLayout container, a RechargeWelfareWidget and a RecyclerView
 * from R.layout.activity_recharge_welfare under a LinearLayout root. The inflate methods create
 * the tree and pass it to bind, which looks up each id in order and throws on the first absent
 * one. The fields are final and non-null once an instance exists.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.recharge_welfare.view.RechargeWelfareWidget;
import com.ll.llgame.view.widget.GPGameTitleBar;

import com.yxzs.box.R;

/**
 * Binding for activity_recharge_welfare: the views that RechargeWelfareActivity.java reads.
 */
public final class ActivityRechargeWelfareBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as the LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RechargeWelfareWidget rechargeWidget;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GPGameTitleBar titleBar;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ActivityRechargeWelfareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull RechargeWelfareWidget rechargeWidget, @NonNull RecyclerView recyclerView, @NonNull GPGameTitleBar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.rechargeWidget = rechargeWidget;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; with attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_recharge_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeWelfareBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id is still known after a break.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Example: if the container is found but the widget is not, id stays R.id.recharge_widget
      // and the exception names that resource.
      id = R.id.recharge_widget;
      RechargeWelfareWidget rechargeWidget = (RechargeWelfareWidget) rootView.findViewById(id);
      if (rechargeWidget == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityRechargeWelfareBinding((LinearLayout) rootView, container, rechargeWidget, recyclerView, titleBar);
    }
    // Runs only after a break, turning the numeric id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
