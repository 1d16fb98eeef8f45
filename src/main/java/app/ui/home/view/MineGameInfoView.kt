/*
 * Shows a game's name, icon and subtitle in an inflated row, plus a manage control whose
 * visibility can be toggled. Each setter returns the view so calls can be chained. The layout is
 * inflated during construction, so the setters work right away.
 */
package app.ui.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.domain.ImageOptions
import com.ll.llgame.databinding.MineGameNewInfoItemBinding

/**
 * @brief 游戏基础信息控件
 */
class MineGameInfoView(context: Context) : FrameLayout(context) {
    /**
     * Last visibility requested for the manage control; starts hidden.
     */
    private var visible = false
    private lateinit var binding: MineGameNewInfoItemBinding

    init {
        initView(context)
    }

    fun initView(context: Context) {
        binding = MineGameNewInfoItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTitle(title: String?): MineGameInfoView {
        binding.gameName.text = title
        return this
    }

    fun setIcon(icon: String?): MineGameInfoView {
        binding.gameIcon.setImage(icon, ImageOptions.icon())
        return this
    }

    fun setSubtitle(subtitle: String?): MineGameInfoView {
        binding.gameDesc.text = subtitle
        return this
    }


    /**
     * A null argument keeps the previous flag and simply reapplies it to gameManage.
     */
    fun setVisible(visible: Boolean?): MineGameInfoView {
        visible?.let {
            this.visible = it
        }
        if (this.visible) {
            binding?.gameManage?.visibility = View.VISIBLE
        } else {
            binding?.gameManage?.visibility = View.GONE
        }
        return this
    }

}
