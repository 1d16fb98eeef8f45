/*
 * Inflates a dialog title layout and fills it from a ServiceHeader. The title is always set. The
 * description, subtitle and "more" views are shown only when their text is non-empty and hidden
 * otherwise.
 */
package com.ll.llgame.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.gallery.permission.ServiceHeader
import com.yxzs.box.R

/**
 * for：弹窗标题组件
 */
class DialogModuleTitle(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    private var titleView: TextView? = null
    private var moreView: TextView? = null
    private var subTitleView: TextView? = null
    private var descView: TextView? = null

    private var context: Context

    /**
     * Assigned before initViews, which inflates with it.
     */
    init {
        this.context = context
        initViews()
    }

    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.widget_dialog_module_title_view, this)
        titleView = findViewById(R.id.game_module_title)
        moreView = findViewById(R.id.game_module_more)
        subTitleView = findViewById(R.id.game_module_sub_title)
        descView = findViewById(R.id.game_module_desc)
    }

    /**
     * A null header leaves the views as they were.
     */
    fun setData(header: ServiceHeader?) {
        if (header == null) return

        titleView!!.text = header.title

        if (!TextUtils.isEmpty(header.desc)) {
            descView!!.visibility = View.VISIBLE
            descView!!.text = header.desc
        } else {
            descView!!.visibility = View.GONE
        }

        if (TextUtils.isEmpty(header.subTitle)) {
            subTitleView!!.visibility = View.GONE
        } else {
            subTitleView!!.visibility = View.VISIBLE
            subTitleView!!.text = header.subTitle
        }

        if (TextUtils.isEmpty(header.moreText)) {
            moreView!!.visibility = View.GONE
        } else {
            moreView!!.visibility = View.VISIBLE
            moreView!!.text = header.moreText
        }

        // Listener and colour are applied even when the more view is hidden.
        moreView!!.setOnClickListener(header.moreClickListener)
        moreView!!.setTextColor(header.moreColor)
    }
}
