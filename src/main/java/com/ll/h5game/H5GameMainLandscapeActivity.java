/*
 * Landscape variant that runs the whole full-screen setup, then shows the title bar and hides the
 * pill toolbar, reversing the parent's last visibility change; its three nested subclasses add
 * nothing.
 */
package com.ll.h5game;

import android.view.View;

/**
 * 横屏 WebView 壳
 * 继承 H5GameFullScreenActivity，显示标题栏而非胶囊工具栏
 */
public class H5GameMainLandscapeActivity extends H5GameFullScreenActivity {

    @Override
    public void initContent() {
        super.initContent();
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.pillRoot.setVisibility(View.GONE);
    }

    public static class Game3 extends H5GameMainLandscapeActivity { }

    public static class Game2 extends H5GameMainLandscapeActivity { }

    public static class Game1 extends H5GameMainLandscapeActivity { }
}
