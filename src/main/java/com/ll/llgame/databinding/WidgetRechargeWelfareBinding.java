/*
 * Binds the views of the recharge welfare layout to typed fields so callers can reach them without
 * repeated lookups. inflate places the layout's content directly into a parent the caller
 * supplies. bind then searches under that parent for each required child by ID, in a fixed order,
 * and stops at the first one that is absent. The resulting object only holds references: it keeps
 * no other state and never attaches or detaches views after construction.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.veltevio.basic_lib.widget.CommonImageView;
import com.ll.llgame.view.widget.NoPasteEditText;
import com.yxzs.box.R;

import java.util.Objects;

public final class WidgetRechargeWelfareBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. When the binding comes from inflate, this is the caller's
   * parent rather than a view created from the layout, so getRoot returns that parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView buttonRecharge;

  @NonNull
  public final CommonImageView imageGame;

  @NonNull
  public final NoPasteEditText inputDiscountMoney;

  @NonNull
  public final ImageView ivQuestionDiscount;

  @NonNull
  public final FrameLayout layoutLargeDiscount;

  @NonNull
  public final TextView textDiscountNumber;

  @NonNull
  public final TextView textGameName;

  @NonNull
  public final TextView textLargeDiscountNumber;

  @NonNull
  public final TextView textLargeDiscountNumberUnit;

  @NonNull
  public final TextView textRechargeDesc;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewWaterDrawable;

  /**
   * Only copies the given references into fields and performs no checks of its own. bind is the
   * path that guarantees each view was actually found.
   */
  public WidgetRechargeWelfareBinding(@NonNull View rootView, @NonNull TextView buttonRecharge,
      @NonNull CommonImageView imageGame, @NonNull NoPasteEditText inputDiscountMoney,
      @NonNull ImageView ivQuestionDiscount, @NonNull LinearLayout layoutDiscountMoney,
      @NonNull FrameLayout layoutLargeDiscount, @NonNull TextView textDiscountNumber,
      @NonNull TextView textGameName, @NonNull TextView textLargeDiscountNumber,
      @NonNull LinearLayout textLargeDiscountNumberRoot,
      @NonNull TextView textLargeDiscountNumberUnit, @NonNull TextView textRechargeDesc,
      @NonNull TextView tvUpload, @NonNull View viewWaterDrawable) {
    this.rootView = rootView;
    this.buttonRecharge = buttonRecharge;
    this.imageGame = imageGame;
    this.inputDiscountMoney = inputDiscountMoney;
    this.ivQuestionDiscount = ivQuestionDiscount;
    this.layoutLargeDiscount = layoutLargeDiscount;
    this.textDiscountNumber = textDiscountNumber;
    this.textGameName = textGameName;
    this.textLargeDiscountNumber = textLargeDiscountNumber;
    this.textLargeDiscountNumberUnit = textLargeDiscountNumberUnit;
    this.textRechargeDesc = textRechargeDesc;
    this.tvUpload = tvUpload;
    this.viewWaterDrawable = viewWaterDrawable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRechargeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with a NullPointerException whose message names the
    // parameter, because the layout must be inflated into it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent and
    // returns parent. The layout's views therefore become children of parent instead of a new
    // standalone tree.
    inflater.inflate(R.layout.widget_recharge_welfare, parent);
    // Binds against parent, which now contains the inflated children.
    return bind(parent);
  }

  @NonNull
  public static WidgetRechargeWelfareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Labeled block: any lookup that yields null breaks out, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = R.id.button_recharge;
      // Each cast assumes the layout declares that widget type at this ID. A different type raises
      // ClassCastException instead of the missing-view error.
      TextView buttonRecharge = (TextView) rootView.findViewById(id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.image_game;
      CommonImageView imageGame = (CommonImageView) rootView.findViewById(id);
      if (imageGame == null) {
        break missingId;
      }

      id = R.id.input_discount_money;
      NoPasteEditText inputDiscountMoney = (NoPasteEditText) rootView.findViewById(id);
      if (inputDiscountMoney == null) {
        break missingId;
      }

      id = R.id.iv_question_discount;
      ImageView ivQuestionDiscount = (ImageView) rootView.findViewById(id);
      if (ivQuestionDiscount == null) {
        break missingId;
      }

      id = R.id.layout_discount_money;
      LinearLayout layoutDiscountMoney = (LinearLayout) rootView.findViewById(id);
      if (layoutDiscountMoney == null) {
        break missingId;
      }

      id = R.id.layout_large_discount;
      FrameLayout layoutLargeDiscount = (FrameLayout) rootView.findViewById(id);
      if (layoutLargeDiscount == null) {
        break missingId;
      }

      id = R.id.text_discount_number;
      TextView textDiscountNumber = (TextView) rootView.findViewById(id);
      if (textDiscountNumber == null) {
        break missingId;
      }

      id = R.id.text_game_name;
      TextView textGameName = (TextView) rootView.findViewById(id);
      if (textGameName == null) {
        break missingId;
      }

      id = R.id.text_large_discount_number;
      TextView textLargeDiscountNumber = (TextView) rootView.findViewById(id);
      if (textLargeDiscountNumber == null) {
        break missingId;
      }

      id = R.id.text_large_discount_number_root;
      LinearLayout textLargeDiscountNumberRoot = (LinearLayout) rootView.findViewById(id);
      if (textLargeDiscountNumberRoot == null) {
        break missingId;
      }

      id = R.id.text_large_discount_number_unit;
      TextView textLargeDiscountNumberUnit = (TextView) rootView.findViewById(id);
      if (textLargeDiscountNumberUnit == null) {
        break missingId;
      }

      id = R.id.text_recharge_desc;
      TextView textRechargeDesc = (TextView) rootView.findViewById(id);
      if (textRechargeDesc == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view_water_drawable;
      View viewWaterDrawable = rootView.findViewById(id);
      if (viewWaterDrawable == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups above returned a view.
      return new WidgetRechargeWelfareBinding(rootView, buttonRecharge, imageGame,
          inputDiscountMoney, ivQuestionDiscount, layoutDiscountMoney, layoutLargeDiscount,
          textDiscountNumber, textGameName, textLargeDiscountNumber, textLargeDiscountNumberRoot,
          textLargeDiscountNumberUnit, textRechargeDesc, tvUpload, viewWaterDrawable);
    }
    // Turns the failing numeric ID into its full resource name. For example, if text_game_name is
    // absent, id was last set to R.id.text_game_name, so the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. Lookups after the failed one are never
    // attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
