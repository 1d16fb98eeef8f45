/*
 * Renders a reminder row with a game name, an opening time and a remind button. The button's look
 * depends on whether the opening time has passed, on the opening type and on whether a reminder is
 * already stored. Each bind checks isStarted against ServerClock, picks one of three button
 * styles, and then colours and formats the time text.
 */
package com.ll.llgame.module.open.view.holder

import android.graphics.Color
import android.util.TypedValue
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGameOpenServerContentBinding
import com.yxzs.box.R
import app.remind.model.ReminderItem
import app.util.TimeFormatter
import app.util.ServerClock
import app.core.client.module.common.page.NetworkChangeSubscriberPage

class GameOpenServerContentHolder protected constructor() : BaseViewHolder<ReminderItem>(null) {

    lateinit var binding: HolderGameOpenServerContentBinding

    /**
     * 是否已开服
     */
    fun isStarted(startTime: Long): Boolean {
        val currentTime = ServerClock.currentTime()
        // The check is strict: when the clock equals startTime, the server still counts as not
        // started. startTime must use the same unit as ServerClock.currentTime().
        return currentTime - startTime > 0
    }

    /**
     * Each style sets the text, colour, size, background and enabled state together, so a recycled
     * row never keeps values from an earlier item.
     */
    fun setCancelRemindStyle() {
        binding.remindButton.text = "取消提醒"
        binding.remindButton.setTextColor(itemView.context.resources.getColor(R.color.font_gray_666))
        binding.remindButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        binding.remindButton.setBackgroundResource(R.drawable.bg_btn_cancel_remind_selector)
        binding.remindButton.isEnabled = true
    }

    fun setRemindDisabledStyle() {
        binding.remindButton.text = "提醒"
        binding.remindButton.setTextColor(Color.WHITE)
        binding.remindButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.remindButton.setBackgroundResource(R.drawable.bg_btn_remind_selector)
        binding.remindButton.isEnabled = false
    }

    fun setRemindEnabledStyle() {
        binding.remindButton.text = "提醒"
        binding.remindButton.setTextColor(Color.WHITE)
        binding.remindButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        binding.remindButton.setBackgroundResource(R.drawable.bg_btn_remind_selector)
        binding.remindButton.isEnabled = true
    }

    override fun j(data: ReminderItem) {
        super.j(data)

        val gameName = data.content

        /**
         * 开服日期
         */
        val time = data.timestamp

        // Only type 1 items that have not started can toggle a reminder. The stored state is
        // looked up by remindTime, not by timestamp.
        if (!isStarted(data.timestamp)) {
            if (data.openData.type == 1) {
                /**
                 * 是否已经点了提醒了
                 * */
                if (NetworkChangeSubscriberPage.getInstance().isReminded(data.remindTime)) {
                    setCancelRemindStyle()
                } else {
                    setRemindEnabledStyle()
                }
            } else {
                /**
                 * 该类型不能设置提醒
                 */
                setRemindDisabledStyle()
            }
        } else {
            /**
             * 已开服的不能设置提醒
             */
            setRemindDisabledStyle()
        }

        binding.gameNameView.text = gameName

        /**
         * 第一条且未开服时为橙色，否则为黑色
         */
        if (e.data.indexOf(data) == 0 && !isStarted(data.timestamp)) {
            binding.timeView.setTextColor(f.resources.getColor(R.color.common_orange2))
        } else {
            binding.timeView.setTextColor(f.resources.getColor(R.color.common_black))
        }

        if (data.openData.type == 1) {
            binding.timeView.text = TimeFormatter.formatDate(time)
        } else {
            binding.timeView.text = TimeFormatter.formatDateTime(time)
        }
    }

}
