/*
 * Wraps the holder_account_for_sale_group layout: a LinearLayout root with a count text, an expand
 * control plus its arrow ImageView, a CommonImageView icon, a name text and a required-money text.
 * inflate(inflater) forwards to the three-argument form with no parent, which inflates and then
 * calls bind. bind can also be called on a view from any other source. The six views are resolved
 * by id in the alphabetical order of their field names, and the first one not found aborts
 * construction with an exception naming its resource.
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

import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_account_for_sale_group: the views that AccountForSaleGroupHolder.kt reads.
 */
public final class HolderAccountForSaleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holderAccountForSaleCount;

  /**
   * Stored as a plain View; only the separate expand icon below has an ImageView type.
   */
  @NonNull
  public final View holderAccountForSaleExpand;

  @NonNull
  public final ImageView holderAccountForSaleExpandIcon;

  /**
   * Typed as the library CommonImageView, so the cast in bind needs the view under this id to be
   * that class or a subclass.
   */
  @NonNull
  public final CommonImageView holderAccountForSaleIcon;

  @NonNull
  public final TextView holderAccountForSaleName;

  @NonNull
  public final TextView holderAccountForSaleRequireMoney;

  private HolderAccountForSaleGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView holderAccountForSaleCount, @NonNull View holderAccountForSaleExpand, @NonNull ImageView holderAccountForSaleExpandIcon, @NonNull CommonImageView holderAccountForSaleIcon, @NonNull TextView holderAccountForSaleName, @NonNull TextView holderAccountForSaleRequireMoney) {
    this.rootView = rootView;
    this.holderAccountForSaleCount = holderAccountForSaleCount;
    this.holderAccountForSaleExpand = holderAccountForSaleExpand;
    this.holderAccountForSaleExpandIcon = holderAccountForSaleExpandIcon;
    this.holderAccountForSaleIcon = holderAccountForSaleIcon;
    this.holderAccountForSaleName = holderAccountForSaleName;
    this.holderAccountForSaleRequireMoney = holderAccountForSaleRequireMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountForSaleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the returned view is not part of any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAccountForSaleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_account_for_sale_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountForSaleGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. If an id repeats within the tree,
      // the first match in that search is taken.
      id = R.id.holder_account_for_sale_count;
      TextView holderAccountForSaleCount = (TextView) rootView.findViewById(id);
      if (holderAccountForSaleCount == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_expand;
      View holderAccountForSaleExpand = (View) rootView.findViewById(id);
      if (holderAccountForSaleExpand == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_expand_icon;
      ImageView holderAccountForSaleExpandIcon = (ImageView) rootView.findViewById(id);
      if (holderAccountForSaleExpandIcon == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_icon;
      CommonImageView holderAccountForSaleIcon = (CommonImageView) rootView.findViewById(id);
      if (holderAccountForSaleIcon == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_name;
      TextView holderAccountForSaleName = (TextView) rootView.findViewById(id);
      if (holderAccountForSaleName == null) {
        break missingId;
      }

      id = R.id.holder_account_for_sale_require_money;
      TextView holderAccountForSaleRequireMoney = (TextView) rootView.findViewById(id);
      if (holderAccountForSaleRequireMoney == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The constructor is private, so
      // bind is the only way to get an instance.
      return new HolderAccountForSaleGroupBinding((LinearLayout) rootView, holderAccountForSaleCount, holderAccountForSaleExpand, holderAccountForSaleExpandIcon, holderAccountForSaleIcon, holderAccountForSaleName, holderAccountForSaleRequireMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException. For example, a layout without
    // holder_account_for_sale_icon fails here with that name, after count, expand and expand icon
    // were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
