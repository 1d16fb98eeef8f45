/*
 * Opens MyMessageActivity on a fresh stub server and finds the first RecyclerView in its window.
 * It waits until that list's MessageAdapter holds two notices; the first list found is taken to be
 * the notices tab's, the tab the screen opens on.
 */
package com.ll.llgame.module.message.view.activity;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ll.llgame.module.message.view.adapter.MessageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.testing.StandIn;

import server.StubServer;

/** My messages opens on the notices tab, listing the stand-in's notices. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one among its descendants. Unlike the text searches it does not skip hidden views; it
     * returns null when there is no list.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void noticesShow() throws Exception {
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        // Runs the posted main-looper work so the tab pages are attached before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        MessageAdapter adapter = (MessageAdapter) firstList(activity.getWindow().getDecorView()).getAdapter();
        waitFor(() -> adapter.getData().size() >= 2);
        assertEquals(2, adapter.getData().size());
    }
}
