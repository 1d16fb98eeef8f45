package app.torlaza.control;

import app.torlaza.page.QualityConfig;

/**
 * 云游戏加载界面和移动网络弹窗的交互回调接口
 */
public interface FloatControlListener {
    /**
     * exit carries the flag given to LoadingCloseListener.
     */
    void onChoice(Boolean exit);

    void onExit();

    void onUseMobile();

    QualityConfig filterStatus(QualityConfig config);

    /** A resolution row of the settings panel was chosen. */
    void onQualitySelected(QualityConfig config);

    /** The settings panel's exit button was pressed. */
    void onExitGame();
}
