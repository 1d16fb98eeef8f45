/*
 * Click handler for a loading-screen button. It hides the loading overlay but keeps the cover
 * visible, then reports the flag it was built with to the view's listener.
 */
package app.torlaza.control;

import android.view.View;

/**
 * 隐藏 loading 并回调所选结果的点击监听器
 */
public class LoadingCloseListener implements View.OnClickListener {
    public final Boolean confirmFlag;
    public final LoadingControlView loadingView;

    public LoadingCloseListener(LoadingControlView loadingControlView, Boolean confirmFlag) {
        this.loadingView = loadingControlView;
        this.confirmFlag = confirmFlag;
    }

    @Override
    public void onClick(View v) {

        // Nothing happens, not even the hiding, until a listener has been attached to the view.
        if (loadingView.listener != null) {
            loadingView.updateVisibility(false, true);
            loadingView.listener.onChoice(confirmFlag);
        }
    }
}
