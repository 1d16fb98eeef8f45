/*
 * Binds view_voucher_detail, a LinearLayout root, to eighteen descendants held in single-letter
 * fields. Their declared types range from plain View to GridView, NestedScrollView,
 * DownloadProgressBar and PriceTextView. Each field has the same name as the ID it is looked up
 * by: field d comes from R.id.d, and so on for the rest. bind resolves them in field order and
 * throws a NullPointerException naming the first ID it cannot find. Both inflate overloads end in
 * bind.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.module.voucher.view.widget.PriceTextView;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.yxzs.box.R;

/**
 * Binding for view_voucher_detail: the views that VoucherDetailView.kt reads.
 */
public final class ViewVoucherDetailBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; bind casts the given root to it and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final PriceTextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final View f;

  @NonNull
  public final DownloadProgressBar g;

  @NonNull
  public final View h;

  @NonNull
  public final View i;

  @NonNull
  public final View j;

  @NonNull
  public final GridView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final View n;

  @NonNull
  public final NestedScrollView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final View q;

  @NonNull
  public final View s;

  @NonNull
  public final TextView t;

  /**
   * Arguments are positional and several share a type, such as the nine View parameters and five
   * TextView parameters, so reordering them would compile but store views in the wrong fields.
   */
  private ViewVoucherDetailBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull View c, @NonNull PriceTextView d, @NonNull TextView e, @NonNull View f, @NonNull DownloadProgressBar g, @NonNull View h, @NonNull View i, @NonNull View j, @NonNull GridView k, @NonNull TextView l, @NonNull TextView m, @NonNull View n, @NonNull NestedScrollView o, @NonNull TextView p, @NonNull View q, @NonNull View s, @NonNull TextView t) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.s = s;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root rather than the parent; attaching is done
    // separately when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoucherDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. If h is the first one absent, id equals R.id.h when
    // the block is left, and b through g were all found.
    int id;
    missingId: {
      id = R.id.b;
      View b = (View) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      View c = (View) rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      // Casts to PriceTextView; if d is some other type in the layout, bind throws
      // ClassCastException instead of the NullPointerException used for absent IDs.
      PriceTextView d = (PriceTextView) rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = (TextView) rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      View f = (View) rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      // The same rule holds for DownloadProgressBar: the view at R.id.g must be that class or a
      // subclass.
      DownloadProgressBar g = (DownloadProgressBar) rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      View h = (View) rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.i;
      View i = (View) rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      View j = (View) rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.k;
      // The view at R.id.k must be a GridView or subclass, or the cast throws.
      GridView k = (GridView) rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = (TextView) rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = (TextView) rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }

      id = R.id.n;
      View n = (View) rootView.findViewById(id);
      if (n == null) {
        break missingId;
      }

      id = R.id.o;
      // The view at R.id.o must be a NestedScrollView, or the cast throws.
      NestedScrollView o = (NestedScrollView) rootView.findViewById(id);
      if (o == null) {
        break missingId;
      }

      id = R.id.p;
      TextView p = (TextView) rootView.findViewById(id);
      if (p == null) {
        break missingId;
      }

      id = R.id.q;
      View q = (View) rootView.findViewById(id);
      if (q == null) {
        break missingId;
      }

      id = R.id.s;
      View s = (View) rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = (TextView) rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The arguments follow the constructor's
      // positional order.
      return new ViewVoucherDetailBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, s, t);
    }
    // getResourceName maps the failed ID to its resource name, so the message names the
    // single-letter ID that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
