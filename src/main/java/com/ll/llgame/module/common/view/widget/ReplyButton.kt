/*
 * Shows a reply count and passes clicks on to an outside listener. While attached, it listens on
 * the EventBus for TimedCounter events and updates its count when the event's time equals the
 * reply id set by setReplyID. Until an id is set, those events are ignored.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ll.llgame.databinding.WidgetReplyButtonBinding
import app.page.style.TimedCounter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReplyButton : FrameLayout, View.OnClickListener {

    private lateinit var binding: WidgetReplyButtonBinding
    private var replyId: Long? = null
    private var clickListener: OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        binding = WidgetReplyButtonBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )
        // The widget acts as its own click listener, so a listener given to setClickListener can
        // be swapped later without re-registering.
        setOnClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to the window, so only buttons on screen receive TimedCounter
        // events.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReplySuccessEvent(event: TimedCounter) {
        replyId?.let {
            // Example: with replyId 42, an event whose time is 42 and count is 7 shows "7".
            if (event.time == it) {
                setReplyNum(event.count.toLong())
            }
        }
    }

    fun setClickListener( onClickListener: OnClickListener){
        clickListener = onClickListener
    }

    fun setReplyID(id:Long){
        replyId = id
    }

    fun setReplyNum(replyNum: Long) {
        // Above 999 the label shows "999+", and at zero or below it is blank.
        val num = if (replyNum > 999) {
            "999+"
        } else if (replyNum > 0){
            replyNum.toString()
        } else {
            ""
        }
        binding.commentNum.text = num
    }
}
