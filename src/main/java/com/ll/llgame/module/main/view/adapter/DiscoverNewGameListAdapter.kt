/*
 * Shows a list of new-game modules and appends one reusable footer that drives paging. Binding the
 * last row calls checkLoadMore, which adds the footer, posts a full refresh and calls the
 * listener's setRefreshing(false). The caller then either adds rows through setNewData, which
 * strips the footer first, or calls showLoadFailed to switch the footer to its retry view. Tapping
 * the failed footer sets it back to loading and calls the listener again. All of these steps share
 * gameModuleList, whose last element is the footer whenever one is present.
 */
package com.ll.llgame.module.main.view.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import guess.contract.RefreshableView
import app.home.card.GameListItem
import com.chad.library.adapter.base.BaseViewHolder
import com.ll.llgame.module.main.view.widget.holder.HolderNewGameModule
import com.yxzs.box.R
import i.f.a.a.a.f.c

class DiscoverNewGameListAdapter : RecyclerView.Adapter<BaseViewHolder<c>>() {

    /**
     * Holds module items in order, with the footer (item type 101), when present, as the last
     * element; item type 100 marks a module.
     */
    private val gameModuleList = ArrayList<c>()
    private var listener: RefreshableView? = null
    /**
     * A single footer instance is reused for every page, so its state carries over until
     * checkLoadMore or a tap resets it to loading.
     */
    private val loadMoreItem = LoadMoreItem()
    /**
     * Cleared by disableLoadMore and set again only by resetLoadMore. While it is false no new
     * footer is added, but a footer already in the list stays.
     */
    private var loadMoreEnabled: Boolean = true

    /**
     * Example: with five modules, binding position 4 passes because 4 >= 4 and the last item has
     * type 100, so the footer goes in at index 5. A later bind of index 5 fails the last-item
     * check, which keeps a second footer out.
     */
    fun checkLoadMore(position: Int) {
        // Append the load-more footer once the last item is bound
        if (loadMoreEnabled && position >= gameModuleList.size - 1 && gameModuleList.isNotEmpty()
            && gameModuleList[gameModuleList.size - 1].itemType != 101
        ) {
            // The state is reset here because the shared footer may still be showing the failed
            // view from an earlier page.
            loadMoreItem.setState(LoadMoreItem.LOAD_MORE_LOADING)
            gameModuleList.add(loadMoreItem)
            // This runs inside a layout pass, where the adapter may not be notified, so the list is
            // rebound right after it, the footer with it.
            Handler(Looper.getMainLooper()).post { notifyDataSetChanged() }
            listener?.setRefreshing(false)
        }
    }

    fun hasLoadMoreItem(): Boolean {
        return gameModuleList.isNotEmpty() && gameModuleList[gameModuleList.size - 1].itemType == 101
    }

    fun clearData() {
        gameModuleList.clear()
        notifyDataSetChanged()
    }

    fun disableLoadMore() {
        loadMoreEnabled = false
    }

    /**
     * Does nothing when no footer is present; otherwise the footer turns to its failed view. A
     * request that could not be sent fails inside the bind that added the footer, so the change is
     * posted.
     */
    fun showLoadFailed() {
        if (hasLoadMoreItem()) {
            loadMoreItem.setState(LoadMoreItem.LOAD_MORE_LOAD_FAIL)
            val footerPosition = gameModuleList.size - 1
            Handler(Looper.getMainLooper()).post { notifyItemChanged(footerPosition) }
        }
    }

    fun setLoadMoreListener(listener: RefreshableView) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return gameModuleList.size
    }

    override fun getItemViewType(position: Int): Int {
        return gameModuleList[position].itemType
    }

    override fun onBindViewHolder(holder: BaseViewHolder<c>, position: Int) {
        holder.j(gameModuleList[position])
        // Checked after each bind, so the footer is added only once the last row is actually
        // shown. Scrolling to the end is therefore what starts the next load.
        checkLoadMore(position)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<c> {
        if (viewType == 100) {
            return HolderNewGameModule(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.holder_new_game_module,
                    parent,
                    false
                )
            )
        }
        return LoadingMoreHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.quick_view_load_more,
                parent,
                false
            ).also {
                // Tapping the failed footer retries loading
                it.setOnClickListener {
                    // Only the failed state reacts, so taps during loading do nothing. The whole
                    // list is then rebound to redraw the footer.
                    if (loadMoreItem.getState() == LoadMoreItem.LOAD_MORE_LOAD_FAIL) {
                        loadMoreItem.setState(LoadMoreItem.LOAD_MORE_LOADING)
                        notifyDataSetChanged()
                        listener?.setRefreshing(false)
                    }
                }
            })
    }

    fun removeLoadMoreListener() {
        listener = null
    }

    /**
     * Unlike clearData, this sends no change notice, so the view keeps the old rows until the next
     * notify, such as the one in setNewData.
     */
    fun resetLoadMore() {
        loadMoreEnabled = true
        gameModuleList.clear()
    }

    /**
     * Appends rather than replaces. The footer is removed first so the new items follow the old
     * ones; the last row is then a module again, which lets checkLoadMore add a fresh footer when
     * that row is bound.
     */
    fun setNewData(newList: MutableList<GameListItem>) {
        if (hasLoadMoreItem()) {
            gameModuleList.removeAt(gameModuleList.size - 1)
        }
        gameModuleList.addAll(newList)
        notifyDataSetChanged()
    }

    class LoadMoreItem : c() {
        fun getState(): Int {
            return state
        }

        fun setState(v: Int) {
            state = v
        }

        override fun getItemType(): Int {
            return 101
        }

        override fun isEmpty(): Boolean {
            return false
        }

        private var state = LOAD_MORE_LOADING

        companion object {
            const val LOAD_MORE_LOADING = 1
            const val LOAD_MORE_LOAD_FAIL = 4
        }

        override fun isAutoIndex(): Boolean {
            return true
        }

        override fun isValidData(): Boolean {
            return true
        }

    }

    class LoadingMoreHolder(itemView: View) : BaseViewHolder<c>(itemView) {

        private var loadingView: FrameLayout? = null
        private var loadFailView: FrameLayout? = null

        override fun j(item: c?) {
            super.j(item)
            if (item !is LoadMoreItem) {
                return
            }
            // The footer views are looked up on the first bind of a LoadMoreItem and cached for
            // later binds.
            if (loadingView == null) {
                loadingView = itemView?.findViewById(R.id.load_more_loading_view)
            }
            if (loadFailView == null) {
                loadFailView = itemView?.findViewById(R.id.load_more_load_fail_view)
            }
            // Any state other than loading, including the failed one, shows the fail view.
            if (item.getState() == LoadMoreItem.LOAD_MORE_LOADING) {
                loadingView?.visibility = View.VISIBLE
                loadFailView?.visibility = View.GONE
            } else {
                loadingView?.visibility = View.GONE
                loadFailView?.visibility = View.VISIBLE
            }
        }

    }

}
