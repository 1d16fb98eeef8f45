/*
 * Shows the games a voucher applies to, or does not apply to, in a paged list that can be filtered
 * with a search box. onCreate reads the page source, voucher id and page type from the intent
 * extras, then builds the title, the presenter and the list in that order. Each text edit copies
 * the field into keyword. Each page request passes through loadData, which sets the empty-state
 * look on the first page and then asks the presenter for that page, together with keyword,
 * pageFrom and voucherId.
 */
package com.ll.llgame.module.voucher.view.activity.voucher_detail

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import voucher.contract.VoucherListHost
import voucher.contract.VoucherListPresenter
import app.ui.support.VoucherListPresenterImpl
import app.message.net.HostView
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.event.index.Analytics
import app.util.common.DensityUtil
import app.util.common.input.BackPressHelper
import com.ll.llgame.databinding.ActivityVoucherSupportGameBinding
import com.ll.llgame.databinding.ViewVoucherGameListBottomBinding
import com.ll.llgame.module.voucher.view.adapter.VoucherSupportGameAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.ll.llgame.view.widget.GPGameTitleBar
import com.ll.llgame.view.widget.recycler.CommonRecyclerViewDecoration
import com.yxzs.box.R

class VoucherSupportGameActivity : BaseActivity(), VoucherListHost {
    private lateinit var binding: ActivityVoucherSupportGameBinding
    private lateinit var titleBar: GPGameTitleBar
    private lateinit var adapter: VoucherSupportGameAdapter

    private lateinit var presenter: VoucherListPresenter

    /**
     * These three stay at 0 when there are no extras or a key is missing.
     */
    private var pageFrom = 0
    private var voucherId = 0L
    /**
     * 0 selects the "support" title; any other value selects the "not support" title.
     */
    private var gamePageType: Int = 0
    /**
     * Always mirrors the search field's current text; an empty value selects the plain no-data
     * empty state in loadData.
     */
    private var keyword: String = ""
    private var pageTitle: String = ""

    override fun getRequestContext(): HostView {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVoucherSupportGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        bundle?.run {
            pageFrom = getInt("INTENT_KEY_OF_VOUCHER_DETAIL_PAGE_FROM_DATA")
            voucherId = getLong("INTENT_KEY_OF_VOUCHER_VOUCHER_ID_DATA")
            gamePageType =
                getInt("INTENT_KEY_OF_VOUCHER_GAME_PAGE_TYPE", 0)
        }

        // initTitleBar must run before initPresenter, because initPresenter copies pageTitle into
        // searchKey; in the other order searchKey would get the empty initial value.
        initTitleBar()
        initPresenter()
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    private fun initTitleBar() {
        titleBar = findViewById(R.id.activity_common_title_bar)
        titleBar.setLeftButton(R.drawable.icon_black_back) { onBackClick(it) }

        pageTitle = if (gamePageType == 0) {
            getString(R.string.voucher_game_list_page_support_title)
        } else {
            getString(R.string.voucher_game_list_page_not_support_title)
        }
        titleBar.setTitle(pageTitle)
    }

    private fun initPresenter() {
        val presenterImpl = VoucherListPresenterImpl()
        // searchKey gets the page title, not the typed text; the typed text reaches the presenter
        // only through loadVoucherList.
        presenterImpl.searchKey = pageTitle
        presenter = presenterImpl
        presenterImpl.attachView(this)
    }

    private fun initRecyclerView() {
        adapter = VoucherSupportGameAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            CommonRecyclerViewDecoration(this)
        )

        // The lambda below captures this one builder, so loadData can change its mode and text for
        // each new query without building a new one.
        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.setContext(this)
        adapter.M0(emptyViewBuilder)

        adapter.B0(true)
        adapter.K0 { page, pageSize, callback ->
            loadData(emptyViewBuilder, page, pageSize, callback)
        }

        val bottomBinding = ViewVoucherGameListBottomBinding.inflate(layoutInflater)
        bottomBinding.bottomTip.text = getString(R.string.voucher_game_list_bottom_tip)
        adapter.y(bottomBinding.root)

        binding.recyclerView.adapter = adapter

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // This runs on every edit, including a clear, so the clear button is shown only while
            // the field has text and keyword never lags behind the field.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s?.toString())) {
                    binding.clearButton.visibility = View.GONE
                } else {
                    binding.clearButton.visibility = View.VISIBLE
                }

                updateKeyword()
            }

        })

        binding.searchButton.setOnClickListener { onSearchClick(it) }
        binding.clearButton.setOnClickListener { onClearClick(it) }
    }

    private fun loadData(
        emptyViewBuilder: EmptyViewBuilder,
        page: Int,
        pageSize: Int,
        callback: DataCallback<AdapterItem>
    ) {
        // Only the first page changes the empty state. For example, with keyword "abc" it switches
        // to search-empty mode with top gravity and a 70dp top margin converted to pixels; with an
        // empty keyword it uses centered no-data mode with zero padding.
        if (page == 0) {
            if (TextUtils.isEmpty(keyword)) {
                emptyViewBuilder.setNoDataMode()
                emptyViewBuilder.setEmptyText("暂无数据")
                emptyViewBuilder.setEmptyGravity(Gravity.CENTER)
                emptyViewBuilder.setPadding(0, 0, 0, 0)
            } else {
                emptyViewBuilder.setSearchEmptyMode()
                emptyViewBuilder.setEmptyText("搜索结果为空\n没有找到该游戏或游戏名称错误")
                emptyViewBuilder.setEmptyGravity(Gravity.TOP)
                emptyViewBuilder.setMargin(
                    0,
                    DensityUtil.dipToPx(this, 70f),
                    0,
                    0
                )
            }
        }
        // page, pageSize and callback pass through unchanged, so the list receives its results
        // through the same callback it handed in.
        presenter.loadVoucherList(keyword, pageFrom, voucherId, page, pageSize, callback)
    }

    private fun updateKeyword() {
        keyword = binding.searchInput.editableText.toString()
        adapter.N0()
    }

    /**
     * The watcher has already set keyword, so calling updateKeyword here again only re-reads the
     * same text; the analytics event is sent only for a non-empty keyword and carries the keyword
     * and the page title.
     */
    private fun onSearchClick(view: View) {
        updateKeyword()
        BackPressHelper.hideKeyboard(this)

        if (!TextUtils.isEmpty(keyword)) {
            val builder = Analytics.getInstance().newEvent()
            builder.put("name", keyword)
            builder.put("source", pageTitle)
            builder.send(102258)
        }
    }

    private fun onClearClick(view: View) {
        // Clearing the editable fires afterTextChanged, which hides the clear button and resets
        // keyword to an empty string.
        binding.searchInput.editableText.clear()
    }

    private fun onBackClick(view: View) {
        this.onBackPressed()
    }
}
