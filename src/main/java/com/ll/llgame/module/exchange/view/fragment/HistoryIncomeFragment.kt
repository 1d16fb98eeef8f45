/*
 * Shows a paged list of income-history entries. The adapter's K0 hook calls loadHistoryData with a
 * page, a size and a callback. loadHistoryData asks AccountRepository.queryHistory for that page
 * and wraps the callback in LoadResultCallback. On a reply, each history log becomes a
 * HistoryLogItem and the list goes to the callback's m. Failures go to its k, except code 1001,
 * which opens the login dialog instead. binding is set in onCreateView and must exist before
 * onViewCreated wires the list.
 */
package com.ll.llgame.module.exchange.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.message.AccountExchangeResponse
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.account.ActivityTracker
import app.game.box.feature.trade.repository.AccountRepository
import app.trade.item.HistoryLogItem
import app.ui.dialog.DialogUtils
import app.util.common.log.Logger
import com.ll.llgame.databinding.FragmentExchangeIncomeHistoryBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.exchange.adapter.ExchangeIncomeHistoryAdapter
import com.ll.llgame.view.widget.recycler.CommonRecyclerViewDecoration
import com.yxzs.box.R
import i.f.a.a.a.a_2
import i.f.a.a.a.g.b

class HistoryIncomeFragment : BasePageFragment() {

  /**
   * Converts one network reply into a call on the wrapped callback, so each request gets its own
   * instance tied to the callback that asked for it.
   */
  private class LoadResultCallback(private val callback: a_2<*>) : ResultCallback {

    override fun onSuccess(result: NetResult) {
      val data = result.data
      // A reply with no data is handled exactly like an error, so code 1001 still opens the login
      // dialog and anything else calls k.
      if (data == null) {
        onError(result)
        return
      }

      val exchangeResponse: AccountExchangeResponse = data as AccountExchangeResponse
      // Both checks must pass: code 1000 with resultCode 0 builds the list, while code 1000 with
      // resultCode 2 falls to onError and calls k.
      if (result.code == 1000 && exchangeResponse.resultCode == 0) {
        val showData: MutableList<HistoryLogItem> = ArrayList()
        for (historyLog in exchangeResponse.history.logList) {
          val showItem = HistoryLogItem()
          showItem.historyLog = historyLog
          showData.add(showItem)
        }
        callback.m(showData)
        Logger.info("HistoryIncomeFragment", "${showData.size}")
      } else {
        onError(result)
      }
    }

    override fun onError(result: NetResult) {
      // On 1001 the callback is not called at all, so the list gets neither m nor k for this page.
      if (result.code == 1001) {
        DialogUtils.showLoginDialog(ActivityTracker.getInstance().currentActivity)
      } else {
        callback.k()
      }
    }

    override fun onProgress(current: Int, total: Int) {}
  }

  /**
   * Stays null until onCreateView runs, and every !! below depends on that order.
   */
  private var binding: FragmentExchangeIncomeHistoryBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentExchangeIncomeHistoryBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding!!.b.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    binding!!.b.addItemDecoration(CommonRecyclerViewDecoration(activity))

    val emptyViewBuilder = b()
    emptyViewBuilder.m(context)
    emptyViewBuilder.C(getString(R.string.exchange_income_history_no_data))

    val historyAdapter = ExchangeIncomeHistoryAdapter()
    historyAdapter.M0(emptyViewBuilder)

    // With load-more enabled, each page the adapter asks for arrives through the K0 lambda, which
    // passes page, size and callback straight to loadHistoryData.
    historyAdapter.setEnableLoadMore(true)
    historyAdapter.K0 { page, size, callback -> loadHistoryData(page, size, callback) }

    binding!!.b.adapter = historyAdapter

  }

  fun loadHistoryData(
    page: Int,
    size: Int,
    callback: a_2<*>
  ) {
    val listener = LoadResultCallback(callback)
    // When queryHistory returns false, k is called at once instead of waiting for the listener.
    if (!AccountRepository.queryHistory(page, size, ExchangeRequest(listener, this))) {
      callback.k()
    }
  }


}
