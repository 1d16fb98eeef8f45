/*
 * Builds the list of cards for the search home screen once the default request returns. The
 * presenter passes in a list already holding its hot-game and recent-play cards; this callback
 * appends a titled hot-word tag group from the response, then a header and tag group built from
 * the search history in SpUtils, and hands the list to the presenter's view. It writes
 * historyList, historyTitle and historyCard back onto the presenter, so the clear-history dialog
 * can later find and remove those two adapter rows. Every outcome, including errors, ends in one
 * showHomeCards call.
 */
package app.search.presenter

import android.text.TextUtils
import app.home.card.MoreItem
import app.message.HotWordProto
import app.message.net.NetResult
import app.proto.message.net.ResultCallback
import app.message.SearchProto
import app.search.model.SearchHeaderItem
import app.box.module.search.item.SearchKeyItem as SearchTagGroup
import app.utils.TextStyleUtil
import app.adapter.item.AdapterItem
import app.util.common.AppContext
import app.util.common.DensityUtil
import app.util.common.storage.SpUtils
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * list is appended to in place, and it is the same object passed to showHomeCards, so the view
 * receives the presenter's seeded cards followed by the ones added here.
 */
class HomeCardsCallback(private val list: ArrayList<AdapterItem?>, private val presenter: SearchPresenter) : ResultCallback {

    /**
     * On failure the seeded cards are still shown if there are any; an empty list is reported as
     * null rather than as an empty list.
     */
    override fun onError(result: NetResult) {

        if (list.size > 0) {
            presenter.view.showHomeCards(list)
        } else {
            presenter.view.showHomeCards(null)
        }
    }

    override fun onProgress(progress: Int, count: Int) {

    }

    override fun onSuccess(result: NetResult) {
        // A response with no payload goes through onError, which shows only the seeded cards.
        val data = result.data ?: run {
            onError(result)

            return
        }

        val keywords = mutableListOf<HotWordProto>()
        val history = mutableListOf<String>()

        val message = data as SearchProto
        // A non-zero errorCode skips the hot words, but the locally stored history below is still
        // added.
        if (message.errorCode == 0) {
            val tagRes = message.tagRes
            if (tagRes.hotWordList != null && tagRes.hotWordCount > 0) {
                for (hotWord in tagRes.hotWordList) {
                    keywords.add(hotWord)
                }
            }
            if (tagRes.keywordList != null && tagRes.keywordCount > 0) {
                history.addAll(tagRes.keywordList)
            }
        }

        // The title and tag group are added only when at least one hot word came back.
        if (keywords.size > 0) {
            val context = AppContext.getContext()
            val label = MoreItem()
            // Padding depends on whether any card comes before the label: 5dp when it is the first
            // row, and 25dp otherwise, for example below a hot-games card.
            label.leftPadding = if (list.isEmpty()) DensityUtil.dp2px(context, 5f) else DensityUtil.dp2px(context, 25f)
            label.bottomMargin = DensityUtil.dp2px(context, 15f)
            // HolderTitle reads topMargin as the background and textColor as the bottom margin.
            label.topMargin = android.R.color.transparent
            label.textColor = DensityUtil.dp2px(context, 0f)
            label.moreText = TextStyleUtil.getBoldString("高频词汇")
            list.add(label)


            // viewType picks the layout for this group; the history group below sets a different
            // value.
            val item = SearchTagGroup().also {
                it.tags = keywords
                it.viewType = 500001
            }
            list.add(item)
        }

        // History is read from the same key that SearchPresenter.addSearchHistory writes as a JSON
        // array of strings, newest first.
        val historyStr = SpUtils.getString("KEY_SEARCH_HISTORY_LIST")
        if (!TextUtils.isEmpty(historyStr)) {
            // historyList is emptied before the stored rows are read, so calling this again
            // does not repeat entries.
            if (presenter.historyList == null) {
                presenter.historyList = CopyOnWriteArrayList()
            } else {
                presenter.historyList!!.clear()
            }
            // A malformed stored string is caught below. Rows parsed before the failure stay in
            // historyList, but no history card is added, and the other cards are still shown.
            try {
                val jsonArray = JSONArray(historyStr)
                for (i in 0 until jsonArray.length()) {
                    presenter.historyList!!.add(jsonArray.getString(i))
                }
                val historyItems = presenter.historyList!!
                if (historyItems.size > 0) {
                    // The header height follows the label padding: 25 when cards already come
                    // before it, and 5 when history is the first row.
                    val header = if (list.isNotEmpty())
                        SearchHeaderItem().also { it.height = 25F }
                    else
                        SearchHeaderItem().also { it.height = 5F }

                    // These references are kept on the presenter because the clear-history dialog
                    // finds these rows with indexOf on the adapter data to remove them.
                    presenter.historyTitle = header
                    val item = SearchTagGroup().also {
                        it.historyTags = historyItems
                        it.viewType = 500002
                    }
                    presenter.historyCard = item
                    list.add(presenter.historyTitle)
                    list.add(presenter.historyCard)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // This runs on success whether or not anything was added, so an empty list can be shown
        // here, unlike onError, which turns an empty list into null.
        presenter.view.showHomeCards(list)
    }
}
