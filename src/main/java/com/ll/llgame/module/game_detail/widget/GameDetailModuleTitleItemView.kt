/*
 * Shows a module title row with a title and either an icon or a number badge, but never both at
 * once. Inflation and view lookup happen in init, which then lets the XML attributes choose the
 * starting mode. After that, setIcon and setNum switch the mode at run time. setNum also turns
 * clickability on or off, and the overridden setClickable recolors the title and number to match.
 */
package com.ll.llgame.module.game_detail.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.gallery.permission.FontManager
import com.yxzs.box.R.styleable
import com.yxzs.box.R

class GameDetailModuleTitleItemView : FrameLayout {

    private var mContext: Context? = null
    /**
     * These are filled by init from the inflated layout. The public setters use !! on them, so
     * they depend on the constructor having run init first.
     */
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var numView: TextView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        LayoutInflater.from(mContext).inflate(R.layout.widget_game_detail_module_title_item, this)
        iconView = findViewById(R.id.widget_game_detail_module_title_item_icon)
        titleView = findViewById(R.id.widget_game_detail_module_title_item_title)
        numView = findViewById(R.id.widget_game_detail_module_title_item_num)
        // Only the number badge gets the shared typeface. The title keeps the layout's font.
        numView?.typeface = FontManager.Companion.getInstance().getTypeface()

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // Index 3 of the attributes is the title. Index 2 picks the mode: an empty or missing
        // string shows the icon from the resource at index 0, and a non-empty string is shown as
        // the number instead.
        val typedArray = mContext!!.obtainStyledAttributes(attrs, styleable.GameDetailModuleTitleItem)

        titleView!!.text = typedArray.getString(3)
        if (TextUtils.isEmpty(typedArray.getString(2))) {
            iconView!!.apply {
                setImageResource(typedArray.getResourceId(0, 0))
                visibility = View.VISIBLE
            }
            numView!!.visibility = View.GONE
        } else {
            numView!!.apply {
                visibility = View.VISIBLE
                text = typedArray.getString(2)
            }
            iconView!!.visibility = View.GONE
        }

        // The array is recycled only after every index has been read. Reading from it afterwards
        // is not allowed.
        typedArray.recycle()
    }

    fun setIcon(iconRes: Int) {
        iconView!!.visibility = View.VISIBLE
        numView!!.visibility = View.GONE
        iconView!!.setImageResource(iconRes)
    }

    fun setNum(num: Int) {
        iconView!!.visibility = View.GONE
        numView!!.visibility = View.VISIBLE
        // A zero or negative count shows "0" and disables clicks. For example, 5 shows "5" and is
        // clickable, and 150 shows "99+".
        if (num <= 0) {
            numView!!.text = "0"
            isClickable = false
        } else {
            isClickable = true
            if (num <= 99) {
                numView!!.text = num.toString()
            } else {
                val s = "99+"
                val span = SpannableString(s)
                // Only the "+" character (range 2 to 3) is drawn at 14dp, while "99" keeps the
                // view's own text size.
                span.setSpan(AbsoluteSizeSpan(14, true), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                numView!!.text = span
            }
        }
    }

    fun setTitle(title: String) {
        titleView!!.visibility = View.VISIBLE
        titleView!!.text = title
    }

    /**
     * Every clickability change goes through here, including the ones from setNum, so the colors
     * always follow the clickable state. The safe calls skip any view that is still null.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        if (clickable) {
            titleView?.setTextColor(resources.getColor(R.color.common_5f6672))
            numView?.setTextColor(resources.getColor(R.color.common_272b37))
        } else {
            titleView?.setTextColor(resources.getColor(R.color.common_979ca5))
            numView?.setTextColor(resources.getColor(R.color.common_979ca5))
        }
    }
}
