/*
 * Shows one account-for-sale row. setData fills the name and consumption line, then wires the sale
 * and quick-sale buttons. Neither button acts on its own: each posts a SellTheAccountEvent with
 * the order and account on the default EventBus, and only the quick-sale button sets the
 * quick-sale flag. Selection decides whether the sale button looks and acts enabled. The
 * SaleOperations flag for the order decides whether quick sale is shown.
 */
package app.account.sale.ui

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.account.CloudSwitchManager
import app.account.dialog.SaleOperations
import app.util.common.AppContext
import app.common.HtmlUtils
import app.page.style.SellTheAccountEvent
import app.trade.item.TradeDetail
import app.util.PriceFormatter
import com.ll.llgame.databinding.HolderAccountForSaleChildBinding
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus

class SaleAccountItemView(context: Context) :
    FrameLayout(context) {
    val binding: HolderAccountForSaleChildBinding = HolderAccountForSaleChildBinding.inflate(
        LayoutInflater.from(
            getContext()
        ), this, true
    )

    fun setData(data: TradeDetail) {
        // account is asserted with !!, so a TradeDetail without an account throws here.
        binding.tvAccountName.text = data.account!!.name
        binding.tvConsume.text = HtmlUtils.fromHtml(
            AppContext.getContext().getString(
                R.string.account_for_sale_game_uin_consume,
                PriceFormatter.format(data.account!!.consume, 2)
            )
        )
        // When isExchangeVersion is true, the text set above is overwritten by another resource
        // with the same formatted value.
        if (CloudSwitchManager.isExchangeVersion) {
            binding.tvConsume.text = HtmlUtils.fromHtml(
                AppContext.getContext().getString(
                    R.string.majia_account_for_sale_game_uin_consume,
                    PriceFormatter.format(data.account!!.consume, 2)
                )
            )
        }
        // Replaced by an identical listener when selected; when unselected it stays attached but
        // clicks are turned off at the end of the else branch.
        binding.btnSale.setOnClickListener { v: View? ->
            val event = SellTheAccountEvent()
            event.setOrder(data.order)
            event.setAccount(data.account)
            EventBus.getDefault().post(event)
        }
        if (data.isSelected) {
            binding.btnSale.setBackgroundResource(R.drawable.bg_sale_btn)
            // Context.getColor needs API 23, so on older devices the text colour is left
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.btnSale.setTextColor(context.getColor(R.color.text_color_sale))
            }
            binding.btnSale.setOnClickListener { v: View? ->
                val event = SellTheAccountEvent()
                event.setOrder(data.order)
                event.setAccount(data.account)
                EventBus.getDefault().post(event)
            }
        } else {
            binding.btnSale.setBackgroundResource(R.drawable.bg_common_stroke_ccc_round_btn)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.btnSale.setTextColor(context.getColor(R.color.font_gray_999))
            }
            // Must come after setOnClickListener, because setting a listener makes a view
            // clickable again; otherwise the grey button would still post the sale event.
            binding.btnSale.isClickable = false
        }
        binding.btnQuickSale.setOnClickListener { v: View? ->
            val event = SellTheAccountEvent()
            event.setOrder(data.order)
            event.setAccount(data.account)
            event.setQuickSale(true)
            EventBus.getDefault().post(event)
        }
        // Only a flag of exactly 1 shows quick sale; any other value hides it.
        if (SaleOperations.getInstance().getQuickSaleFlagOf(data.order) == 1) {
            binding.btnQuickSale.visibility = View.VISIBLE
        } else {
            binding.btnQuickSale.visibility = View.GONE
        }
    }
}
