/*
 * Shows one consumption bill row: a header with name, total and pay time, and a nested list with
 * one line per payment source. On each bind, the j override calls bindTradeLog, which first
 * rebuilds amountArray through bindAmounts and then fills the header. After that, j attaches a new
 * ConsumeAmountAdapter. The inner adapter and its holders have no data of their own; they read the
 * outer holder's amountArray. That array must therefore be filled before the adapter is set, which
 * is why bindAmounts runs first and the adapter is assigned last.
 */
package com.ll.llgame.module.bill.view.adapter.holder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.util.CloudRequestBuilder
import app.util.NumberFormatUtil
import app.util.common.log.Logger
import app.data.message.ConsumeTradeLog
import app.game.main.module.bill.data.model.item.ConsumeBillItem
import app.util.TimeFormatter
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.databinding.HolderBillConsumeBinding
import com.ll.llgame.databinding.HolderConsumerItemPayTypeBinding
import com.ll.llgame.view.widget.recycler.LinearDecoration
import com.yxzs.box.R

class BillConsumeHolder(itemView: View) : BaseViewHolder<ConsumeBillItem>(itemView) {

    private val TAG: String = "BillConsumeHolder"
    private val binding = HolderBillConsumeBinding.bind(itemView)

    /**
     * Stays null until the first bind, and ConsumeAmountAdapter dereferences it with !!. An
     * adapter must therefore only be attached after bindAmounts has run.
     */
    private var amountArray: SparseArray<AmountItem>? = null

    /**
     * Runs once per holder, so recycled holders keep this layout manager and spacing decoration
     * across binds.
     */
    init {
        binding.amountList.layoutManager = LinearLayoutManager(itemView.context)
        val decorationBuilder = LinearDecoration.Builder(itemView.context)
        decorationBuilder.setAlign(LinearDecoration.Align.CENTER)
        decorationBuilder.setColor(0)
        decorationBuilder.setSpace(5f)
        binding.amountList.addItemDecoration(decorationBuilder.build())
    }

    /**
     * Keeps no data of its own: both count and rows come from the outer holder's current
     * amountArray on every call.
     */
    inner class ConsumeAmountAdapter : RecyclerView.Adapter<PayTypeViewHolder>() {
        override fun onBindViewHolder(holder: PayTypeViewHolder, position: Int) {
            // The SparseArray lookup is by key, not index. It works because bindAmounts stores
            // keys 0..n-1 with no gaps, so each key equals the list position.
            holder.bindData(amountArray!![position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayTypeViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.holder_consumer_item_pay_type, parent, false)
            return PayTypeViewHolder(view)
        }

        override fun getItemCount(): Int {
            // Equals the number of strictly positive amount parts, from 0 to 5; if every part is
            // zero, the nested list is empty.
            return amountArray!!.size()
        }
    }

    inner class PayTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = HolderConsumerItemPayTypeBinding.bind(itemView)

        fun bindData(data: AmountItem) {

            binding.payType.text = data.payType
            binding.amount.text = data.amount
        }
    }

    private fun bindAmounts(tradeLog: ConsumeTradeLog) {
        val voucherAmount = tradeLog.voucherAmount
        val balanceAmount = tradeLog.balanceAmount
        val rechargeThirdAmount = tradeLog.rechargeThirdAmount
        val discountAmount = tradeLog.discountAmount
        val financialAmount = tradeLog.financialAmount

        Logger.e(TAG, "voucherAmount : $voucherAmount")
        Logger.e(TAG, "balanceAmount : $balanceAmount")
        Logger.e(TAG, "rechargeThirdAmount : $rechargeThirdAmount")
        Logger.e(TAG, "discountAmount : $discountAmount")
        Logger.e(TAG, "financialAmount : $financialAmount")


        // Only moves on when a part is stored, so skipped parts leave no gap. For example, voucher
        // 2, discount 0, balance 3, third-party 5 and financial 0 give keys 0 voucher, 1 balance
        // and 2 third-party, for a size of 3.
        var currentIndex = 0
        // A fresh array on each bind, so lines from an item this holder showed earlier never carry
        // over.
        amountArray = SparseArray()

        // Only amounts above zero get a line; zero and negative values are skipped. Insertion
        // order, and therefore display order, is fixed: voucher, discount, balance, third-party
        // recharge, financial.
        if (voucherAmount > 0) {
            val payType = mContext.resources.getString(R.string.voucher_name)
            val amount = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_rmb_amount_reduce), NumberFormatUtil.formatDecimalMust(voucherAmount))
            amountArray!!.put(currentIndex, AmountItem(payType, amount))
            currentIndex++
        }

        if (discountAmount > 0) {
            // This label is a literal in code rather than a string resource, unlike the voucher
            // and balance labels.
            val payType = "折扣抵扣"
            val amount = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_rmb_amount_reduce), NumberFormatUtil.formatDecimalMust(discountAmount))
            amountArray!!.put(currentIndex, AmountItem(payType, amount))
            currentIndex++
        }

        if (balanceAmount > 0) {
            val payType = mContext.resources.getString(R.string.consumer_currency_type)
            val amount = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_rmb_amount_reduce), NumberFormatUtil.formatDecimalMust(balanceAmount))

            amountArray!!.put(currentIndex, AmountItem(payType, amount))
            currentIndex++
        }

        if (rechargeThirdAmount > 0) {
            // The label here comes from the trade log itself, so it names whatever payment method
            // the record carries.
            val payType = tradeLog.rechargePayType
            val amount = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_rmb_amount_reduce), NumberFormatUtil.formatDecimalMust(rechargeThirdAmount))
            amountArray!!.put(currentIndex, AmountItem(payType, amount))
            currentIndex++
        }

        // This is the last part, so currentIndex is not advanced afterwards.
        if (financialAmount > 0) {
            val payType = "拿去玩"
            val amount = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_rmb_amount_reduce), NumberFormatUtil.formatDecimalMust(financialAmount))
            amountArray!!.put(currentIndex, AmountItem(payType, amount))
        }
    }


    /**
     * bindAmounts is called first so amountArray is ready before j attaches the nested adapter.
     */
    private fun bindTradeLog(tradeLog: ConsumeTradeLog) {
        bindAmounts(tradeLog)
        val name = tradeLog.name
        // The total uses the same reduce template as each breakdown line.
        val amount = CloudRequestBuilder.format(itemView.context.getString(R.string.bill_rmb_amount_reduce), NumberFormatUtil.formatDecimalMust(tradeLog.amount))

        // pay time is given in seconds
        val payTime = TimeFormatter.format(tradeLog.payTime * 1000L)

        binding.name.text = name
        binding.amount.text = amount
        binding.payTime.text = payTime

        Logger.e(TAG, "name : $name")
        Logger.e(TAG, "amount : $amount")
        Logger.e(TAG, "payTime : $payTime")

    }

    /**
     * Calls super first, then binds the header and breakdown. It then replaces the nested adapter
     * so the list picks up the freshly built amountArray.
     */
    override fun j(data: ConsumeBillItem) {
        super.j(data)

        bindTradeLog(data.tradeLog)

        binding.amountList.adapter = ConsumeAmountAdapter()
    }

    /**
     * Holds the label and an amount already formatted for display; the nested rows copy both
     * straight into text views.
     */
    class AmountItem(var payType: String, var amount: String)

}
