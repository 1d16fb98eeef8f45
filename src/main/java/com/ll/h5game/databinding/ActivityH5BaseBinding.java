/*
 * Holds typed references to the root and ten child views of the activity_h5_base layout used by
 * the H5 game activities. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id and passes them, with the root cast to FrameLayout, to the constructor;
 * getRoot returns that root. A missing child stops bind with a NullPointerException naming the
 * first id not found.
 */
package com.ll.h5game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.h5game.GameExWebView;
import com.yxzs.box.R;

public final class ActivityH5BaseBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final GameExWebView webView;

    @NonNull
    public final ImageView iconMore;

    @NonNull
    public final ImageView pillClose;

    @NonNull
    public final ImageView pillMore;

    @NonNull
    public final LinearLayout pillRoot;

    @NonNull
    public final ImageView pageBack;

    @NonNull
    public final FrameLayout pageMore;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final ImageView pageWelfare;

    /**
     * The constructor does no checks of its own; bind is the path that tests every view for null
     * before calling it.
     */
    public ActivityH5BaseBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout titleBar,
            @NonNull GameExWebView webView, @NonNull ImageView iconMore,
            @NonNull ImageView pillClose, @NonNull ImageView pillMore,
            @NonNull LinearLayout pillRoot, @NonNull ImageView pageBack,
            @NonNull FrameLayout pageMore, @NonNull TextView pageTitle,
            @NonNull ImageView pageWelfare) {
        this.root = rootView;
        this.titleBar = titleBar;
        this.webView = webView;
        this.iconMore = iconMore;
        this.pillClose = pillClose;
        this.pillMore = pillMore;
        this.pillRoot = pillRoot;
        this.pageBack = pageBack;
        this.pageMore = pageMore;
        this.pageTitle = pageTitle;
        this.pageWelfare = pageWelfare;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityH5BaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the layout's root are not applied to
        // the inflated view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityH5BaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated layout itself; a parent, when
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_h5_base, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since the view is added to it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityH5BaseBinding bind(@NonNull View rootView) {
        // Look up each required child; a missing one ends in the exception below.
        int id;
        // A break leaves this block with id still holding the resource id of the view just looked
        // up, so the code after the block can name it.
        missingId: {
            id = R.id.cl_title_bar;
            ConstraintLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.h5_web_view;
            GameExWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.icon_more;
            ImageView iconMore = rootView.findViewById(id);
            if (iconMore == null) {
                break missingId;
            }

            id = R.id.iv_pill_close;
            ImageView pillClose = rootView.findViewById(id);
            if (pillClose == null) {
                break missingId;
            }

            id = R.id.iv_pill_more;
            ImageView pillMore = rootView.findViewById(id);
            if (pillMore == null) {
                break missingId;
            }

            id = R.id.ll_pill_root;
            LinearLayout pillRoot = rootView.findViewById(id);
            if (pillRoot == null) {
                break missingId;
            }

            id = R.id.page_back;
            ImageView pageBack = rootView.findViewById(id);
            if (pageBack == null) {
                break missingId;
            }

            id = R.id.page_more;
            FrameLayout pageMore = rootView.findViewById(id);
            if (pageMore == null) {
                break missingId;
            }

            id = R.id.page_title;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.page_welfare;
            ImageView pageWelfare = rootView.findViewById(id);
            if (pageWelfare == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
            // layout root is not a FrameLayout.
            return new ActivityH5BaseBinding((FrameLayout) rootView, titleBar, webView, iconMore,
                    pillClose, pillMore, pillRoot, pageBack, pageMore, pageTitle, pageWelfare);
        }
        // getResourceName turns the numeric id back into its package:type/name form; with no
        // h5_web_view view, the message ends in id/h5_web_view after the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
