/*
 * Builds and shows the open-server reminder bottom sheet, with a recommended-game list when data
 * exists. Empty, error and failure callbacks all route to onLoadDataSuccess(null), which shows the
 * sheet without title or list. With data, the adapter's page lambda hands the already-loaded list
 * back, so it starts no new request. The sheet opens on whichever activity ActivityTracker reports
 * as current, and the lambda passed to showDialog reports event 101769 with the app name.
 */
package com.ll.llgame.module.game_detail.view.activity

import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.llgame.databinding.GameDetailOpenServerRemindMeDialogBinding
import com.ll.llgame.module.game_detail.adapter.GameDetailOpenServerAIRecommendGameAdapter
import com.yxzs.box.R
import app.account.ActivityTracker
import app.ui.dialog.DialogUtils
import app.event.index.Analytics
import com.list.adapter.core.load.DataCallback
import com.list.adapter.core.load.state.PageStateView
import app.util.common.AppContext as ApplicationUtils
import app.util.common.DensityUtil

/**
 * 详情页：开游提醒
 */
class RemindMeViewCallback(private val binding: GameDetailOpenServerRemindMeDialogBinding,
                           private val activity: BaseGameDetailActivity) : DataCallback {
    override fun onLoadEmpty() {
        onLoadDataSuccess(null)
    }

    override fun onLoadError(code: Int, message: String?) {
        onLoadDataSuccess(null)
    }

    override fun onLoadDataSuccess(list: MutableList<Any>?) {
        // Null and empty lists are treated alike: title and list are both hidden.
        if (list.isNullOrEmpty()) {
            binding.titleView.isVisible = false
            binding.recycler.isVisible = false
        } else {
            binding.recycler.layoutManager = LinearLayoutManager(ApplicationUtils.getContext(), RecyclerView.VERTICAL, false)

            val adapter = GameDetailOpenServerAIRecommendGameAdapter().apply {
                B0(false)
                val pageState = PageStateView().apply {
                    this.attachTo(binding.root, binding.recycler)
                    this.setEmptyResId(R.string.state_common_no_data)
                }
                M0(pageState)
                // page and pageSize are ignored; every call returns the same list.
                K0 { page, pageSize, callback ->
                    callback.onLoadDataSuccess(list)
                }
            }

            binding.recycler.adapter = adapter
            // Every item, including the last, gets 10dp below it.
            binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = DensityUtil.dp2px(activity, 10f)
                }
            })
        }

        // Uses the tracked current activity rather than the activity field. With none, nothing is
        // shown and no event is reported.
        ActivityTracker.getInstance().currentActivity?.let {
            DialogUtils.showDialog(it, binding.root, R.drawable.bg_common_bottom_sheet_dialog) {
                Analytics.getInstance().newBuilder().apply {
                    put("appName", activity.softData?.base?.appName)
                }.report(101769)
            }
        }
    }

    override fun onLoadDataFailed(code: Int) {
        onLoadDataSuccess(null)
    }
}
