/*
 * Inflates or wraps the activity_voucher_support_game layout and exposes clear and search
 * controls, a search input and a list as typed fields. Both inflate overloads end in bind, which
 * looks up the four ids once under a LinearLayout root. bind throws at the first missing id, so a
 * binding is returned only when every field is present.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for activity_voucher_support_game: the views that VoucherSupportGameActivity.kt reads.
 */
public final class ActivityVoucherSupportGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View searchButton;

  /**
   * Typed as TextView, so any TextView subclass in the layout, EditText included, passes the cast
   * in bind.
   */
  @NonNull
  public final TextView searchInput;

  /**
   * Only bind calls this, with all four views already found.
   */
  private ActivityVoucherSupportGameBinding(@NonNull LinearLayout rootView, @NonNull View clearButton, @NonNull RecyclerView recyclerView, @NonNull View searchButton, @NonNull TextView searchInput) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherSupportGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherSupportGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false; the root is added only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_voucher_support_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherSupportGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with clear_button; a break leaves the failed id in id
    // for the error path.
    missingId: {
      id = R.id.clear_button;
      View clearButton = (View) rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      View searchButton = (View) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextView searchInput = (TextView) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVoucherSupportGameBinding((LinearLayout) rootView, clearButton, recyclerView, searchButton, searchInput);
    }
    // Converts the failing id to its resource name, e.g. one ending in id/search_input when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
