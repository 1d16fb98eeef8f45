/*
 * Builds a plain AlertDialog with two items and turns the user's answer into one OnSelectListener
 * call: onSelect for an item, cancel for back or a touch outside.
 */
package com.ll.llgame.view.widget.download;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.yxzs.box.R;

/** Lets the user pick a speed or a normal download; closing it otherwise counts as cancel. */
public class DownloadSelectDialog {

    public interface OnSelectListener {
        void onSelect(boolean isSpeed);

        void cancel();
    }

    public static class Builder {
        private final Context context;
        private OnSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Dialog create() {
            String[] choices = {
                    context.getString(R.string.download_select_speed),
                    context.getString(R.string.download_select_normal)
            };
            return new AlertDialog.Builder(context)
                    .setTitle(R.string.download_select_title)
                    .setItems(choices, (dialog, which) -> {
                        // The lambdas read the Builder's listener at click time, so setListener
                        // still counts after create. With no listener, both answers are dropped.
                        if (listener != null) {
                            listener.onSelect(which == 0);
                        }
                    })
                    .setOnCancelListener(dialog -> {
                        if (listener != null) {
                            listener.cancel();
                        }
                    })
                    .create();
        }
    }
}
