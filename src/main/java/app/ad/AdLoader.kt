/*
 * Contract for ad loading: a host AdContainer is attached, single ads by plan or feed ads by page
 * are requested, and results arrive as AdapterItems through a DataCallback.
 */
package app.ad

import app.message.TaskOperationType
import app.message.TaskType
import app.adapter.DataCallback
import app.adapter.item.AdapterItem

interface AdLoader {
    fun setAdListener(listener: AdContainer?)
    fun loadAd(
        planId: Long, operationType: TaskOperationType?, taskType: TaskType?,
        callback: DataCallback<AdapterItem?>?
    )

    fun loadFeedAd(
        startIndex: Int,
        pageSize: Int,
        appId: Long,
        callback: DataCallback<AdapterItem?>?
    )
    fun onDestroy()
}
