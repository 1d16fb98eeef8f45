/*
 * Shows a two-pane page: a category list whose contents the presenter delivers through
 * showBanners, and a game list whose loader is rebound to whichever category is selected. The
 * presenter is created and attached on the first lazy page start. Status views from tabHelper
 * cover the page until categories arrive, and clicks on error states retry the category load with
 * the last callback saved. Jumps arrive as TimestampedFlag events on the main thread, subscribed
 * from view creation to view destruction, and pick a category by id.
 */
package com.ll.llgame.module.main.view.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DataCallback
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.event.index.Analytics
import app.discover.DiscoverFindGamePresenter
import guess.contract.DetailPresenter
import guess.contract.DetailView
import app.message.LeaderBoard
import app.message.net.HostView
import app.page.style.TimestampedFlag
import app.client.core.stat.event.EventId
import app.util.common.DensityUtil
import com.ll.llgame.databinding.FragmentMajiaCategoryBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.main.view.adapter.FindGameCategoryAdapter
import com.ll.llgame.module.main.view.adapter.FindGameListAdapter
import java.util.concurrent.atomic.AtomicInteger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main tab 1 "找游戏": the category strip on the left and the games of the selected category on the
 * right, loaded by [DiscoverFindGamePresenter]; the same screen as the exchange version's category
 * tab.
 */
class MainFindGameFragment : BasePageFragment(), DetailView {

    /**
     * Static, so every instance of this fragment shares it and it outlives any one of them;
     * refreshList writes it.
     */
    companion object {
        /**
         * 当前选中的分类位置: the category holders read it as selectedIndex, the presenter's click
         * sets it as selectedCategoryIndex; one value under both names.
         */
        @JvmField
        val selectedIndex: AtomicInteger = AtomicInteger(0)

        val selectedCategoryIndex: AtomicInteger
            get() = selectedIndex
    }

    /**
     * Assigned in onCreateView, so onPageLazyStart, showBanners and refreshList rely on the view
     * having been created first.
     */
    private lateinit var binding: FragmentMajiaCategoryBinding

    private val tabHelper = EmptyViewBuilder()

    /**
     * Null until onPageLazyStart; calls made through ?. before then do nothing.
     */
    private var presenter: DetailPresenter? = null

    private var categoryAdapter: FindGameCategoryAdapter? = null
    private var gameListAdapter: FindGameListAdapter? = null

    /**
     * Null until the first showBanners; findCategoryIndex and refreshList dereference it with !!,
     * which is why the event handler and showGameId check it first.
     */
    private var categories: ArrayList<LeaderBoard>? = null

    // 需要选中的分类 id
    private var jumpToMainFindGameTime: Long = 0L


    /**
     * The last callback handed to the category loader, kept so a click on status 3 or 4 can repeat
     * the same load.
     */
    private var loadCallback: DataCallback<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMajiaCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPageLazyStart() {
        super.onPageLazyStart()
        presenter = DiscoverFindGamePresenter()
        presenter!!.attachView(this)

        tabHelper.run {
            initView(this@MainFindGameFragment.context)
            setOnStatusClickListener {
                when (it) {
                    // A click before any load has begun finds loadCallback null and does nothing.
                    3, 4 -> {
                        loadCallback?.let { back ->
                            presenter?.loadData(back)
                        }
                    }
                    else -> {}
                }
            }
            binding.statusContainer.addView(this.view)
        }

        // Status 1 stays up while the category load is pending; showTabIndex later switches it to
        // 2, 3 or 4 as the presenter reports.
        tabHelper.setStatus(1)
        categoryAdapter = FindGameCategoryAdapter().apply {
            B0(false)
            setEnableLoadMore(false)
            // The lambda gets page, page size and a callback; it ignores the paging values, keeps
            // the callback for retries and asks the presenter for data.
            K0 { page, pageSize, callback ->
                loadCallback = callback
                presenter?.loadData(callback)
            }
        }
        binding.categoryList.run {
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(this@MainFindGameFragment.context)
        }
    }

    /**
     * Types outside 2 to 4 leave the status view as it is.
     */
    override fun showTabIndex(type: Int) {
        when (type) {
            2 -> {
                tabHelper.setStatus(2)
            }
            3 -> {
                tabHelper.setStatus(3)
            }
            4 -> {
                tabHelper.setStatus(4)
            }
        }
    }

    // 找不到对应分类时默认第一个
    fun findCategoryIndex(): Int {
        // The jump's flag carries the category id in its timestamp field (ViewJumpManager
        // .openMainWithEvent), so the field holds a category id.
        val index = categories!!.indexOfFirst { it.categoryId == jumpToMainFindGameTime }
        // Example: with category ids 10, 20 and 30, a stored id of 20 gives 1, while 99 or 0 gives
        // 0.
        return if (index < 0) 0 else index
    }

    /**
     * Each delivery replaces the list contents in place and builds a new game adapter with a fresh
     * empty view.
     */
    override fun showBanners(categorys: List<LeaderBoard?>) {
        if (categories == null) {
            categories = arrayListOf()
        }
        categories!!.clear()
        categories!!.addAll(categorys.filterNotNull())

        val emptyView = EmptyViewBuilder()
        emptyView.initView(context)
        gameListAdapter = FindGameListAdapter().apply {
            M0(emptyView)
        }

        // Runs before the new adapter is attached to gameList: it selects and scrolls to the
        // chosen row and gives the new adapter its loader lambda, with reload off so N0 is not
        // called here.
        refreshList(true, reload = false)
        binding.gameList.run {
            adapter = gameListAdapter
            layoutManager = LinearLayoutManager(this@MainFindGameFragment.context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    when (position) {
                        0 -> {
                            outRect.top = DensityUtil.dip2px(this@MainFindGameFragment.context, 8f)
                        }
                    }
                    // Offsets are dp converted to pixels: the first row gets 8dp above, the last
                    // row 20dp below and every other row 8dp below; a one-row list gets 8dp above
                    // and 20dp below.
                    gameListAdapter!!.itemCount.let { count ->
                        if (position == count - 1) {
                            outRect.bottom = DensityUtil.dip2px(this@MainFindGameFragment.context, 20f)
                        } else {
                            outRect.bottom = DensityUtil.dip2px(this@MainFindGameFragment.context, 8f)
                        }
                    }
                }
            })
        }
        // Hides the status views once the category list exists.
        binding.statusContainer.visibility = View.GONE
    }

    fun refreshList(
        jumpTop: Boolean,
        reload: Boolean = true
    ) {
        val newPosition = findCategoryIndex()
        // Set before notifyDataSetChanged so the redrawn category rows read the new selection.
        selectedIndex.getAndSet(newPosition)
        categoryAdapter?.notifyDataSetChanged()
        if (jumpTop) {
            (binding.categoryList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                newPosition, 0
            )
        }
        // The lambda captures newPosition, so later pages keep loading this category until
        // refreshList or showGameId installs another lambda.
        gameListAdapter?.K0 { page, pageSize, callback ->
            presenter?.requestDetail(
                categories!![newPosition].categoryType,
                categories!![newPosition].categoryId,
                page,
                pageSize,
                callback
            )
        }
        if (reload) {
            gameListAdapter?.N0()
        }


        // Sent on every call, including the first one from showBanners.
        val event = Analytics.getInstance().newEvent()
        event.put("categoryName", categories!![newPosition].categoryName)
        event.send(EventId.CATEGORY_SELECT)

    }

    /**
     * Unlike refreshList, this neither updates selectedIndex nor scrolls the category list, and it
     * passes itemId itself as the id, with the type of the matched category or of the first one
     * when none matches.
     */
    override fun showGameId(itemId: Long) {
        if (categories.isNullOrEmpty()) {
            return
        }
        // Stored first so findCategoryIndex matches against this id.
        jumpToMainFindGameTime = itemId
        val newPosition = findCategoryIndex()
        gameListAdapter?.D()
        gameListAdapter?.K0 { page, pageSize, callback ->
            presenter?.requestDetail(
                categories!![newPosition].categoryType,
                itemId,
                page,
                pageSize,
                callback
            )
        }
        gameListAdapter?.N0()
    }

    override fun showContent() {
        binding.gameList.scrollToPosition(0)
    }

    /**
     * The fragment serves as its own HostView.
     */
    override fun getAdapter(): HostView {
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDestroy()
        // Pairs with the register call in onViewCreated, so the fragment stops receiving events
        // once its view is gone.
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJumpToMainFindGameTab(flag: TimestampedFlag) {
        // Stored before the empty check, so a jump arriving before the categories still selects
        // its category when showBanners later runs refreshList.
        jumpToMainFindGameTime = flag.timestamp
        if (categories.isNullOrEmpty()) {
            return
        }
        // flag.enabled decides whether the chosen row is scrolled to the top, and reload keeps its
        // default of true.
        refreshList(flag.enabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }
}
