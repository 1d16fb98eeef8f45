/*
 * Picks a presenter from the tab argument and wires the list's load lambda to it; requestPage gets
 * an offset, page times size. On tab 1 a page shorter than size is followed by the rows from
 * requestMore, appended before the callback sees the page. refreshMineGame, called through
 * MineGameBaseFragment, swaps in a new presenter and calls N0.
 */
package com.ll.llgame.module.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DataCallback
import app.adapter.item.AdapterItem
import app.discover.MineFavoriteSubTabPresenter
import app.discover.MineGameSubTabPresenter
import app.discover.MineReservationSubTabPresenter
import app.home.card.ServerOpenItem
import app.message.net.HostView
import com.ll.llgame.module.main.view.adapter.MineGameSubAdapter
import guess.contract.AdapterHolder
import guess.contract.PagedRequester

/**
 * One "my games" page of the mine tab (argument "tab": 1 the games played, 2 reserved, 3 favourite):
 * its presenter's pages in a [MineGameSubAdapter] list. On the playing page the last page of played
 * games is followed by 猜你喜欢 ([PagedRequester.requestMore]).
 */
class MineGameSubTabFragment : MineGameBaseFragment(), AdapterHolder {
    private val games = MineGameSubAdapter()
    private var tab = 1
    private lateinit var presenter: PagedRequester

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // tab is read before bindPresenter, which chooses by it; requireArguments fails when the
        // fragment was made without newInstance's bundle.
        tab = requireArguments().getInt("tab")
        bindPresenter()
        games.K0 { page, size, callback ->
            presenter.requestPage(page * size, size, if (tab != 1) callback else object : DataCallback<AdapterItem>() {
                override fun m(items: List<*>) {
                    // A full page goes straight through, since more played games may follow.
                    if (items.size >= size) {
                        return callback.m(items)
                    }
                    // 猜你喜欢 goes on after the rows of it that the list holds (none on a reload)
                    val guesses = if (page == 0) 0 else games.data.count { it is ServerOpenItem }
                    presenter.requestMore(guesses, size, object : DataCallback<AdapterItem?>() {
                        override fun m(more: List<*>) {
                            callback.m(items + more)
                        }

                        // If requestMore ends in k, the played games still arrive alone.
                        override fun k() = callback.m(items)
                    })
                }

                override fun k() = callback.k()
            })
        }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is off because the list sits inside the mine tab's ScrollView,
            // which scrolls the whole page.
            isNestedScrollingEnabled = false
            adapter = games
        }
    }

    private fun bindPresenter() {
        presenter = when (tab) {
            2 -> MineReservationSubTabPresenter()
            3 -> MineFavoriteSubTabPresenter()
            else -> MineGameSubTabPresenter()
        }
        presenter.onAdapterBind(this)
    }

    override fun getAdapter(): HostView = this

    override fun refreshMineGame() {
        // a new presenter: one still loading the page asked for before would ignore the request
        bindPresenter()
        games.N0()
    }

    companion object {
        fun newInstance(tab: Int) = MineGameSubTabFragment().apply { arguments = Bundle().apply { putInt("tab", tab) } }
    }
}
