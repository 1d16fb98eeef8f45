/*
 * Binds activity_account_detail, the largest layout here: a bottom container, two download
 * progress bars, a RecyclerView, a title bar, two text buttons, a search view, a favorite button
 * and an inner LinearLayout. inflate delegates to bind, which resolves ten ids in a fixed order.
 * bind either constructs the binding with all of them or throws for the first missing one. getRoot
 * returns the outermost LinearLayout, which may differ from rootLayout.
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

import com.ll.llgame.module.favorite.view.FavoriteBtn;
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

  /**
   * First of two DownloadProgressBar fields. This one comes from account_detail_download_button,
   * and the other from download_progress_bar.
   */
  @NonNull
  public final DownloadProgressBar accountDetailDownloadButton;

  @NonNull
  public final RecyclerView accountDetailRecyclerView;

  @NonNull
  public final GPGameTitleBar accountDetailTitleBar;

  /**
   * leftButton and rightButton are TextViews, so callers can set their text directly through the
   * binding.
   */
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final View searchButton;

  @NonNull
  public final FavoriteBtn favoriteButton;

  /**
   * The second DownloadProgressBar, looked up separately. Both ids must exist, or bind throws
   * before construction.
   */
  @NonNull
  public final DownloadProgressBar downloadProgressBar;

  /**
   * Found by root_layout. View.findViewById also tests the view it is called on, so this is the
   * same object as rootView when the root carries that id, and a descendant otherwise.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull View accountDetailBottomContainer, @NonNull DownloadProgressBar accountDetailDownloadButton, @NonNull RecyclerView accountDetailRecyclerView, @NonNull GPGameTitleBar accountDetailTitleBar, @NonNull TextView leftButton, @NonNull TextView rightButton, @NonNull View searchButton, @NonNull FavoriteBtn favoriteButton, @NonNull DownloadProgressBar downloadProgressBar, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.accountDetailBottomContainer = accountDetailBottomContainer;
    this.accountDetailDownloadButton = accountDetailDownloadButton;
    this.accountDetailRecyclerView = accountDetailRecyclerView;
    this.accountDetailTitleBar = accountDetailTitleBar;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.searchButton = searchButton;
    this.favoriteButton = favoriteButton;
    this.downloadProgressBar = downloadProgressBar;
    this.rootLayout = rootLayout;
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
    // Inflated with attach false so the layout root, not the parent, is returned. attachToParent
    // true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that a break can report exactly which of the ten views
    // was absent.
    int id;
    missingId: {
      id = R.id.account_detail_bottom_container;
      View accountDetailBottomContainer = (View) rootView.findViewById(id);
      if (accountDetailBottomContainer == null) {
        break missingId;
      }

      id = R.id.account_detail_download_button;
      // A view under this id that is not a DownloadProgressBar throws ClassCastException here,
      // before the null check.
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

      id = R.id.left_button;
      TextView leftButton = (TextView) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      TextView rightButton = (TextView) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      View searchButton = (View) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      // FavoriteBtn must be the declared class, or a subclass of it, of the view with
      // favorite_button.
      FavoriteBtn favoriteButton = (FavoriteBtn) rootView.findViewById(id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.download_progress_bar;
      DownloadProgressBar downloadProgressBar = (DownloadProgressBar) rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = (LinearLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast. If it is not, ClassCastException
      // replaces the missing-view error.
      return new ActivityAccountDetailBinding((LinearLayout) rootView, accountDetailBottomContainer, accountDetailDownloadButton, accountDetailRecyclerView, accountDetailTitleBar, leftButton, rightButton, searchButton, favoriteButton, downloadProgressBar, rootLayout);
    }
    // Example: a layout lacking only search_button gets through six lookups and then throws with
    // the resource name of search_button. favorite_button and later ids are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
