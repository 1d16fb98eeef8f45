/*
 * Binds a recycle item offering up to three voucher kinds. A single area switches between a
 * three-column grid (universal and cool kinds) and one enlarged card (low-discount kind). j builds
 * the tip texts with their link spans, rebuilds the grid adapters, adds the low-discount card once
 * and sets up the consignment section, then calls showVoucherType to pick the content, tip text
 * and tab background. Tab taps are handed to g.onTabClick with the tapped kind instead of
 * switching here. The recycle button reports an event and calls g.onRecycleClick, but while
 * consignment applies it is blocked by a toast until the checkbox is ticked.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderRecycleAllVoucherBinding
import com.ll.llgame.databinding.ViewGameRecycleVoucherBinding
import com.ll.llgame.module.exchange.adapter.RecycleVoucherAdapter
import com.ll.llgame.module.exchange.view.widget.GameRecycleVoucherView
import com.yxzs.box.R
import app.message.RecycleSortType
import app.message.Voucher
import app.event.index.Analytics
import app.account.ViewJumpManager
import app.trade.item.RecycleBaseInfoItem
import app.util.common.DensityUtil
import app.util.common.ToastUtils

@SuppressLint("UseCompatLoadingForDrawables")
class RecycleAllVoucherHolder(itemView: View) : BaseViewHolder<RecycleBaseInfoItem>(itemView),
    View.OnClickListener {

    private val binding = HolderRecycleAllVoucherBinding.bind(itemView)
    /**
     * Adapters are rebuilt from the voucher lists of each bound item.
     */
    private var universalAdapter: RecycleVoucherAdapter? = null
    /**
     * Like universalAdapter, this is replaced on every bind and is null when the item has no cool
     * voucher list, which leaves the grid with no adapter for that kind.
     */
    private var coolAdapter: RecycleVoucherAdapter? = null


    //通用券文本内容
    private var universalTips: SpannableStringBuilder? = null

    //爽玩券文本内容
    private var coolTips: SpannableStringBuilder? = null

    //低折券文本内容
    private var lowDiscountTips: SpannableStringBuilder? = null

    /**
     * Runs once per holder, so the grid layout manager and the checkbox listener carry over to
     * every later bind.
     */
    init {
        binding.voucherList.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)

        // Toggling the box restyles the recycle button at once; onClick reads isChecked again at
        // tap time, so this background is only a visual cue.
        binding.consignmentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            updateRecycleButton(isChecked)
        }

    }

    /**
     * Only the drawable changes; the button keeps its click listener in both states, and the real
     * gate is the checkbox test in onClick.
     */
    private fun updateRecycleButton(isChecked: Boolean) {
        if (isChecked) {
            binding.recycleButton.background = mContext.getDrawable(R.drawable.bg_recycle_btn)
        } else {
            binding.recycleButton.background = mContext.getDrawable(R.drawable.bg_recycle_btn_cannot_click)
        }
    }


    /**
     * Builds one enlarged card from the first voucher only and appends it to
     * lowDiscountVoucherContainer; any further vouchers are ignored. A null or empty list returns
     * early and leaves the container empty, so the childCount check in j lets a later bind try
     * again.
     */
    private fun addVoucherView(useVoucher: List<Voucher>?) {
        if (useVoucher.isNullOrEmpty()) {
            return
        }

        //添加代金券
        val viewBinding = ViewGameRecycleVoucherBinding.inflate(
            LayoutInflater.from(mContext),
            binding.lowDiscountVoucherContainer,
            false
        )

        // The size, background, price and description settings below run after bindData, so they
        // replace any values it set on those views.
        val sub = GameRecycleVoucherView(viewBinding.root)
        sub.bindData(useVoucher[0])
        viewBinding.voucherCard.layoutParams.width = DensityUtil.dpToPx(mContext, 130f)
        viewBinding.voucherCard.layoutParams.height = DensityUtil.dpToPx(mContext, 172f)
        viewBinding.voucherCard.setBackgroundResource(R.drawable.bg_recycle_voucher_big)
        // For an amount that renders as 5, priceStr is "¥5": the currency sign spans [0,1) at 20dp
        // and the digits span [1,2) at 57dp.
        val priceStr = "¥" + useVoucher[0].amount
        val stylePrice = SpannableString(priceStr)
        // 设置第一个字符的大小
        stylePrice.setSpan(
            AbsoluteSizeSpan(20, true),
            0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置剩余字符的大小
        stylePrice.setSpan(
            AbsoluteSizeSpan(57, true),
            1, priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        viewBinding.voucherPrice.text = stylePrice
        viewBinding.voucherPrice.setPadding(
            0,
            DensityUtil.dpToPx(mContext, 13f),
            0,
            DensityUtil.dpToPx(mContext, 23f)
        )
        viewBinding.voucherDesc.textSize = 16f
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = DensityUtil.dpToPx(mContext, 24f);
        binding.lowDiscountVoucherContainer.addView(viewBinding.root,
            layoutParams
        )
    }

    /**
     * Checks only for a non-null list, so an empty lowDiscountVouchers still counts: the tab
     * shows, but addVoucherView adds no card.
     */
    private fun hasLowDiscountVoucher(): Boolean {
        return g.lowDiscountVouchers != null
    }

    /**
     * Tab taps never change the content here; they only pass the chosen kind to g.onTabClick.
     * Within this class the content switches only in showVoucherType, which j calls. If no handler
     * is set, the safe call makes the tap do nothing.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.universalTab -> {
                g.onTabClick
                    ?.invoke(RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal)
            }

            v == binding.coolTab -> {
                g.onTabClick
                    ?.invoke(RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool)
            }

            v == binding.lowDiscountTab -> {
                g.onTabClick
                    ?.invoke(RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Low_Discount)
            }

            v == binding.recycleButton -> {
                //根据选择的券种类确定统计来源
                val type = g.selectedType
                // Any kind other than universal or cool, low-discount included, falls to the third
                // label.
                val source = when (type) {
                    RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal -> "通用券"
                    RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool -> "爽玩券"
                    else -> {
                        "0.1折游戏券"
                    }
                }


                // Reported on every recycle tap, before the consignment check, so it fires even
                // when the toast blocks the action.
                Analytics.getInstance().newEvent()
                    .put("appName", g.appName)
                    .put("pkgName", g.pkgName)
                    .put("source", source)
                    .report(102963)

                // With consignment, the callback runs only if the box is ticked; otherwise only a
                // toast is shown. Without consignment the checkbox is not consulted.
                if (g.isConsignment) {
                    //勾选了寄售
                    if (binding.consignmentCheckBox.isChecked) {
                        Analytics.getInstance().newEvent().report(102965)
                        g.onRecycleClick
                            ?.invoke(g.isConsignment, g.selectedType)
                    } else {
                        ToastUtils.show(mContext, R.string.recycle_must_consignment)
                    }
                } else {
                    //不寄售
                    g.onRecycleClick
                        ?.invoke(g.isConsignment, g.selectedType)
                }
            }
        }
    }

    /**
     * Clickable span for the link segment at the end of a tip text. A tap opens url in a web view
     * and reports an event tagged with source. It keeps the Context it was created with.
     */
    class VoucherLinkSpan(var context: Context, var url: String, var source: String) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            ViewJumpManager.jumpToWebView(context, "", url)
            Analytics.getInstance().newEvent()
                .put("source", source)
                .report(102994)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#41A1ED") // 设置链接的颜色
            ds.isUnderlineText = false // 设置链接是否显示下划线
        }
    }

    /**
     * Order matters here: tip texts and adapters must exist before showVoucherType assigns them,
     * and the low-discount card must be added before its container can be shown.
     */
    override fun j(data: RecycleBaseInfoItem) {
        super.j(data)


        // Nothing resets these fields, so this block runs only on the holder's first bind. Later
        // binds keep that first item's URLs and its low-discount decision.
        if (universalTips == null || coolTips == null) {
            //查看可用游戏
            val tipsViewGame = mContext.getString(R.string.recycle_tips_view_available_games)

            val tipsCommon = mContext.getString(R.string.recycle_tips_common_voucher)
            val tipsCool = mContext.getString(R.string.recycle_tips_cool_voucher)

            val universalStr = tipsCommon + tipsViewGame
            universalTips = SpannableStringBuilder(universalStr)

            val coolStr = tipsCool + tipsViewGame
            coolTips = SpannableStringBuilder(coolStr)

            // The span covers exactly the appended segment. For example, a 10-character prefix
            // followed by a 6-character link gives the range [10,16).
            universalTips!!.setSpan(
                VoucherLinkSpan(mContext, data.universalGamesUrl, "通用券"),
                tipsCommon.length,
                tipsCommon.length + tipsViewGame.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            coolTips!!.setSpan(
                VoucherLinkSpan(mContext, data.coolGamesUrl, "爽玩券"),
                tipsCool.length,
                tipsCool.length + tipsViewGame.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            // Decided at the first bind only; if no low-discount list exists then, lowDiscountTips
            // stays null.
            if (hasLowDiscountVoucher()) {
                val tipsLow = mContext.getString(R.string.recycle_tips_low_discount_voucher)
                val lowStr = tipsLow + tipsViewGame
                lowDiscountTips = SpannableStringBuilder(lowStr)
                lowDiscountTips!!.setSpan(
                    VoucherLinkSpan(mContext, data.lowDiscountGamesUrl, "0.1折游戏券"),
                    tipsLow.length,
                    tipsLow.length + tipsViewGame.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Without LinkMovementMethod the ClickableSpans would render but would not receive
            // taps.
            binding.voucherTips.movementMethod = LinkMovementMethod.getInstance()
        }

        // Rebuilt on every bind so the grid shows this item's list; null when the list is null.
        universalAdapter = data.universalVouchers?.let { RecycleVoucherAdapter(it) }

        coolAdapter = data.coolVouchers?.let { RecycleVoucherAdapter(it) }

        // The childCount test adds the card at most once per holder, so later binds keep the first
        // card even if their vouchers differ.
        if (binding.lowDiscountVoucherContainer.childCount == 0 && hasLowDiscountVoucher()) {
            addVoucherView(data.lowDiscountVouchers)
        }


        //1、寄售模式
        binding.consignmentLayout.visibility = if (data.isConsignment) {
            View.VISIBLE
        } else {
            View.GONE
        }

        //2、寄售模式判断是否勾选了寄售
        if (data.isConsignment && !binding.consignmentCheckBox.isChecked) {
            // The starting look follows the same rule as onClick: greyed only when consignment
            // applies and the box is unticked. Without consignment the button always gets the
            // active style.
            binding.recycleButton.background =
                mContext.getDrawable(R.drawable.bg_recycle_btn_cannot_click)
        } else {
            binding.recycleButton.background = mContext.getDrawable(R.drawable.bg_recycle_btn)
        }

        // The low-discount tab gets its listener only here; the other two tabs and the button are
        // wired at the end of every bind.
        if (hasLowDiscountVoucher()) {
            binding.lowDiscountTab.visibility = View.VISIBLE
            binding.lowDiscountTab.setOnClickListener(this)
            binding.noLowDiscountView.visibility = View.GONE
        } else {
            binding.lowDiscountTab.visibility = View.GONE
            binding.noLowDiscountView.visibility = View.VISIBLE
        }


        showVoucherType(data.selectedType)

        binding.coolTab.setOnClickListener(this)
        binding.universalTab.setOnClickListener(this)
        binding.recycleButton.setOnClickListener(this)
    }

    /**
     * The grid serves the universal and cool kinds, and the single-card container serves
     * low-discount. Each call sets the matching tip text and reports a per-kind event with app and
     * package names, so every bind reports one. Other kinds only update the tab background.
     */
    private fun showVoucherType(type: RecycleSortType) {
        updateTabBackground(type)
        when (type) {
            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool -> {

                binding.voucherList.visibility = View.VISIBLE
                binding.lowDiscountVoucherContainer.visibility = View.GONE

                // Reassigning the adapter on each call lets the one shared grid swap lists; a null
                // adapter leaves it empty.
                binding.voucherList.adapter = coolAdapter
                binding.voucherTips.text = coolTips

                Analytics.getInstance().newEvent()
                    .put("appName", g.appName)
                    .put("pkgName", g.pkgName)
                    .report(102992)

            }

            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal -> {
                binding.voucherList.visibility = View.VISIBLE
                binding.lowDiscountVoucherContainer.visibility = View.GONE
                binding.voucherList.adapter = universalAdapter
                binding.voucherTips.text = universalTips

                Analytics.getInstance().newEvent()
                    .put("appName", g.appName)
                    .put("pkgName", g.pkgName)
                    .report(102993)
            }

            RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Low_Discount -> {
                binding.voucherList.visibility = View.GONE
                binding.lowDiscountVoucherContainer.visibility = View.VISIBLE
                // The grid keeps whatever adapter it had and is only hidden.
                binding.voucherTips.text = lowDiscountTips

                Analytics.getInstance().newEvent()
                    .put("appName", g.appName)
                    .put("pkgName", g.pkgName)
                    .report(102942)
            }

            else -> {

            }
        }
    }

    //根据是否有低折转换背景
    private fun updateTabBackground(type: RecycleSortType) {
        var backgroundResId: Int

        // With three tabs, cool maps to the middle image, universal to the right, and any other
        // kind, low-discount included, to the left. With two tabs, cool is left and every other
        // kind is right.
        if (hasLowDiscountVoucher()) {
            backgroundResId = when (type) {
                RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool -> R.drawable.bg_three_tab_middle
                RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Universal -> R.drawable.bg_three_tab_right
                else -> R.drawable.bg_three_tab_left
            }

        } else {
            backgroundResId = if (type == RecycleSortType.LLXAccountExchangeConsignmentVoucherType_Cool) {
                R.drawable.bg_recycle_tab_left
            } else {
                R.drawable.bg_recycle_tab_right
            }
        }

        binding.tabBackground.setImageResource(backgroundResId)
    }
}
