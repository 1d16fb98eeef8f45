/*
 * Binds one account-for-sale card: icon with discount badge, title, app name, a listing
 * description built from elapsed days and discount price, and the price with a currency symbol.
 * The layout type decides whether the favorite, remark and divider views appear, and four values
 * on the data become the card's margins. The bound item's id is kept in accountId and the item
 * itself in the view tag, so the favorite toggle, the remark dialog and the card tap all act on
 * whichever item was bound last. Card taps open the account detail page and send a report.
 */
package com.ll.llgame.module.main.view.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderAccountGoodsBinding
import com.ll.llgame.module.main.model.HolderAccountGoodsData
import com.yxzs.box.R
import app.message.AccountItem
import app.message.AppChannel
import app.account.CloudSwitchManager
import app.account.ViewJumpManager
import app.config2.AppConfig
import app.domain.ImageOptions
import app.favorite.manager.FavoriteManager
import app.game.view.DiscountBadge
import app.event.index.Analytics
import app.util.PriceFormatter
import i.p.b.a_2
import app.base.util.CloudRequestBuilder
import app.util.TimeUtils

class HolderAccountGoods(itemView: View) : BaseViewHolder<HolderAccountGoodsData>(itemView),
    View.OnClickListener {
    private val binding = HolderAccountGoodsBinding.bind(itemView)

    /**
     * Refreshed on each bind; read by the favorite toggle and the remark dialog.
     */
    private var accountId: Long = 0

    init {
        binding.goodsFavorite.setOnClickListener { view: View -> reportAccountClick(this, view) }
        binding.goodsEditRemark.setOnClickListener { view: View -> onRemarkClick(this, view) }
    }

    override fun onClick(v: View) {
        // The tag is the AccountItem stored at the end of the binding method, and the click
        // listener is only set there, so this runs only after a bind.
        val tag = v.tag as AccountItem

        ViewJumpManager.openAccountDetail(tag.id)

        val report = Analytics.getInstance().newReport()

        report.addParam("appName", tag.softData.appInfo.appName)
        report.addParam("pkgName", tag.softData.appInfo.packageName)
        report.addParam("page", mData!!.text)
        report.send(102989)
    }

    override fun j(data: HolderAccountGoodsData) {
        super.j(data)
        accountId = data.goodsItem.id

        binding.goodsIcon.showImage(data.goodsItem.softData.appInfo.accountTag.iconUrl, ImageOptions.goodsOptions())
        DiscountBadge.applyDiscountBadge(data.goodsItem.softData, binding.goodsIcon)

        // Type 2 first makes the remark row and its buttons visible, then hides the remark again
        // when it is empty, so these two steps must stay in this order.
        if (data.layoutType == 2) {
            setViewsVisibility(View.VISIBLE)
            if (data.goodsItem.favoriteRemark.isNotEmpty()) {
                binding.goodsRemark.text = "备注：" + data.goodsItem.favoriteRemark
            } else {
                binding.goodsRemark.text = ""
                binding.goodsRemark.visibility = View.GONE
            }
        } else {
            setViewsVisibility(View.GONE)
        }

        binding.goodsTitle.text = data.goodsItem.title
        binding.goodsAppName.text =
            mContext.getString(R.string.goods_app_name, data.goodsItem.softData.appInfo.appName)

        // The grey label colour and background apply only when both the platform check and the
        // exchange-version switch hold.
        if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore && CloudSwitchManager.isExchangeVersion) {
            binding.goodsAppName.setTextColor(
                binding.goodsAppName.context.resources.getColor(
                    R.color.common_979ca5
                )
            )
            binding.goodsAppName.setBackgroundResource(R.drawable.bg_majia_account_share_label)
        }

        // Listing time is in seconds, so it is multiplied by 1000 before comparing with the
        // current time in milliseconds; a result of 0 is shown as 1, so the text never reads zero
        // days.
        val days =
            if (TimeUtils.daysBetween(
                    data.goodsItem.timeInfo.seconds * 1000,
                    System.currentTimeMillis()
                ) == 0
            ) 1 else TimeUtils.daysBetween(
                data.goodsItem.timeInfo.seconds * 1000,
                System.currentTimeMillis()
            )
        binding.goodsDesc.text =
            CloudRequestBuilder.format(
                mContext.getString(
                    R.string.goods_desc,
                    days,
                    PriceFormatter.format(data.goodsItem.discountPrice, 2)
                )
            )
        // In exchange-version mode the text set just above is replaced with the alternate string,
        // using the same days and price.
        if (CloudSwitchManager.isExchangeVersion) {
            binding.goodsDesc.text =
                CloudRequestBuilder.format(
                    mContext.getString(
                        R.string.majia_goods_desc,
                        days,
                        PriceFormatter.format(data.goodsItem.discountPrice, 2)
                    )
                )
        }

        binding.goodsPrice.setRMBSymbolSize(mContext.resources.getDimensionPixelSize(R.dimen.sp_12))
        binding.goodsPrice.text = mContext.getString(
            R.string.price_with_rmb_symbol, PriceFormatter.format(
                data.goodsItem.price, 2
            )
        )

        // Each value is applied only when positive and otherwise reset to 0, because holders are
        // recycled and would keep margins from an earlier item.
        val linearLayoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        if (data.itemCount > 0) {
            linearLayoutParams.leftMargin = data.itemCount
        } else {
            linearLayoutParams.leftMargin = 0
        }

        if (data.bottomMargin > 0) {
            linearLayoutParams.rightMargin = data.bottomMargin
        } else {
            linearLayoutParams.rightMargin = 0
        }

        if (data.topMargin > 0) {
            linearLayoutParams.topMargin = data.topMargin
        } else {
            linearLayoutParams.topMargin = 0
        }

        if (data.position > 0) {
            linearLayoutParams.bottomMargin = data.position
        } else {
            linearLayoutParams.bottomMargin = 0
        }

        itemView.tag = data.goodsItem

        itemView.setOnClickListener(this)
    }

    private fun setViewsVisibility(visibility: Int) {
        binding.goodsDivider.visibility = visibility
        binding.goodsRemark.visibility = visibility
        binding.goodsFavorite.visibility = visibility
        binding.goodsEditRemark.visibility = visibility
    }

    /**
     * Toggles the favorite for the last bound accountId, passing 2 along with it, then reports the
     * app name; mData must already be bound or the !! throws.
     */
    private fun reportAccountClick(holder: HolderAccountGoods, view: View?) {
        FavoriteManager.getInstance().toggleFavorite(holder.accountId, 2)
        val analytics = Analytics.getInstance()
        val report = analytics.newReport()

        report.addParam("appName", holder.mData!!.goodsItem.softData.appInfo.appName)
        report.send(102177)
    }

    private fun onRemarkClick(holder: HolderAccountGoods, view: View?) {
        holder.showRemarkDialog()
    }

    /**
     * Builds the dialog around an AccountModifyRemark view seeded with the current accountId and
     * the item's existing remark, so editing starts from the stored text.
     */
    private fun showRemarkDialog() {
        val builder = a_2.a_3(mContext)
        builder.g(true)

        val view = AccountModifyRemark(mContext)
        view.setAccountId(accountId)
        view.setOldRemark(mData.goodsItem.favoriteRemark)
        builder.a(view)

        view.G()
    }
}
