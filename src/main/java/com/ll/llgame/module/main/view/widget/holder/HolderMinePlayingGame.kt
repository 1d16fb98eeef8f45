/*
 * Binds one row of the playing list on the 我的 tab. The row shows the icon, discount badge, name
 * and last-login time, plus a rebate line built from the entry's account amounts. The constructor
 * decides once which controls the current platform shows, and j then fills the fields and
 * re-decides the rebate text and more button for each entry. Taps on the row, the more button and
 * the welfare entry read mySoftData from g, open the matching page or bottom sheet, and send a
 * stat through reportStat with appName, pkgName and a gameType label. The sheet's entries close it
 * through DialogUtils.dismiss before they navigate.
 */
package com.ll.llgame.module.main.view.widget.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.DialogMinePlayingGameBinding
import com.ll.llgame.databinding.HolderMinePlayingItemBinding
import com.yxzs.box.R
import app.message.AppChannel
import app.domain.ImageOptions
import app.ui.dialog.DialogUtils
import app.config2.AppConfig
import app.config2.UrlConfig
import app.account.ViewJumpManager
import app.game.view.DiscountBadge
import app.home.card.SingleGameItem
import app.util.PriceFormatter
import app.client.core.stat.event.EventId as ReportEvent
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.util.TimeUtils
import app.helper.util.HtmlUtil

/**
 * 我的tab-正在玩的游戏ViewHolder
 */
@SuppressLint("SetTextI18n")
class HolderMinePlayingGame(itemView: View) : BaseViewHolder<SingleGameItem>(itemView) {
    private val binding = HolderMinePlayingItemBinding.bind(itemView)

    init {
        // The whole row is clickable, but the more button and the welfare entry register their own
        // listeners below, so taps on those two go to their own handlers instead.
        binding.root.setOnClickListener { onItemClick(it) }

        // This is decided once per holder: on AppChannel.PI_XXAppStore the welfare entry replaces
        // the rebate text and the more button. j hides those two again for this platform on every
        // bind, so both places must stay in step.
        if (AppChannel.PI_XXAppStore == AppConfig.mainPlatform) {
            //皮XX平台没有返利
            binding.moreButton.visibility = View.GONE
            //皮XX平台设置礼包入口
            binding.rebateText.visibility = View.GONE
            binding.welfareEntry.visibility = View.VISIBLE

            // Constraining the info layout's end to the welfare entry's start keeps the text out
            // from under the now-visible entry; the cast throws if the parent is not a
            // ConstraintLayout.
            val lp = binding.infoLayout.layoutParams as ConstraintLayout.LayoutParams
            lp.endToStart = binding.welfareEntry.id
        } else {
            //非皮XX平台隐藏礼包入口
            binding.welfareEntry.visibility = View.GONE
        }
        binding.moreButton.setOnClickListener {
           showActionDialog(it)
        }
        binding.welfareEntry.setOnClickListener {
            openGameDetail(it)
        }
    }

    private fun dismissSheet(view: View) {
        DialogUtils.dismiss()
    }

    /**
     * Nothing happens when mySoftData is null: no navigation and no stat. Type 103 opens its
     * webLink URL with an empty title. Every other type opens the game detail page by name,
     * package and appId, with -1 as the last argument. Stat 102217 is reported in both cases.
     */
    private fun onItemClick(view: View) {
        if (g.mySoftData != null) {
            if (g.mySoftData!!.soft.base.type == 103) {
                ViewJumpManager.openWebPage(mContext, "", g.mySoftData!!.soft.base.webLink.url)
            } else {
                ViewJumpManager.openGameDetail(mContext, g.mySoftData!!.soft.base.appName, g.mySoftData!!.soft.base.pkgName, g.mySoftData!!.soft.appId, -1)
            }

            reportStat(102217)
        }
    }

    /**
     * 展示设置菜单
     *
     */
    @SuppressLint("SetTextI18n")
    private fun showActionDialog(view: View) {
        // Returns before inflating anything when there is no mySoftData, so neither the sheet nor
        // stat 102218 appears.
        if (g?.mySoftData == null) return

        // A fresh sheet layout is inflated on every tap, so visibility and listeners never carry
        // over from an earlier tap.
        val contentBinding =
                DialogMinePlayingGameBinding.inflate(LayoutInflater.from(mContext))
        // The two insurance entries and both dividers appear only when game.amount and game.rate
        // are both at least 1. For example, amount 5 with rate 0.5 takes the inner else branch and
        // hides all four. Only the visible branch wires click listeners.
        if (g.mySoftData!!.soft.game.amount >= 1f) {
            if (g.mySoftData!!.soft.game.rate >= 1f) {
                //保险返利的资格，展示保险返利相关的入口
                contentBinding.insuranceRuleEntry.visibility = View.VISIBLE
                contentBinding.rebateQueryEntry.visibility = View.VISIBLE
                contentBinding.insuranceDivider.visibility = View.VISIBLE
                contentBinding.rebateDivider.visibility = View.VISIBLE
                contentBinding.insuranceRuleEntry.setOnClickListener { onWebClick(it) }
                contentBinding.rebateQueryEntry.setOnClickListener {
                    onPlayingTipClick(it)
                }
            } else {
                //没有保险返利资格，隐藏保险返利相关的入口
                contentBinding.insuranceRuleEntry.visibility = View.GONE
                contentBinding.rebateQueryEntry.visibility = View.GONE
                contentBinding.insuranceDivider.visibility = View.GONE
                contentBinding.rebateDivider.visibility = View.GONE
            }
        } else {
            //没有保险返利资格，隐藏保险返利相关的入口
            contentBinding.insuranceRuleEntry.visibility = View.GONE
            contentBinding.rebateQueryEntry.visibility = View.GONE
            contentBinding.insuranceDivider.visibility = View.GONE
            contentBinding.rebateDivider.visibility = View.GONE
        }
        // The bill entry and the cancel button are wired in every case, whatever the rebate checks
        // decided.
        contentBinding.billEntry.setOnClickListener { onSettingsClick(it) }
        contentBinding.cancelButton.setOnClickListener { dismissSheet(it) }
        // Stat 102218 is reported after showSheet, so it marks the sheet being opened.
        DialogUtils.showSheet(mContext, contentBinding.root, R.drawable.bg_sheet_dialog_white)

        reportStat(102218)
    }

    /**
     * This is reached only from the welfare entry, which the constructor makes visible just on
     * AppChannel.PI_XXAppStore. It does nothing when mySoftData is null.
     */
    private fun openGameDetail(it: View) {
        if (g.mySoftData != null) {
            ViewJumpManager.openRechargeWelfare(mContext, g.mySoftData!!.soft)
            reportStat(ReportEvent.MY_BUY_ITEM_BONUS)
        }
    }

    /**
     * 保险规则打开
     */
    private fun onWebClick(v: View) {
        // Each sheet action dismisses the sheet first so it is not left over the page opened next;
        // this one loads UrlConfig.insuranceRuleUrl with an empty title.
        DialogUtils.dismiss()
        // 打开对应的网站
        ViewJumpManager.openWebPage(mContext, "", UrlConfig.insuranceRuleUrl)
        reportStat(102219)
    }

    /**
     * 查询返利结果按钮
     */
    private fun onPlayingTipClick(v: View) {
        DialogUtils.dismiss()
        // Opens the search page with the fixed string "我的tab正在玩游戏", not anything taken from the
        // entry.
        ViewJumpManager.openSearchPage(mContext, "我的tab正在玩游戏")
        reportStat(102221)
    }

    private fun onSettingsClick(v: View) {
        DialogUtils.dismiss()
        ViewJumpManager.openBill(mContext)
        reportStat(102220)
    }

    /**
     * The whole bind, including super.j, is skipped when data or its mySoftData is null, so the
     * views keep whatever an earlier bind of this recycled holder set.
     */
    override fun j(data: SingleGameItem?) {
        if (data?.mySoftData == null) return
        super.j(data)
        //C.显示app图标
        binding.mineGameListItemIcon.loadImage(data.mySoftData!!.soft.base.icon.url, ImageOptions.defaultOptions())
        DiscountBadge.applyDiscountBadge(data.mySoftData!!.soft, binding.mineGameListItemIcon)
        //D.app名称
        binding.appNameText.text = data.mySoftData!!.soft.base.appName
        // The login-time top margin follows the h5 label: 1dp below it for type 106 and 10dp
        // otherwise. The params object is changed in place.
        val lp = binding.loginTimeText.layoutParams as LinearLayout.LayoutParams
        //E.显示试玩中的item
        if (data.mySoftData!!.soft.base.type == 106) {
            binding.h5Label.visibility = View.VISIBLE
            lp.topMargin = DensityUtil.dpToPx(mContext, 1f)
        } else {
            binding.h5Label.visibility = View.GONE
            lp.topMargin = DensityUtil.dpToPx(binding.loginTimeText.context, 10f)
        }
        //E. 显示游戏时段
        if (data.mySoftData!!.loginTime != 0L) {
            binding.loginTimeText.visibility = View.VISIBLE
            binding.loginTimeText.text =
                    mContext.resources.getString(R.string.my_rights_game_login_time, TimeUtils.formatTime(data.mySoftData!!.loginTime))
        } else {
            binding.loginTimeText.visibility = View.GONE
        }
        // Sums amount over all accountInfos, and an empty list gives 0.0. For example, amounts
        // 12.5 and 30 give 42.5, which is passed to PriceFormatter.format with 2 as the second
        // argument.
        var totalGamePrice = 0.0
        for (accountInfo in data.mySoftData!!.accountInfos) {
            totalGamePrice += accountInfo.amount
        }
        // Type 104 and the AppChannel.PI_XXAppStore platform hide both the rebate text and the
        // more button. Every other entry shows them again, which undoes a hide left by an earlier
        // bind of this recycled holder.
        if (data.mySoftData!!.soft.base.type == 104 || AppChannel.PI_XXAppStore == AppConfig.mainPlatform) {
            binding.rebateText.visibility = View.GONE
            binding.moreButton.visibility = View.GONE
        } else {
            binding.rebateText.visibility = View.VISIBLE
            binding.moreButton.visibility = View.VISIBLE

            // Uses the same thresholds as showActionDialog. When amount and rate are both at least
            // 1, the price-protect HTML with the summed price is shown; anything less shows the
            // plain my_rights_game_rebate_content text.
            if (data.mySoftData!!.soft.game.amount >= 1f) {
                if (data.mySoftData!!.soft.game.rate >= 1f) {
                    binding.rebateText.text = HtmlUtil.fromHtml(
                        mContext.getString(
                            R.string.my_rights_game_price_protect_content,
                            PriceFormatter.format(totalGamePrice, 2)
                        )
                    )
                } else {
                    //没有返利资格，隐藏返利标签
                    binding.rebateText.text = mContext.getString(R.string.my_rights_game_rebate_content)
                }
            } else {
                //没有返利资格，隐藏返利标签
                binding.rebateText.text = mContext.getString(R.string.my_rights_game_rebate_content)
            }
        }
        // The discount label is shown for every bound entry, with 4 as the second argument to
        // updateLabel.
        binding.minePlayingGameDiscount.visibility = View.VISIBLE
        binding.minePlayingGameDiscount.updateLabel(data.mySoftData!!.soft, 4)
    }

    /**
     * 上报我的Tab埋点
     */
    private fun reportStat(actionID: Int) {
        // appName and pkgName are read with !!, so mySoftData must be set. gameType is "H5游戏" only
        // for type 106, and any other type gets "常规游戏".
        val report = Analytics.get().newReport()
        report.put("appName", g.mySoftData!!.soft.base.appName)
        report.put("pkgName", g.mySoftData!!.soft.base.pkgName)
        val isH5Game = g.mySoftData?.soft?.base?.type == 106
        if (isH5Game) {
            report.put("gameType", "H5游戏")
        } else {
            report.put("gameType", "常规游戏")
        }
        report.report(actionID)
    }
}
