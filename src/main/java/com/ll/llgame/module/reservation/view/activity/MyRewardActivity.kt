/*
 * Configures the shared list page to show the user's prizes through a CouponPresenter, with a
 * fixed title and empty message. Its decoration gives every row a 10dp bottom gap and gives the
 * first row an extra 15dp top gap.
 */
package com.ll.llgame.module.reservation.view.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.reward.view.RewardPageCallback
import app.welfare.presenter.CouponPresenter
import app.util.common.DensityUtil

class MyRewardActivity : ReservationGameListBaseActivity() {

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return RewardItemDecoration()
    }

    override fun createPresenter(): RewardPageCallback = CouponPresenter(this)

    override fun getEmptyText(): String = "还没有获得奖品哦~"

    override fun getPageTitle(): String = "我的奖品"

    inner class RewardItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // There is no wider gap for the last row, so every row, including the last, ends with
            // 10dp.
            outRect.bottom = DensityUtil.dp2px(this@MyRewardActivity, 10f)

            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = DensityUtil.dp2px(this@MyRewardActivity, 15f)
            }
        }
    }
}
