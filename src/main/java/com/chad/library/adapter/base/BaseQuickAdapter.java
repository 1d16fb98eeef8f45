/*
 * Drives a RecyclerView from one item list plus extra rows: while there are no items and the state
 * view is set, not attached and its getState() is not STATE_CONTENT, the whole list is one state
 * row; otherwise items come first, then footers, then an end row for paging. Loading starts once
 * both a data source and an attached RecyclerView exist, whichever comes second, and each reload
 * bumps a generation counter so replies to older requests are dropped. Paging lives in moreState,
 * moved by loadMore, the reply callbacks and taps on a failed end row.
 */
package com.chad.library.adapter.base;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yxzs.box.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.DataCallback;
import i.f.a.a.a.f.c;

/**
 * List adapter: binds each item to the holder its item type names, pages through the data
 * source set with {@link #K0} (page 0 first, then one page more each time the end is shown), and
 * shows the loading, empty and error states through the state view set with {@link #M0}.
 *
 * @param <T> item type (every item is a {@link c})
 * @param <K> holder type
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Data source: asked for page {@code page} of {@code pageSize} items, answers through {@code callback}. */
    public interface RequestDataListener<T> {
        void a(int page, int pageSize, DataCallback<T> callback);
    }

    public interface OnItemClickListener {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Each request asks for 10 items; a reply with fewer than 10 valid items marks the last page.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Row types the adapter makes itself; getItemType of an item must not return these, nor
     * TYPE_FOOTER_BASE plus a footer index, or the row is built as the wrong kind.
     */
    private static final int TYPE_STATE = -0x7f000001;
    private static final int TYPE_LOAD_MORE = -0x7f000002;
    private static final int TYPE_FOOTER_BASE = -0x7e000000;

    /**
     * IDLE lets loadMore ask; LOADING and END block it; FAIL blocks it until the end row is tapped
     * or N0 reloads.
     */
    private static final int MORE_IDLE = 0;
    private static final int MORE_LOADING = 1;
    private static final int MORE_FAIL = 2;
    private static final int MORE_END = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<T> data = new ArrayList<>();

    /** The items, read by position. */
    public final Items<T> J = new Items<>(data);

    /** Read access to the adapter's items. */
    public static final class Items<T> {
        /**
         * Wraps the adapter's own list, not a copy, so n and e see every change at once, including
         * rows added by K.
         */
        private final List<T> list;

        Items(List<T> list) {
            this.list = list;
        }

        /** Number of items. */
        public int n() {
            return list.size();
        }

        /** The item at {@code position}. */
        public T e(int position) {
            return list.get(position);
        }
    }
    private final List<View> footers = new ArrayList<>();
    private RequestDataListener<T> requestListener;
    private i.f.a.a.a.g.a_2 stateView;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled = true;
    private boolean endViewEnabled = true;
    private boolean started;
    private int generation;
    /**
     * Set to page + 1 after each successful reply and back to 0 on reload.
     */
    private int nextPage;
    private int moreState = MORE_IDLE;

    /** Creates the holder of {@code viewType}. */
    public abstract K onCreateViewHolderByType(ViewGroup parent, int viewType);

    /** Inflates {@code layoutId} as a row of {@code parent}. */
    public View getItemView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * The live list: changes made through it reach the screen only after a notify call.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Out-of-range positions give null, so K and E do nothing for a stale position.
     */
    private T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Replaces the items. */
    public void setNewData(List<T> newData) {
        // Passing getData() itself would be emptied by clear before addAll, so that case only
        // refreshes.
        if (newData == data) {
            notifyDataSetChanged();
            return;
        }
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /** Removes every item. */
    public void D() {
        data.clear();
        notifyDataSetChanged();
    }

    /** Takes out the item at {@code position}; a position outside the items changes nothing. */
    public void remove(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        // When the last item goes, a full refresh lets the state row take over; otherwise rows
        // after the removed one are rebound so their positions match, e.g. removing 2 of 5 items
        // rebinds positions 2 and 3.
        if (data.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    /** Number of items shown. */
    public int M() {
        return data.size();
    }

    /** Expands the item at {@code position}: its sub items are inserted below it. */
    @SuppressWarnings("unchecked")
    public void K(int position, boolean animate) {
        // Does nothing unless the item is an i.f.a.a.a.f.a_2 that is collapsed, so expanding twice
        // never inserts its sub items twice.
        T item = getItem(position);
        if (!(item instanceof i.f.a.a.a.f.a_2) || ((i.f.a.a.a.f.a_2<?>) item).isExpanded()) {
            return;
        }
        i.f.a.a.a.f.a_2<?> group = (i.f.a.a.a.f.a_2<?>) item;
        group.setExpanded(true);
        List<?> subItems = group.getSubItems();
        int count = subItems == null ? 0 : subItems.size();
        if (count > 0) {
            getData().addAll(position + 1, (List<T>) subItems);
        }
        notifyItemChanged(position);
        // With no sub items the group still flips to expanded and is rebound, but no rows are
        // inserted.
        if (count > 0) {
            if (animate) {
                notifyItemRangeInserted(position + 1, count);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /** Collapses the item at {@code position}: its sub items are taken out of the list. */
    public void E(int position, boolean animate) {
        T item = getItem(position);
        if (!(item instanceof i.f.a.a.a.f.a_2) || !((i.f.a.a.a.f.a_2<?>) item).isExpanded()) {
            return;
        }
        i.f.a.a.a.f.a_2<?> group = (i.f.a.a.a.f.a_2<?>) item;
        group.setExpanded(false);
        List<?> subItems = group.getSubItems();
        int count = subItems == null ? 0 : subItems.size();
        // Takes out the count rows right after the group, where K put them: a group at 2 with 3
        // sub items loses index 3 three times, removing what were positions 3, 4 and 5.
        for (int n = 0; n < count; n++) {
            getData().remove(position + 1);
        }
        notifyItemChanged(position);
        if (count > 0) {
            if (animate) {
                notifyItemRangeRemoved(position + 1, count);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    /** Sets the data source and, once shown in a list, loads the first page. */
    public void K0(RequestDataListener<T> listener) {
        // Loading starts here only if the list is already attached and no load has begun;
        // otherwise onAttachedToRecyclerView starts it. A source set after that is used by the
        // next page or refresh without reloading.
        requestListener = listener;
        if (recyclerView != null && !started) {
            N0();
        }
    }

    public RequestDataListener<T> b0() {
        return requestListener;
    }

    public void setDataLoader(RequestDataListener<T> listener) {
        K0(listener);
    }

    public void setOnLoadDataListener(RequestDataListener<T> listener) {
        K0(listener);
    }

    public void setProgressListener(RequestDataListener<T> listener) {
        K0(listener);
    }

    /** Sets the view that shows loading, empty and error states. */
    public void M0(i.f.a.a.a.g.a_2 view) {
        stateView = view;
        // Retry reloads from page 0 through N0, dropping any reply still on its way.
        view.setRetry(new Runnable() {
            @Override
            public void run() {
                N0();
            }
        });
    }

    public i.f.a.a.a.g.a_2 getEmptyView() {
        return stateView;
    }

    public void setEmptyView(i.f.a.a.a.g.a_2 view) {
        M0(view);
    }

    public void setPageStateView(i.f.a.a.a.g.a_2 view) {
        M0(view);
    }

    public void setEmptyViewBuilder(i.f.a.a.a.g.a_2 view) {
        M0(view);
    }

    /** Whether a "no more" row shows once the last page is in. */
    public void B0(boolean enabled) {
        endViewEnabled = enabled;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        notifyDataSetChanged();
    }

    /** Adds a view below the items. */
    public void y(View footer) {
        footers.add(footer);
        notifyDataSetChanged();
    }

    public void I0(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** The same as {@link #I0}, under the name the favourite lists call it. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        I0(listener);
    }

    public void G0(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public void refreshData() {
        N0();
    }

    /** The same as {@link #N0}, under the name the doppelganger and recharge lists call it. */
    public void refresh() {
        N0();
    }

    /** The same as {@link #setEnableLoadMore}, under the name the recharge list calls it. */
    public void setLoadMoreEnabled(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    /** The same as {@link #K0}, under the name the recharge list calls it. */
    public void setOnRequestDataListener(RequestDataListener<T> listener) {
        K0(listener);
    }

    /** Reloads from the first page. */
    public void N0() {
        // Bumping generation drops replies to any earlier request; the old items are kept until
        // page 0 comes back and clears them.
        started = true;
        generation++;
        nextPage = 0;
        // The first page is on its way: the end row must not ask for another one meanwhile.
        moreState = MORE_LOADING;
        // With no source nothing is sent and started is cleared, so a later K0 or attach can start
        // the first load.
        if (requestListener == null) {
            started = false;
            return;
        }
        // STATE_LOADING goes to the state view only for an empty list; a refresh of a filled list
        // keeps its rows meanwhile.
        if (stateView != null && data.isEmpty()) {
            stateView.k(i.f.a.a.a.g.a_2.STATE_LOADING);
        }
        notifyDataSetChanged();
        request(0);
    }

    private void request(final int page) {
        // Captured so that a late reply sees a newer generation and is dropped: page 1 asked under
        // generation 1, then N0 makes it 2, and that page 1 reply is ignored.
        final int requestGeneration = generation;
        requestListener.a(page, PAGE_SIZE, new DataCallback<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public void m(List<?> items) {
                if (requestGeneration != generation) {
                    return;
                }
                if (items == null) {
                    items = new ArrayList<>();
                }
                // Only items whose isValidData() holds count toward the end check, though every
                // item is added.
                int valid = 0;
                for (Object item : items) {
                    if (((c) item).isValidData()) {
                        valid++;
                    }
                }
                if (page == 0) {
                    data.clear();
                }
                data.addAll((List<T>) items);
                nextPage = page + 1;
                // Example: 10 items with 2 invalid give valid = 8, less than PAGE_SIZE, so paging
                // ends; 10 valid items leave it idle for page + 1.
                moreState = valid < PAGE_SIZE ? MORE_END : MORE_IDLE;
                if (stateView != null) {
                    if (data.isEmpty()) {
                        stateView.k(i.f.a.a.a.g.a_2.STATE_EMPTY);
                    } else {
                        stateView.H();
                    }
                }
                notifyDataSetChanged();
            }

            @Override
            public void k() {
                if (requestGeneration != generation) {
                    return;
                }
                // A failed first page with no items passes STATE_ERROR to the state view; any
                // other failure keeps the rows and sets MORE_FAIL, which the end row shows as its
                // fail view.
                if (page == 0 && data.isEmpty()) {
                    if (stateView != null) {
                        stateView.k(i.f.a.a.a.g.a_2.STATE_ERROR);
                    }
                } else {
                    if (page == 0 && stateView != null) {
                        stateView.H();
                    }
                    moreState = MORE_FAIL;
                }
                notifyDataSetChanged();
            }
        });
    }

    /** Asks for the next page unless one is loading, failed or the last one is in. */
    protected void loadMore() {
        if (moreState != MORE_IDLE || requestListener == null) {
            return;
        }
        // The state is set before the request so a reply that comes back within request itself is
        // not overwritten to LOADING afterwards.
        moreState = MORE_LOADING;
        request(nextPage);
    }

    private boolean showsStateRow() {
        // When true the list is just this one row: footers and the end row are not counted.
        return data.isEmpty() && stateView != null && !stateView.isAttached()
                && stateView.getState() != i.f.a.a.a.g.a_2.STATE_CONTENT;
    }

    private boolean showsLoadMoreRow() {
        if (!loadMoreEnabled || data.isEmpty() || requestListener == null || !started) {
            return false;
        }
        // After the last page the end row stays only if B0 allowed it; with B0(false) and END the
        // list is items plus footers only.
        return moreState != MORE_END || endViewEnabled;
    }

    @Override
    public int getItemCount() {
        if (showsStateRow()) {
            return 1;
        }
        return data.size() + footers.size() + (showsLoadMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsStateRow()) {
            return TYPE_STATE;
        }
        if (position < data.size()) {
            return ((c) data.get(position)).getItemType();
        }
        // Rows after the items: with 5 items and 2 footers, positions 5 and 6 are types
        // TYPE_FOOTER_BASE and TYPE_FOOTER_BASE + 1, and position 7 is the end row.
        int footer = position - data.size();
        if (footer < footers.size()) {
            return TYPE_FOOTER_BASE + footer;
        }
        return TYPE_LOAD_MORE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_STATE) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return (K) new BaseViewHolder<Object>(frame);
        }
        if (viewType == TYPE_LOAD_MORE) {
            final BaseViewHolder<Object> holder = new BaseViewHolder<>(getItemView(R.layout.quick_view_load_more, parent));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only matters after a failure: it sets IDLE and rebinds the row, and
                    // bindLoadMore then posts loadMore if loadsMoreWhenShown allows it.
                    if (moreState == MORE_FAIL) {
                        moreState = MORE_IDLE;
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                }
            });
            return (K) holder;
        }
        if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footers.size()) {
            LinearLayout frame = new LinearLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return (K) new BaseViewHolder<Object>(frame);
        }
        final K holder = onCreateViewHolderByType(parent, viewType);
        // A row whose holder set its own listener keeps it, unless the adapter has an item listener.
        if (itemClickListener == null && holder.itemView.hasOnClickListeners()) {
            return holder;
        }
        // The position is read at click time, so rows moved by remove, K or E report where they
        // are now, and a row on its way out (NO_POSITION) is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.a(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_STATE) {
            // The state view and footers are moved into the frame being bound, since one view can
            // sit in only one row at a time.
            putChild((ViewGroup) holder.itemView, stateView.getView((ViewGroup) holder.itemView));
        } else if (viewType == TYPE_LOAD_MORE) {
            bindLoadMore(holder.itemView);
        } else if (position >= data.size()) {
            putChild((ViewGroup) holder.itemView, footers.get(position - data.size()));
        } else {
            holder.e = this;
            holder.j(data.get(position));
        }
    }

    private static void putChild(ViewGroup frame, View child) {
        // A View has one parent: it is taken out of its old row first, or addView would throw; if
        // this frame already holds it nothing is done.
        if (child.getParent() == frame) {
            return;
        }
        ViewParent old = child.getParent();
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeView(child);
        }
        frame.removeAllViews();
        frame.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void bindLoadMore(View view) {
        view.findViewById(R.id.load_more_loading_view).setVisibility(
                moreState == MORE_IDLE || moreState == MORE_LOADING ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.load_more_load_fail_view).setVisibility(moreState == MORE_FAIL ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.load_more_load_end_view).setVisibility(moreState == MORE_END ? View.VISIBLE : View.GONE);
        // loadMore checks moreState again when the post runs, so several binds before then still
        // send one request.
        if (moreState == MORE_IDLE && loadsMoreWhenShown()) {
            // The end of the list is on screen: ask for the next page once this layout pass is over.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadMore();
                }
            });
        }
    }

    /** Whether showing the last row asks for the next page; lists that do not scroll themselves say no. */
    protected boolean loadsMoreWhenShown() {
        // Subclasses that return false must call loadMore themselves, as
        // BaseNestedScrollViewQuickAdapter does from its scroll listener.
        return true;
    }

    void onChildClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (itemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            itemChildClickListener.a(this, view, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Attaching starts the first load if a source is set; started stays true across detach, so
        // reattaching does not reload.
        if (requestListener != null && !started) {
            N0();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
