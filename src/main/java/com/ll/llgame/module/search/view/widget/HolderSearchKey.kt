/*
 * Lays out the item's keywords as tappable tags in a FlowLayout, rebuilding every tag view on each
 * bind. A tap posts the tag's text as a SearchKeyOnClickEvent and, for the four known item types,
 * reports an analytics event keyed by that type.
 */
package com.ll.llgame.module.search.view.widget

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.veltevio.basic_lib.widget.FlowLayout
import com.yxzs.box.R
import app.page.style.SearchKeyOnClickEvent
import app.event.index.Analytics
import app.box.module.search.item.SearchKeyItem
import app.util.common.DensityUtil
import org.greenrobot.eventbus.EventBus

/**
 * The holder itself is the click listener for every tag it creates.
 */
class HolderSearchKey(itemView: View) : BaseViewHolder<SearchKeyItem>(itemView), View.OnClickListener {
    private val flowLayout: FlowLayout = itemView.findViewById(R.id.search_key_layout)!!

    override fun j(data: SearchKeyItem) {
        super.j(data)
        // flowLayout is cleared first, so a reused holder drops the tags it added on earlier
        // binds.
        flowLayout.removeAllViews()
        for (tag in data.getKeyList()!!) {
            val textView = TextView(f)
            textView.gravity = Gravity.CENTER
            textView.text = tag.getText()
            // A color of -1 means the tag has no color of its own, so the default gray resource is
            // used instead.
            if (tag.getColor() != -1) {
                textView.setTextColor(tag.getColor())
            } else {
                textView.setTextColor(f.resources.getColor(R.color.font_gray_5f6672))
            }
            // The 13dp size is converted to pixels first, which is why the size is set in
            // COMPLEX_UNIT_PX.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dipToPxFloat(f, 13f))
            textView.setSingleLine()
            textView.setPadding(DensityUtil.dipToPx(f, 8f).toInt(), DensityUtil.dipToPx(f, 5f).toInt(),
                    DensityUtil.dipToPx(f, 8f).toInt(), DensityUtil.dipToPx(f, 5f).toInt())
            // Together with setSingleLine, a long tag is cut with a trailing ellipsis and never
            // wraps.
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setBackgroundResource(R.drawable.bg_search_game_tag)
            textView.setOnClickListener(this)
            flowLayout.addView(textView)
        }
    }

    override fun onClick(v: View) {
        // The keyword is read back from the tapped view's text, so it is exactly what the tag
        // shows.
        val searchKey: String = (v as TextView).text.toString()
        // An empty tag posts nothing and reports nothing.
        if (TextUtils.isEmpty(searchKey)) {
            return
        }
        EventBus.getDefault().post(SearchKeyOnClickEvent().also { it.setKey(searchKey) })

        var reportId = 0
        // The type of the bound item picks the report id; for example, 500002 gives 101206. Any
        // other type leaves 0.
        when ((g as SearchKeyItem).getType()) {
            500001 -> reportId = 101202
            500002 -> reportId = 101206
            500003 -> reportId = 102957
            500004 -> reportId = 102956
        }

        // With a report id of 0 the event is still posted, but no analytics event is sent.
        if (reportId > 0) {
            val analyticsApi = Analytics.getInstance().createEvent()
            analyticsApi.put("name", searchKey)
            analyticsApi.report(reportId)
        }
    }
}
