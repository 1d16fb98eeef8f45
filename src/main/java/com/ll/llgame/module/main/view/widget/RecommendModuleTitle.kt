/*
 * Lays out a module header made of a title shown as a loaded image or as text, an optional
 * description, and a "more" control shown as an icon or as text. setData picks each variant from
 * the data. It then rewires the description's ConstraintLayout constraints so the description sits
 * before whichever more view is visible. The description and the more view are both vertically
 * centred on whichever title view is visible.
 */
package com.ll.llgame.module.main.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.card.RecommendModuleTitleData
import app.util.common.AppContext
import com.bumptech.glide.Glide
import com.ll.llgame.databinding.WidgetRecommendModuleTitleViewBinding
import com.yxzs.box.R

/**
 * JvmOverloads yields constructors with and without defStyleAttr. attrs has no default, so callers
 * always pass it, even when it is null.
 */
class RecommendModuleTitle@JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    var binding: WidgetRecommendModuleTitleViewBinding

    init {
        binding = WidgetRecommendModuleTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: RecommendModuleTitleData?) {
        // Null data leaves the previous content in place.
        data ?: return
        if (!TextUtils.isEmpty(data.desc)) {
            binding.tvGameModuleDesc.visibility = VISIBLE
            binding.tvGameModuleDesc.text = data.desc
        } else {
            binding.tvGameModuleDesc.visibility = GONE
        }
        val descLayoutParams = binding.tvGameModuleDesc.layoutParams as ConstraintLayout.LayoutParams
        val moreLayoutParams: ConstraintLayout.LayoutParams
        // An empty moreText selects the icon variant. Either way, the same moreClickListener is
        // attached to the visible more view.
        if (TextUtils.isEmpty(data.moreText)) {
            binding.ivGameModuleMore.visibility = VISIBLE
            binding.tvGameModuleMore.visibility = GONE
            binding.ivGameModuleMore.setOnClickListener(data.moreClickListener)
            descLayoutParams.endToStart = R.id.iv_game_module_more
            moreLayoutParams = binding.ivGameModuleMore.layoutParams as ConstraintLayout.LayoutParams
        } else {
            binding.ivGameModuleMore.visibility = GONE
            binding.tvGameModuleMore.visibility = VISIBLE
            binding.tvGameModuleMore.text = data.moreText
            binding.tvGameModuleMore.setOnClickListener(data.moreClickListener)
            descLayoutParams.endToStart = R.id.tv_game_module_more
            moreLayoutParams = binding.tvGameModuleMore.layoutParams as ConstraintLayout.LayoutParams
        }
        // The icon is loaded with the application context rather than the view's context, and an
        // empty iconUrl falls back to titleText.
        if (!TextUtils.isEmpty(data.iconUrl)) {
            Glide.with(AppContext.getContext())
                .load(data.iconUrl)
                .into(binding.ivGameModuleTitle)
            binding.ivGameModuleTitle.visibility = VISIBLE
            binding.tvGameModuleTitle.visibility = GONE
            descLayoutParams.topToTop = R.id.iv_game_module_title
            descLayoutParams.bottomToBottom = R.id.iv_game_module_title
            moreLayoutParams.topToTop = R.id.iv_game_module_title
            moreLayoutParams.bottomToBottom = R.id.iv_game_module_title
        } else {
            binding.ivGameModuleTitle.visibility = GONE
            binding.tvGameModuleTitle.visibility = VISIBLE
            binding.tvGameModuleTitle.text = data.titleText
            descLayoutParams.topToTop = R.id.tv_game_module_title
            descLayoutParams.bottomToBottom = R.id.tv_game_module_title
            moreLayoutParams.topToTop = R.id.tv_game_module_title
            moreLayoutParams.bottomToBottom = R.id.tv_game_module_title
        }
        // Reassigning the edited params makes the views apply the new constraints; only the more
        // view chosen above gets its params back.
        binding.tvGameModuleDesc.layoutParams = descLayoutParams
        if (binding.ivGameModuleMore.visibility == VISIBLE) {
            binding.ivGameModuleMore.layoutParams = moreLayoutParams
        } else {
            binding.tvGameModuleMore.layoutParams = moreLayoutParams
        }
    }
}
