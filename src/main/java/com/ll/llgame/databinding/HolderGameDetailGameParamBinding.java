/*
 * Gathers fourteen views of a LinearLayout-rooted parameter block into one immutable holder:
 * title, subtitle, remark, status, supplier, organizer and record text, plus the layouts and links
 * around them. inflate creates the tree and delegates to bind, which runs every lookup in a fixed
 * order and calls the private constructor only when all succeed. Fields typed as plain View accept
 * any view class at their IDs. The TextView fields throw ClassCastException at bind if the layout
 * puts another type there.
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
 * Binding for holder_game_detail_game_param: the views that GameDetailGameParamHolder.kt reads.
 */
public final class HolderGameDetailGameParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dateLink, descriptionLink and the layout fields are typed View, so callers get only generic
   * operations on them, such as visibility and click listeners.
   */
  @NonNull
  public final View dateLink;

  @NonNull
  public final View descriptionLink;

  @NonNull
  public final View gameRecordLayout;

  @NonNull
  public final TextView gameRecordNum;

  @NonNull
  public final View linkLayout;

  @NonNull
  public final View organizerLayout;

  @NonNull
  public final TextView organizerName;

  @NonNull
  public final TextView paramRemark;

  @NonNull
  public final TextView paramSubtitle;

  @NonNull
  public final TextView paramTitle;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView supplierContent;

  @NonNull
  public final View supplierLayout;

  /**
   * Parameter order matches the positional call in bind. Several parameters share a type, so a
   * swapped argument there compiles and silently binds the wrong view.
   */
  private HolderGameDetailGameParamBinding(@NonNull LinearLayout rootView, @NonNull View dateLink, @NonNull View descriptionLink, @NonNull View gameRecordLayout, @NonNull TextView gameRecordNum, @NonNull View linkLayout, @NonNull View organizerLayout, @NonNull TextView organizerName, @NonNull TextView paramRemark, @NonNull TextView paramSubtitle, @NonNull TextView paramTitle, @NonNull TextView statusContent, @NonNull View statusLayout, @NonNull TextView supplierContent, @NonNull View supplierLayout) {
    this.rootView = rootView;
    this.dateLink = dateLink;
    this.descriptionLink = descriptionLink;
    this.gameRecordLayout = gameRecordLayout;
    this.gameRecordNum = gameRecordNum;
    this.linkLayout = linkLayout;
    this.organizerLayout = organizerLayout;
    this.organizerName = organizerName;
    this.paramRemark = paramRemark;
    this.paramSubtitle = paramSubtitle;
    this.paramTitle = paramTitle;
    this.statusContent = statusContent;
    this.statusLayout = statusLayout;
    this.supplierContent = supplierContent;
    this.supplierLayout = supplierLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation; with no parent, the root's XML layout_ attributes get no LayoutParams.
   */
  @NonNull
  public static HolderGameDetailGameParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout root for bind. With
   * attachToParent true the root is added to parent afterwards, which requires parent to be
   * non-null.
   */
  @NonNull
  public static HolderGameDetailGameParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_game_detail_game_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGameDetailGameParamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and id is reassigned before each one. With
    // several views absent, the message names the alphabetically first; missing param_title and
    // date_link reports date_link.
    missingId: {
      id = R.id.date_link;
      View dateLink = (View) rootView.findViewById(id);
      if (dateLink == null) {
        break missingId;
      }

      id = R.id.description_link;
      View descriptionLink = (View) rootView.findViewById(id);
      if (descriptionLink == null) {
        break missingId;
      }

      id = R.id.game_record_layout;
      View gameRecordLayout = (View) rootView.findViewById(id);
      if (gameRecordLayout == null) {
        break missingId;
      }

      // This is the first TextView cast; game_record_num must resolve to a TextView or a subclass.
      id = R.id.game_record_num;
      TextView gameRecordNum = (TextView) rootView.findViewById(id);
      if (gameRecordNum == null) {
        break missingId;
      }

      id = R.id.link_layout;
      View linkLayout = (View) rootView.findViewById(id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.organizer_layout;
      View organizerLayout = (View) rootView.findViewById(id);
      if (organizerLayout == null) {
        break missingId;
      }

      id = R.id.organizer_name;
      TextView organizerName = (TextView) rootView.findViewById(id);
      if (organizerName == null) {
        break missingId;
      }

      id = R.id.param_remark;
      TextView paramRemark = (TextView) rootView.findViewById(id);
      if (paramRemark == null) {
        break missingId;
      }

      id = R.id.param_subtitle;
      TextView paramSubtitle = (TextView) rootView.findViewById(id);
      if (paramSubtitle == null) {
        break missingId;
      }

      id = R.id.param_title;
      TextView paramTitle = (TextView) rootView.findViewById(id);
      if (paramTitle == null) {
        break missingId;
      }

      id = R.id.status_content;
      TextView statusContent = (TextView) rootView.findViewById(id);
      if (statusContent == null) {
        break missingId;
      }

      id = R.id.status_layout;
      View statusLayout = (View) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.supplier_content;
      TextView supplierContent = (TextView) rootView.findViewById(id);
      if (supplierContent == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      View supplierLayout = (View) rootView.findViewById(id);
      if (supplierLayout == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; reordering two TextViews here, such as
      // paramTitle and paramSubtitle, still compiles.
      return new HolderGameDetailGameParamBinding((LinearLayout) rootView, dateLink, descriptionLink, gameRecordLayout, gameRecordNum, linkLayout, organizerLayout, organizerName, paramRemark, paramSubtitle, paramTitle, statusContent, statusLayout, supplierContent, supplierLayout);
    }
    // Turns the last attempted id into its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
