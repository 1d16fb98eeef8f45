/*
 * A row of five share buttons that map to integer channel ids in both directions. showChannel
 * turns an id into a visible button, and onClick turns a button's view id back into a channel id.
 * Construction inflates the layout, registers this class as the click handler for all five
 * buttons, and shows the default channels. showChannels hides every button and then shows only the
 * ids it is given. Clicks pass the channel id to the listener, if one is set.
 */
package com.ll.llgame.view.widget.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ll.llgame.databinding.ShareChannelLayoutBinding
import com.yxzs.box.R

class ShareChannelLayout : FrameLayout, View.OnClickListener {

    /**
     * channels is already set when this body runs, even though it is declared lower down. Kotlin
     * runs property initialisers right after the super call.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    lateinit var binding: ShareChannelLayoutBinding

    // Channel ids: 1 timeline, 2 WeChat friends, 4 QQ friends, 5 group chat, 6 copy link
    val channels = arrayListOf(
        1,
        2,
        4
    )

    var clickListener: ShareChannelClickListener? = null

    /**
     * An empty list hides all five buttons. Ids the when block does not handle are ignored, and
     * duplicate ids just show the same button again.
     */
    fun showChannels(channelList: List<Int>) {
        binding.widgetShareBtnWechatTimeLine.visibility = View.GONE
        binding.widgetShareBtnWechatFriends.visibility = View.GONE
        binding.widgetShareBtnQqFriends.visibility = View.GONE
        binding.widgetShareBtnGroupChat.visibility = View.GONE
        binding.widgetShareBtnCopyLink.visibility = View.GONE

        for (channel in channelList) {
            showChannel(channel)
        }
    }

    /**
     * This calls reset on each of the five buttons and does not change their visibility.
     */
    fun resetChannelViews(){
        binding.widgetShareBtnWechatTimeLine.reset()
        binding.widgetShareBtnWechatFriends.reset()
        binding.widgetShareBtnQqFriends.reset()
        binding.widgetShareBtnGroupChat.reset()
        binding.widgetShareBtnCopyLink.reset()
    }

    fun initViews() {
        // Each button must be registered below, because onClick only reports buttons whose view
        // ids it recognises.
        binding = ShareChannelLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding.widgetShareBtnWechatTimeLine.setOnClickListener(this)
        binding.widgetShareBtnWechatFriends.setOnClickListener(this)
        binding.widgetShareBtnQqFriends.setOnClickListener(this)
        binding.widgetShareBtnGroupChat.setOnClickListener(this)
        binding.widgetShareBtnCopyLink.setOnClickListener(this)

        showChannels(channels)
    }

    /**
     * Ids other than 1, 2, 4, 5 and 6, such as 3, match no branch and change nothing.
     */
    fun showChannel(channel: Int) {
        when (channel) {
            1 -> {
                binding.widgetShareBtnWechatTimeLine.visibility = View.VISIBLE
            }

            2 -> {
                binding.widgetShareBtnWechatFriends.visibility = View.VISIBLE
            }

            4 -> {
                binding.widgetShareBtnQqFriends.visibility = View.VISIBLE
            }

            5 -> {
                binding.widgetShareBtnGroupChat.visibility = View.VISIBLE
            }

            6 -> {
                binding.widgetShareBtnCopyLink.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View) {
        // 0 marks a view that is not one of the five buttons, and the check further down drops it.
        var channel = 0
        when (v.id) {
            R.id.widget_share_btn_wechat_time_line -> {
                channel = 1
            }

            R.id.widget_share_btn_wechat_friends -> {
                channel = 2
            }

            R.id.widget_share_btn_qq_friends -> {
                channel = 4
            }

            R.id.widget_share_btn_group_chat -> {
                channel = 5
            }

            R.id.widget_share_btn_copy_link -> {
                channel = 6
            }
        }

        // With no listener set, a click is silently dropped.
        if (channel > 0) {
            clickListener?.onChannelSelected(channel)
        }
    }

    /**
     * Passing null clears the listener.
     */
    fun setShareChannelClick(listener: ShareChannelClickListener?) {
        clickListener = listener
    }

    /**
     * The channel passed here is always one of 1, 2, 4, 5 or 6.
     */
    interface ShareChannelClickListener {
        fun onChannelSelected(channel: Int)
    }

}
