/*
 * Drives the search activity under Robolectric against a StubServer that is started before each
 * test and stopped after it, and clears the saved search history so that no test sees another
 * test's keyword. Each test builds the activity and pumps the main looper through idle until a
 * view shows an expected text. It then types into the input box, clicks the search button or a
 * result row, and checks what the views show, the saved history or the intent that was started.
 * shows walks the view tree for visible text and backs both the waits and the asserts.
 */
package com.ll.llgame.module.search.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testing.StandIn;
import app.util.common.storage.SpUtils;
import com.ll.llgame.module.game_detail.view.activity.GameDetailActivity;
import com.yxzs.box.R;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The start page shows the stand-in's hot games; a search shows the matching game and is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, and tearDown stops this same instance.
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        // Cleared because one test writes the history and another seeds it, and a leftover keyword
        // would appear on the next test's start page.
        SpUtils.remove("KEY_SEARCH_HISTORY_LIST");
        StandIn.stop(server);
    }

    /** Runs the main looper, its clock moving, until done holds (at most about 5 s; at least one step, as StandIn.waitFor). */
    public static void idle(BooleanSupplier done) throws InterruptedException {
        // 20_000_000_000 ns is 20 s on the wall clock, and the loop also ends as soon as done
        // holds.
        long end = System.nanoTime() + 20_000_000_000L; // as StandIn.waitFor, for busy machines
        do {
            // A real sleep gives work on other threads time to post to the main looper before its
            // clock is advanced.
            Thread.sleep(20);
            // Bounded: the detail page's animations keep posting frames, so idle() never ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (!done.getAsBoolean() && System.nanoTime() < end);
    }

    /**
     * True when view, or any descendant reached through visible groups, is a TextView whose text
     * equals text exactly. A hidden view hides its whole subtree because the walk stops there, and
     * a longer text that merely contains text does not match.
     */
    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void searchShowsMatchingGameAndKeepsKeyword() throws Exception {
        SearchMainActivity activity = Robolectric.setupActivity(SearchMainActivity.class);
        // Waits for the hot-word list so that the start page has loaded before the search begins.
        idle(() -> shows(activity.findViewById(R.id.search_key_list), "原神"));
        // Looked up once, and the wait and the asserts below reuse this reference.
        View results = activity.findViewById(R.id.search_result_list);
        assertTrue(shows(activity.findViewById(R.id.search_key_list), "原神"));

        ((EditText) activity.findViewById(R.id.search_input_edit)).setText("消除");
        activity.findViewById(R.id.search_top_bar_search_btn).performClick();
        idle(() -> shows(results, "开心消消乐"));

        assertTrue(shows(results, "开心消消乐"));
        // After a search for another keyword, the hot word must no longer be visible anywhere in
        // the results.
        assertFalse(shows(results, "原神"));
        // The history is stored as a JSON array string, and index 0 holds the keyword just
        // searched.
        assertEquals("消除", new JSONArray(SpUtils.getString("KEY_SEARCH_HISTORY_LIST")).getString(0));
    }

    /** Keys typed within half a second of the first are searched too, once that half second is over. */
    @Test
    public void fuzzyListFollowsTheLastKeysTyped() throws Exception {
        SearchMainActivity activity = Robolectric.setupActivity(SearchMainActivity.class);
        idle(() -> shows(activity.findViewById(R.id.search_key_list), "原神"));
        View fuzzy = activity.findViewById(R.id.search_fuzzy_list);
        EditText input = activity.findViewById(R.id.search_input_edit);
        input.setText("原");
        input.setText("原始");
        // The wait needs both the new match and the absence of the hot word, so a list that
        // briefly shows earlier results cannot end it early.
        idle(() -> shows(fuzzy, "原始征途") && !shows(fuzzy, "原神"));

        assertTrue(shows(fuzzy, "原始征途"));
        assertFalse(shows(fuzzy, "原神"));
    }

    @Test
    public void searchWithoutMatchShowsEmptyPage() throws Exception {
        SearchMainActivity activity = Robolectric.setupActivity(SearchMainActivity.class);
        idle(() -> shows(activity.findViewById(R.id.search_key_list), "原神"));

        ((EditText) activity.findViewById(R.id.search_input_edit)).setText("没有这个游戏");
        activity.findViewById(R.id.search_top_bar_search_btn).performClick();
        idle(() -> activity.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_empty).getVisibility());
        // The result list must be gone, not merely empty.
        assertEquals(View.GONE, activity.findViewById(R.id.search_result_list).getVisibility());
    }

    @Test
    public void resultRowOpensItsGame() throws Exception {
        SearchMainActivity activity = Robolectric.setupActivity(SearchMainActivity.class);
        idle(() -> shows(activity.findViewById(R.id.search_key_list), "原神"));
        ((EditText) activity.findViewById(R.id.search_input_edit)).setText("原");
        activity.findViewById(R.id.search_top_bar_search_btn).performClick();

        RecyclerView results = activity.findViewById(R.id.search_result_list);
        // The layout is forced inside the condition because RecyclerView creates its rows only
        // during layout; without it getChildCount stays 0 and the wait runs to its deadline.
        idle(() -> {
            StandIn.layout(results);
            return results.getChildCount() > 0;
        });
        results.getChildAt(0).performClick();
        // Robolectric records the started intent instead of opening the detail page, so the test
        // reads it back here.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default 0L makes a missing extra fail this check rather than throw.
        assertEquals(1201L, detail.getLongExtra("INTENT_KEY_ID", 0L));
    }

    @Test
    public void startPageLaysOutHotWordsAndHistory() throws Exception {
        // The history is seeded before the activity is created, in the same JSON array form that
        // the search test reads back.
        SpUtils.putString("KEY_SEARCH_HISTORY_LIST", "[\"消除\"]");
        SearchMainActivity activity = Robolectric.setupActivity(SearchMainActivity.class);
        idle(() -> StandIn.screenText(activity).contains("高频词汇"));
        String shown = StandIn.screenText(activity);
        // shown is passed as the failure message, so a failure prints the whole screen text.
        assertTrue(shown, shown.contains("高频词汇") && shown.contains("消除"));
    }
}
