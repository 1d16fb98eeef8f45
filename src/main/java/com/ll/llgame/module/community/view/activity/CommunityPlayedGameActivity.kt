/*
 * Screen that lists the games a user has played. It reads the user id from the intent, then builds
 * a list with refresh and load-more that is fed by a GameListLoader for that id and shown through
 * SearchResultListAdapter. The empty-list text depends on whether the id belongs to the current
 * user. An item decoration puts 10dp gaps between rows and 20dp below the last one.
 * createRecyclerView reads uin, so it relies on readIntentExtras having run first.
 */
package com.ll.llgame.module.community.view.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ll.llgame.module.search.adapter.SearchResultListAdapter
import com.ll.llgame.view.activity.BaseSingleRecyclerViewActivity
import com.ll.llgame.view.widget.pager.CommonRecyclerView
import com.yxzs.box.R
import app.account.UserInfoManager
import app.gamelist.GameListLoader
import app.widget.recycler.adapter.core.status.EmptyViewBuilder
import app.util.common.DensityUtil

class CommunityPlayedGameActivity : BaseSingleRecyclerViewActivity() {

    /**
     * Stays 0 when the extra is absent, and then both the loader and the current-user check
     * receive 0.
     */
    private var uin = 0L

    override fun readIntentExtras() {
        super.readIntentExtras()

        // The key is matched exactly as spelled, so callers must put the id under this same
        // string.
        if (intent.hasExtra("INTNEN_UIN")) {
            uin = intent.getLongExtra("INTNEN_UIN", 0L)
        }
    }

    override fun createRecyclerView(): CommonRecyclerView<*>? {
        val emptyViewBuilder = EmptyViewBuilder()
        emptyViewBuilder.setContext(this)
        // Someone else's list gets third-person empty text; the viewer's own list gets
        // second-person text.
        if (!UserInfoManager.isCurrentUser(uin)) {
            emptyViewBuilder.setEmptyText("ta还没有玩过的游戏哦")
        } else {
            emptyViewBuilder.setEmptyText("你还没有游玩游戏哦")
        }
        val itemDecoration: RecyclerView.ItemDecoration =
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The position comes from the adapter, so header or footer rows added by the
                    // base adapter count toward it.
                    val childPosition = parent.getChildAdapterPosition(view)

                    // The first row gets 10dp above and below only when adapter.M() is non-zero;
                    // otherwise outRect keeps the zero offsets set by the base call.
                    if (childPosition == 0) {
                        //添加头部间距
                        val adapter = parent.adapter as BaseQuickAdapter<*, *>
                        if (adapter.M() != 0) {
                            outRect.set(
                                0,
                                DensityUtil.dp2px(this@CommunityPlayedGameActivity, 10f),
                                0,
                                DensityUtil.dp2px(this@CommunityPlayedGameActivity, 10f)
                            )
                        }
                    } else {
                        // Every other row gets 10dp below and nothing above, so consecutive rows
                        // end up 10dp apart.
                        outRect.set(
                            0,
                            0,
                            0,
                            DensityUtil.dp2px(this@CommunityPlayedGameActivity, 10f)
                        )
                    }

                    // Runs after the branches above, so it overrides their bottom value: with 5
                    // items, position 4 ends with top 0 and bottom 20dp, and a single item at
                    // position 0 is also treated as last.
                    if (childPosition == parent.adapter!!.itemCount - 1) {
                        //列表底部添加间距
                        outRect.bottom = DensityUtil.dp2px(this@CommunityPlayedGameActivity, 20f)
                    }
                }
            }
        // The same 15dp is used for the left and right padding of the list.
        val horizontalPadding = DensityUtil.dp2px(this, 15f)
        val builder: CommonRecyclerView.Builder<*> = CommonRecyclerView.Builder<Any?>(
            this, GameListLoader(
                uin
            )
            , SearchResultListAdapter::class.java
        )
        builder.setLayoutManager(LinearLayoutManager(this))
        builder.setItemDecoration(itemDecoration)
        builder.setBackgroundColor(resources.getColor(R.color.common_gray_f5f6f8))
        // Refresh and load-more both go through the GameListLoader created above for this uin.
        builder.setLoadMoreEnabled(true)
        builder.setRefreshEnabled(true)
        builder.setHorizontalPadding(horizontalPadding, horizontalPadding)
        builder.setEmptyViewBuilder(emptyViewBuilder)
        return builder.build()
    }

    override fun getTitleText(): String {
        return "玩过的游戏"
    }

}
