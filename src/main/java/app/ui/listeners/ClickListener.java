/*
 * Each listener is built for one view with a fixed position, so a view bound to a new position
 * needs a new ClickListener. The callback must not be null, since onClick calls it without a
 * check.
 */
package app.ui.listeners;

import android.view.View;

/**
 * A click listener that hands the click on to a callback with the number it was made with, so one
 * callback (a data binding) can tell its views' clicks apart.
 */
public class ClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

    private final ClickCallback callback;
    private final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }
}
