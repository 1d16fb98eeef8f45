package app.game.reservation;

import static com.ll.llgame.module.search.view.activity.SearchMainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.TextView;

import app.account.UserInfoManager;
import app.testing.StandIn;
import app.util.common.AppContext;
import com.ll.llgame.module.game_detail.view.activity.GameDetailActivity;
import com.yxzs.box.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** A game open for reservation is reserved from its detail page and its launch goes into the calendar. */
@RunWith(RobolectricTestRunner.class)
public class ReservationManagerTest {
    private StubServer server;
    private Application app;
    /**
     * The provider instance built in setUp, whose row lists the tests check.
     */
    private Calendar calendar;

    /** The phone's calendar: keeps the rows written to each table (calendars, events, reminders). */
    public static class Calendar extends ContentProvider {
        final List<ContentValues> calendars = new ArrayList<>();
        final List<ContentValues> events = new ArrayList<>();
        final List<ContentValues> reminders = new ArrayList<>();

        /**
         * Only the first path segment picks the list. Any segment other than calendars or events
         * lands in reminders.
         */
        private List<ContentValues> table(Uri uri) {
            String name = uri.getPathSegments().get(0);
            return name.equals("calendars") ? calendars : name.equals("events") ? events : reminders;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Selection and projection are ignored. Every stored calendar comes back with _ID i +
            // 1, which matches the 1-based ids insert hands out.
            MatrixCursor cursor = new MatrixCursor(new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME});
            for (int i = 0; i < calendars.size(); i++) {
                cursor.addRow(new Object[] {i + 1, calendars.get(i).getAsString(CalendarContract.Calendars.NAME)});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> rows = table(uri);
            rows.add(values);
            // Query parameters are dropped from the returned URI, and the id is the row count
            // after adding, so the first row of a table gets id 1.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing, so rows stay exactly as inserted.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // This is the authority the platform's CalendarContract URIs use, so the app's calendar
        // writes reach this provider.
        calendar = Robolectric.buildContentProvider(Calendar.class).create("com.android.calendar").get();
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        // Without this, a reservation from one test would leave the next test's button reading
        // 已预约.
        ReservationManager.Companion.getInstance().clearReservations();
        StandIn.stop(server);
    }

    private TextView openButton(long gameId) throws InterruptedException {
        // The game id travels in the INTENT_KEY_ID extra.
        Intent intent = new Intent(app, GameDetailActivity.class).putExtra("INTENT_KEY_ID", gameId);
        Activity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        // Waits until the action button exists, so callers always get a non-null view.
        idle(() -> activity.findViewById(R.id.download_action) != null);
        return activity.findViewById(R.id.download_action);
    }

    /** Whether the reservation dialog (its 确定) is showing. */
    private static boolean confirmShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be an earlier one already closed, so it must also be showing and
        // hold the confirm button.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.confirm_button) != null;
    }

    @Test
    public void reserveAddsCalendarEvent() throws Exception {
        StandIn.login();
        TextView button = openButton(1723);
        assertEquals("预约", button.getText().toString());

        button.performClick();
        idle(ReservationManagerTest::confirmShown);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // The text changes only after the confirm is handled, so the test waits for it before
        // asserting.
        idle(() -> "已预约".contentEquals(button.getText()));

        assertEquals("已预约", button.getText().toString());
        // The launch time the stand-in gave, with a reminder 15 minutes before.
        assertEquals(1, calendar.events.size());
        assertEquals(1955340000000L, (long) calendar.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(15, (int) calendar.reminders.get(0).getAsInteger(CalendarContract.Reminders.MINUTES));

        // 已预约 shows the dialog again without a launch time: confirming adds no second event.
        button.performClick();
        idle(ReservationManagerTest::confirmShown);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        idle(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The count stays 1 after the second confirm.
        assertEquals(1, calendar.events.size());
    }

    /** Without the calendar permission the box asks for it; granted, the event still gets the launch time. */
    @Test
    public void calendarEventAfterPermissionKeepsLaunchTime() throws Exception {
        // With the permissions denied, confirming leads to a permission prompt instead of a
        // calendar write.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        StandIn.login();
        TextView button = openButton(1723);
        button.performClick();
        idle(ReservationManagerTest::confirmShown);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // In this test the common positive button appears only in that prompt.
        idle(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive) != null);

        // Granted before the tap, so whatever the positive button starts finds the permissions in
        // place.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_positive).performClick(); // 设置权限
        // The event is written only after the grant, so the test waits for it.
        idle(() -> !calendar.events.isEmpty());
        assertEquals(1955340000000L, (long) calendar.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void loggedOutReserveKeepsButton() throws Exception {
        TextView button = openButton(1723);
        button.performClick();
        // Signed out, the tap starts another screen rather than reserving.
        idle(() -> shadowOf(app).peekNextStartedActivity() != null); // the login screen
        assertEquals("预约", button.getText().toString());
        // The manager must hold no reservation for the game either, not just show 预约 on the
        // button.
        assertFalse(ReservationManager.Companion.getInstance().isReserved(1723));
    }
}
