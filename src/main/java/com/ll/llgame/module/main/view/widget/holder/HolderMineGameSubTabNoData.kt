/*
 * Binds an empty-state row whose content depends on isSelected and tabIndex. When isSelected, the
 * image and title show. Tabs 2 and 3 each get their own action text, title and click handler, and
 * any other tab hides the action button. When not selected, only the action button shows with a
 * login text, and tab 4 gets its own text and a smaller top margin. Each companion handler makes
 * its jump or login call, then sends a report.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.usercenter.callback.UserCenterEngine
import app.account.ActivityTracker
import app.account.ViewJumpManager
import app.client.core.stat.event.EventId
import app.event.index.Analytics
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMineGameSubTabNoDataBinding
import com.ll.llgame.module.main.model.MineGameSubTabNoData
import com.yxzs.box.R

class HolderMineGameSubTabNoData(itemView: View) : BaseViewHolder<MineGameSubTabNoData>(itemView) {
    private val binding: HolderMineGameSubTabNoDataBinding =
        HolderMineGameSubTabNoDataBinding.bind(itemView)

    override fun j(data: MineGameSubTabNoData) {
        super.j(data)

        // All three views are made visible first, so a recycled row does not keep one hidden from
        // an earlier bind. Each branch then hides what it does not use.
        binding.noDataAction.visibility = View.VISIBLE
        binding.noDataTitle.visibility = View.VISIBLE
        binding.noDataImage.visibility = View.VISIBLE

        if (data.isSelected) {
            val tabIndex = data.tabIndex
            when (tabIndex) {
                2 -> {
                    binding.noDataAction.text =
                        f.resources.getString(R.string.mine_game_go_to_reservation_game)
                    binding.noDataTitle.text =
                        f.resources.getString(R.string.mine_reservation_game_no_data)
                    // The click listener is replaced on every bind, so it always matches the
                    // current tab.
                    binding.noDataAction.setOnClickListener {
                        onReservationClick(it)
                    }
                }
                3 -> {
                    binding.noDataAction.text =
                        f.resources.getString(R.string.mine_game_go_to_search_more_game)
                    binding.noDataTitle.text =
                        f.resources.getString(R.string.mine_favorite_game_no_data)
                    binding.noDataAction.setOnClickListener {
                        onSearchClick(it)
                    }
                }
                else -> {
                    binding.noDataAction.visibility = View.GONE
                    binding.noDataTitle.text =
                        f.resources.getString(R.string.mine_playing_game_no_data)
                }
            }
        } else {
            binding.noDataImage.visibility = View.GONE
            binding.noDataTitle.visibility = View.GONE
            // The margin is set on the root's RecyclerView.LayoutParams: 5dp for tab 4 and 20dp
            // for every other tab.
            val params = binding.root.layoutParams as RecyclerView.LayoutParams
            if (data.tabIndex == 4) {
                binding.noDataAction.text =
                    f.resources.getString(R.string.mine_playing_game_go_to_login_more)
                params.topMargin = DensityUtil.dpToPx(f, 5f)
            } else {
                binding.noDataAction.text =
                    f.resources.getString(R.string.mine_playing_game_go_to_login)
                params.topMargin = DensityUtil.dpToPx(f, 20f)
            }
            binding.noDataAction.setOnClickListener {
                onLoginClick(this, it)
            }
        }
    }

    companion object {
        private fun onReservationClick(view: View) {
            ViewJumpManager.notifyLoginChanged()

            // Reports 102225 after the call to ViewJumpManager.notifyLoginChanged.
            Analytics.getInstance().newReport().report(102225)
        }

        private fun onSearchClick(view: View) {
            // The target is whatever activity ActivityTracker holds as current when the click
            // happens, not the row's own view.
            val mainActivity = ActivityTracker.getInstance().currentActivity
            ViewJumpManager.openMainWithEvent(mainActivity, 0)

            Analytics.getInstance().newReport().report(102228)
        }

        /**
         * The holder is passed in because companion functions have no holder instance. The second
         * argument to login is null.
         */
        private fun onLoginClick(holder: HolderMineGameSubTabNoData, view: View) {
            UserCenterEngine.getInstance().login(holder.f, null)

            // Reports EventId.LOGIN as soon as login is called, before its outcome is known.
            Analytics.getInstance().newReport().report(EventId.LOGIN)
        }
    }
}
