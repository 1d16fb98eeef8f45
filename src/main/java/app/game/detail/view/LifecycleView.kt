package app.game.detail.view

/**
 * A data view that also receives back presses and Activity lifecycle calls.
 */
interface LifecycleView : SoftDataView {
    /**
     * 返回键处理
     */
    fun onBackPress(): Boolean

    /**
     * Activity 的 onStop() 被调用
     */
    fun onStop()

    /**
     * Activity 的 onDestroy() 被调用
     */
    fun onDestroy() {}
}
