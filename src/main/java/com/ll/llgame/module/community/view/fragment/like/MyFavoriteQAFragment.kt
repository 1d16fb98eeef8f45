/*
 * A type-4 favorite list of question items loaded by a MyFavoriteQaPresenter. Item clicks open the
 * post detail and report an analytics event. A liked item is first marked unliked locally and sent
 * to the presenter.
 */
package com.ll.llgame.module.community.view.fragment.like

import app.util.common.AppContext
import app.account.UserInfoManager
import app.account.ViewJumpManager
import app.gamelist.qa.MyFavoriteQaPresenter
import app.favorite.api.FavoriteListener
import app.feed.item.FeedItemBase as BaseMyFavoriteData
import app.client.core.stat.event.EventId
import app.event.index.Analytics

class MyFavoriteQAFragment : BaseMyFavoriteFragment {
    constructor() : super(UserInfoManager.getUserInfo().uin, false)
    constructor(uin: Long, isHideMySelf: Boolean) : super(uin, isHideMySelf)

    override val favoriteType: Int
        get() = 4

    /**
     * Each click may change one row and then always navigates and reports.
     */
    override fun initListeners() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as BaseMyFavoriteData
            // The row is updated and redrawn before the presenter call. The cast requires
            // createPresenter to return a MyFavoriteQaPresenter.
            if (item.info.annotation.isLiked) {
                item.info = item.info.toBuilder()
                        .setAnnotation(item.info.annotation.toBuilder().setLiked(false).build())
                        .build()
                adapter.notifyItemChanged(position)

                (createPresenter() as MyFavoriteQaPresenter)
                        .addFavorite(item.info.annotation.post.postId)
            }

            // Runs whether or not the item was liked, passing an empty string and the post title.
            ViewJumpManager.openPostDetail(AppContext.getApplicationContext(), "", item.info.annotation.post.title)

            Analytics.getInstance().reporter.report(EventId.MY_LIKE_QA_ITEM_CLICK)
        }
    }

    override fun createPresenter(): FavoriteListener {
        return MyFavoriteQaPresenter(this)
    }
}
