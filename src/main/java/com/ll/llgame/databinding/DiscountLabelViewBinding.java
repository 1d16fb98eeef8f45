/*
 * Binds the discount_label_view layout, whose LinearLayout root contains four groups of views with
 * shared id prefixes: home_recommend, horizontal, normal with v5 and v5_mini twins, and search.
 * Every one of the 22 children is required, so a layout variant that drops any group fails in bind
 * rather than producing a partial binding. inflate builds the tree and hands it to bind. bind
 * resolves the ids one by one in alphabetical order of their names and checks each for null. Only
 * then does it call the private constructor, which stores the references in final fields that stay
 * fixed for the binding's lifetime.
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
 * Binding for discount_label_view: the views that DiscountLabelView.kt reads.
 */
public final class DiscountLabelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView under home_recommend_discount; like every TextView field here, bind's cast requires
   * that class or a subclass in the layout.
   */
  @NonNull
  public final TextView homeRecommendDiscount;

  @NonNull
  public final View homeRecommendFanliLabel;

  /**
   * A child found under home_recommend_root, separate from rootView; getRoot never returns it
   * unless the layout gives the root itself that id, because findViewById also checks the view it
   * is called on.
   */
  @NonNull
  public final View homeRecommendRoot;

  @NonNull
  public final TextView homeRecommendVoucherTips;

  @NonNull
  public final TextView horizontalDiscountLabel;

  @NonNull
  public final View horizontalTypeLayout;

  @NonNull
  public final TextView normalDiscountLabelV5;

  @NonNull
  public final TextView normalDiscountLabelV5Mini;

  /**
   * Typed as LinearLayout rather than View, so ViewGroup methods are available without a cast; the
   * layout must declare a LinearLayout or a subclass under this id.
   */
  @NonNull
  public final LinearLayout normalDiscountTipsContainerV5;

  /**
   * The _mini counterpart, with the same type rule; each V5 field has such a twin, resolved right
   * after it in bind.
   */
  @NonNull
  public final LinearLayout normalDiscountTipsContainerV5Mini;

  @NonNull
  public final View normalFanliLabelV5;

  @NonNull
  public final View normalFanliLabelV5Mini;

  @NonNull
  public final View normalSpecialLabelV5;

  @NonNull
  public final View normalSpecialLabelV5Mini;

  @NonNull
  public final View normalTypeLayoutV5;

  @NonNull
  public final View normalTypeLayoutV5Mini;

  @NonNull
  public final TextView normalVoucherTipsV5;

  @NonNull
  public final TextView normalVoucherTipsV5Mini;

  /**
   * The search group: two TextViews and two plain Views, resolved last in bind because their names
   * sort after normal.
   */
  @NonNull
  public final TextView searchDiscountLabel;

  @NonNull
  public final View searchFanliLabel;

  @NonNull
  public final View searchTypeLayout;

  @NonNull
  public final TextView searchVoucherTips;

  /**
   * Takes the 22 children in the same alphabetical order in which bind looks them up. Several
   * parameters share a type, so swapping two of them would still compile; bind's call and this
   * list must stay aligned.
   */
  private DiscountLabelViewBinding(@NonNull LinearLayout rootView, @NonNull TextView homeRecommendDiscount, @NonNull View homeRecommendFanliLabel, @NonNull View homeRecommendRoot, @NonNull TextView homeRecommendVoucherTips, @NonNull TextView horizontalDiscountLabel, @NonNull View horizontalTypeLayout, @NonNull TextView normalDiscountLabelV5, @NonNull TextView normalDiscountLabelV5Mini, @NonNull LinearLayout normalDiscountTipsContainerV5, @NonNull LinearLayout normalDiscountTipsContainerV5Mini, @NonNull View normalFanliLabelV5, @NonNull View normalFanliLabelV5Mini, @NonNull View normalSpecialLabelV5, @NonNull View normalSpecialLabelV5Mini, @NonNull View normalTypeLayoutV5, @NonNull View normalTypeLayoutV5Mini, @NonNull TextView normalVoucherTipsV5, @NonNull TextView normalVoucherTipsV5Mini, @NonNull TextView searchDiscountLabel, @NonNull View searchFanliLabel, @NonNull View searchTypeLayout, @NonNull TextView searchVoucherTips) {
    this.rootView = rootView;
    this.homeRecommendDiscount = homeRecommendDiscount;
    this.homeRecommendFanliLabel = homeRecommendFanliLabel;
    this.homeRecommendRoot = homeRecommendRoot;
    this.homeRecommendVoucherTips = homeRecommendVoucherTips;
    this.horizontalDiscountLabel = horizontalDiscountLabel;
    this.horizontalTypeLayout = horizontalTypeLayout;
    this.normalDiscountLabelV5 = normalDiscountLabelV5;
    this.normalDiscountLabelV5Mini = normalDiscountLabelV5Mini;
    this.normalDiscountTipsContainerV5 = normalDiscountTipsContainerV5;
    this.normalDiscountTipsContainerV5Mini = normalDiscountTipsContainerV5Mini;
    this.normalFanliLabelV5 = normalFanliLabelV5;
    this.normalFanliLabelV5Mini = normalFanliLabelV5Mini;
    this.normalSpecialLabelV5 = normalSpecialLabelV5;
    this.normalSpecialLabelV5Mini = normalSpecialLabelV5Mini;
    this.normalTypeLayoutV5 = normalTypeLayoutV5;
    this.normalTypeLayoutV5Mini = normalTypeLayoutV5Mini;
    this.normalVoucherTipsV5 = normalVoucherTipsV5;
    this.normalVoucherTipsV5Mini = normalVoucherTipsV5Mini;
    this.searchDiscountLabel = searchDiscountLabel;
    this.searchFanliLabel = searchFanliLabel;
    this.searchTypeLayout = searchTypeLayout;
    this.searchVoucherTips = searchVoucherTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach.
   */
  @NonNull
  public static DiscountLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params fitted to that
    // parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.discount_label_view, parent, false);
    // parent is touched only when attachToParent is true, and it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountLabelViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because every step assigns it before calling
    // findViewById, the failure path knows which of the 22 views was missing.
    int id;
    missingId: {
      // Example: if only search_voucher_tips were absent, the first 21 lookups succeed, the last
      // one breaks out and the message names search_voucher_tips.
      id = R.id.home_recommend_discount;
      TextView homeRecommendDiscount = (TextView) rootView.findViewById(id);
      if (homeRecommendDiscount == null) {
        break missingId;
      }

      id = R.id.home_recommend_fanli_label;
      View homeRecommendFanliLabel = (View) rootView.findViewById(id);
      if (homeRecommendFanliLabel == null) {
        break missingId;
      }

      id = R.id.home_recommend_root;
      View homeRecommendRoot = (View) rootView.findViewById(id);
      if (homeRecommendRoot == null) {
        break missingId;
      }

      id = R.id.home_recommend_voucher_tips;
      TextView homeRecommendVoucherTips = (TextView) rootView.findViewById(id);
      if (homeRecommendVoucherTips == null) {
        break missingId;
      }

      id = R.id.horizontal_discount_label;
      TextView horizontalDiscountLabel = (TextView) rootView.findViewById(id);
      if (horizontalDiscountLabel == null) {
        break missingId;
      }

      id = R.id.horizontal_type_layout;
      View horizontalTypeLayout = (View) rootView.findViewById(id);
      if (horizontalTypeLayout == null) {
        break missingId;
      }

      id = R.id.normal_discount_label_v5;
      TextView normalDiscountLabelV5 = (TextView) rootView.findViewById(id);
      if (normalDiscountLabelV5 == null) {
        break missingId;
      }

      id = R.id.normal_discount_label_v5_mini;
      TextView normalDiscountLabelV5Mini = (TextView) rootView.findViewById(id);
      if (normalDiscountLabelV5Mini == null) {
        break missingId;
      }

      // This cast and the next are the only lookups here whose class is narrower than View or
      // TextView.
      id = R.id.normal_discount_tips_container_v5;
      LinearLayout normalDiscountTipsContainerV5 = (LinearLayout) rootView.findViewById(id);
      if (normalDiscountTipsContainerV5 == null) {
        break missingId;
      }

      id = R.id.normal_discount_tips_container_v5_mini;
      LinearLayout normalDiscountTipsContainerV5Mini = (LinearLayout) rootView.findViewById(id);
      if (normalDiscountTipsContainerV5Mini == null) {
        break missingId;
      }

      id = R.id.normal_fanli_label_v5;
      View normalFanliLabelV5 = (View) rootView.findViewById(id);
      if (normalFanliLabelV5 == null) {
        break missingId;
      }

      id = R.id.normal_fanli_label_v5_mini;
      View normalFanliLabelV5Mini = (View) rootView.findViewById(id);
      if (normalFanliLabelV5Mini == null) {
        break missingId;
      }

      id = R.id.normal_special_label_v5;
      View normalSpecialLabelV5 = (View) rootView.findViewById(id);
      if (normalSpecialLabelV5 == null) {
        break missingId;
      }

      id = R.id.normal_special_label_v5_mini;
      View normalSpecialLabelV5Mini = (View) rootView.findViewById(id);
      if (normalSpecialLabelV5Mini == null) {
        break missingId;
      }

      id = R.id.normal_type_layout_v5;
      View normalTypeLayoutV5 = (View) rootView.findViewById(id);
      if (normalTypeLayoutV5 == null) {
        break missingId;
      }

      id = R.id.normal_type_layout_v5_mini;
      View normalTypeLayoutV5Mini = (View) rootView.findViewById(id);
      if (normalTypeLayoutV5Mini == null) {
        break missingId;
      }

      id = R.id.normal_voucher_tips_v5;
      TextView normalVoucherTipsV5 = (TextView) rootView.findViewById(id);
      if (normalVoucherTipsV5 == null) {
        break missingId;
      }

      id = R.id.normal_voucher_tips_v5_mini;
      TextView normalVoucherTipsV5Mini = (TextView) rootView.findViewById(id);
      if (normalVoucherTipsV5Mini == null) {
        break missingId;
      }

      id = R.id.search_discount_label;
      TextView searchDiscountLabel = (TextView) rootView.findViewById(id);
      if (searchDiscountLabel == null) {
        break missingId;
      }

      id = R.id.search_fanli_label;
      View searchFanliLabel = (View) rootView.findViewById(id);
      if (searchFanliLabel == null) {
        break missingId;
      }

      id = R.id.search_type_layout;
      View searchTypeLayout = (View) rootView.findViewById(id);
      if (searchTypeLayout == null) {
        break missingId;
      }

      id = R.id.search_voucher_tips;
      TextView searchVoucherTips = (TextView) rootView.findViewById(id);
      if (searchVoucherTips == null) {
        break missingId;
      }

      // Runs only after all 22 checks have passed; the root cast is the last point where bind can
      // fail, with ClassCastException if rootView is not a LinearLayout.
      return new DiscountLabelViewBinding((LinearLayout) rootView, homeRecommendDiscount, homeRecommendFanliLabel, homeRecommendRoot, homeRecommendVoucherTips, horizontalDiscountLabel, horizontalTypeLayout, normalDiscountLabelV5, normalDiscountLabelV5Mini, normalDiscountTipsContainerV5, normalDiscountTipsContainerV5Mini, normalFanliLabelV5, normalFanliLabelV5Mini, normalSpecialLabelV5, normalSpecialLabelV5Mini, normalTypeLayoutV5, normalTypeLayoutV5Mini, normalVoucherTipsV5, normalVoucherTipsV5Mini, searchDiscountLabel, searchFanliLabel, searchTypeLayout, searchVoucherTips);
    }
    // getResourceName resolves the id to its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
