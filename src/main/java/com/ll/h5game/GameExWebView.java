/*
 * Defines no behavior of its own. The three constructors pass straight to WebView, and the
 * Context-plus-AttributeSet one is the form that layout inflation calls.
 */
package com.ll.h5game;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView an H5 game runs in.
 */
public class GameExWebView extends WebView {

    public GameExWebView(Context context) {
        super(context);
    }

    public GameExWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameExWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
