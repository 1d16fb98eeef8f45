/*
 * Resolves twenty child views of the purchase-amount layout under a LinearLayout root. These are
 * the game's icon, name and status texts, plus two parallel voucher slots, each with its own
 * layout, name, tag, description and price. Both inflate overloads lead to bind, which fetches the
 * children in a fixed order. bind stops at the first absent id and throws with its resource name,
 * or otherwise passes all twenty to the private constructor. The instance only stores references,
 * and nothing in this class fills or shows the views.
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

import com.yxzs.box.R;
import com.ll.llgame.module.voucher.view.widget.PriceTextView;

/**
 * Binding for game_detail_purchase_amount: the views that BaseGameDetailBottomView.kt reads.
 */
public final class GameDetailPurchaseAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, like the other non-text children here, so a non-null lookup is all that is
   * required of its class.
   */
  @NonNull
  public final View purchaseAmountAnimationPic;

  @NonNull
  public final TextView purchaseAmountDiscount;

  @NonNull
  public final TextView purchaseAmountDownload;

  @NonNull
  public final TextView purchaseAmountGameName;

  /**
   * A CommonImageView from the shared widget library. The layout must use that class under
   * purchase_amount_icon, or the cast in bind throws.
   */
  @NonNull
  public final CommonImageView purchaseAmountIcon;

  @NonNull
  public final View purchaseAmountNewUser;

  @NonNull
  public final View purchaseAmountNoDiscountTip;

  /**
   * The open time is a TextView while its title sibling is a plain View, so only this one can be
   * given text through its field.
   */
  @NonNull
  public final TextView purchaseAmountOpenTime;

  @NonNull
  public final View purchaseAmountOpenTimeTitle;

  @NonNull
  public final TextView purchaseAmountPlaying;

  /**
   * Voucher fields come in pairs suffixed 1 and 2, one set per slot. Each set has a layout, name,
   * tag, description and price, and bind requires all ten to be present in the layout.
   */
  @NonNull
  public final TextView purchaseAmountVoucherDesc1;

  @NonNull
  public final TextView purchaseAmountVoucherDesc2;

  @NonNull
  public final View purchaseAmountVoucherLayout1;

  @NonNull
  public final View purchaseAmountVoucherLayout2;

  @NonNull
  public final TextView purchaseAmountVoucherName1;

  @NonNull
  public final TextView purchaseAmountVoucherName2;

  /**
   * A PriceTextView from the voucher widget package. Its id must map to that class, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView purchaseAmountVoucherPrice1;

  @NonNull
  public final PriceTextView purchaseAmountVoucherPrice2;

  @NonNull
  public final TextView purchaseAmountVoucherTag1;

  @NonNull
  public final TextView purchaseAmountVoucherTag2;

  /**
   * Argument order follows the alphabetical order of the view ids, matching the lookup sequence in
   * bind. Swapping two parameters of the same type here would compile yet wire the wrong view to a
   * field.
   */
  private GameDetailPurchaseAmountBinding(@NonNull LinearLayout rootView, @NonNull View purchaseAmountAnimationPic, @NonNull TextView purchaseAmountDiscount, @NonNull TextView purchaseAmountDownload, @NonNull TextView purchaseAmountGameName, @NonNull CommonImageView purchaseAmountIcon, @NonNull View purchaseAmountNewUser, @NonNull View purchaseAmountNoDiscountTip, @NonNull TextView purchaseAmountOpenTime, @NonNull View purchaseAmountOpenTimeTitle, @NonNull TextView purchaseAmountPlaying, @NonNull TextView purchaseAmountVoucherDesc1, @NonNull TextView purchaseAmountVoucherDesc2, @NonNull View purchaseAmountVoucherLayout1, @NonNull View purchaseAmountVoucherLayout2, @NonNull TextView purchaseAmountVoucherName1, @NonNull TextView purchaseAmountVoucherName2, @NonNull PriceTextView purchaseAmountVoucherPrice1, @NonNull PriceTextView purchaseAmountVoucherPrice2, @NonNull TextView purchaseAmountVoucherTag1, @NonNull TextView purchaseAmountVoucherTag2) {
    this.rootView = rootView;
    this.purchaseAmountAnimationPic = purchaseAmountAnimationPic;
    this.purchaseAmountDiscount = purchaseAmountDiscount;
    this.purchaseAmountDownload = purchaseAmountDownload;
    this.purchaseAmountGameName = purchaseAmountGameName;
    this.purchaseAmountIcon = purchaseAmountIcon;
    this.purchaseAmountNewUser = purchaseAmountNewUser;
    this.purchaseAmountNoDiscountTip = purchaseAmountNoDiscountTip;
    this.purchaseAmountOpenTime = purchaseAmountOpenTime;
    this.purchaseAmountOpenTimeTitle = purchaseAmountOpenTimeTitle;
    this.purchaseAmountPlaying = purchaseAmountPlaying;
    this.purchaseAmountVoucherDesc1 = purchaseAmountVoucherDesc1;
    this.purchaseAmountVoucherDesc2 = purchaseAmountVoucherDesc2;
    this.purchaseAmountVoucherLayout1 = purchaseAmountVoucherLayout1;
    this.purchaseAmountVoucherLayout2 = purchaseAmountVoucherLayout2;
    this.purchaseAmountVoucherName1 = purchaseAmountVoucherName1;
    this.purchaseAmountVoucherName2 = purchaseAmountVoucherName2;
    this.purchaseAmountVoucherPrice1 = purchaseAmountVoucherPrice1;
    this.purchaseAmountVoucherPrice2 = purchaseAmountVoucherPrice2;
    this.purchaseAmountVoucherTag1 = purchaseAmountVoucherTag1;
    this.purchaseAmountVoucherTag2 = purchaseAmountVoucherTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailPurchaseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailPurchaseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than parent. The addView below
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_detail_purchase_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailPurchaseAmountBinding bind(@NonNull View rootView) {
    int id;
    // Twenty lookups run in sequence inside this labeled block, and any null breaks to the throw
    // with id holding that step's resource. For example, a layout lacking only
    // purchase_amount_playing fails after nine successful lookups.
    missingId: {
      id = R.id.purchase_amount_animation_pic;
      View purchaseAmountAnimationPic = (View) rootView.findViewById(id);
      if (purchaseAmountAnimationPic == null) {
        break missingId;
      }

      id = R.id.purchase_amount_discount;
      TextView purchaseAmountDiscount = (TextView) rootView.findViewById(id);
      if (purchaseAmountDiscount == null) {
        break missingId;
      }

      id = R.id.purchase_amount_download;
      TextView purchaseAmountDownload = (TextView) rootView.findViewById(id);
      if (purchaseAmountDownload == null) {
        break missingId;
      }

      id = R.id.purchase_amount_game_name;
      TextView purchaseAmountGameName = (TextView) rootView.findViewById(id);
      if (purchaseAmountGameName == null) {
        break missingId;
      }

      id = R.id.purchase_amount_icon;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of reaching the missing-id path.
      CommonImageView purchaseAmountIcon = (CommonImageView) rootView.findViewById(id);
      if (purchaseAmountIcon == null) {
        break missingId;
      }

      id = R.id.purchase_amount_new_user;
      View purchaseAmountNewUser = (View) rootView.findViewById(id);
      if (purchaseAmountNewUser == null) {
        break missingId;
      }

      id = R.id.purchase_amount_no_discount_tip;
      View purchaseAmountNoDiscountTip = (View) rootView.findViewById(id);
      if (purchaseAmountNoDiscountTip == null) {
        break missingId;
      }

      id = R.id.purchase_amount_open_time;
      TextView purchaseAmountOpenTime = (TextView) rootView.findViewById(id);
      if (purchaseAmountOpenTime == null) {
        break missingId;
      }

      id = R.id.purchase_amount_open_time_title;
      View purchaseAmountOpenTimeTitle = (View) rootView.findViewById(id);
      if (purchaseAmountOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.purchase_amount_playing;
      TextView purchaseAmountPlaying = (TextView) rootView.findViewById(id);
      if (purchaseAmountPlaying == null) {
        break missingId;
      }

      // Slot 1 and slot 2 fields are fetched interleaved by kind (desc1, desc2, then layout1,
      // layout2, and so on). The first missing voucher view reported is therefore decided by kind
      // before slot.
      id = R.id.purchase_amount_voucher_desc1;
      TextView purchaseAmountVoucherDesc1 = (TextView) rootView.findViewById(id);
      if (purchaseAmountVoucherDesc1 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_desc2;
      TextView purchaseAmountVoucherDesc2 = (TextView) rootView.findViewById(id);
      if (purchaseAmountVoucherDesc2 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_layout1;
      View purchaseAmountVoucherLayout1 = (View) rootView.findViewById(id);
      if (purchaseAmountVoucherLayout1 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_layout2;
      View purchaseAmountVoucherLayout2 = (View) rootView.findViewById(id);
      if (purchaseAmountVoucherLayout2 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_name1;
      TextView purchaseAmountVoucherName1 = (TextView) rootView.findViewById(id);
      if (purchaseAmountVoucherName1 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_name2;
      TextView purchaseAmountVoucherName2 = (TextView) rootView.findViewById(id);
      if (purchaseAmountVoucherName2 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_price1;
      // Same cast rule as the icon: both price views must be PriceTextView instances.
      PriceTextView purchaseAmountVoucherPrice1 = (PriceTextView) rootView.findViewById(id);
      if (purchaseAmountVoucherPrice1 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_price2;
      PriceTextView purchaseAmountVoucherPrice2 = (PriceTextView) rootView.findViewById(id);
      if (purchaseAmountVoucherPrice2 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_tag1;
      TextView purchaseAmountVoucherTag1 = (TextView) rootView.findViewById(id);
      if (purchaseAmountVoucherTag1 == null) {
        break missingId;
      }

      id = R.id.purchase_amount_voucher_tag2;
      TextView purchaseAmountVoucherTag2 = (TextView) rootView.findViewById(id);
      if (purchaseAmountVoucherTag2 == null) {
        break missingId;
      }

      // All twenty children are non-null by this point. The root cast needs the inflated top-level
      // view to be a LinearLayout.
      return new GameDetailPurchaseAmountBinding((LinearLayout) rootView, purchaseAmountAnimationPic, purchaseAmountDiscount, purchaseAmountDownload, purchaseAmountGameName, purchaseAmountIcon, purchaseAmountNewUser, purchaseAmountNoDiscountTip, purchaseAmountOpenTime, purchaseAmountOpenTimeTitle, purchaseAmountPlaying, purchaseAmountVoucherDesc1, purchaseAmountVoucherDesc2, purchaseAmountVoucherLayout1, purchaseAmountVoucherLayout2, purchaseAmountVoucherName1, purchaseAmountVoucherName2, purchaseAmountVoucherPrice1, purchaseAmountVoucherPrice2, purchaseAmountVoucherTag1, purchaseAmountVoucherTag2);
    }
    // Reached only through a break, so id is the resource whose lookup returned null.
    // getResourceName expands it to its package:id/entry form for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
