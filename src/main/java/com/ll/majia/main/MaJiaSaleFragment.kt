/*
 * Shows the sell tab: two entrances to ViewJumpManager, and a list of the user's game accounts
 * that RecordListPresenter fills page by page through the adapter. A sale click arrives as a
 * SellTheAccountEvent over EventBus and opens the listing form, and a sign-in change reloads the
 * list. Registration with EventBus and UserCenterEngine is made in onViewCreated and undone in
 * onDestroyView, so it follows the view, not the fragment.
 */
package com.ll.majia.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import account.pay.RecordListPresenter
import app.account.ViewJumpManager
import app.message.net.HostView
import app.page.style.SellTheAccountEvent
import app.ui.listener.AdPresenterView
import app.usercenter.callback.UserCenterEngine
import app.usercenter.callback.UserStateObserver
import com.ll.llgame.databinding.FragmentMajiaSaleBinding
import com.ll.llgame.module.common.view.fragment.BasePageFragment
import com.ll.llgame.module.exchange.adapter.AccountExpandAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The exchange version's "出售" tab: the entrance to the sell flow (pick one's own game account,
 * then create the listing) and to one's sale records.
 */
class MaJiaSaleFragment : BasePageFragment(), AdPresenterView, UserStateObserver {

    private lateinit var binding: FragmentMajiaSaleBinding
    /**
     * The presenter and the adapter are created with the fragment, so they outlive a destroyed
     * view and are bound again in the next onCreateView.
     */
    private val presenter = RecordListPresenter()
    private val adapter = AccountExpandAdapter()

    /**
     * The fragment itself serves as the host view.
     */
    override fun getPresenter(): HostView = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMajiaSaleBinding.inflate(inflater, container, false)
        binding.entranceDesc.setOnClickListener {
            ViewJumpManager.openAccountSaleList(-1, true)
        }
        binding.entranceRecord.setOnClickListener {
            ViewJumpManager.openExchangeRecord(1)
        }
        // the user's game accounts, as AccountSaleListActivity lists them; a row's sale button
        // posts the SellTheAccountEvent handled below
        presenter.bindAdView(this)
        binding.accountForSaleList.layoutManager = LinearLayoutManager(context)
        binding.accountForSaleList.adapter = adapter.apply {
            // The lambda passes each page request, with its page index, page size and callback, to
            // presenter.onAdShown. bindAdView runs first, so the presenter has its view before any
            // request arrives.
            K0 { page, pageSize, callback -> presenter.onAdShown(page, pageSize, callback) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws when a subscriber registers twice, so this call is paired with the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this)
        UserCenterEngine.getInstance().addObserver(this)
    }

    /**
     * A sign-in or sign-out (states 1 and 2, as AccountRecycleActivity hears them): the list is
     * loaded again, the new user's.
     */
    override fun onUserStateChanged(state: Int) {
        if (state == 1 || state == 2) {
            adapter.N0()
        }
    }

    /** An account of the list was picked for sale: on to the listing form. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSellTheAccountEvent(event: SellTheAccountEvent) {
        // An event without a game or an account opens nothing.
        val soft = event.gameSoft ?: return
        val account = event.gameUin ?: return
        // A resale passes 2 and a first sale passes 1.
        ViewJumpManager.openAccountSaleCreate(soft, account, if (event.isResell) 2 else 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
        EventBus.getDefault().unregister(this)
        UserCenterEngine.getInstance().removeObserver(this)
    }
}
