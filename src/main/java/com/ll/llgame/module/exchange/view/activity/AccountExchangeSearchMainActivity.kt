/*
 * Lets the user search account exchange listings. A hot-word list shows until a search runs; after
 * that it is hidden and a result list is filled page by page through the presenter. The setup in
 * onCreate depends on its order: views and empty-view builders are built first, then the adapters
 * that take those builders, then the presenter that the initial-keyword path needs. The presenter
 * sends hot words back through setItems and showEmpty, and results through insertItems. The
 * adapters give their DataCallback objects to this activity, which keeps them to pass that data
 * on. Sort choices live in four popups and are copied into the shared AccountExchangeSortManager
 * singleton before the list refreshes, while EventBus events can reset sorting, start a search or
 * force a refresh.
 */
package com.ll.llgame.module.exchange.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ll.llgame.databinding.AccountExchangeSearchMainActivityBinding
import com.ll.llgame.module.main.model.manager.AccountExchangeSortManager
import com.ll.llgame.module.main.view.widget.popup.BaseSortPopupWindow
import com.ll.llgame.module.main.view.widget.popup.DefaultSortPopupWindow
import com.ll.llgame.module.main.view.widget.popup.RangeInputSortPopupWindow
import com.ll.llgame.module.main.view.widget.popup.SingleInputSortPopupWindow
import com.ll.llgame.module.search.adapter.SearchExchangeAccountResultListAdapter
import com.ll.llgame.module.search.adapter.SearchHotWordAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import app.core.client.module.event.model.RefreshSearchExchangeListEvent as RefreshExchangeListEvent
import app.page.style.SearchKeyOnClickEvent
import app.ui.listener.DetailView
import app.ui.listener.ListView
import account.pay.AccountExchangeSearchPresenter
import app.message.net.HostView
import app.ui.dialog.DialogUtils
import common.popup.core.PopupFactory
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.event.index.Analytics
import app.util.common.ToastUtils
import app.util.common.input.BackPressHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountExchangeSearchMainActivity : BaseActivity(), ListView, HostView {

    /**
     * Created on the first showLoading and reused after that, so repeated loads don't make new
     * dialogs.
     */
    private var loadingDialog: Dialog? = null
    private lateinit var binding: AccountExchangeSearchMainActivityBinding
    private lateinit var presenter: DetailView

    private lateinit var defaultPopupWindow: DefaultSortPopupWindow
    private lateinit var servicePopupWindow: SingleInputSortPopupWindow
    private lateinit var daysPopupWindow: RangeInputSortPopupWindow
    private lateinit var pricePopupWindow: RangeInputSortPopupWindow

    private var hotWordAdapter: SearchHotWordAdapter? = null
    private var resultAdapter: SearchExchangeAccountResultListAdapter? = null

    /**
     * Both callbacks come from the adapters' K0 lambdas and stay null until the adapter first runs
     * that lambda; until then the safe-call sites below drop the data without delivering it.
     */
    private var hotWordCallback: DataCallback<AdapterItem>? = null
    private var resultCallback: DataCallback<AdapterItem>? = null

    private var hotWordEmptyBuilder: EmptyViewBuilder? = null
    private var resultEmptyBuilder: EmptyViewBuilder? = null

    /**
     * Holds the current search term. It starts as the intent extra, and each non-blank search
     * replaces it with the trimmed input; null or empty means no term is known yet.
     */
    private var searchKeyword: String? = null

    public override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(this)
        } else {
            loadingDialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountExchangeSearchMainActivityBinding.inflate(layoutInflater)
        // Registered here and unregistered in onDestroy; the subscriber methods below run on the
        // main thread.
        EventBus.getDefault().register(this)

        // Clears the conditions held in the shared singleton, so this screen starts from the
        // manager's reset state and not from choices made earlier.
        AccountExchangeSortManager.instance.resetSortState()

        setContentView(binding.root)
        // Must run before initPresenter, which uses this keyword to choose between the hot-word
        // refresh and an immediate search.
        readIntentKeyword()
        // initViews builds the empty-view builders that initAdapters passes to the adapters, so
        // swapping these two calls would give the adapters null builders.
        initViews()
        initAdapters()
        // Comes after initAdapters because the keyword path attaches or reuses resultAdapter;
        // initSortTypeListener runs last and needs the popup windows created in initViews.
        initPresenter()
        initSortTypeListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getPresenter(): HostView {
        return this
    }

    /**
     * Null events are ignored. Otherwise the keyboard is hidden, the popup choices are pushed into
     * the sort manager, and N0 is called on the result list's adapter; if no adapter is set, the
     * method returns early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshExchangeListEvent(event: RefreshExchangeListEvent?) {
        if (event == null) {
            return
        }

        BackPressHelper.hideKeyboard(this)
        syncSortState()
        (binding.resultList.mAdapter ?: return).N0()
    }

    /**
     * Null events are ignored; otherwise the clicked word is written into the search view and its
     * search button is triggered from code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchKeyOnClickEvent(event: SearchKeyOnClickEvent?) {
        if (event == null) {
            return
        }

        // Reset the sort conditions before searching with the clicked keyword
        AccountExchangeSortManager.instance.run {
            resetSortState()
        }
        binding.searchView.setSearchWord(event.searchWord)
        binding.searchView.clickSearchButton()
    }

    /**
     * Only the hot-word adapter is returned here; the result adapter is reached through
     * binding.resultList.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *>? {
        return hotWordAdapter
    }

    /**
     * Only ACTION_DOWN is checked, so focus is cleared at the start of a gesture. The event always
     * goes on to super, so the tap still reaches the view that was touched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null && isTouchOutsideEditText(view, ev)) {
                binding.searchView.clearInputFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * There are three cases: null items take the builder's k(3) path, an empty list goes through
     * showEmpty, and a non-empty list is handed to the hot-word callback captured in initAdapters.
     */
    public override fun setItems(items: List<AdapterItem>?) {
        if (items == null) {
            hotWordEmptyBuilder?.k(3)
        } else if (items.isEmpty()) {
            showEmpty()
        } else {
            hotWordCallback?.setData(items)
        }
    }

    override fun showEmpty() {
        hotWordEmptyBuilder?.k(6)
    }

    /**
     * Any result delivery, even a failed one, switches from hot words to the result list, and the
     * page argument is not read. For null items, the flag passed to showErrorState is true only
     * when resultAdapter exists and holds no rows, as on a first load that fails. It is false once
     * earlier rows are present.
     */
    override fun insertItems(page: Int, items: List<AdapterItem>?) {
        binding.hotWordList.setVisibility(View.GONE)
        binding.resultList.setVisibility(View.VISIBLE)

        if (items == null) {
            if (resultAdapter?.data?.isEmpty() == true) {
                binding.resultList.showErrorState(true)
            } else {
                binding.resultList.showErrorState(false)
            }
            resultEmptyBuilder?.k(3)
            resultCallback!!.loadFail()
            return
        }

        resultCallback?.setData(items)
        binding.resultList.showErrorState(false)
    }

    /**
     * Binds the sort tabs to their popup windows.
     */
    private fun initSortTypeListener() {
        // There is one listener per sort tab, listed in the same order in which the popups are
        // created in initPopupWindows and synced in syncSortState.
        val listener = listOf(
            View.OnClickListener { showPopup(it, defaultPopupWindow) },
            View.OnClickListener { showPopup(it, servicePopupWindow) },
            View.OnClickListener { showPopup(it, daysPopupWindow) },
            View.OnClickListener { showPopup(it, pricePopupWindow) }
        )

        binding.resultList.setSortTypeListener(listener)
    }

    private fun showPopup(anchor: View, popupView: BaseSortPopupWindow) {
        val builder = PopupFactory.PopupBuilder(this)
        builder.setFocusable(false)
        builder.anchor(anchor)
        builder.setPopup(popupView)
        popupView.show()
    }

    /**
     * Whether the touch lies outside the given view when it is an EditText.
     */
    private fun isTouchOutsideEditText(currentFocus: View?, ev: MotionEvent): Boolean {
        // A focused view that isn't an EditText never counts as outside, so focus is only cleared
        // for text input.
        if (currentFocus == null || currentFocus !is EditText) {
            return false
        }
        val outLocation = intArrayOf(0, 0)
        // Edges are exclusive. With the field at left 40, top 100, width 300 and height 50, a
        // touch at (200, 120) is inside and returns false, while (200, 160) or x exactly 40
        // returns true.
        currentFocus.getLocationInWindow(outLocation)
        val top = outLocation[1]
        val bottom = top + currentFocus.getHeight()
        val left = outLocation[0]
        val right = left + currentFocus.getWidth()
        return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
    }

    private fun initPresenter() {
        presenter = AccountExchangeSearchPresenter().also {
            it.attachView(this)
        }

        // A missing or empty keyword loads hot words through refresh. Otherwise the intent keyword
        // goes straight into the search view, and the result list either gets resultAdapter
        // attached or, if an adapter is already set, D and N0 are called on resultAdapter.
        if (TextUtils.isEmpty(searchKeyword)) {
            presenter.refresh()
        } else {
            resultEmptyBuilder?.k(1)
            binding.searchView.setOnlySearchWord(searchKeyword)

            if (binding.resultList.mAdapter == null) {
                binding.resultList.mAdapter = resultAdapter
            } else {
                resultAdapter!!.D()
                resultAdapter!!.N0()
            }
        }
    }

    private fun initAdapters() {
        hotWordAdapter = SearchHotWordAdapter().apply {
            M0(hotWordEmptyBuilder)
            B0(false)
            setEnableLoadMore(false)
            // This lambda only keeps the callback; the hot-word data itself arrives later through
            // setItems.
            K0 { _, _, callback ->
                hotWordCallback = callback
            }
        }

        binding.hotWordList.setAdapter(hotWordAdapter)

        // Search result list
        resultAdapter = SearchExchangeAccountResultListAdapter().apply {
            M0(resultEmptyBuilder)
            // Each load stores the newest callback and asks the presenter for page p.
            // searchKeyword is read at that moment, so a later search changes what the following
            // pages query.
            K0 { p, _, callback ->
                resultCallback = callback
                presenter.loadSearchResult(p, 15, searchKeyword)
            }
        }
    }

    private fun initViews() {
        // 初始化 popup window
        initPopupWindows()
        // Search bar
        initSearchView()
        // 初始化 状态视图
        initStatusView()
        // Hot word list layout
        binding.hotWordList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    private fun initPopupWindows() {
        // Each popup gets its own numeric identifier. Days and price share the
        // RangeInputSortPopupWindow type, and all four report dismissal to the result list's
        // callback.
        defaultPopupWindow = DefaultSortPopupWindow(this, 1000)
        servicePopupWindow = SingleInputSortPopupWindow(this, 1001)
        daysPopupWindow = RangeInputSortPopupWindow(this, 1002)
        pricePopupWindow = RangeInputSortPopupWindow(this, 1003)

        val dismissCallback = binding.resultList.popupDismissCallback
        defaultPopupWindow.setCallback(dismissCallback)
        servicePopupWindow.setCallback(dismissCallback)
        daysPopupWindow.setCallback(dismissCallback)
        pricePopupWindow.setCallback(dismissCallback)
    }

    private fun initSearchView() {
        binding.searchView.setHintWord(getString(R.string.account_exchange_search_hint_null))
        binding.searchView.setSearchBtnOnClickListener {
            val searchWord = binding.searchView.inputEditText!!.text.toString()
            // Blank input never starts a search. If there is an earlier keyword, the box is
            // refilled with it; otherwise the hint is shown as a toast.
            if (searchWord.isBlank()) {
                if (!TextUtils.isEmpty(searchKeyword)) {
                    binding.searchView.setOnlySearchWord(searchKeyword)
                } else {
                    ToastUtils.show(R.string.account_exchange_search_hint_null)
                }
                return@setSearchBtnOnClickListener
            }

            binding.hotWordList.setVisibility(View.GONE)
            resultEmptyBuilder?.k(1)
            // Input is trimmed before use; for example, "  sword " is searched, stored and shown
            // as "sword".
            binding.searchView.setSearchWord(searchWord.trim())
            searchKeyword = searchWord.trim()

            // On the first search the adapter is attached. On later searches the popup choices are
            // synced into the sort manager, and D and N0 are called on the existing adapter before
            // the presenter gets the new term.
            if (binding.resultList.mAdapter == null) {
                binding.resultList.mAdapter = resultAdapter
            } else {
                syncSortState()
                resultAdapter!!.D()
                resultAdapter!!.N0()
            }

            presenter.onSearch(searchWord.trim())

            BackPressHelper.hideKeyboard(this)

            // Reports the stored trimmed keyword under the key "name", together with a numeric
            // event code.
            Analytics.getInstance().newReport().run {
                put("name", searchKeyword ?: "")
                report(102955)
            }
        }
    }

    fun initStatusView() {
        hotWordEmptyBuilder = EmptyViewBuilder().apply {
            attachTo(this@AccountExchangeSearchMainActivity)
            // Retrying on the hot-word view repeats the presenter refresh.
            setOnRetryListener {
                presenter.refresh()
            }
        }
        resultEmptyBuilder = EmptyViewBuilder().apply {
            attachTo(this@AccountExchangeSearchMainActivity)
            setEmptyText("\u6682\u65f6\u8fd8\u6ca1\u6709\u5546\u54c1\u54e6~")
            // Retrying on the results view triggers the search button again, so it reruns the
            // search with whatever the input box holds now, including the blank-input handling.
            setOnRetryListener {
                binding.searchView.clickSearchButton()
            }
        }
    }

    private fun readIntentKeyword() {
        // Without the extra, searchKeyword stays null and initPresenter takes the hot-word path.
        if (intent != null && intent.hasExtra("EXCHANGE_SEARCH_KEYWORD")) {
            searchKeyword = intent.getStringExtra("EXCHANGE_SEARCH_KEYWORD")
        }
    }

    /**
     * Copies the conditions chosen in the sort popups into the sort manager.
     */
    fun syncSortState() {
        // Called before a result refresh in onRefreshExchangeListEvent and before a repeated
        // search. It overwrites the tab type, the input and both ranges that resetSortState left,
        // so the manager holds the popups' current choices.
        AccountExchangeSortManager.instance.run {
            tabType = defaultPopupWindow.searchType
            sortValue = servicePopupWindow.searchInput
            sortHeader = daysPopupWindow.searchRange
            sortFooter = pricePopupWindow.searchRange
        }
    }
}
