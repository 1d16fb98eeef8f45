/*
 * Shows a horizontal row of recommended items inside one list cell. The init block works out one
 * gap from the screen width and installs a decoration that puts that gap to the left of every item
 * except the first. Each call to j sets the cell's margins and title. It then gives the inner list
 * a new horizontal layout manager and a new adapter over the model's items.
 */
package com.ll.llgame.module.guess_ulike.view.widget.holder

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import guess.list.model.GuessYouLikeItem
import guess.list.model.GuessYouLikeModel
import app.util.common.AppContext as ApplicationUtils
import app.util.common.DensityUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderGuessGameListItemBinding
import com.ll.llgame.module.main.view.widget.HolderGuessULikeItemView
import com.yxzs.box.R

class HolderGuessYouLike(itemView: View) : BaseViewHolder<GuessYouLikeModel>(itemView) {

    private val binding = HolderGuessGameListItemBinding.bind(itemView)
    private var itemSpacing = 0f

    init {
        // Gap between four 75dp items once the side paddings are taken from the screen width
        itemSpacing = DensityUtil.getScreenWidth().toFloat()
        val paddingWidth =
            DensityUtil.dp2px(f, 15f) * 2 + DensityUtil.dp2px(
                f,
                12f
            ) * 2
        val itemViewWWidth = DensityUtil.dp2px(f, 75f) * 4
        // For example, a 1080px screen at density 3 gives 162px of padding and 900px of items, so
        // the gap is (1080 - 162 - 900) / 3 = 6px.
        itemSpacing = (itemSpacing - paddingWidth - itemViewWWidth) / 3
        // When the paddings and items are wider than the screen, the result is negative and is
        // clamped so no item gets a negative offset.
        if (itemSpacing < 0) {
            itemSpacing = 0f
        }
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildLayoutPosition(view)
                // The first item gets no offset, so only the three spaces between four items are
                // widened.
                if (position != 0) {
                    outRect.left = itemSpacing.toInt()
                }
            }

        })
    }

    override fun j(data: GuessYouLikeModel) {
        super.j(data)
        // The cast assumes guessLayout sits directly in a RecyclerView; other parent layout params
        // would throw ClassCastException.
        val layoutParams = binding.guessLayout.layoutParams as RecyclerView.LayoutParams
        layoutParams.topMargin = data.paddingLeft
        layoutParams.bottomMargin = data.paddingRight
        binding.titleView.setData(data.pageInfo)
        // The layout manager and adapter are replaced on every bind, so no state is carried over
        // from the previously bound model.
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // The adapter keeps the model's list reference rather than a copy, so its count always
        // reflects that list's current size.
        val adapter = GuessULikeAdapter(data.guessItems)
        binding.recyclerView.adapter = adapter

    }

    class GuessULikeAdapter(gameList: ArrayList<GuessYouLikeItem>) : RecyclerView.Adapter<HolderGuessULikeItemView>() {

        private var softGameList: ArrayList<GuessYouLikeItem> = gameList

        override fun onBindViewHolder(holder: HolderGuessULikeItemView, position: Int) {
            holder.bindData(softGameList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderGuessULikeItemView {
            // Inflates with the application context; the parent is passed with attachToRoot false
            // so only its layout params are applied.
            val view = LayoutInflater.from(ApplicationUtils.getContext()).inflate(R.layout.holder_guess_u_like_item, parent, false)
            return HolderGuessULikeItemView(view)
        }

        override fun getItemCount(): Int {
            return softGameList.size
        }

    }

}
