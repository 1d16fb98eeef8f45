package app.game.detail.view

import android.view.View
import android.view.ViewGroup
import app.message.GameDetailInfo
import app.message.SoftData

/**
 * 可接收 SoftData 数据的 View
 */
interface SoftDataView {

    /**
     * 用于加入容器（如 ViewGroup）的 view 对象
     */
    val view: View?

    /**
     * view 自带的布局参数
     */
    val viewLayoutParams: ViewGroup.LayoutParams?

    /**
     * 接收宿主 Activity
     */
    fun setHost(host: HostActivityProvider?) {

    }

    /**
     * Called before setSoftDataEx, which may read this data.
     */
    fun setSoftData(data: SoftData)

    /**
     * gameInfo may be null; each view decides whether to render then.
     */
    fun setSoftDataEx(gameInfo: GameDetailInfo?)

}
