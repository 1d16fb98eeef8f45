/*
 * Decides which voucher or discount badge a game icon shows and turns a discount rate into display
 * text. Badge choice goes through getDiscountRate, which reports no discount on the PI_XXAppStore
 * platform. Icons there can show only the voucher badge or none. formatDiscount feeds
 * formatDiscountText, which inserts the trimmed number into a string resource.
 */
package app.game.view

import android.os.Build
import android.widget.ImageView
import app.config2.AppConfig
import app.message.AppChannel
import app.message.SoftData
import com.yxzs.box.R
import app.util.common.AppContext
import app.util.NumberFormatUtil

object DiscountBadge {

    /**
     * Rate that selects the ic_001_discount badge in applyDiscountBadge.
     */
    private const val SINGLE_GANE_DISCOUNT = 0.001f

    /** The one instance, for callers that reach it as DiscountBadge.instance. */
    @JvmField
    val instance: DiscountBadge = this

    /**
     * Scales the rate by ten, formats it, then strips trailing zeros but keeps one digit after a
     * bare point. If the formatted text is "8.50" the result is "8.5", and "8.00" becomes "8." and
     * then "8.0".
     */
    fun formatDiscount(discount: Float): String {
        val discountStr = StringBuilder(NumberFormatUtil.formatDecimal(discount * 10)) // 折扣率换算成几折
        while (discountStr.endsWith("0")) {
            discountStr.deleteCharAt(discountStr.length - 1)
        }
        if (discountStr.endsWith(".")) {
            discountStr.append("0")
        }
        return discountStr.toString()
    }

    fun getDiscountRate(data: SoftData): Float {
        return if (data.hasDiscount && AppConfig.mainPlatform !== AppChannel.PI_XXAppStore) data.discount.rate else 0f
    }

    fun getRawDiscountRate(data: SoftData): Float {
        return if (data.hasDiscount) data.discount.rate else 0f
    }

    fun applyDiscountBadge(d: SoftData?, gameIcon: ImageView) {
        // Below API 23 the method does nothing, so any badge set earlier stays on the icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (d == null) {
                gameIcon.foreground = null
                return
            }
            // A voucher takes precedence over any discount badge.
            if(d.voucherAmount>0){
                gameIcon.foreground = gameIcon.resources.getDrawable(R.drawable.ic_free_voucher)
                return
            }
            val rate = getDiscountRate(d)
            // Rates are matched by exact float equality; any other value, including zero, clears
            // the badge.
            if (rate == 0.01f) {
                gameIcon.foreground = gameIcon.resources.getDrawable(R.drawable.ic_01_discount)
            } else if (rate == 0.005f) {
                gameIcon.foreground = gameIcon.resources.getDrawable(R.drawable.ic_005_discount)
            } else if (rate == SINGLE_GANE_DISCOUNT) {
                gameIcon.foreground = gameIcon.resources.getDrawable(R.drawable.ic_001_discount)
            } else {
                gameIcon.foreground = null
            }
        }
    }

    /** The badge of a list item's game icon, the same rules as applyDiscountBadge. */
    fun bindBadge(d: SoftData?, gameIcon: ImageView) = applyDiscountBadge(d, gameIcon)

    fun formatDiscountText(d: Float): String {
        val c = formatDiscount(d)
        return String.format(AppContext.getApplication().getString(R.string.common_game_list_discount), c)
    }

}
