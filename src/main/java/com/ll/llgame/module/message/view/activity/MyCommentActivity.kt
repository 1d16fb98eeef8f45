/*
 * Lists the user's own reviews in a vertical list inside the shared single-list screen.
 * MyCommentPresenter supplies the data and MyCommentAdapter renders it. The screen uses a gray
 * background and item dividers, and the empty text tells the user they have not posted a review.
 */
package com.ll.llgame.module.message.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ll.llgame.module.message.view.adapter.MyCommentAdapter
import com.ll.llgame.view.activity.BaseSingleRecyclerViewActivity
import com.ll.llgame.view.widget.pager.CommonRecyclerView
import com.ll.llgame.view.widget.recycler.CommonRecyclerViewDecoration
import com.yxzs.box.R

import app.message.presenter.MyCommentPresenter

class MyCommentActivity: BaseSingleRecyclerViewActivity() {

    /**
     * The builder is configured completely before build(), because the returned view is what the
     * base activity displays.
     */
    override fun createRecyclerView(): CommonRecyclerView<*> {
        val builder = CommonRecyclerView.Builder(
            this,
            MyCommentPresenter(),
            MyCommentAdapter::class.java
        )

        builder.addItemDecoration(CommonRecyclerViewDecoration(this))
        builder.setEmptyText("您还没有发布过点评哦")
        builder.setBackgroundColor(resources.getColor(R.color.common_gray_bg))
        builder.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        return builder.build()
    }

    override fun getPageTitle(): String {
        return "我的点评"
    }
}
