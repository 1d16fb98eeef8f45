/*
 * Adapter item wrapping one SoftData entry together with click and download callbacks, score, rank
 * and a grid span size. It always counts as valid, non-empty data, and softType alone decides its
 * view type.
 */
package com.ll.llgame.module.main.model

import android.view.View
import app.adapter.item.AdapterItem
import app.message.SoftData
import com.ll.llgame.view.widget.download.DownloadProgressBar

/**
 * 游戏列表HolderData
 */
open class HolderGameListData(var softData: SoftData) : AdapterItem() {

    var clickListener: View.OnClickListener? = null
    var downloadListener: DownloadProgressBar.DownloadClickCallback? = null
    var score = 0
    var rank = 0
    var softType = 102

    /**
     * The default softType 102, like any value other than 104, gives view type 20002; only 104
     * gives 3.
     */
    override fun getItemType(): Int {
        return if (softType != 104) {
            20002
        } else {
            3
        }
    }

    var spanSize = 1

    override fun isAutoIndex(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun isValidData(): Boolean {
        return true
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class GameListType

    @Retention(AnnotationRetention.SOURCE)
    annotation class HolderGameType
}
