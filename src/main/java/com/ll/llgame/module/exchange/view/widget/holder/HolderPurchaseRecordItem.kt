/*
 * Binds a BuyItem to a purchase-record row showing time, name, server, price, an optional remark,
 * and actions and colours that depend on the item's state. bindState cancels the previous
 * countdown, stores item.state in buyState and picks a show*State method. The pay state runs a
 * countdown to expireTime and switches to the fail look when it ends. Each state method loads the
 * thumbnail asynchronously, and setIconBitmap reads buyState when the bitmap arrives to decide
 * whether to grey it, then scales and crops it. A null buyItem leaves the row with only its action
 * views hidden.
 */
package com.ll.llgame.module.exchange.view.widget.holder

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.CountDownTimer
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderPurchaseRecordItemBinding
import com.yxzs.box.R
import app.domain.ImageOptions
import app.game.view.DiscountBadge
import app.message.BuyItemInfo
import app.trade.item.BuyItem
import app.base.image.core.loader.ImageLoader
import app.util.PriceFormatter
import app.util.TimeFormatter
import app.base.util.CloudRequestBuilder
import app.util.common.DensityUtil
import app.util.ServerClock
import app.util.TimeUtils
import app.util.common.color.ColorUtils

class HolderPurchaseRecordItem(itemView: View) :
    BaseViewHolder<BuyItem>(itemView) {

    private val binding = HolderPurchaseRecordItemBinding.bind(itemView)

    private val tickIntervalMillis = 1000L

    private var remainingMillis: Long = 0

    private var timer: CountDownTimer? = null

    /**
     * The state shown most recently. setIconBitmap reads it when a thumbnail arrives, and a value
     * of 3 or 4 greys the icon.
     */
    private var buyState = 0

    override fun j(data: BuyItem) {
        super.j(data)
        // Starts every bind with the bottom, pay, line, detail and comment views hidden, so each
        // state method turns on only what it needs.
        hideActionViews()

        val buyItem = data.buyItem
        buyItem?.let { item ->
            binding.purchaseRecordItemTime.text = TimeFormatter.formatTimestamp(item.orderTime * 1000L)
            binding.purchaseRecordItemName.text = item.item.softData.base.name

            binding.purchaseRecordItemServer.text =
                CloudRequestBuilder.format("区服：%s", item.item.serverName)

            binding.purchaseRecordItemPrice.setRMBSymbolSize(
                DensityUtil.spToPx(
                    f,
                    12f
                ).toInt()
            )
            binding.purchaseRecordItemPrice.setTextColor(d(R.color.exchange_color))
            binding.purchaseRecordItemPrice.text = f.getString(
                R.string.price_with_rmb_symbol, PriceFormatter.format(item.item.price, 2)
            )

            // A remark also makes the bottom area and line visible, even in states that would
            // otherwise keep them hidden.
            if (item.hasRemark()) {
                binding.purchaseRecordItemBottom.visibility = View.VISIBLE
                binding.purchaseRecordItemLine.visibility = View.VISIBLE

                binding.purchaseRecordItemRemark.visibility = View.VISIBLE
                binding.purchaseRecordItemRemark.text = item.remark
            } else {
                binding.purchaseRecordItemRemark.visibility = View.GONE
            }

            // The placeholder stays until loadThumbnail's callback replaces it, or stays for good
            // if the bitmap comes back null.
            binding.purchaseRecordItemIcon.setImageDrawable(ImageOptions.getPlaceholder())
            bindState(item)
        }
    }

    private fun bindState(item: BuyItemInfo) {
        timer?.cancel()
        buyState = item.state
        binding.purchaseRecordItemState.visibility = View.VISIBLE
        // States 3 and 4 share the fail look. Any unknown value is treated like 0.
        when (item.state) {
            0 -> showNoneState(item)
            1 -> showFinishState(item)
            2 -> showPayState(item)
            3 -> showFailState(item)
            4 -> showFailState(item)
            else -> showNoneState(item)
        }
    }

    private fun hideActionViews() {
        binding.purchaseRecordItemBottom.visibility = View.GONE
        binding.purchaseRecordItemPayLayout.visibility = View.GONE
        binding.purchaseRecordItemLine.visibility = View.GONE
        binding.purchaseRecordItemDetail.visibility = View.GONE
        binding.purchaseRecordItemComment.visibility = View.GONE
    }

    private fun showNoneState(buyItem: BuyItemInfo) {
        binding.purchaseRecordItemState.text = g(R.string.buy_item_state_none)
        // The text is set but the label is then hidden, so state 0 shows no state label.
        binding.purchaseRecordItemState.visibility = View.GONE

        val imgUrl = buyItem.item.softData.base.thumbnail.url
        loadThumbnail(imgUrl)
    }

    private fun showFinishState(buyItem: BuyItemInfo) {
        binding.purchaseRecordItemState.text = g(R.string.buy_item_state_finish)
        binding.purchaseRecordItemBottom.visibility = View.VISIBLE
        binding.purchaseRecordItemLine.visibility = View.VISIBLE

        binding.purchaseRecordItemDetail.visibility = View.VISIBLE
        binding.purchaseRecordItemComment.visibility = View.VISIBLE

        // commentState 1 selects one label, and any other value selects the other.
        if (buyItem.commentState == 1) {
            binding.purchaseRecordItemComment.text = "已评价"

        } else {
            binding.purchaseRecordItemComment.text = "评价反馈"
        }

        binding.purchaseRecordItemState.setTextColor(d(R.color.exchange_color))
        binding.purchaseRecordItemPrice.setTextColor(d(R.color.exchange_color))
        binding.purchaseRecordItemName.setTextColor(d(R.color.common_272b37))

        val imgUrl = buyItem.item.softData.base.thumbnail.url
        loadThumbnail(imgUrl)

        b(binding.purchaseRecordItemDetail.id)
        b(binding.purchaseRecordItemComment.id)
    }

    private fun showPayState(buyItem: BuyItemInfo) {
        binding.purchaseRecordItemState.text = g(R.string.buy_item_state_pay)
        binding.purchaseRecordItemBottom.visibility = View.VISIBLE
        binding.purchaseRecordItemPayLayout.visibility = View.VISIBLE

        binding.purchaseRecordItemState.setTextColor(d(R.color.exchange_color))
        binding.purchaseRecordItemPrice.setTextColor(d(R.color.exchange_color))
        binding.purchaseRecordItemName.setTextColor(d(R.color.common_272b37))

        val imgUrl = buyItem.item.softData.base.thumbnail.url
        loadThumbnail(imgUrl)

        startCountDown(buyItem)

        b(binding.purchaseRecordItemPay.id)
        b(binding.purchaseRecordItemCancel.id)
    }

    private fun startCountDown(item: BuyItemInfo) {
        // expireTime is multiplied by 1000 to match ServerClock.now(). If the time has already
        // passed, the row goes straight to the fail look.
        remainingMillis = item.expireTime * 1000 - ServerClock.now()

        if (remainingMillis > 0) {
            // The timer is cancelled at the next bindState.
            timer = object : CountDownTimer(remainingMillis, tickIntervalMillis) {

                override fun onTick(millisUntilFinished: Long) {
                    binding.purchaseRecordItemCountdown.text = CloudRequestBuilder.toDisplayText(
                        f.getString(
                            R.string.buy_list_time_format, TimeUtils.formatMillis(millisUntilFinished)
                        )
                    )
                }

                override fun onFinish() {
                    // Switching to the fail look hides the pay layout, sets buyState to 3 and
                    // reloads the thumbnail, which then comes back greyed.
                    showFailState(item)
                }
            }.apply { start() }
        } else {
            showFailState(item)
        }
    }

    private fun showFailState(buyItem: BuyItemInfo) {
        hideActionViews()

        // A server state of 4 is kept. Any other state reaching here, such as an expired pay
        // countdown, becomes 3 so the icon is greyed.
        if (buyState != 3 && buyState != 4) {
            buyState = 3
        }

        binding.purchaseRecordItemState.text = g(R.string.buy_item_state_fail)

        binding.purchaseRecordItemState.setTextColor(d(R.color.common_979ca5))
        binding.purchaseRecordItemPrice.setTextColor(d(R.color.common_979ca5))
        binding.purchaseRecordItemName.setTextColor(d(R.color.common_5f6672))

        val imgUrl = buyItem.item.softData.base.thumbnail.url
        loadThumbnail(imgUrl)
    }

    private fun loadThumbnail(url: String) {
        ImageLoader.getInstance().load(url) { bitmap ->
            setIconBitmap(bitmap)
        }
    }

    private fun setIconBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        var finalBitmap = bitmap
        // Failed records get a greyscale copy at 0.8 alpha. Other states leave the icon's alpha
        // unchanged.
        if (buyState == 3 || buyState == 4) {
            finalBitmap = ColorUtils.toGrayscale(finalBitmap)
            binding.purchaseRecordItemIcon.alpha = 0.8f
        }

        finalBitmap = scaleBitmap(
            finalBitmap,
            DensityUtil.dpToPx(f, 65f),
            DensityUtil.dpToPx(f, 65f)
        )

        binding.purchaseRecordItemIcon.setImageBitmap(finalBitmap)

        DiscountBadge.applyDiscountBadge(g.buyItem.item.softData, binding.purchaseRecordItemIcon)
    }

    /**
     * Uses the larger of the two ratios so the image covers the target on both sides, then crops
     * it. Example: 200x100 into 130x130 gives scale 1.3, then 260x130, then a centred 130x130
     * square.
     */
    private fun scaleBitmap(
        origin: Bitmap?,
        newWidth: Int,
        newHeight: Int
    ): Bitmap? {
        if (origin == null) {
            return null
        }
        val h = origin.height
        val w = origin.width
        val scaleWidth = newWidth / w.toFloat()
        val scaleHeight = newHeight / h.toFloat()
        val scale = scaleWidth.coerceAtLeast(scaleHeight)
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        val newBm = Bitmap.createBitmap(origin, 0, 0, w, h, matrix, false)
        return cropSquare(newBm)
    }

    /**
     * Keeps a centred square whose side is the shorter edge. An odd difference rounds the offset
     * down, so 100x103 gives offsetY 1.
     */
    private fun cropSquare(origin: Bitmap): Bitmap {
        val w = origin.width
        val h = origin.height

        val offsetX: Int
        val offsetY: Int
        val size: Int
        if (w <= h) {
            offsetX = 0
            offsetY = (h - w) / 2
            size = w
        } else {
            offsetX = (w - h) / 2
            offsetY = 0
            size = h
        }
        return Bitmap.createBitmap(origin, offsetX, offsetY, size, size, null, false)
    }
}
