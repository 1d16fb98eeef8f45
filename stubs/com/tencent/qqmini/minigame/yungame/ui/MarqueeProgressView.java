// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.minigame.yungame.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** An endless (marquee) progress bar of the cloud game loading screen. */
public class MarqueeProgressView extends ProgressBar {
    public MarqueeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }
}
