/*
 * An entrance tile with an icon, a name and a red dot. It stays hidden until show() is called,
 * then takes a quarter of the screen width less 30dp.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.ll.llgame.databinding.MineTabEntrancItemBinding

/**
 * 我的tab的入口view
 */
class MineTabEntranceItem(context : Context,attrs: AttributeSet? = null) : FrameLayout(context,attrs) {
    lateinit var binding: MineTabEntrancItemBinding
    var entranceId = 0
    fun initView() {
        binding = MineTabEntrancItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initView()
    }

    fun setEntrance(iconRes : Int,entranceName:String,clickListener : OnClickListener) {
        // Configuring an entrance hides it, so callers must call show() afterwards to make it
        // visible.
        visibility = View.GONE
        binding.ivIcon.setImageResource(iconRes)
        binding.tvName.text = entranceName
        setOnClickListener(clickListener)
    }

    //我的tab入口每个item宽度
    val itemWidth = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(AppContext.getContext(), 30f))/4
    fun show() {
        visibility = View.VISIBLE
        // layoutParams is changed in place and exists only once the tile has a parent, so show()
        // must come after the tile is added. For example, a 1080px screen at 3x density gives
        // (1080 - 90) / 4 = 247px.
        val lp = layoutParams
        lp.width = itemWidth
    }

    fun setEntranceIcon(resId: Int) {
        binding.ivIcon.setImageResource(resId)
    }

    fun setEntranceText(text: String?) {
        binding.tvName.text = text
    }

    fun setRedDotVisibility(visibility: Int) {
        binding.ivRedDot.visibility = visibility
    }
}
