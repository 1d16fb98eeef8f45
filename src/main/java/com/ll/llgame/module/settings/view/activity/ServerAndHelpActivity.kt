/*
 * Shows a help page whose entries come from one network request: loadHelpData fetches a HelpProto,
 * turns each help item into a numbered title and a one-line content list, and refreshList tells
 * the expandable list's adapter to redraw. The PageStateView wraps the content area. It is set to
 * a state before the request and on each failure path, and it calls loadHelpData again when the
 * user acts on states 3 or 4. Views must be set up before the first load, because the callbacks
 * use the lateinit adapter and status view. Two buttons send analytics events and open recharge or
 * a configured web page.
 */
package com.ll.llgame.module.settings.view.activity

import android.os.Bundle
import android.view.View
import com.list.adapter.core.load.state.PageStateView
import app.account.ViewJumpManager
import app.main.core.list.adapter.HelpListAdapter
import base.game.core.request.RequestManager
import app.proto.model.HelpProto
import app.message.net.ExchangeRequest
import app.message.net.NetResult
import app.message.net.ResultCallback
import app.event.index.Analytics
import com.ll.llgame.databinding.ActivityServerAndHelpBinding
import com.ll.llgame.view.activity.BaseActivity
import com.yxzs.box.R

/**
 * Settings screen listing help entries as expandable groups, with buttons for recharge and
 * customer service.
 */
class ServerAndHelpActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built in initList from titles and contents, and it must exist before any load result
     * arrives.
     */
    private lateinit var adapter: HelpListAdapter
    private lateinit var binding: ActivityServerAndHelpBinding
    private lateinit var statusView: PageStateView

    /**
     * Group titles and per-group child lines are kept index-aligned, so position i of titles pairs
     * with position i of contents; only loadHelpData appends to them.
     */
    private val titles = ArrayList<String>()
    private val contents = ArrayList<List<String>>()

    private fun loadHelpData() {
        // Set before the request is sent, so state 1 is in place while waiting; each outcome below
        // replaces it.
        statusView.showState(1)
        val getHelpRequest = ExchangeRequest(object : ResultCallback {
            override fun onFailure(netResult: NetResult) {
                statusView.showState(4)
            }

            override fun onSuccess(netResult: NetResult) {
                // Cast without a check, so the callback relies on the request delivering a
                // HelpProto.
                val response = netResult.data as HelpProto
                // A non-zero result is treated as a failure.
                if (response.getResult() == 0) {
                    val helpData = response.getHelpData()
                    // A successful result with zero items is sent to onFailure like an error.
                    if (helpData.getHelpItemsCount() > 0) {
                        helpData.getHelpItemsList().forEachIndexed { index, helpInfo ->
                            titles.add((index + 1).toString() + "、" + helpInfo.getFirstText())
                            // Each group gets exactly one child line, the item's second text.
                            contents.add(arrayListOf(helpInfo.getSecondText()))
                        }
                        refreshList()
                    } else {
                        onFailure(netResult)
                    }
                    statusView.hideState()
                } else {
                    onFailure(netResult)
                }
            }

            override fun onProgress(current: Int, total: Int) {

            }

        }, this)

        // A false return is treated as the request not being accepted and is shown as state 3.
        val requestSuccess = RequestManager.requestHelpData(getHelpRequest)

        if (!requestSuccess) {
            statusView.showState(3)
        }
    }

    private fun refreshList() {
        // Posted to the UI thread so the adapter is notified on the main thread, whichever thread
        // runs the callback.
        runOnUiThread {
            adapter.notifyDataSetChanged()
        }
    }

    private fun initList() {
        adapter = HelpListAdapter(this, titles, contents)
        binding.serverAndHelpList.apply {
            setGroupIndicator(null)
            // groups without content consume the click instead of expanding
            setOnGroupClickListener { parent, v, groupPosition, id ->
                contents.get(groupPosition).isEmpty()
            }
            setAdapter(this@ServerAndHelpActivity.adapter)
            // Expanding and collapsing send the same event id.
            setOnGroupExpandListener {
                Analytics.getInstance().newEvent()
                    .send(102128)
            }
            setOnGroupCollapseListener {
                Analytics.getInstance().newEvent()
                    .send(102128)
            }
        }
    }

    private fun initStatusView() {
        statusView = PageStateView()
        statusView.attach(binding.containerLayout, binding.contentLayout)
        // Actions 3 and 4 both rerun the whole load, matching the two failure states set in
        // loadHelpData.
        statusView.setOnStateActionListener { action ->
            when (action) {
                3 -> {
                    loadHelpData()
                }

                4 -> {
                    loadHelpData()
                }
            }
        }
    }

    private fun initTitle() {
        binding.titleBar.apply {
            midTitle.text = getString(R.string.setting_service_and_help)
            // The left image reports to onClick, where R.id.left_img finishes the activity.
            setLeftImgOnClickListener(this@ServerAndHelpActivity)
        }
    }

    private fun initViews() {
        initTitle()
        initStatusView()
        initList()
        binding.serverAndHelpFeedback.setOnClickListener(this)
        binding.serverAndHelpCustomServer.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.server_and_help_feedback -> {
                // The feedback button sends its event before opening recharge, while the customer
                // service button opens the web page first.
                Analytics.getInstance().newEvent().apply {
                    put("page", "设置页")
                    send(102126)
                }
                ViewJumpManager.openRecharge(this)
            }
            R.id.server_and_help_custom_server -> {
                ViewJumpManager.openWebPageFromConfig()
                Analytics.getInstance().newEvent().apply {
                    put("page", "设置页")
                    send(102127)
                }
            }

            R.id.left_img -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServerAndHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews must run before loadHelpData, which uses the status view and adapter created
        // there.
        initViews()
        loadHelpData()
    }

}
