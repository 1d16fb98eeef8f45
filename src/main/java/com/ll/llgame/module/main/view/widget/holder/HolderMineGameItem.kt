/*
 * Binds one game row from a ServerOpenItem: icon, name, discount label, a status line, a label
 * line, a badge and a row of tags. Clicking the row opens a page for the game and sends an
 * analytics report. spanSize and index pick the status line. spanSize 1 uses bindStatusRow without
 * the online text. For other span sizes, index 0 uses bindStatusRow with it and other indexes use
 * bindReserveStatus. bindStatusRow fills the tags once the content view has a width, while
 * bindReserveStatus puts the short description there instead. The PI_XXAppStore platform check
 * hides the discount label and moves the status text from the dot view to the end view.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.ViewJumpManager
import app.config2.AppConfig
import app.home.card.GameSummary
import app.home.card.ServerOpenItem
import app.game.view.DiscountBadge
import app.game.view.TagViewFactory
import app.domain.ImageOptions
import app.event.index.Analytics
import app.message.AppChannel
import app.message.GameTag
import app.message.SoftData
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.ViewUtils
import app.util.common.color.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderMineGameItemBinding
import com.yxzs.box.R

class HolderMineGameItem(itemView: View) : BaseViewHolder<ServerOpenItem>(itemView) {
    val binding: HolderMineGameItemBinding = HolderMineGameItemBinding.bind(itemView)

    init {
        // The listener is set once in init, not on each bind. It does nothing when the item's soft
        // is null.
        binding.root.setOnClickListener {
            val item = g
            item.soft?.let {
                // type 103 opens the jump url, everything else opens the game detail
                if (it.base.type == 103) {
                    ViewJumpManager.jumpToWebView(f, "", it.base.jump.url)
                } else {
                    ViewJumpManager.jumpToGameDetail(
                        f,
                        it.base.name,
                        it.base.packageName,
                        it.appId,
                        -1
                    )
                }

                // appName and pkgName are put on every click, but the report is sent only when
                // reportId is positive. For example, spanSize 1 at position 2 with type 106 adds
                // gameType and reports 102227. spanSize 2 reports 102223 at any position. spanSize
                // 1 at position 3, or a spanSize of 3, gives -1, so nothing is sent.
                Analytics.getInstance().newReport().apply {
                    put("appName", it.base.name)
                    put("pkgName", it.base.packageName)

                    val spanSize = item.spanSize
                    val position = item.position
                    val reportId = when (spanSize) {
                        1 -> when (position) {
                            1 -> {
                                put("page", "我的Tab")
                                101569
                            }
                            2 -> {
                                val isH5 = (it.base.type == 106)
                                if (isH5) {
                                    put("gameType", "H5游戏")
                                } else {
                                    put("gameType", "常规游戏")
                                }
                                102227
                            }
                            else -> -1
                        }
                        2 -> 102223
                        else -> -1
                    }

                    if (reportId > 0) {
                        report(reportId)
                    }
                }
            }
        }
    }

    /**
     * Builds one single-line tag chip with a 10sp size passed as pixels, 3dp side padding, end
     * ellipsis and a rounded GradientDrawable background. With isDiscount, the background and text
     * colours come from the tag's own colour strings, with the resource colours passed as
     * ColorUtils.parseColor's second argument. Without it, the fixed resource colours are used.
     */
    private fun createTagView(tag: GameTag, isDiscount: Boolean): View {
        val view = TextView(f)
        view.gravity = Gravity.CENTER
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DensityUtil.spToPx(
                AppContext.getAppContext(),
                10f
            ).toFloat()
        )
        view.setSingleLine()
        val pdd = DensityUtil.dpToPx(f, 3f)
        val pdd2 = DensityUtil.dpToPx(f, 1f)
        view.setPadding(pdd, 0, pdd, 0)
        view.ellipsize = TextUtils.TruncateAt.END
        view.text = tag.text

        if (isDiscount) {
            val gd = GradientDrawable()
            gd.setColor(
                ColorUtils.parseColor(
                    tag.backgroundColor,
                    f.resources.getColor(R.color.color_f2f5f8)
                )
            )
            gd.cornerRadius = f.resources.getDimension(R.dimen.flow_layout_label_radius)
            view.background = gd
            view.setTextColor(
                ColorUtils.parseColor(
                    tag.textColor,
                    f.resources.getColor(R.color.common_979ca5)
                )
            )
        } else {
            val gd = GradientDrawable()
            gd.setColor(f.resources.getColor(R.color.color_f2f5f8))
            gd.cornerRadius = f.resources.getDimension(R.dimen.flow_layout_label_radius)
            view.background = gd
            view.setTextColor(
                f.resources.getColor(R.color.common_979ca5)
            )
        }
        return view
    }

    override fun j(item: ServerOpenItem?) {
        super.j(item)
        item?.apply {
            // A null item or soft returns here, before any view is touched.
            val soft = soft ?: return
            val imageView = binding.mineGameListItemIcon
            imageView.setImage(
                soft.base.icon.url,
                ImageOptions.defaultOptions()
            )

            DiscountBadge.applyDiscountBadge(soft, imageView)

            val nameView = binding.mineGameListItemName
            nameView.text = soft.base.name

            // On PI_XXAppStore the discount label is hidden; on any other platform it is shown and
            // refreshed from soft.
            if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
                binding.mineGameListItemDiscount.visibility = View.GONE
            } else {
                binding.mineGameListItemDiscount.visibility = View.VISIBLE
                binding.mineGameListItemDiscount.updateLabel(
                    soft,
                    4
                )
            }

            // For example, spanSize 2 with index 0 binds the online status row, spanSize 2 with
            // index 3 binds the reserve status, and spanSize 1 binds the status row without online
            // text whatever the index.
            when (spanSize) {
                1 -> bindStatusRow(this, false)
                else -> {
                    if (index == 0) {
                        bindStatusRow(this, true)
                    } else {
                        bindReserveStatus(this)
                    }
                }
            }

            // Only the first label is shown. This check must run after the status row is bound
            // above, because it reads the status and dot visibility just set there. For example,
            // label "X" with a visible status becomes "X · ", and with both views gone it stays
            // "X".
            if (soft.labelsCount > 0) {
                binding.mineGameListItemLabel.visibility = View.VISIBLE
                if (binding.mineGameListItemStatus.visibility != View.VISIBLE
                    && binding.mineGameListItemStatusDot.visibility != View.VISIBLE
                ) {
                    binding.mineGameListItemLabel.text = soft.labels[0].labelText
                } else {
                    binding.mineGameListItemLabel.text = "${soft.labels[0].labelText} · "
                }
            } else {
                binding.mineGameListItemLabel.visibility = View.GONE
            }

            // A new GameSummary is built from soft on every bind.
            binding.mineGameListItemBadge.setData(GameSummary().bind(soft))
        }
    }

    //填充标签
    private fun fillTags(soft: SoftData, maxWidth: Int) {
        // Old tags are cleared before adding new ones. totalWidth adds each view's measured width
        // plus flow_layout_horizontal_padding.
        binding.mineGameListItemTags.removeAllViews()
        var totalWidth = 0

        // type 106 is an H5 game and gets the H5 label first
        if (soft.base.type == 106) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                TagViewFactory.defaultTagHeight
            )
            val view = ImageView(binding.mineGameListItemTags.context)
            view.setImageResource(R.drawable.ic_h5_game_label_mini)
            view.adjustViewBounds = true
            // The H5 image's width counts toward totalWidth, so the text tags after it have less
            // room. The image itself is added without checking maxWidth.
            totalWidth += ViewUtils.measureWidth(view)
            totalWidth += f.resources.getDimension(R.dimen.flow_layout_horizontal_padding).toInt()

            binding.mineGameListItemTags.addView(view, params)
        }

        soft.tagsList?.let {
            if (it.isNotEmpty()) {
                // The tag row is made visible only when there are tags. An empty or null list
                // leaves the visibility as bindStatusRow set it.
                binding.mineGameListItemTags.visibility = View.VISIBLE
                // At most three text tags are tried, even when more fit.
                val maxCount = 3
                val dpToPxTop = DensityUtil.dpToPx(f, 15f)
                val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPxTop)
                for (i in it.withIndex()) {
                    if (i.index >= maxCount) {
                        break
                    }
                    // Discount colouring is used when discountPrice is above zero.
                    val view = createTagView(i.value, soft.discountPrice > 0)
                    totalWidth += ViewUtils.measureWidth(view)
                    totalWidth += f.resources.getDimension(R.dimen.flow_layout_horizontal_padding)
                        .toInt()
                    // Width is added before this check, so the tag that reaches or passes maxWidth
                    // is dropped and no later tag is tried. For example, with maxWidth 200, a
                    // padding of 10 and tag widths of 80, 80 and 30, the total is 90, then 180,
                    // then 220. Only the first two tags are added.
                    if (totalWidth >= maxWidth) {
                        break
                    }

                    binding.mineGameListItemTags.addView(view, params)
                }
            }
        }
    }

    /**
     * item.tag sets the status text, or hides the status when it is empty.
     */
    private fun bindStatusRow(item: ServerOpenItem, isOnline: Boolean) {
        binding.mineGameListItemTags.visibility = View.VISIBLE

        if (TextUtils.isEmpty(item.tag)) {
            binding.mineGameListItemStatus.visibility = View.GONE
        } else {
            binding.mineGameListItemStatus.visibility = View.VISIBLE
            binding.mineGameListItemStatus.text = item.tag
        }

        // With isOnline, PI_XXAppStore shows the text in the end view and points the content's end
        // constraint at that view. Other platforms show the text in the dot view, prefixed with "
        // · " only when the status text is visible. Without isOnline, both views are hidden.
        if (isOnline) {
            binding.mineGameListItemStatusDot.visibility = View.VISIBLE
            binding.mineGameListItemStatusEnd.visibility = View.VISIBLE
            if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
                binding.mineGameListItemStatusDot.visibility = View.GONE
                val layoutParams =
                    binding.mineGameListItemContent.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.endToStart = binding.mineGameListItemStatusEnd.id
                binding.mineGameListItemStatusEnd.text = "已上线"
            } else {
                binding.mineGameListItemStatusEnd.visibility = View.GONE
                binding.mineGameListItemStatusDot.text = if (binding.mineGameListItemStatus.visibility == View.VISIBLE) {
                    " · 已上线"
                } else {
                    "已上线"
                }
            }
        } else {
            binding.mineGameListItemStatusDot.visibility = View.GONE
            binding.mineGameListItemStatusEnd.visibility = View.GONE
        }

        // The tags are filled just before drawing, when the content view has its laid-out width.
        // The listener removes itself first, so it runs once per bind. Returning true lets the
        // frame draw.
        binding.mineGameListItemContent.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.mineGameListItemContent.viewTreeObserver.removeOnPreDrawListener(this)
                val width = binding.mineGameListItemContent.width
                fillTags(item.soft!!, width)
                return true
            }
        })
    }

    /**
     * The tag row is replaced with a single 11sp, single-line, 15dp-high TextView holding desc.
     * The row is hidden when desc is empty.
     */
    private fun setShortDesc(desc: String) {
        binding.mineGameListItemTags.removeAllViews()

        if (TextUtils.isEmpty(desc)) {
            binding.mineGameListItemTags.visibility = View.GONE
        } else {
            binding.mineGameListItemTags.visibility = View.VISIBLE

            val view = TextView(f)
            view.gravity = Gravity.CENTER
            view.setTextColor(f.resources.getColor(R.color.common_979ca5))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            view.setSingleLine()
            view.ellipsize = TextUtils.TruncateAt.END
            view.text = desc
            val paramDp = DensityUtil.dpToPx(f, 15f)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, paramDp)
            binding.mineGameListItemTags.addView(view, params)
        }
    }

    private fun bindReserveStatus(item: ServerOpenItem) {
        // An empty desc hides the status and a non-empty one shows it, so a recycled row never
        // keeps the visibility of an earlier bind.
        if (!item.desc.isNullOrEmpty()) {
            binding.mineGameListItemStatus.visibility = View.VISIBLE
            binding.mineGameListItemStatus.text = item.desc
        } else {
            binding.mineGameListItemStatus.visibility = View.GONE
        }
        // This uses the same platform split as the online branch of bindStatusRow, but with
        // different text. Here the dot view is always shown off PI_XXAppStore.
        if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
            binding.mineGameListItemStatusDot.visibility = View.GONE
            binding.mineGameListItemStatusEnd.visibility = View.VISIBLE
            val layoutParams =
                binding.mineGameListItemContent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToStart = binding.mineGameListItemStatusEnd.id
            binding.mineGameListItemStatusEnd.text = "已预约"
        } else {
            binding.mineGameListItemStatusDot.visibility = View.VISIBLE
            binding.mineGameListItemStatusEnd.visibility = View.GONE
            binding.mineGameListItemStatusDot.text = if (binding.mineGameListItemStatus.visibility == View.VISIBLE) {
                " · 已预约"
            } else {
                "已预约"
            }
        }

        // On reserve rows the tag row holds the short description instead of tags.
        setShortDesc(item.soft!!.base.shortDesc)
    }
}
