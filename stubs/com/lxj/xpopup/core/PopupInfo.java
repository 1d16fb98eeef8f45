// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only what the app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** How a popup behaves, set through the builder. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput = false;
    /** Kept for the callers; the stand-in's popups are not dragged. */
    public boolean enableDrag = true;
    public boolean isRequestFocus = true;
    public PopupAnimation popupAnimation;
    public View atView;
}
