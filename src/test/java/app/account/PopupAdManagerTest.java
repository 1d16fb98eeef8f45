package app.account;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;


import app.testing.StandIn;
import app.util.common.storage.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** The main page's new-user welfare popup: its picture is asked for until a reply gave it. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdManagerTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        PopupAdManager.Companion.getInstance().setPicUrl("");
        PopupAdManager.Companion.getInstance().setState(-1);
        StandIn.stop(server);
    }

    @Test
    public void firstRequestGetsThePictureAndIsNotRepeated() throws Exception {
        PopupAdManager manager = PopupAdManager.Companion.getInstance();
        manager.requestIfFirstTime();
        waitFor(() -> !manager.getPicUrl().isEmpty());
        assertEquals("http://127.0.0.1/img/welfare_popup.png", manager.getPicUrl());
        // The first request also stores a flag in SpUtils recording that it was made.
        assertEquals(true, SpUtils.get("KEY_OF_POPUP_AD_FIRST_REQUESTED", false));

        // The URL is cleared first. With the flag stored, the second call should send nothing, so
        // the wait below runs out and the URL stays empty.
        manager.setPicUrl("");
        manager.requestIfFirstTime();
        StandIn.waitFor(() -> !manager.getPicUrl().isEmpty()); // a second reply would set it
        assertEquals("", manager.getPicUrl());
    }
}
