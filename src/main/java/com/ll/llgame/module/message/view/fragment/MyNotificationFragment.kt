/*
 * Plugs the notices into the shared message-list fragment: an AllMessagePresenter drives the view,
 * and a fixed Chinese text marks an empty list.
 */
package com.ll.llgame.module.message.view.fragment

import app.message.presenter.AllMessagePresenter
import app.message.view.MessagePresenter
import app.message.view.MessageView

/** Notices (message type 0). */
class MyNotificationFragment : MyMessageBaseFragment() {

    override fun createPresenter(view: MessageView): MessagePresenter = AllMessagePresenter(view)

    override fun emptyText(): String = "暂无通知消息"
}
