/*
 * Shows an optional title image above a vertical list of game rows, one LLCommonGameListItemView
 * per TestFlightSoftData. setData clears and refills the container. Each row gets a GameSummary
 * with tags and package size, plus a click listener that calls onSoftClick. onSoftClick opens a
 * web view or the game detail page, then reports event 101594 with a title derived from the test
 * status. The context field is set in init and used to create the rows.
 */
package app.reservation.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.account.ViewJumpManager
import app.home.card.GameSummary
import app.message.TestFlightSoftData
import app.event.index.Analytics
import com.ll.llgame.databinding.ViewReservationTestModuleItemBinding
import com.ll.llgame.module.common.view.widget.LLCommonGameListItemView

class TestFlightSoftListView(context: Context) : FrameLayout(context) {

    /**
     * Shared by every row: full width, height wrapping the row.
     */
    private var layoutParams: ViewGroup.LayoutParams? = null

    private val binding: ViewReservationTestModuleItemBinding =
        ViewReservationTestModuleItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shadows View's context inside this class; rows are created from it.
     */
    private var context: Context? = null

    private fun onSoftClick(data: TestFlightSoftData, view: TestFlightSoftListView, v: View?) {
        val softData = (data.soft)
        // Type 103 opens the web info URL with an empty string argument; any other type opens the
        // game detail page.
        if (softData.appInfo.type == 103) {
            ViewJumpManager.openSimpleWebView(view.context, "", softData.appInfo.webInfo.url)
        } else {
            view.context?.let {
                ViewJumpManager.openGameDetail(context = it, softData.appInfo.appName, softData.appInfo.pkgName,
                    softData.softId, -1)
            }
        }
        Analytics.getInstance().let {
            val reporter = it.newEvent()
            (data.soft)?.appInfo?.appName?.let { name ->
                if (!TextUtils.isEmpty(name)) {
                    reporter.put("appName", name)
                }
            }
            (data.soft)?.appInfo?.pkgName?.let { name ->
                if (!TextUtils.isEmpty(name)) {
                    reporter.put("pkgName", name)
                }
            }
            // Maps status to the analytics title: 2 and 1 get their own labels, 3 and 4 share one,
            // and any other value sends no title.
            val status = data.detailInfo.status
            var title: String? = null
            if (status == 2) {
                title = "正在测试"
            } else if (status == 1) {
                title = "即将开测"
            } else if ((status == 3 || status == 4)) {
                title = "完成内测"
            }
            if (title != null) {
                reporter.put("title", title)
            }
            reporter.report(101594)
        }
    }

    private fun initLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * An empty titleUrl hides the title image. The container is always cleared and shown, so an
     * empty list shows no rows.
     */
    fun setData(titleUrl: String, softs: List<TestFlightSoftData>) {
        binding.softListContainer.removeAllViews()
        binding.softListContainer.visibility = View.VISIBLE
        if (TextUtils.isEmpty(titleUrl)) {
            binding.titleImage.visibility = View.GONE
        } else {
            binding.titleImage.visibility = View.VISIBLE
            binding.titleImage.setImage(titleUrl)
        }

        for (testFlightSoftData in softs) {
            val view = context?.let { LLCommonGameListItemView(it) }
            view?.setData(GameSummary().apply {
                bind(testFlightSoftData.soft)
                setTagList(testFlightSoftData.tagList)
                packageSize = testFlightSoftData.packageSize
            })
            // Each listener captures its own testFlightSoftData, so a click reports that row's
            // game rather than the last one bound.
            view?.setOnClickListener { v ->
                onSoftClick(testFlightSoftData, this, v)
            }
            binding.softListContainer.addView(view, layoutParams)
        }
    }

    /**
     * Sets context before any setData call needs it to create rows.
     */
    init {
        this.context = context
        initLayoutParams()
    }
}
