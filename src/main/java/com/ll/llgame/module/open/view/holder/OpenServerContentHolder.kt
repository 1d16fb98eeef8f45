/*
 * Binds a reminder row to a game name, a formatted opening time and a remind button whose selected
 * state shows whether a reminder is stored. The rule is the same as in
 * GameOpenServerContentHolder, but here the state shows only through isSelected, not through text
 * and styling.
 */
package com.ll.llgame.module.open.view.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameOpenServerContentItemBinding
import com.yxzs.box.R
import app.remind.model.ReminderItem
import app.util.TimeFormatter
import app.util.ServerClock
import app.core.client.module.common.page.NetworkChangeSubscriberPage

class OpenServerContentHolder(itemView: View) : BaseViewHolder<ReminderItem>(itemView) {

    val binding: HolderGameOpenServerContentItemBinding =
        HolderGameOpenServerContentItemBinding.bind(itemView)

    init {
        b(R.id.tv_v5_game_open_server_button)
    }

    /**
     * 是否已开服
     */
    fun isStarted(startTime: Long): Boolean {
        val currentTime = ServerClock.currentTime()
        // Equal times count as not started. startTime must use the same unit as
        // ServerClock.currentTime().
        return currentTime - startTime > 0
    }


    fun setButtonSelected(selected: Boolean) {
        binding.remindButton.isSelected = selected
    }

    override fun j(data: ReminderItem) {
        super.j(data)
        val time = data.timestamp

        val gameName = data.content

        // The button is selected only when the opening is still ahead, the type is 1 and a
        // reminder exists for remindTime. Every other path clears it, so a recycled row resets.
        if (!isStarted(data.timestamp)) {
            if (data.openData.type == 1) {
                /**
                 * 是否已经点了提醒了
                 * */
                if (NetworkChangeSubscriberPage.getInstance().isReminded(data.remindTime)) {
                    setButtonSelected(true)
                } else {
                    setButtonSelected(false)
                }
            } else {
                /**
                 * 该类型不能设置提醒
                 */
                setButtonSelected(false)
            }
        } else {
            /**
             * 已开服的不能设置提醒
             */
            setButtonSelected(false)
        }

        binding.gameNameView.text = gameName

        if (data.openData.type == 1) {
            binding.timeView.text = TimeFormatter.formatDate(time)
        } else {
            binding.timeView.text = TimeFormatter.formatDateTime(time)
        }
    }
}
