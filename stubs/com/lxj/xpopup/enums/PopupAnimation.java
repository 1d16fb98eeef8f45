// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only what the app calls.
package com.lxj.xpopup.enums;

/** How a popup enters; the stand-in shows every popup at once and keeps the value for reference. */
public enum PopupAnimation {
    TranslateFromBottom
}
