/*
 * Builds the income page in code: a summary line, a withdraw button that opens the withdraw page,
 * and a column of income details. IncomePresenter fills the summary through onNoticeLoaded, and
 * DetailPresenter fills the column through the callback in loadDetails. Both presenters are bound
 * in onCreate and queried again on every onResume and on the matching EventBus events. Both are
 * released in onDestroy, together with the bus registration.
 */
package com.ll.llgame.module.my_income.view.activity

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.account.ViewJumpManager
import app.adapter.DataCallback
import app.core.client.module.event.model.RefreshMyIncomeEvent
import app.income.model.DetailItem
import app.income.model.NoticeData
import app.income.presenter.DetailPresenter
import app.income.presenter.IncomePresenter
import app.income.view.NoticeCallback
import app.income.view.NoticeListener
import app.message.net.HostView
import app.page.style.ShowIncomeDetailEvent
import app.util.PlainPage
import app.util.PriceFormatter
import app.util.TimeFormatter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's income: the total, what may be withdrawn and what was withdrawn (IncomePresenter),
 * the way to withdraw it, and the income details (DetailPresenter). Shown again on return, so a
 * withdrawal made meanwhile shows.
 */
class MyIncomeActivity : BaseActivity(), NoticeListener, NoticeCallback {

    private val incomePresenter = IncomePresenter()
    private val detailPresenter = DetailPresenter()
    lateinit var summaryText: TextView
    lateinit var detailColumn: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = PlainPage.show(this, getString(R.string.hub_my_income_title))
        // Starts empty; onNoticeLoaded replaces it with the totals or the no-network text.
        summaryText = PlainPage.addLine(column, "")
        val withdraw = Button(this)
        withdraw.setText(R.string.hub_withdraw)
        withdraw.setOnClickListener { ViewJumpManager.openWithdraw() }
        column.addView(withdraw)
        PlainPage.addLine(column, "收入明细")
        detailColumn = LinearLayout(this)
        detailColumn.orientation = LinearLayout.VERTICAL
        column.addView(detailColumn)
        // Binding happens here, before the first onResume refresh, so the first results already
        // have a listener.
        incomePresenter.bindListener(this)
        detailPresenter.bindNotice(this)
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so this is the page's first load as well as
        // every reload on return.
        incomePresenter.refresh()
        loadDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
        incomePresenter.onDestroy()
        detailPresenter.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyIncomeEvent(event: RefreshMyIncomeEvent) {
        incomePresenter.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowIncomeDetailEvent(event: ShowIncomeDetailEvent) {
        loadDetails()
    }

    private fun loadDetails() {
        // The arguments are fixed at 0 and 20, so every reload asks for the same first slice of
        // details.
        detailPresenter.fetchList(0, 20, object : DataCallback<DetailItem>() {
            override fun m(items: List<*>?) {
                // Details reload on every resume and every event, so the column is cleared first;
                // otherwise rows would pile up.
                detailColumn.removeAllViews()
                // A null or empty list shows "暂无收入明细". The loop below then adds nothing, since
                // orEmpty turns null into an empty list.
                if (items.isNullOrEmpty()) {
                    PlainPage.addLine(detailColumn, "暂无收入明细")
                }
                for (item in items.orEmpty()) {
                    val detail = item as DetailItem
                    PlainPage.addLine(
                        detailColumn,
                        detail.title + "\n" + detail.subtitle + "  " + TimeFormatter.formatDate(detail.startTime * 1000)
                    )
                }
            }

            override fun k() {
                // This branch also clears the column, then shows only the gp_game_no_net line in
                // place of any earlier details.
                detailColumn.removeAllViews()
                PlainPage.addLine(detailColumn, getString(R.string.gp_game_no_net))
            }
        })
    }

    override fun getCallback(): HostView = this

    override fun onNoticeLoaded(noticeData: NoticeData?) {
        // A null notice shows the no-network text in place of all three amounts. Otherwise total,
        // remain and amount each pass through parsePrice on a line of their own.
        summaryText.text = if (noticeData == null) {
            getString(R.string.gp_game_no_net)
        } else {
            "累计收入：¥" + PriceFormatter.parsePrice(noticeData.total) +
                "\n可提现：¥" + PriceFormatter.parsePrice(noticeData.remain) +
                "\n已提现：¥" + PriceFormatter.parsePrice(noticeData.amount)
        }
    }
}
