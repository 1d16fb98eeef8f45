/*
 * Lists the user's favourite accounts page by page and filters them by a typed keyword. The
 * adapter pulls each page through the lambda given at setup, which passes the current keyWord to
 * AccountSearchPresenter. search() and the two EventBus handlers only change state and call
 * refreshData, so the next load uses the new word. The activity serves as the presenter's HostView
 * through request. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.ll.llgame.module.favorite.view.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.favorite.api.RequestProvider
import app.feed.presenter.AccountSearchPresenter
import app.message.net.HostView
import app.page.style.FavoriteChangeEvent
import app.page.style.ModifyAccountRemarkSuccessEvent
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import com.ll.llgame.databinding.ActivityMyFavoriteAccountBinding
import com.ll.llgame.module.favorite.adapter.MyFavoriteAccountAdapter
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The accounts the user has added to favourites, page by page, with a search over them. The
 * search row shows once the unfiltered first page says there are favourites at all.
 */
class MyFavoriteAccountActivity : BaseActivity(), RequestProvider, HostView {

    private lateinit var binding: ActivityMyFavoriteAccountBinding
    private lateinit var adapter: MyFavoriteAccountAdapter
    /**
     * Built at construction with the activity itself, before onCreate has made any view.
     */
    private val presenter = AccountSearchPresenter(this)

    /** The words searched for; empty lists every favourite account. */
    private var keyWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFavoriteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleBar.setTitle(R.string.my_favorite_account_title)
        binding.titleBar.setLeftImgOnClickListener { finish() }
        binding.searchButton.setOnClickListener { search() }
        // Only the keyboard's search action runs a search; returning false for any other action
        // leaves it to the default handling.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }

        adapter = MyFavoriteAccountAdapter()
        val statusView = EmptyViewBuilder()
        statusView.attach(this, binding.root)
        statusView.setEmptyText(getString(R.string.my_favorite_account_empty))
        adapter.M0(statusView)
        // keyWord is read on each load rather than captured once, so a refresh after search()
        // filters by the new text.
        adapter.K0 { page, pageSize, callback -> presenter.search(page, pageSize, keyWord, callback) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun search() {
        // Trimmed, so "  abc " searches for "abc", and text of only spaces becomes empty and lists
        // every favourite again.
        keyWord = binding.searchEdit.text.toString().trim()
        adapter.refreshData()
    }

    /** Shows the search row when the user has favourite accounts, hides it when there are none. */
    fun updateTopLayout(hasFavorites: Boolean) {
        binding.topLayout.visibility = if (hasFavorites) View.VISIBLE else View.GONE
    }

    override val request: HostView get() {
        return this
    }

    /**
     * Any favourite change, even one made on another page, reloads the list with the current
     * keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteChangeEvent(event: FavoriteChangeEvent?) {
        adapter.refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyAccountRemarkSuccessEvent(event: ModifyAccountRemarkSuccessEvent?) {
        adapter.refreshData()
    }
}
