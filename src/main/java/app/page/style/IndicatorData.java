/*
 * Base data shared by the indicator's tab kinds. Each tab keeps the fragment it shows, an optional
 * click listener and a selection state, while subclasses only report their type. The fragment is
 * fixed at construction; state starts at 1, unselected, and changes only through setState.
 */
package app.page.style;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * One tab of a SimpleIndicator: the page it shows, its click handling and its selection state
 * (1 normal, 2 selected). getType picks the holder that draws it (1000 text, 1001 icon,
 * 1002 round text).
 */
public abstract class IndicatorData {

    private final Fragment fragment;
    private View.OnClickListener clickListener;
    private int state = 1;

    public IndicatorData(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public abstract int getType();
}
