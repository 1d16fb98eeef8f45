/*
 * Renders one sale record as a list row whose text colours, buttons and icon style depend on the
 * sale item's numeric state. The override of j fills in the time, name, server, price and remark,
 * then calls bindState. bindState stores the state in the state field, calls one show method for
 * that state, and finally shows or hides the button container based on what that method left
 * visible. Each show method sets the state label and colours, toggles the button groups, and calls
 * loadIcon, which reads the stored state to choose between a plain icon and a grey-filtered copy.
 * Counter-offer views are set last.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.View
import app.game.view.DiscountBadge
import app.trade.item.SaleItem as SaleRecordItem
import app.domain.ImageOptions
import app.message.SaleItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderSaleRecordItemBinding
import com.yxzs.box.R
import app.util.PriceFormatter
import app.util.TimeFormatter
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil

class HolderSaleRecordItem(itemView: View) :
    BaseViewHolder<SaleRecordItem>(itemView) {

    val binding = HolderSaleRecordItemBinding.bind(itemView)
    /**
     * Copied from the sale item by bindState before any show method runs; loadIcon reads it, so it
     * must be set first or the icon style follows the previous item.
     */
    var state: Int = 0

    init {
        b(binding.recordItemOfferCount.id)
        b(binding.recordItemOfferLabel.id)
        b(binding.recordItemPrimaryButton.id)
        b(binding.recordItemSecondaryButton.id)
        b(binding.recordItemActionButton.id)
        b(binding.recordItemFooterButton.id)
    }

    /**
     * Fallback for unmatched states and the only branch that hides the state label, undoing the
     * VISIBLE set in bindState just before.
     */
    fun showNotSaled(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_state_none)
        binding.recordItemState.visibility = View.GONE

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.GONE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * State 6: greyed text with the action button shown; loadIcon picks the grey icon for this
     * state.
     */
    fun showNotOnShelf(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_not_on_shelf)

        binding.recordItemState.setTextColor(d(R.color.common_979ca5))
        binding.recordItemPrice.setTextColor(d(R.color.common_979ca5))
        binding.recordItemName.setTextColor(d(R.color.common_5f6672))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.VISIBLE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    fun showConsigning(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_list_on_consignment)

        binding.recordItemState.setTextColor(d(R.color.exchange_record_blue))
        binding.recordItemPrice.setTextColor(d(R.color.exchange_color))
        binding.recordItemName.setTextColor(d(R.color.common_272b37))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.GONE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * State 2: with reviewing, the only case that shows the primary and secondary buttons.
     */
    fun showOnSale(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_state_on_sale)

        setTopViewsVisibility(View.VISIBLE)
        setActionVisibility(View.GONE)
        setFooterVisibility(View.GONE)

        binding.recordItemState.setTextColor(d(R.color.exchange_record_blue))
        binding.recordItemPrice.setTextColor(d(R.color.exchange_color))
        binding.recordItemName.setTextColor(d(R.color.common_272b37))
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * Reads the item's state directly rather than the state field, since j calls this before
     * bindState; only state 8 uses common_5f6672, and every other state uses exchange_color.
     */
    fun showRemark(saleItem: SaleItem) {
        when (saleItem.state) {
            7 -> binding.recordItemRemark.setTextColor(d(R.color.exchange_color))
            8 -> binding.recordItemRemark.setTextColor(d(R.color.common_5f6672))
            9 -> binding.recordItemRemark.setTextColor(d(R.color.exchange_color))
            else -> binding.recordItemRemark.setTextColor(d(R.color.exchange_color))
        }

        binding.recordItemRemark.visibility = View.VISIBLE
        binding.recordItemRemark.text = saleItem.item.remark
    }

    /**
     * State 3: same buttons and colours as showOnSale, with the reviewing label.
     */
    fun showReviewing(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_state_reviewing)

        setTopViewsVisibility(View.VISIBLE)
        setActionVisibility(View.GONE)
        setFooterVisibility(View.GONE)

        binding.recordItemState.setTextColor(d(R.color.exchange_record_blue))
        binding.recordItemPrice.setTextColor(d(R.color.exchange_color))
        binding.recordItemName.setTextColor(d(R.color.common_272b37))
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * States 4, 5 and 6 load the URL into the grey icon view with a colour filter and hide the
     * plain one; all other states do the reverse. The discount badge goes onto whichever view is
     * shown and is built from mData.saleItem rather than from the URL's source.
     */
    fun loadIcon(url: String) {
        if (state == 4 || state == 5 || state == 6) {
            binding.recordItemGrayIcon.setImage(url, ImageOptions.defaultDrawable())

            // Grayscale matrix for items that are no longer for sale
            val colorMatrix = ColorMatrix(
                floatArrayOf(
                    0.213f, 0.715f, 0.072f, 0.2f, 0f,
                    0.213f, 0.715f, 0.072f, 0.2f, 0f,
                    0.213f, 0.715f, 0.072f, 0.2f, 0f,
                    0f, 0f, 0f, 1f, 0f
                )
            )

            // The red, green and blue rows share the same weights, so the three outputs are equal,
            // and the fourth column adds 0.2 times alpha to each; the last row keeps alpha. An
            // opaque pure-red pixel gives 0.213*255 + 0.2*255, about 105, in every channel.
            val colorFilter = ColorMatrixColorFilter(colorMatrix)
            binding.recordItemGrayIcon.colorFilter = colorFilter

            binding.recordItemIcon.visibility = View.GONE
            binding.recordItemGrayIcon.visibility = View.VISIBLE

            DiscountBadge.applyDiscountBadge(
                mData.saleItem.item.softData, binding.recordItemGrayIcon)
        } else {
            binding.recordItemIcon.setImage(url, ImageOptions.defaultDrawable())
            binding.recordItemIcon.visibility = View.VISIBLE
            binding.recordItemGrayIcon.visibility = View.GONE

            DiscountBadge.applyDiscountBadge(
                mData.saleItem.item.softData, binding.recordItemIcon)
        }
    }

    /**
     * Dispatch: 1 finished, 2 on sale, 3 reviewing, 4 no pass, 5 off and delisted, 6 not on shelf,
     * 7 consigning, 8 consign success, 9 consign failed, 10 off, and anything else not sold.
     * updateContainerVisibility must run after the switch because it reads the button visibilities
     * that the chosen method has just set.
     */
    fun bindState(saleItem: SaleItem) {
        state = saleItem.state
        binding.recordItemState.visibility = View.VISIBLE
        when (saleItem.state) {
            1 -> showFinished(saleItem)
            2 -> showOnSale(saleItem)
            3 -> showReviewing(saleItem)
            4 -> showNoPass(saleItem)
            5 -> showOffDelisted(saleItem)
            6 -> showNotOnShelf(saleItem)
            7 -> showConsigning(saleItem)
            8 -> showConsignSuccess(saleItem)
            9 -> showConsignFailed(saleItem)
            10 -> showOff(saleItem)
            else -> showNotSaled(saleItem)
        }

        updateContainerVisibility()
    }

    /**
     * State 10: like showOffDelisted but without the footer button, and loadIcon keeps the plain
     * icon because 10 is outside 4 to 6.
     */
    fun showOff(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_state_off)

        binding.recordItemState.setTextColor(d(R.color.common_979ca5))
        binding.recordItemPrice.setTextColor(d(R.color.common_979ca5))
        binding.recordItemName.setTextColor(d(R.color.common_5f6672))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.VISIBLE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * State 5: the only state that shows the footer button.
     */
    fun showOffDelisted(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_state_off)

        binding.recordItemState.setTextColor(d(R.color.common_979ca5))
        binding.recordItemPrice.setTextColor(d(R.color.common_979ca5))
        binding.recordItemName.setTextColor(d(R.color.common_5f6672))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.VISIBLE)
        setFooterVisibility(View.VISIBLE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    fun setTopViewsVisibility(visibility: Int) {
        binding.recordItemPrimaryButton.visibility = visibility
        binding.recordItemSecondaryButton.visibility = visibility
    }

    fun setActionVisibility(visibility: Int) {
        binding.recordItemActionButton.visibility = visibility
    }

    fun setFooterVisibility(visibility: Int) {
        binding.recordItemFooterButton.visibility = visibility
    }

    /**
     * Any visible child of the button layout keeps the layout and the divider visible; if none is
     * visible, the layout is hidden but the divider is left as j set it from the remark. E.g.
     * state 2 with no remark still shows the divider, because the primary button is visible.
     */
    fun updateContainerVisibility() {
        var hasVisibleChild = false
        for (i in 0 until binding.recordItemButtonLayout.childCount) {
            if (binding.recordItemButtonLayout.getChildAt(i).visibility == View.VISIBLE) {
                hasVisibleChild = true
                break
            }
        }

        if (hasVisibleChild) {
            binding.recordItemButtonLayout.visibility = View.VISIBLE
            binding.recordItemDivider.visibility = View.VISIBLE
        } else {
            binding.recordItemButtonLayout.visibility = View.GONE
        }
    }

    /**
     * State 9: greyed text and no buttons, but the plain icon, since 9 is outside 4 to 6.
     */
    fun showConsignFailed(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_list_consignment_failure)

        binding.recordItemState.setTextColor(d(R.color.common_979ca5))
        binding.recordItemPrice.setTextColor(d(R.color.common_979ca5))
        binding.recordItemName.setTextColor(d(R.color.common_5f6672))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.GONE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * State 8: exchange_color text and no buttons.
     */
    fun showConsignSuccess(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_list_consignment_success)

        binding.recordItemState.setTextColor(d(R.color.exchange_color))
        binding.recordItemPrice.setTextColor(d(R.color.exchange_color))
        binding.recordItemName.setTextColor(d(R.color.common_272b37))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.GONE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * Count, label and indicator are always shown or hidden together.
     */
    fun setOfferVisibility(visibility: Int) {
        binding.recordItemOfferCount.visibility = visibility
        binding.recordItemOfferLabel.visibility = visibility
        binding.recordItemOfferIndicator.visibility = visibility
    }

    /**
     * A null saleItem skips the whole body and leaves every view as it was.
     */
    override fun j(data: SaleRecordItem) {
        super.j(data)
        val saleItem = data.saleItem
        if (saleItem != null) {
            binding.recordItemTime.text = TimeFormatter.formatTime(saleItem.time * 1000L)
            binding.recordItemName.text = saleItem.item.softData.base.appName
            binding.recordItemServer.text = CloudRequestBuilder.format("区服：%s", saleItem.item.serverName)

            // 12sp converted to pixels and truncated by toInt sets the currency symbol size.
            binding.recordItemPrice.setRMBSymbolSize(DensityUtil.sp2px(f, 12F).toInt())

            // Set before bindState; states 4, 5, 6, 9 and 10 overwrite it with common_979ca5, and
            // the fallback state keeps it.
            binding.recordItemPrice.setTextColor(d(R.color.exchange_color))
            binding.recordItemPrice.text = f.getString(
                R.string.price_with_rmb_symbol,
                PriceFormatter.formatPrice(saleItem.item.price, 2)
            )

            // This divider choice is final when no button shows, since updateContainerVisibility
            // only ever sets the divider to VISIBLE.
            if (!TextUtils.isEmpty(saleItem.item.remark)) {
                showRemark(saleItem)
                binding.recordItemDivider.visibility = View.VISIBLE
            } else {
                binding.recordItemRemark.visibility = View.GONE
                binding.recordItemDivider.visibility = View.GONE
            }

            // The plain icon is cleared to the default drawable before loadIcon, reached through
            // bindState, loads the new URL.
            binding.recordItemIcon.setImageDrawable(ImageOptions.defaultDrawable())

            bindState(saleItem)

            // hasCounterOfferInfo guards the read of count; counts above 99 show as 99+, e.g. 150
            // gives 99+ and 42 gives 42, while 0 hides the offer views. This runs after bindState,
            // so the container scan has already finished before these views change.
            if (saleItem.item.hasCounterOfferInfo() && saleItem.item.counterOfferInfo.count > 0) {
                setOfferVisibility(View.VISIBLE)

                val count = if (saleItem.item.counterOfferInfo.count > 99) {
                    "99+"
                } else {
                    saleItem.item.counterOfferInfo.count.toString()
                }

                binding.recordItemOfferCount.text =
                    CloudRequestBuilder.html2spanned(f.getString(R.string.counter_offer_count, count))
            } else {
                setOfferVisibility(View.GONE)
            }
        }
    }

    /**
     * State 1: exchange_color text, no buttons and the plain icon.
     */
    fun showFinished(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_state_finish)

        binding.recordItemState.setTextColor(d(R.color.exchange_color))
        binding.recordItemPrice.setTextColor(d(R.color.exchange_color))
        binding.recordItemName.setTextColor(d(R.color.common_272b37))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.GONE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }

    /**
     * State 4: greyed text, the action button shown, and the grey icon.
     */
    fun showNoPass(saleItem: SaleItem) {
        binding.recordItemState.text = g(R.string.sale_item_state_no_pass)

        binding.recordItemState.setTextColor(d(R.color.common_979ca5))
        binding.recordItemPrice.setTextColor(d(R.color.common_979ca5))
        binding.recordItemName.setTextColor(d(R.color.common_5f6672))

        setTopViewsVisibility(View.GONE)
        setActionVisibility(View.VISIBLE)
        setFooterVisibility(View.GONE)
        val url = saleItem.item.softData.base.thumbnail.url
        loadIcon(url)
    }
}
