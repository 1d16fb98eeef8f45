/*
 * Maps the sale form layout to typed fields: a title bar, two text labels, four GameInputView
 * fields, an images label, a seller notice and a submit TextView. inflate builds the tree, and
 * bind resolves all ten ids, each prefixed sale_form_, before the private constructor stores them.
 * Any missing id aborts the whole bind with a NullPointerException, so a partly bound form is
 * never returned.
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

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.GameInputView;
import com.yxzs.box.R;

/**
 * Binding for activity_account_sale_form: the sale form of AccountSaleBaseActivity.
 */
public final class ActivityAccountSaleFormBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GPGameTitleBar titleBar;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final GameInputView titleInput;

  @NonNull
  public final GameInputView uinInput;

  @NonNull
  public final GameInputView descInput;

  @NonNull
  public final GameInputView priceInput;

  @NonNull
  public final TextView imagesText;

  @NonNull
  public final TextView sellerNotice;

  /**
   * Declared as a TextView, so the submit element in the layout must be a TextView or a subclass
   * such as Button.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * Private; its only caller is bind, after every view has been found.
   */
  private ActivityAccountSaleFormBinding(@NonNull LinearLayout rootView, @NonNull GPGameTitleBar titleBar,
      @NonNull TextView gameName, @NonNull TextView serverText, @NonNull GameInputView titleInput,
      @NonNull GameInputView uinInput, @NonNull GameInputView descInput, @NonNull GameInputView priceInput,
      @NonNull TextView imagesText, @NonNull TextView sellerNotice, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.gameName = gameName;
    this.serverText = serverText;
    this.titleInput = titleInput;
    this.uinInput = uinInput;
    this.descInput = descInput;
    this.priceInput = priceInput;
    this.imagesText = imagesText;
    this.sellerNotice = sellerNotice;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSaleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSaleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, since inflating with attach would return the parent and bind
    // would then search the wrong root.
    View root = inflater.inflate(R.layout.activity_account_sale_form, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSaleFormBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, id starts with the first lookup's value before the labelled
    // block; each later step overwrites it, so on a break it still names the failed lookup.
    int id = R.id.sale_form_title_bar;
    missingId: {
      // findViewById returns null for an absent id, which triggers the break, while a view of the
      // wrong class throws ClassCastException at this cast instead.
      GPGameTitleBar titleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.sale_form_game_name;
      TextView gameName = (TextView) rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }
      id = R.id.sale_form_server;
      TextView serverText = (TextView) rootView.findViewById(id);
      if (serverText == null) {
        break missingId;
      }
      id = R.id.sale_form_title_input;
      GameInputView titleInput = (GameInputView) rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }
      id = R.id.sale_form_uin_input;
      GameInputView uinInput = (GameInputView) rootView.findViewById(id);
      if (uinInput == null) {
        break missingId;
      }
      id = R.id.sale_form_desc_input;
      GameInputView descInput = (GameInputView) rootView.findViewById(id);
      if (descInput == null) {
        break missingId;
      }
      id = R.id.sale_form_price_input;
      GameInputView priceInput = (GameInputView) rootView.findViewById(id);
      if (priceInput == null) {
        break missingId;
      }
      id = R.id.sale_form_images;
      TextView imagesText = (TextView) rootView.findViewById(id);
      if (imagesText == null) {
        break missingId;
      }
      id = R.id.sale_form_seller_notice;
      TextView sellerNotice = (TextView) rootView.findViewById(id);
      if (sellerNotice == null) {
        break missingId;
      }
      id = R.id.sale_form_submit;
      TextView submitButton = (TextView) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }
      // The root cast assumes a LinearLayout top element.
      return new ActivityAccountSaleFormBinding((LinearLayout) rootView, titleBar, gameName, serverText,
          titleInput, uinInput, descInput, priceInput, imagesText, sellerNotice, submitButton);
    }
    // For example, a layout lacking sale_form_price_input leaves id at that value, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
