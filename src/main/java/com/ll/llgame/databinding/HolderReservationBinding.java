/*
 * Binds the holder_reservation layout, whose root is a ConstraintLayout. It holds a
 * DownloadProgressBar, a CommonImageView, a ReservationLabel and six TextViews. The inflate
 * overloads create the tree and then call bind. bind looks up all nine ids in order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore holds
 * only non-null views, which callers reach through the public final fields.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.module.common.view.widget.ReservationLabel;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.veltevio.basic_lib.widget.CommonImageView;

import com.yxzs.box.R;

/**
 * Binding for holder_reservation: the views that HolderReservation.kt reads.
 */
public final class HolderReservationBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, which bind later casts to. It is not a LinearLayout as in the
   * neighbouring item bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadProgressBar downloadProgressBar;

  @NonNull
  public final CommonImageView holderReservationIcon;

  @NonNull
  public final ReservationLabel llReservation;

  @NonNull
  public final TextView qaTvAppName;

  @NonNull
  public final TextView tvAppTag;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvReservationTag;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSummary;

  private HolderReservationBinding(@NonNull ConstraintLayout rootView, @NonNull DownloadProgressBar downloadProgressBar, @NonNull CommonImageView holderReservationIcon, @NonNull ReservationLabel llReservation, @NonNull TextView qaTvAppName, @NonNull TextView tvAppTag, @NonNull TextView tvOpenTime, @NonNull TextView tvReservationTag, @NonNull TextView tvServer, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.holderReservationIcon = holderReservationIcon;
    this.llReservation = llReservation;
    this.qaTvAppName = qaTvAppName;
    this.tvAppTag = tvAppTag;
    this.tvOpenTime = tvOpenTime;
    this.tvReservationTag = tvReservationTag;
    this.tvServer = tvServer;
    this.tvSummary = tvSummary;
  }

  /**
   * The override narrows the return type to ConstraintLayout, so callers get the layout's own API
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching. The root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds matching layout params
    // without attaching. The next lines attach only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReservationBinding bind(@NonNull View rootView) {
    int id;
    // One shared exit for all nine lookups. After a break, id holds the id of the first missing
    // view, which becomes its package:id/name form in the message.
    missingId: {
      id = R.id.download_progress_bar;
      // Each lookup casts to the declared widget class. If the layout put a different class under
      // this id, the cast would throw ClassCastException before the null check runs.
      DownloadProgressBar downloadProgressBar = (DownloadProgressBar) rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.holder_reservation_icon;
      CommonImageView holderReservationIcon = (CommonImageView) rootView.findViewById(id);
      if (holderReservationIcon == null) {
        break missingId;
      }

      id = R.id.ll_reservation;
      ReservationLabel llReservation = (ReservationLabel) rootView.findViewById(id);
      if (llReservation == null) {
        break missingId;
      }

      id = R.id.qa_tv_app_name;
      TextView qaTvAppName = (TextView) rootView.findViewById(id);
      if (qaTvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_tag;
      TextView tvAppTag = (TextView) rootView.findViewById(id);
      if (tvAppTag == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = (TextView) rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_reservation_tag;
      TextView tvReservationTag = (TextView) rootView.findViewById(id);
      if (tvReservationTag == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = (TextView) rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = (TextView) rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root must also be a ConstraintLayout for
      // this cast to succeed.
      return new HolderReservationBinding((ConstraintLayout) rootView, downloadProgressBar, holderReservationIcon, llReservation, qaTvAppName, tvAppTag, tvOpenTime, tvReservationTag, tvServer, tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
