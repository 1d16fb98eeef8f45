// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only what the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/** A popup that sits at the bottom of the screen, as wide as it. */
public abstract class BottomPopupView extends BasePopupView {

    /** The container the content goes in (XPopup's public name for u). */
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = u;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        // No slide-in or drag to close, unlike XPopup's bottom popup.
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
