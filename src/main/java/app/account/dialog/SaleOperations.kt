/*
 * Holds shared trade-listing settings and shows the dialogs for changing a listing's price and for
 * taking it off sale, all reached through one lazily created instance. requestExchangeInit fetches
 * server settings through AccountRepository. It overwrites the notice texts, rules link and
 * entrances only with non-empty values, adds quick-sale game IDs, and then turns the entrances
 * into TextInfoItem rows for the caller. Observers added with addObserver receive a boolean that
 * is true when recyclerWarn is empty, and an observer added late is replayed a state stored while
 * none were registered. The price dialog validates the input and may add a low-price confirmation,
 * and both dialogs hand a rebuilt SaleItem to the caller's PayCallback.
 */
package app.account.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.account.CloudSwitchManager
import app.game.box.feature.trade.repository.AccountRepository
import app.ui.dialog.DialogBuilder
import app.ui.dialog.DialogUtils
import app.adapter.DataCallback
import app.home.card.TextInfoItem
import app.message.AccountExchangeResponse
import app.message.SoftData as Config
import app.message.Entrance
import app.message.ExchangeInitInfo
import app.message.SaleItem
import app.message.net.NetResult
import app.message.zy.ResultCallback
import app.ui.listener.PayCallback
import app.ui.listener.SwitchCallback
import app.util.common.AppContext
import app.util.DecimalInputFilter
import app.util.DecimalMath
import app.util.IntegerInputFilter
import app.util.common.ToastUtils
import app.util.common.log.Logger
import com.yxzs.box.R
import java.math.BigDecimal

/**
 * 交易相关的公共操作封装
 * 改价、下架等
 */
class SaleOperations {
    /**
     * Starts from a local string chosen by CloudSwitchManager.isExchangeVersion;
     * requestExchangeInit replaces it only when the server sends a non-empty notice, so an empty
     * server value keeps the previous text.
     */
    var buyerNotice: String = if (!CloudSwitchManager.isExchangeVersion) AppContext.getContext().getString(R.string.buyer_notice) else AppContext.getContext().getString(R.string.majia_buyer_notice)
    var sellerNotice: String = if (!CloudSwitchManager.isExchangeVersion) AppContext.getContext().getString(R.string.seller_notice) else AppContext.getContext().getString(R.string.majia_seller_notice)
    var importantStatement: String = AppContext.getContext().getString(R.string.important_statement)
    /**
     * Stays empty until a successful init returns a non-empty URL.
     */
    var rulesDescUrl = ""
    /**
     * Source list for fillEntrances; while it is empty, fillEntrances reports onError instead of
     * onSuccess.
     */
    var entrances: List<Entrance> = ArrayList()
    /**
     * Unlike the fields above, a successful init always overwrites this, so an empty server value
     * clears it; its emptiness is the state observers receive (empty means true).
     */
    var recyclerWarn: String = ""

    /**
     * addObserver rejects duplicates by equality, so each observer is called at most once per
     * notification.
     */
    private val observers = ArrayList<SwitchCallback>()

    // 没有观察者时记录的状态，之后注册的观察者据此回调：1 为 true，2 为 false
    private var warningState = 0

    /**
     * Maps each Entrance to a TextInfoItem with the entrance type stored in count, and only items
     * of type 2 also carry recyclerWarn as action text. It calls onSuccess with the list, or
     * onError when there are no entrances, so the callback gets exactly one answer.
     */
    private fun fillEntrances(callback: DataCallback<*>) {
        val res: MutableList<TextInfoItem> = ArrayList()
        for (entrance in entrances) {
            val item = TextInfoItem()
            item.iconUrl = entrance.icon
            item.title = entrance.title
            item.subtitle = entrance.subTitle
            item.jumpUrl = entrance.entranceUrl
            item.count = entrance.type
            if (item.count == 2) {
                item.actionText = recyclerWarn
            }
            res.add(item)
        }
        if (res.isNotEmpty()) {
            callback.onSuccess(res)
        } else {
            callback.onError()
        }
    }

    /**
     * When warningState is 1 or 2, a new observer is called at once with true or false; at 0
     * nothing is replayed and it waits for the next change. The state is not reset here, so every
     * later observer gets the same replay.
     */
    fun addObserver(observer: SwitchCallback) {
        if (!observers.contains(observer)) {
            observers.add(observer)
            when (warningState) {
                1 -> {
                    observer.onSwitchChanged(true)
                }

                2 -> {
                    observer.onSwitchChanged(false)
                }
            }
        }
    }

    /**
     * Success needs a non-null AccountExchangeResponse with code 0; a null body or any other code
     * goes to onFail, which logs and calls onError. When requestExchange returns false, the error
     * is reported here without waiting for a network callback.
     */
    fun requestExchangeInit(callback: DataCallback<*>?) {
        val requestResult = AccountRepository.requestExchange(object : ResultCallback {
            override fun onFail(result: NetResult) {
                Logger.e("ExchangeManager", "requestExchangeInit fail:" + result.message)
                callback?.onError()
            }

            override fun onSuccess(result: NetResult) {
                val exchangeResponse = result.data as AccountExchangeResponse?
                if (exchangeResponse == null) {
                    // Reuses onFail so a missing body and a non-zero code share one error path.
                    onFail(result)
                    return
                }
                if (exchangeResponse.code == 0) {
                    val exchangeInfo: ExchangeInitInfo = exchangeResponse.exchangeInfo
                    Logger.e("ExchangeManager", "buyerNotice:" + exchangeInfo.buyerNotice)
                    Logger.e("ExchangeManager", "sellerNotice:" + exchangeInfo.sellerNotice)
                    Logger.e("ExchangeManager", "recyclerNotice:" + exchangeInfo.recyclerNotice)

                    if (exchangeInfo.buyerNotice.isNotEmpty()) {
                        buyerNotice = exchangeInfo.buyerNotice
                    }
                    if (exchangeInfo.sellerNotice.isNotEmpty()) {
                        sellerNotice = exchangeInfo.sellerNotice
                    }
                    if (exchangeInfo.rulesDescUrl.isNotEmpty()) {
                        rulesDescUrl = exchangeInfo.rulesDescUrl
                    }
                    if (exchangeInfo.importantStatement.isNotEmpty()) {
                        importantStatement = exchangeInfo.importantStatement
                    }
                    if (exchangeInfo.entrancsList.isNotEmpty()) {
                        entrances = exchangeInfo.entrancsList
                    }
                    // Observers are notified only when the stored and incoming recyclerWarn differ
                    // in emptiness, e.g. stored "" and incoming non-empty; two non-empty texts
                    // that differ trigger no notification.
                    if (recyclerWarn.isEmpty()) {
                        if (exchangeInfo.recyclerWarn.isNotEmpty()) {
                            updateObserverStates()
                        }
                    } else {
                        if (exchangeInfo.recyclerWarn.isEmpty()) {
                            updateObserverStates()
                        }
                    }
                    recyclerWarn = exchangeInfo.recyclerWarn

                    // IDs are appended on each successful init without clearing; getQuickSaleFlag
                    // uses contains(), so a repeated ID does not change its result.
                    if (exchangeInfo.quickSaleGameIdList.isNotEmpty()) {
                        quickSaleGameIds.addAll(exchangeInfo.quickSaleGameIdList)
                    }
                    // The rows reflect the entrances just received, or the previous list if the
                    // server sent an empty one.
                    callback?.let { fillEntrances(it) }
                } else {
                    onFail(result)
                }
            }

            override fun onProgress(currentSize: Int, totalSize: Int) {
            }
        })
        if (!requestResult) {
            Logger.e("ExchangeManager", "requestExchangeInit no net")
            callback?.onError()
        }
    }

    /**
     * A null callback means only the stored settings are refreshed; neither success nor error is
     * reported.
     */
    fun refreshExchangeInfo() {
        requestExchangeInit(null)
    }

    /**
     * Reads recyclerWarn as it is at call time, giving true when it is empty. With no observers,
     * the result is stored as warningState 1 (true) or 2 (false) for addObserver to replay; with
     * observers, it is delivered directly and warningState keeps its old value.
     */
    private fun updateObserverStates() {
        var isOpen = (recyclerWarn.isEmpty())
        for (i in observers) {
            isOpen = (recyclerWarn.isEmpty())
            i.onSwitchChanged(isOpen)
        }
        if (observers.size == 0) {
            warningState = if (isOpen) 1 else 2
        }
    }

    /**
     * 快速出售的游戏ID列表
     */
    private val quickSaleGameIds = ArrayList<Long>()

    /**
     * Returns 0 for a null item, otherwise the flag of its saleInfo.gameId.
     */
    fun getQuickSaleFlagOf(saleItem: Config?): Int {
        return if (saleItem == null) {
            0
        } else {
            getQuickSaleFlag(saleItem.saleInfo.gameId)
        }
    }

    /**
     * Returns 1 only for a game ID listed by a successful init, so before any init every game
     * gives 0.
     */
    fun getQuickSaleFlag(gameId: Long): Int {
        return if (quickSaleGameIds.contains(gameId)) {
            1
        } else {
            0
        }
    }

    /**
     * 展示改价格弹窗
     *
     * @param cxt       上下文
     * @param saleItem 出售的帐号item
     */
    fun showChangePriceDialog(cxt: Context, saleItem: SaleItem, presenter: PayCallback) {
        // Not cancelable, so the dialog closes only through the dismiss calls in the button
        // handlers.
        val builder = DialogBuilder()
        builder.setCancelable(false)
        @SuppressLint("InflateParams") val view = LayoutInflater.from(cxt).inflate(R.layout.dialog_input_text_layout, null) as LinearLayout

        val inputTitle = view.findViewById<View>(R.id.input_text_dialog_view_title) as TextView
        inputTitle.text = cxt.resources.getString(R.string.sale_list_change_price_title)

        val inputTxt = view.findViewById<View>(R.id.input_text_dialog_view_edt) as EditText
        inputTxt.hint = cxt.resources.getString(R.string.sale_list_change_price_hint)

        //设置只能输入2位小数
        val input2DecimalFilter = DecimalInputFilter()
        input2DecimalFilter.setDigits(2)


        //设置6位整数
        val inputFilter = IntegerInputFilter()
        inputFilter.setDigits(6)
        // Both filters run on each edit, limiting the decimal places to 2 and the integer part to
        // 6 digits as the comments above state.
        inputTxt.filters = arrayOf<InputFilter>(input2DecimalFilter, inputFilter)


        builder.setCustomViewMode(true)
        builder.setCustomView(view)
        builder.positiveText = cxt.resources.getString(R.string.sale_list_change_ok)
        builder.negativeText = cxt.resources.getString(R.string.cancel)
        builder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositiveClick(dialog: Dialog, context: Context) {

                //判断价格是否合规


                if (inputTxt.text.toString().isEmpty()) {
                    ToastUtils.showShort("请设置售价")
                    return
                }
                val newPrice = inputTxt.text.toString().toFloat()
                // Values below 6 are rejected with a toast, e.g. 5.99, and the dialog stays open
                // for correction.
                if (newPrice < 6) {
                    ToastUtils.showShort(R.string.sale_list_change_price_err)
                } else {
                    // Scales the typed text by 100 with DecimalMath rather than the float, so
                    // 12.34 becomes 1234. The threshold is half of accountItem.price, truncated by
                    // toLong: a stored 2000 gives 1000, so 9.99 (999) asks for confirmation while
                    // 10.00 (1000) is submitted directly.
                    val price = BigDecimal(DecimalMath.multiply(inputTxt.text.toString(), "100")).toLong()
                    if (price < BigDecimal(DecimalMath.divide(saleItem.accountItem.price.toString(), "2")).toLong()) {
                        //如果销售价小于原价的50%，弹窗
                        showPriceTooLowDialog(cxt, saleItem, price, dialog, presenter)
                    } else {
                        // The dialog is dismissed before submitting, matching the confirmation
                        // path, which dismisses both dialogs first.
                        dialog.dismiss()
                        updatePrice(saleItem, price, presenter)
                    }
                }


            }

            override fun onNegativeClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }
        })

        DialogUtils.showDialog(cxt, builder)

    }

    /**
     * Leaves the price dialog open underneath. Confirming dismisses both dialogs and submits the
     * price; cancelling dismisses only this one, so the user can edit the price. Touching outside
     * does not close it.
     */
    private fun showPriceTooLowDialog(cxt: Context, saleItem: SaleItem, price: Long, priceDialog: Dialog, presenter: PayCallback) {
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.title = cxt.resources.getString(R.string.tips)
        builder.setCanceledOnTouchOutside(false)
        builder.setNegativeText(cxt.resources.getString(R.string.cancel))
        builder.setPositiveText(cxt.resources.getString(R.string.sale_list_change_ok))
        builder.content = cxt.resources.getString(R.string.sale_list_change_price_too_low)
        builder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositiveClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
                priceDialog.dismiss()

                updatePrice(saleItem, price, presenter)
            }

            override fun onNegativeClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }
        })
        DialogUtils.showDialog(cxt, builder)
    }

    /**
     * Builds a copy of saleItem in which only accountItem.price is set to the new value, and
     * passes that copy to presenter.onPayStart.
     */
    private fun updatePrice(saleItem: SaleItem, price: Long, presenter: PayCallback) {
        val builder = saleItem.toBuilder()
        val accountBuilder = saleItem.accountItem.toBuilder()
        accountBuilder.setPrice(price)
        builder.setAccountItem(accountBuilder)
        val result = builder.build()
        presenter.onPayStart(result)
    }

    /**
     * 展示下架弹窗
     *
     * @param cxt      上下文
     * @param saleItem 账号条目
     */
    fun showCancelSaleDialog(cxt: Context, saleItem: SaleItem, presenter: PayCallback) {
        // Status 2 selects the second notice text, and each text has a variant for when
        // isExchangeVersion is set.
        var content = cxt.resources.getString(R.string.sale_list_cancel_sale_notice1)
        if (CloudSwitchManager.isExchangeVersion) {
            content = cxt.resources.getString(R.string.majia_sale_list_cancel_sale_notice1)
        }
        if (saleItem.status == 2) {
            content = cxt.resources.getString(R.string.sale_list_cancel_sale_notice2)
            if (CloudSwitchManager.isExchangeVersion) {
                content = cxt.resources.getString(R.string.majia_sale_list_cancel_sale_notice2)
            }
        }
        val builder = DialogBuilder()
        builder.setCancelable(true)
        builder.title = cxt.resources.getString(R.string.tips)
        builder.content = content
        builder.negativeText = cxt.resources.getString(R.string.cancel)
        builder.positiveText = cxt.resources.getString(R.string.ok)
        builder.setListener(object : DialogBuilder.CommonDialogListener {
            override fun onPositiveClick(dialog: Dialog, context: Context) {
                dialog.dismiss()

                // Confirming sends a copy with status 5 to onPayResult, whereas a price change
                // goes through onPayStart.
                val clone = saleItem.toBuilder()
                clone.setStatus(5)
                presenter.onPayResult(clone.build())
            }

            override fun onNegativeClick(dialog: Dialog, context: Context) {
                dialog.dismiss()
            }
        })
        DialogUtils.showDialog(cxt, builder)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the instance is created once on first access;
         * getInstance exposes it to Java as a static method.
         */
        val singleTon by lazy { SaleOperations() }

        @JvmStatic
        fun getInstance(): SaleOperations = singleTon
    }
}
