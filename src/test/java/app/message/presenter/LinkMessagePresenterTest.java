/*
 * Loads the first page of type-4 messages through LinkMessagePresenter against StubServer and
 * collects them through a DataCallback, then asks MessageManager for the unread state to see what
 * that load changed. The MessageView takes refreshList as the sign that the page was marked read,
 * and getRequestSession gives requests a HostView so their replies have a host to reach. The
 * fields are set from callbacks and read by the waits, and each wait ends only once the value it
 * needs has been set.
 */
package app.message.presenter;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.adapter.DataCallback;
import app.message.model.LinkMessageItem;
import app.message.net.HostView;
import app.message.view.MessageView;
import app.testing.StandIn;
import com.ll.llgame.engine.manager.MessageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import i.f.a.a.a.f.c;
import server.StubServer;

/**
 * The "likes" messages: LinkMessagePresenter loads type-4 messages from the stand-in, and
 * loading the first page marks them read, which the next unread-state read shows.
 * Pending: the presenters need BaseApi / the account knot to compile.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkMessagePresenterTest {
    private StubServer server;
    private final List<Object> loaded = new ArrayList<>();
    private boolean failed;
    private boolean markedRead;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /**
     * Wraps the condition as a lambda for StandIn.waitFor, so the waits below read as plain
     * boolean checks.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        waitFor(() -> done.getAsBoolean());
    }

    @Test
    public void firstPageOfLikesLoadsAndIsMarkedRead() throws Exception {
        HostView host = new HostView() {}; // a request keeps its screen only weakly
        // Only refreshList records anything; the loading calls are accepted and ignored.
        MessageView view = new MessageView() {
            public void showLoading() {}
            public void hideLoading() {}
            public void refreshList() {
                markedRead = true;
            }
            public HostView getRequestSession() {
                return host;
            }
        };
        new LinkMessagePresenter(view).loadMessages(0, 20, new DataCallback<Object>() {
            @Override
            public void m(List<?> items) {
                loaded.addAll(items);
            }

            @Override
            public void k() {
                failed = true;
            }
        });
        // Either outcome ends the wait, so a failed load fails the assertion below instead of
        // waiting on items that never come.
        await(() -> !loaded.isEmpty() || failed);
        assertFalse(failed);
        // The server holds two such messages, both within the first page of up to 20.
        assertEquals(2, loaded.size());
        assertTrue(loaded.get(0) instanceof LinkMessageItem);

        await(() -> markedRead);
        MessageManager.getLazyInstance().resetState(); // the state read next, not an earlier one
        MessageManager.getLazyInstance().requestUnreadState();
        // The wait relies on resetState leaving the state at 0, so a nonzero value is the answer
        // to this request.
        await(() -> MessageManager.getLazyInstance().getState() != 0);
        // kind 3 (likes) read, the notification and reply ones still unread
        assertEquals((1 << 0) | (1 << 2), MessageManager.getLazyInstance().getState());
    }
}
