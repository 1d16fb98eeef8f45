/*
 * Exposes the eleven child views of holder_game_record_num, six TextViews and five plain Views, as
 * final fields beside the LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind searches the IDs one after another from age_text to version_text, and the twelve-argument
 * constructor runs only once every lookup has returned a view. Any lookup that returns null ends
 * the search at once, so only the first absent ID is reported even if several are absent.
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
 * Binding for holder_game_record_num: the views its holder fills.
 */
public final class HolderGameRecordNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  /**
   * agreementLayout, agreementLinkView, communityView, contactLayout and privacyLinkView are
   * declared as View, so any widget type with those IDs binds without a cast failure.
   */
  @NonNull
  public final View agreementLayout;

  @NonNull
  public final View agreementLinkView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final View communityView;

  @NonNull
  public final View contactLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final View privacyLinkView;

  @NonNull
  public final TextView supplierText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView versionText;

  /**
   * Argument order matches the field order and the single call in bind. Adding a view means adding
   * it to both in the same position, because several parameters share a type and a swap would
   * still compile.
   */
  public HolderGameRecordNumBinding(@NonNull LinearLayout rootView, @NonNull TextView ageText, @NonNull View agreementLayout, @NonNull View agreementLinkView, @NonNull TextView agreementText, @NonNull View communityView, @NonNull View contactLayout, @NonNull TextView contactText, @NonNull View privacyLinkView, @NonNull TextView supplierText, @NonNull TextView updateTimeText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.agreementLayout = agreementLayout;
    this.agreementLinkView = agreementLinkView;
    this.agreementText = agreementText;
    this.communityView = communityView;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.privacyLinkView = privacyLinkView;
    this.supplierText = supplierText;
    this.updateTimeText = updateTimeText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGameRecordNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind then casts to
    // LinearLayout. parent, if given, only supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.holder_game_record_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameRecordNumBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if age_text through contact_text are found but privacy_link_view is not, id is
    // R.id.privacy_link_view when the block breaks, and the remaining three lookups never run.
    missingId: {
      id = R.id.age_text;
      TextView ageText = (TextView) rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      View agreementLayout = (View) rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_link_view;
      View agreementLinkView = (View) rootView.findViewById(id);
      if (agreementLinkView == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = (TextView) rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.community_view;
      View communityView = (View) rootView.findViewById(id);
      if (communityView == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      View contactLayout = (View) rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = (TextView) rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.privacy_link_view;
      View privacyLinkView = (View) rootView.findViewById(id);
      if (privacyLinkView == null) {
        break missingId;
      }

      id = R.id.supplier_text;
      TextView supplierText = (TextView) rootView.findViewById(id);
      if (supplierText == null) {
        break missingId;
      }

      id = R.id.update_time_text;
      TextView updateTimeText = (TextView) rootView.findViewById(id);
      if (updateTimeText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = (TextView) rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      return new HolderGameRecordNumBinding((LinearLayout) rootView, ageText, agreementLayout, agreementLinkView, agreementText, communityView, contactLayout, contactText, privacyLinkView, supplierText, updateTimeText, versionText);
    }
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null return, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
