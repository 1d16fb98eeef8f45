package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.llgame.view.widget.GPGameTitleBar;
import com.ll.llgame.view.widget.download.DownloadProgressBar;

import com.yxzs.box.R;

/**
 * Binding for activity_account_detail: the views that AccountDetailBaseActivity.kt reads.
 */
public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View accountDetailBottomContainer;

  @NonNull
  public final DownloadProgressBar accountDetailDownloadButton;

  @NonNull
  public final RecyclerView accountDetailRecyclerView;

  @NonNull
  public final GPGameTitleBar accountDetailTitleBar;

  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull View accountDetailBottomContainer, @NonNull DownloadProgressBar accountDetailDownloadButton, @NonNull RecyclerView accountDetailRecyclerView, @NonNull GPGameTitleBar accountDetailTitleBar) {
    this.rootView = rootView;
    this.accountDetailBottomContainer = accountDetailBottomContainer;
    this.accountDetailDownloadButton = accountDetailDownloadButton;
    this.accountDetailRecyclerView = accountDetailRecyclerView;
    this.accountDetailTitleBar = accountDetailTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_detail_bottom_container;
      View accountDetailBottomContainer = (View) rootView.findViewById(id);
      if (accountDetailBottomContainer == null) {
        break missingId;
      }

      id = R.id.account_detail_download_button;
      DownloadProgressBar accountDetailDownloadButton = (DownloadProgressBar) rootView.findViewById(id);
      if (accountDetailDownloadButton == null) {
        break missingId;
      }

      id = R.id.account_detail_recycler_view;
      RecyclerView accountDetailRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (accountDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.account_detail_title_bar;
      GPGameTitleBar accountDetailTitleBar = (GPGameTitleBar) rootView.findViewById(id);
      if (accountDetailTitleBar == null) {
        break missingId;
      }

      return new ActivityAccountDetailBinding((LinearLayout) rootView, accountDetailBottomContainer, accountDetailDownloadButton, accountDetailRecyclerView, accountDetailTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
