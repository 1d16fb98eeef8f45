/*
 * Checks how ExchangeIncomeHistoryAdapter pages, renders and recovers, inside a RecyclerView built
 * on a Robolectric activity. Each test gives the adapter a loader lambda through K0 that answers
 * at once, and records every page number it receives in pagesAsked. Each test then lays the list
 * out by hand and reads rows back through their view holders. Idling the main looper lets queued
 * load-more work run. A layout after that gives the new rows holders that the test can inspect.
 */
package com.ll.llgame.module.exchange.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yxzs.box.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.message.RecycleRecord;
import app.trade.item.HistoryLogItem;
import i.f.a.a.a.g.b;

@RunWith(RobolectricTestRunner.class)
public class ExchangeIncomeHistoryAdapterTest {

    private Activity activity;
    private RecyclerView list;
    /**
     * JUnit makes a new test instance per method, so this list starts empty in every test.
     */
    private final List<Integer> pagesAsked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        // Without a layout manager the RecyclerView lays out no children, and every
        // findViewHolderForAdapterPosition would return null.
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    /** A server of {@code total} income records, answering each page at once. */
    private ExchangeIncomeHistoryAdapter adapterOver(final int total) {
        ExchangeIncomeHistoryAdapter adapter = new ExchangeIncomeHistoryAdapter();
        adapter.K0((page, pageSize, callback) -> {
            pagesAsked.add(page);
            List<HistoryLogItem> items = new ArrayList<>();
            // With total 15 and the page size of 10 implied by the first assertion, page 0 yields
            // items 0 to 9 and page 1 yields items 10 to 14 (min(15, 20)).
            for (int i = page * pageSize; i < Math.min(total, (page + 1) * pageSize); i++) {
                HistoryLogItem item = new HistoryLogItem();
                // Even indexes get type 1 and odd ones type 0, which is why rows 0 and 1 show
                // opposite signs below.
                item.historyLog = RecycleRecord.newBuilder().setTitle("回收收益" + i)
                        .setTime(1700000000L).setType(i % 2 == 0 ? 1 : 0).setAmount(1250).build();
                items.add(item);
            }
            callback.m(items);
        });
        return adapter;
    }

    /**
     * The 20000-pixel exact height is large enough to bind every row, including the trailing
     * footer. Rows left unbound would have no holder for textAt to read.
     */
    private void layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
    }

    /**
     * This throws a NullPointerException if the position was not laid out by the last layOut call.
     */
    private String textAt(int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    @Test
    public void showsItemsAndPagesOnToTheEnd() {
        ExchangeIncomeHistoryAdapter adapter = adapterOver(15);
        list.setAdapter(adapter);
        layOut();

        assertEquals(10, adapter.getData().size());
        assertEquals("回收收益0", textAt(0, R.id.exchange_income_history_title));
        // An amount of 1250 is shown as 12.50. Type 1 gives the plus sign and type 0 the minus
        // sign.
        assertEquals("+12.50元", textAt(0, R.id.exchange_income_history_amount));
        assertEquals("-12.50元", textAt(1, R.id.exchange_income_history_amount));

        // The load-more row at the end is on screen: the second page is asked for and appended.
        shadowOf(Looper.getMainLooper()).idle();
        // The appended rows get view holders only after another layout pass.
        layOut();
        assertEquals(15, adapter.getData().size());
        assertEquals("回收收益14", textAt(14, R.id.exchange_income_history_title));
        assertEquals("[0, 1]", pagesAsked.toString());

        // Five items on the second page: the end is reached, no further page is asked for.
        shadowOf(Looper.getMainLooper()).idle();
        // A second page shorter than the page size (5 of 10) stops paging, so idling again asks
        // nothing more.
        assertEquals("[0, 1]", pagesAsked.toString());
        // Position 15 is one past the last of the 15 items, which is the row after the data.
        View end = list.findViewHolderForAdapterPosition(15).itemView.findViewById(R.id.load_more_load_end_view);
        assertEquals(View.VISIBLE, end.getVisibility());
    }

    @Test
    public void emptyFirstPageShowsTheEmptyView() {
        ExchangeIncomeHistoryAdapter adapter = adapterOver(0);
        // The b instance is built with the activity and a message, then handed to the adapter's
        // M0.
        b emptyView = new b();
        emptyView.m(activity);
        emptyView.C("暂无收益记录");
        adapter.M0(emptyView);
        list.setAdapter(adapter);
        layOut();

        // The data is empty, yet one row is counted: the state row carrying the message.
        assertEquals(1, adapter.getItemCount());
        TextView text = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.load_status_text);
        assertEquals("暂无收益记录", text.getText().toString());
        assertTrue(adapter.getData().isEmpty());
    }

    @Test
    public void failedFirstPageShowsTheErrorViewAndRetriesOnClick() {
        // This is a one-element array so the lambda can flip a value captured from an effectively
        // final local.
        final boolean[] serverDown = {true};
        ExchangeIncomeHistoryAdapter adapter = new ExchangeIncomeHistoryAdapter();
        adapter.K0((page, pageSize, callback) -> {
            pagesAsked.add(page);
            if (serverDown[0]) {
                callback.onError(4, "");
                return;
            }
            HistoryLogItem item = new HistoryLogItem();
            item.historyLog = RecycleRecord.newBuilder().setTitle("提现").setType(0).setAmount(100).build();
            List<HistoryLogItem> items = new ArrayList<>();
            items.add(item);
            callback.onSuccess(items);
        });
        b emptyView = new b();
        emptyView.m(activity);
        adapter.M0(emptyView);
        list.setAdapter(adapter);
        layOut();

        View stateView = list.findViewHolderForAdapterPosition(0).itemView;
        TextView text = stateView.findViewById(R.id.load_status_text);
        // The state row shows the resource error text, not the b instance's own message.
        assertEquals(activity.getString(R.string.list_state_error), text.getText().toString());

        serverDown[0] = false;
        // Clicking the state view makes the adapter ask again. The server is now up, so the retry
        // succeeds.
        emptyView.getView().performClick();
        layOut();
        // The retry asks for page 0 again rather than moving on to page 1.
        assertEquals("[0, 0]", pagesAsked.toString());
        assertEquals("提现", textAt(0, R.id.exchange_income_history_title));
    }
}
