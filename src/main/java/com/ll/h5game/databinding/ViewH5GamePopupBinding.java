/*
 * Holds typed references to the root and nine child views of the view_h5_game_popup layout: the
 * float_ containers, the voucher text, and the screen style icon and text. inflate builds the tree
 * and passes it to bind, which checks each child id in turn and hands the views to the
 * constructor. A child that is missing ends in a NullPointerException naming its id.
 */
package com.ll.h5game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

public final class ViewH5GamePopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout floatCompatScreen;

    @NonNull
    public final LinearLayout floatGift;

    @NonNull
    public final LinearLayout floatRebate;

    @NonNull
    public final LinearLayout floatRefresh;

    @NonNull
    public final LinearLayout floatService;

    @NonNull
    public final LinearLayout floatVoucher;

    @NonNull
    public final TextView floatVoucherText;

    @NonNull
    public final ImageView screenStyleIcon;

    @NonNull
    public final TextView screenStyleText;

    public ViewH5GamePopupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout floatCompatScreen, @NonNull LinearLayout floatGift,
            @NonNull LinearLayout floatRebate, @NonNull LinearLayout floatRefresh,
            @NonNull LinearLayout floatService, @NonNull LinearLayout floatVoucher,
            @NonNull TextView floatVoucherText, @NonNull ImageView screenStyleIcon,
            @NonNull TextView screenStyleText) {
        this.root = rootView;
        this.floatCompatScreen = floatCompatScreen;
        this.floatGift = floatGift;
        this.floatRebate = floatRebate;
        this.floatRefresh = floatRefresh;
        this.floatService = floatService;
        this.floatVoucher = floatVoucher;
        this.floatVoucherText = floatVoucherText;
        this.screenStyleIcon = screenStyleIcon;
        this.screenStyleText = screenStyleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewH5GamePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attachment, so layout parameters
        // declared on the popup's root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewH5GamePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the popup root itself, which bind needs;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.view_h5_game_popup, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewH5GamePopupBinding bind(@NonNull View rootView) {
        // Look up each required child; a missing one ends in the exception below.
        int id;
        // Each lookup first stores its resource id in id, so a break out of this block leaves id
        // pointing at the first view not found.
        missingId: {
            id = R.id.float_compat_screen;
            LinearLayout floatCompatScreen = rootView.findViewById(id);
            if (floatCompatScreen == null) {
                break missingId;
            }

            id = R.id.float_gift;
            LinearLayout floatGift = rootView.findViewById(id);
            if (floatGift == null) {
                break missingId;
            }

            id = R.id.float_rebate;
            LinearLayout floatRebate = rootView.findViewById(id);
            if (floatRebate == null) {
                break missingId;
            }

            id = R.id.float_refresh;
            LinearLayout floatRefresh = rootView.findViewById(id);
            if (floatRefresh == null) {
                break missingId;
            }

            id = R.id.float_service;
            LinearLayout floatService = rootView.findViewById(id);
            if (floatService == null) {
                break missingId;
            }

            id = R.id.float_voucher;
            LinearLayout floatVoucher = rootView.findViewById(id);
            if (floatVoucher == null) {
                break missingId;
            }

            id = R.id.float_voucher_text;
            TextView floatVoucherText = rootView.findViewById(id);
            if (floatVoucherText == null) {
                break missingId;
            }

            // The screen style icon and text are looked up last; a layout lacking only these still
            // fails and names iv_screen_style or tv_screen_style.
            id = R.id.iv_screen_style;
            ImageView screenStyleIcon = rootView.findViewById(id);
            if (screenStyleIcon == null) {
                break missingId;
            }

            id = R.id.tv_screen_style;
            TextView screenStyleText = rootView.findViewById(id);
            if (screenStyleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with ClassCastException after all lookups pass.
            return new ViewH5GamePopupBinding((LinearLayout) rootView, floatCompatScreen, floatGift,
                    floatRebate, floatRefresh, floatService, floatVoucher, floatVoucherText,
                    screenStyleIcon, screenStyleText);
        }
        // The id is turned back into its resource name for the message; a missing float_gift view
        // gives a message ending in id/float_gift.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
