/*
 * Binds view_video_prepare under a FrameLayout root. It exposes four View-typed fields,
 * continuePlay, loading, netWarning and startPlay, plus the ImageView thumb. bind resolves
 * continue_play, loading, net_warning, start_play and thumb in that order, and the first absent ID
 * aborts with a NullPointerException carrying its resource name. Callers get only View members on
 * the four View-typed fields unless they cast.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for view_video_prepare: the views that PrepareViewComponent.kt reads.
 */
public final class ViewVideoPrepareBinding implements ViewBinding {
  /**
   * A FrameLayout here, unlike the LinearLayout roots elsewhere, because bind casts the given root
   * to FrameLayout; binding any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View continuePlay;

  @NonNull
  public final View loading;

  @NonNull
  public final View netWarning;

  @NonNull
  public final View startPlay;

  @NonNull
  public final ImageView thumb;

  private ViewVideoPrepareBinding(@NonNull FrameLayout rootView, @NonNull View continuePlay, @NonNull View loading, @NonNull View netWarning, @NonNull View startPlay, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.continuePlay = continuePlay;
    this.loading = loading;
    this.netWarning = netWarning;
    this.startPlay = startPlay;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the FrameLayout itself, which bind casts; with
    // attach true the parent would be returned instead.
    View root = inflater.inflate(R.layout.view_video_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPrepareBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the message after a break names the first missing view in
    // lookup order.
    int id;
    missingId: {
      id = R.id.continue_play;
      View continuePlay = (View) rootView.findViewById(id);
      if (continuePlay == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = (View) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.net_warning;
      View netWarning = (View) rootView.findViewById(id);
      if (netWarning == null) {
        break missingId;
      }

      id = R.id.start_play;
      View startPlay = (View) rootView.findViewById(id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.thumb;
      // thumb is the only lookup cast to a subtype. The others are cast to View, which cannot fail
      // for any view that was found.
      ImageView thumb = (ImageView) rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // Every field is non-null at this point, so callers never need null checks on them.
      return new ViewVideoPrepareBinding((FrameLayout) rootView, continuePlay, loading, netWarning, startPlay, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
