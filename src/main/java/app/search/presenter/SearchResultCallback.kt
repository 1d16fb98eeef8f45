/*
 * Turns the paged search response into result rows and shows them. Any suggestion sections passed
 * in from SearchPresenter.search come first, followed by one HolderGameListData per app, each with
 * a GameClickListener that reports analytics. On failure the sections are still shown if there are
 * any; otherwise null is shown.
 */
package app.search.presenter

import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.message.SearchProto
import com.ll.llgame.module.main.model.HolderGameListData
import app.adapter.item.AdapterItem

class SearchResultCallback(val list: ArrayList<AdapterItem>?, val presenter: SearchPresenter) : ResultCallback {

    override fun onError(result: NetResult) {

        if (list != null && !list.isEmpty()) {
            presenter.view.showSearchResult(list)

        } else {

            presenter.view.showSearchResult(null)
        }

    }

    override fun onProgress(progress: Int, count: Int) {

    }

    override fun onSuccess(result: NetResult) {
        val data = result.data ?: run {
            onError(result)

            return
        }

        // Rows are collected in a new list, so the sections list passed in is not changed.
        val searchResult = mutableListOf<AdapterItem>()

        if (list != null && !list.isEmpty()) {
            searchResult.addAll(list)
        }

        val message = data as SearchProto
        // With a non-zero errorCode only the sections are shown, and an empty result list is
        // passed on rather than null.
        if (message.errorCode == 0) {
            val appRes = message.appRes
            if (appRes.appList != null && appRes.appCount > 0) {
                for (i in 0 until appRes.appList.size) {
                    val app = appRes.getApp(i)
                    val listData = HolderGameListData(app)
                    listData.clickListener = SearchPresenter.GameClickListener(app)
                    searchResult.add(listData)

                }
            }
        }
        presenter.view.showSearchResult(searchResult)
    }
}
