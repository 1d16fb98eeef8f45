/*
 * Loads a game's vouchers grouped by type and lays them out as one flat list, with one indicator
 * anchor per group. A single request covers types 1, 2 and 3. Each group then adds a header row
 * followed by its voucher rows. The companion accessors let TabClickListener reach the view, the
 * labels and the reporting.
 */
package app.ui.support

import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.event.index.Analytics
import app.home.card.MoreItem
import app.init.GameSupportUtils
import app.message.RecordMessage
import app.message.SoftData
import app.message.VoucherGroupProto
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.util.common.AppContext
import app.util.common.DensityUtil
import com.ll.llgame.module.voucher.model.VoucherData
import com.ll.llgame.view.widget.AnchorIndicator
import voucher.contract.VoucherLoader
import voucher.contract.VoucherTabView

/**
 * 代金券加载接口实现，按类型分组展示
 */
class VoucherTabPresenter(private val view: VoucherTabView) :
        VoucherLoader {

    companion object {

        @JvmStatic
        fun typeLabelFor(presenter: VoucherTabPresenter, type: Int): String = presenter.typeLabel(type)

        @JvmStatic
        fun reportVoucherClickFor(presenter: VoucherTabPresenter, action: Int, label: String) {
            presenter.reportVoucherClick(action, label)
        }

        @JvmStatic
        fun getView(presenter: VoucherTabPresenter): VoucherTabView = presenter.view

        @JvmStatic
        fun getSoftData(presenter: VoucherTabPresenter): SoftData? = presenter.softData
    }

    /**
     * This is null until setSoftData is called. It is read when a reply is handled, to fill the
     * rows, and when a tab is tapped, for reports.
     */
    private var softData: SoftData? = null

    override fun setSoftData(softData: SoftData) {
        this.softData = softData
    }

    override fun loadVouchers(softId: Long, callback: DataCallback<AdapterItem>) {
        val types = listOf(1, 2, 3)
        val listener: ResultCallback = object : ResultCallback {
            override fun onSuccess(result: NetResult?) {
                val message = result?.data
                val msg = (message ?: run {
                    onFailure(result)
                    return
                }) as RecordMessage
                if (msg.getPageNumber() == 0) {
                    val list = arrayListOf<AdapterItem>()
                    val indictorList = arrayListOf<AnchorIndicator.AnchorIndicatorData>()
                    // pos tracks the flat-list index, and each header and each voucher row takes
                    // one slot. For example, groups of 2 and 3 vouchers give anchors starting at 0
                    // and 3, with the second header at index 3 and its rows at 4 to 6.
                    var pos = 0
                    msg.routing.groupsList.forEach { item: VoucherGroupProto ->
                        val indicator = AnchorIndicator.AnchorIndicatorData().apply {
                            this.start = pos
                            // The span comes from the group's count field, not from the size of
                            // itemsList.
                            this.span = item.count
                            this.text = typeLabel(item.type)
                            this.callback = TabClickListener(this@VoucherTabPresenter, item)
                        }
                        indictorList.add(indicator)

                        // 添加标题
                        val more = MoreItem().apply {
                            setLoading(false)
                            checked = false
                            textColor = 0x000000
                            topMargin = 0
                            bottomMargin = DensityUtil.dipToPx(AppContext.getContext(), 15f)
                            startMargin = DensityUtil.dipToPx(AppContext.getContext(), 15f)
                            leftPadding = DensityUtil.dipToPx(AppContext.getContext(), 0f)
                            topMargin = DensityUtil.dipToPx(AppContext.getContext(), 0f)
                            moreText = typeLabel(item.type)
                        }
                        list.add(more)
                        pos++

                        item.itemsList.forEach {
                            // Rows here use kind 1, while the paged list in VoucherPageCallback
                            // uses kind 2. Soft data is copied in only when it is set.
                            val data = VoucherData(1, it).apply {
                                this@VoucherTabPresenter.softData?.let { it1 -> this.softData = it1 }
                            }
                            list.add(data)
                            pos++
                        }
                    }
                    // The anchors are handed to the view before the list reaches the callback.
                    view.setAnchors(indictorList)
                    callback.onSuccess(list)
                } else {
                    onFailure(result)
                }
            }

            override fun onFailure(errorMessage: NetResult?) {
                callback.onError()
            }

            override fun onProgress(offset: Int, total: Int) {}
        }
        val extra = view.getRequestContext()
        // A false return means nothing was sent, so the callback fails at once.
        if (!GameSupportUtils.requestVouchers(0, types, softId, ExchangeRequest(listener, extra))) {
            callback.onError()
        }
    }

    private fun typeLabel(type: Int): String {
        // Any type other than 1, 2 or 3 gets the unknown-voucher label.
        return when (type) {
            1 -> "普通代金券"
            2 -> "无限代金券"
            3 -> "VIP专属券"

            else -> "未知代金券"
        }
    }

    /**
     * tabType is the event id passed in by the caller, which is 101826 from TabClickListener.
     * Missing soft data sends an empty name and package and the regular-game label, since a null
     * type never equals 106.
     */
    private fun reportVoucherClick(tabType: Int, label: String) {
        val builder = Analytics.getInstance().createReportBuilder()
        builder.put("appName", softData?.appInfo?.name ?: "")
        builder.put("pkgName", softData?.appInfo?.packageName ?: "")
        builder.put("VoucherType", label)
        val isH5 = softData?.appInfo?.type == 106
        if (isH5) {
            builder.put("gameType", "H5游戏")
        } else {
            builder.put("gameType", "常规游戏")
        }
        builder.report(tabType)
    }
}
