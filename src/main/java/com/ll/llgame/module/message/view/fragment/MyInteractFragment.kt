/*
 * Fills the shared message tab with replies that ReplyMessagePresenter loads, and sets "暂无互动消息" as
 * its empty text.
 */
package com.ll.llgame.module.message.view.fragment

import app.message.presenter.ReplyMessagePresenter
import app.message.view.MessagePresenter
import app.message.view.MessageView

/** Replies to the user (message type 3). */
class MyInteractFragment : MyMessageBaseFragment() {

    override fun createPresenter(view: MessageView): MessagePresenter = ReplyMessagePresenter(view)

    override fun emptyText(): String = "暂无互动消息"
}
