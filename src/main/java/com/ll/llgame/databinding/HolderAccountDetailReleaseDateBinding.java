/*
 * Gives typed access to the date text and its title text inside
 * holder_account_detail_release_date. inflate builds the tree and passes it to bind, which
 * confirms both views exist before creating the object.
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
 * Binding for holder_account_detail_release_date: the views its holder fills.
 */
public final class HolderAccountDetailReleaseDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountDetailReleaseDate;

  @NonNull
  public final TextView accountDetailReleaseDateTitle;

  /**
   * Public, so it can be called without bind. The two TextView parameters are easy to swap, and a
   * swap compiles but shows date and title in each other's places.
   */
  public HolderAccountDetailReleaseDateBinding(@NonNull LinearLayout rootView, @NonNull TextView accountDetailReleaseDate, @NonNull TextView accountDetailReleaseDateTitle) {
    this.rootView = rootView;
    this.accountDetailReleaseDate = accountDetailReleaseDate;
    this.accountDetailReleaseDateTitle = accountDetailReleaseDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAccountDetailReleaseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_account_detail_release_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAccountDetailReleaseDateBinding bind(@NonNull View rootView) {
    int id;
    // Checks the date before its title, so if both are absent, only account_detail_release_date is
    // named in the exception.
    missingId: {
      id = R.id.account_detail_release_date;
      TextView accountDetailReleaseDate = (TextView) rootView.findViewById(id);
      if (accountDetailReleaseDate == null) {
        break missingId;
      }

      id = R.id.account_detail_release_date_title;
      TextView accountDetailReleaseDateTitle = (TextView) rootView.findViewById(id);
      if (accountDetailReleaseDateTitle == null) {
        break missingId;
      }

      return new HolderAccountDetailReleaseDateBinding((LinearLayout) rootView, accountDetailReleaseDate, accountDetailReleaseDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
