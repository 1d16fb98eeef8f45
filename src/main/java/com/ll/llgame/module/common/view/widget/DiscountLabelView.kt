/*
 * Shows a game's discount, voucher tip, rebate label or special label in one of five layouts
 * chosen by a LABEL_TYPE constant. setLabelType hides four type layouts, points the shared fields
 * at the chosen layout's views and hides those views. updateLabel then decides from the SoftData
 * which of them to show. discountLabel and labelLayout are lateinit, so setLabelType must run
 * before setDiscountText; updateLabel calls it first.
 */
package com.ll.llgame.module.common.view.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IntDef
import app.account.CloudSwitchManager
import app.game.view.DiscountBadge
import app.message.SoftData
import app.util.common.DensityUtil
import com.ll.llgame.databinding.DiscountLabelViewBinding
import kotlin.jvm.JvmOverloads

class DiscountLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(LABEL_TYPE_CUSTOM, LABEL_TYPE_MARGIN_RIGHT, LABEL_TYPE_BOTTOM, LABEL_TYPE_BOTTOM_FLOW, LABEL_TYPE_FLOW)
    annotation class DiscountLabelType

    private val binding: DiscountLabelViewBinding = DiscountLabelViewBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var labelLayout: View
    private lateinit var discountLabel: TextView
    private var fanliLabel: View? = null // 返利标签
    private var discountTipsContainer: ViewGroup? = null // 折扣标签的容器
    private var voucherDiscountTips: TextView? = null

    /**
     * When a rebate view is present, true shows it and false hides this whole DiscountLabelView.
     * When there is no rebate view, the whole view is hidden.
     */
    private fun setFanliLabel(isShowFanliLabel: Boolean) {
        fanliLabel?.run {
            if (isShowFanliLabel) {
                visibility = View.VISIBLE
            } else {
                this@DiscountLabelView.visibility = View.GONE
            }
        } ?: run {
            visibility = View.GONE
        }
    }

    /**
     * For LABEL_TYPE_FLOW the last character is drawn at 9 dp, so discountText must not be empty.
     * Other types get the text unstyled.
     */
    fun setDiscountText(discountText: String, @DiscountLabelType labelType: Int) {
        if (labelType == LABEL_TYPE_FLOW) {
            val spanString = SpannableString(discountText)
            spanString.setSpan(
                AbsoluteSizeSpan(9, true),
                discountText.length - 1,
                discountText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            discountLabel.text = spanString
        } else {
            discountLabel.text = discountText
        }
    }

    /**
     * The optional fields are only reassigned by the types that have such a view, so they can
     * still point at views from an earlier type.
     */
    fun setLabelType(@DiscountLabelType labelType: Int) {
        binding.horizontalTypeLayout.visibility = View.GONE
        binding.searchTypeLayout.visibility = View.GONE
        binding.normalTypeLayoutV5.visibility = View.GONE
        binding.normalTypeLayoutV5Mini.visibility = View.GONE
        when (labelType) {
            LABEL_TYPE_CUSTOM -> {
                labelLayout = binding.horizontalTypeLayout
                discountLabel = binding.horizontalDiscountLabel
            }
            LABEL_TYPE_MARGIN_RIGHT -> {
                labelLayout = binding.searchTypeLayout
                discountLabel = binding.searchDiscountLabel
                fanliLabel = binding.searchFanliLabel
                voucherDiscountTips = binding.searchVoucherTips
            }
            LABEL_TYPE_BOTTOM -> {
                labelLayout = binding.normalTypeLayoutV5
                discountLabel = binding.normalDiscountLabelV5
                fanliLabel = binding.normalFanliLabelV5
                discountTipsContainer = binding.normalDiscountTipsContainerV5
                voucherDiscountTips = binding.normalVoucherTipsV5
            }
            LABEL_TYPE_BOTTOM_FLOW -> {
                labelLayout = binding.normalTypeLayoutV5Mini
                discountLabel = binding.normalDiscountLabelV5Mini
                fanliLabel = binding.normalFanliLabelV5Mini
                discountTipsContainer = binding.normalDiscountTipsContainerV5Mini
                voucherDiscountTips = binding.normalVoucherTipsV5Mini
            }
            LABEL_TYPE_FLOW -> {
                labelLayout = binding.homeRecommendRoot
                discountLabel = binding.homeRecommendDiscount
                fanliLabel = binding.homeRecommendFanliLabel
                voucherDiscountTips = binding.homeRecommendVoucherTips
            }
        }
        // After this reset every chosen sub-view is hidden, so updateLabel only has to switch on
        // the ones that apply.
        labelLayout.visibility = View.VISIBLE
        discountLabel.visibility = View.GONE
        discountTipsContainer?.visibility = View.GONE
        fanliLabel?.visibility = View.GONE
        voucherDiscountTips?.visibility = View.GONE
    }

    /**
     * 可购买 && 没有折扣 && 有优惠券说明时，显示优惠券说明
     */
    fun updateLabel(
        data: SoftData,
        @DiscountLabelType labelType: Int,
        showRawDiscount: Boolean = false
    ) {
        // Visibility is restored first because setFanliLabel may have hidden the whole view on an
        // earlier bind.
        visibility = View.VISIBLE
        setLabelType(labelType)
        // Type 104 shows only the special label, and only for the two bottom types, then skips all
        // discount logic. Other types hide both special labels, since the view may be reused.
        if (data.base.type == 104) {
            when (labelType) {
                LABEL_TYPE_BOTTOM -> {
                    binding.normalSpecialLabelV5.visibility = View.VISIBLE
                }
                LABEL_TYPE_BOTTOM_FLOW -> {
                    binding.normalSpecialLabelV5Mini.visibility = View.VISIBLE
                }
                else -> {
                }
            }
            return
        } else {
            binding.normalSpecialLabelV5.visibility = View.GONE
            binding.normalSpecialLabelV5Mini.visibility = View.GONE
        }
        val discount = if (showRawDiscount) {
            DiscountBadge.getRawDiscountRate(data)
        } else {
            DiscountBadge.getDiscountRate(data)
        }
        val voucherDes = data.voucherInfo.discountTips
        val priceData = data.priceData
        // 是否显示返利标签
        val isShowFanliLabel = priceData?.productType == 1 && CloudSwitchManager.isRebateSwitchOn()

        if (data.isPurchasable) {
            // Only a rate strictly between 0 and 1 counts as a discount. For example, 0.8 is
            // shown, while 0 and 1 fall through to the voucher branch. Layouts with a tips
            // container use formatDiscount and show the container; the others go through
            // setDiscountText with formatDiscountText.
            if (discount > 0f && discount < 1f) {
                discountLabel.visibility = View.VISIBLE
                if (discountTipsContainer == null) {
                    setDiscountText(DiscountBadge.formatDiscountText(discount), labelType)
                } else {
                    discountLabel.text = DiscountBadge.formatDiscount(discount)
                    discountTipsContainer?.visibility = View.VISIBLE
                }
            } else {
                // With no voucher view or no voucher text, the rebate label decides what shows and
                // the method ends.
                if (voucherDiscountTips == null || voucherDes.isNullOrEmpty()) {
                    setFanliLabel(isShowFanliLabel)
                    return
                }
                voucherDiscountTips?.visibility = View.VISIBLE
                voucherDiscountTips?.text = voucherDes
                if (voucherDes.contains("\n")) {
                    // 说明占两行，无需调整间距
                    return
                }
                // A one-line tip gets extra top padding: 9 dp for LABEL_TYPE_BOTTOM and 7 dp for
                // LABEL_TYPE_BOTTOM_FLOW. Other types keep their padding.
                when (labelType) {
                    LABEL_TYPE_BOTTOM -> setTopPadding(voucherDiscountTips!!, 9f)
                    LABEL_TYPE_BOTTOM_FLOW -> setTopPadding(voucherDiscountTips!!, 7f)
                    else -> {
                    }
                }
            }
        } else {
            // The item is not purchasable, so only the rebate label can show.
            setFanliLabel(isShowFanliLabel)
        }
    }

    /**
     * Replaces only the top padding, converting dp to px, and keeps the other three sides.
     */
    fun setTopPadding(voucherDiscountTips: TextView, dp: Float) {
        voucherDiscountTips.setPadding(
            voucherDiscountTips.paddingStart,
            DensityUtil.dp2px(context, dp),
            voucherDiscountTips.paddingEnd,
            voucherDiscountTips.paddingBottom
        )
    }

    /**
     * The five values allowed by DiscountLabelType. Each maps to one branch of setLabelType.
     */
    companion object {
        const val LABEL_TYPE_CUSTOM = 1
        const val LABEL_TYPE_MARGIN_RIGHT = 2
        const val LABEL_TYPE_BOTTOM = 3
        const val LABEL_TYPE_BOTTOM_FLOW = 4
        const val LABEL_TYPE_FLOW = 5
    }
}
