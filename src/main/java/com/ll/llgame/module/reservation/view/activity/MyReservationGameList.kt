/*
 * Configures the shared list page for the user's reserved games. It supplies a
 * ReservationPresenter, an empty-list message, a title and a toolbar action that opens the prize
 * page, and it spaces the rows with an inner decoration that reads the base class's adapter.
 */
package com.ll.llgame.module.reservation.view.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yxzs.box.R
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.reward.view.RewardPageCallback
import app.welfare.presenter.ReservationPresenter
import app.util.common.DensityUtil

class MyReservationGameList : ReservationGameListBaseActivity() {
    override fun createPresenter(): RewardPageCallback = ReservationPresenter(this)

    override fun getEmptyText(): String = getString(R.string.reservation_my_reservation_is_empty)

    override fun getItemDecoration(): RecyclerView.ItemDecoration = MyReservationItemDecoration()

    override fun getPageTitle(): String = getString(R.string.reservation_my_game_title)

    /**
     * Calls super first so the title and back button are set before the right-side text is added.
     */
    override fun setupToolbar() {
        super.setupToolbar()
        binding.toolbar.setRightText("我的奖品", View.OnClickListener {
            ViewJumpManager.openMyPrize()
            Analytics.getInstance().newEvent().send(101865)
        })
    }

    inner class MyReservationItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The decoration reads the adapter only at layout time, after the base init has
            // assigned it.
            val position = parent.getChildAdapterPosition(view)

            // The last row is found by comparing with the adapter's data size. With 3 rows,
            // positions 0 and 1 get a 10dp bottom gap and position 2 gets 15dp. A single row gets
            // 15dp both above and below.
            if (position == adapter.data.size - 1) {
                outRect.bottom = DensityUtil.dp2px(this@MyReservationGameList, 15f)
            } else {
                outRect.bottom = DensityUtil.dp2px(this@MyReservationGameList, 10f)
            }

            if (position == 0) {
                outRect.top = DensityUtil.dp2px(this@MyReservationGameList, 15f)
            }
        }
    }
}
