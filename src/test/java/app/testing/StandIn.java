package app.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.message.net.NetResult;
import app.message.net.RequestDispatcher;
import app.message.net.ResultCallback;
import app.util.common.AppContext;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * What the tests against the stand-in server share: the server in-process on a free port with the
 * app pointed at it, the seeded user 10001 signed in, a request's reply, and the text a screen shows.
 */
public final class StandIn {
    private StandIn() {
    }

    /** Starts the stand-in on a free port and points the app's endpoints at it. */
    public static StubServer start() throws Exception {
        // The application is new for every test, so the app's context holder is rebound here
        // before anything else reads it.
        AppContext.init(RuntimeEnvironment.getApplication());
        forgetFileProviderRoots();
        StubServer server = new StubServer("stubs/server/data.properties");
        // Port 0 lets the system pick a free port, and start returns the one it got, which becomes
        // the port in the address.
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        return server;
    }

    /**
     * FileProvider keeps the folders of the first test's application that handed out a file; each
     * test has new ones.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is a private static map on FileProvider, read with a null receiver. Once it is
        // emptied, the next lookup builds its roots from the current application's folders instead
        // of an earlier test's.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Stops the stand-in and drops the setting that points the app at it, once the requests on their way are
     * answered and their callbacks run (a reply left to the next test's start ran before its application was up).
     */
    public static void stop(StubServer server) {
        try {
            // The dispatcher's pool is private, so it is reached by reflection on the singleton
            // and cast to ThreadPoolExecutor for getActiveCount.
            Field executor = RequestDispatcher.class.getDeclaredField("executor");
            executor.setAccessible(true);
            ThreadPoolExecutor requests = (ThreadPoolExecutor) executor.get(RequestDispatcher.getInstance());
            // Waits while any request is still running; waitFor gives up silently after 20 s and
            // the stop goes ahead.
            waitFor(() -> requests.getActiveCount() == 0);
            // Idling runs the callbacks that finished requests posted to the main looper, while
            // this test's application is still in place.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException | InterruptedException e) {
            // A failed lookup or an interrupt ends stop here, before the server is stopped and the
            // property is cleared.
            throw new IllegalStateException(e);
        }
        server.stop();
        // Cleared so that a later test that never calls start does not inherit the address.
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    /** The seeded user 10001's uin and login key, which the requests carry. */
    public static void session() {
        // Only the credentials are set, not the logged-in flag; login adds the flag on top of
        // these.
        UserInfoManager.getUserInfo().setUin(10001);
        UserInfoManager.getUserInfo().setLoginKey("k-10001-7f3a");
    }

    /** The seeded user 10001 logged in. */
    public static void login() {
        session();
        UserInfoManager.getUserInfo().setLoggedIn(true);
    }

    /**
     * Runs the main looper until done holds (at most 20 s, as busy machines are slow); at least once, so that what is
     * already posted runs (a dialog just shown is laid out, not left to the next test).
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Idling before the first check runs what is already posted, even when done is true from
        // the start.
        shadowOf(Looper.getMainLooper()).idle();
        // The deadline is 20,000,000,000 ns from System.nanoTime, i.e. 20 s, and each pass sleeps
        // 10 ms, so there are at most about 2,000 rounds. A timeout returns normally, so callers
        // assert the condition afterwards if it must hold.
        for (long end = System.nanoTime() + 20_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lays the view out on a 1080x1920 screen. */
    public static void layout(View root) {
        // EXACTLY specs force the root to 1080 by 1920 whatever its layout params ask. layout then
        // places it at the window's origin, so positions read later are in that frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Laid out, the views read down in this order: each shown, and starting where the one before ends, or below. */
    public static void assertReadsDown(Activity activity, int... ids) {
        layout(activity.getWindow().getDecorView());
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = activity.findViewById(ids[i]);
        }
        assertReadsDown(views);
    }

    /** The views (laid out) read down in this order: each shown, and starting where the one before ends, or below. */
    public static void assertReadsDown(View... views) {
        int[] at = new int[2];
        // MIN_VALUE lets the first view pass the order check wherever it sits.
        int bottom = Integer.MIN_VALUE;
        for (View view : views) {
            view.getLocationInWindow(at);
            // at[1] is the view's top in the window. Example: a view at 100 with height 40 leaves
            // bottom at 140, so the next view must start at 140 or lower. An overlap, a zero
            // height or a hidden view fails with the view's toString as the message.
            assertTrue(view.toString(), view.isShown() && view.getHeight() > 0 && at[1] >= bottom);
            bottom = at[1] + view.getHeight();
        }
    }

    /** Every text shown on the screen, in view order. */
    public static String screenText(Activity activity) {
        layout(activity.getWindow().getDecorView());
        return text(activity.getWindow().getDecorView());
    }

    /** Every text shown in the view, in view order, one a line. */
    public static String text(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // isShown also checks the ancestors, so text under a hidden group is skipped even though
        // the group itself is still descended into. A shown TextView ends the descent at that
        // view.
        if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The texts of the given id in the rows of the list. */
    public static List<String> column(RecyclerView list, int id) {
        // Laid out first so the list creates and binds its rows. Only rows attached as children
        // are read, so items beyond the 1920 px height are absent, and rows without a view of that
        // id add nothing.
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The text view showing exactly text (depth first), or null. */
    public static View find(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches plain text.
        // The first match in pre-order wins, and a hidden view can match too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first list in the view (depth first), or null. */
    public static RecyclerView findList(View view) {
        // The root itself counts, so a list passed in is returned as is.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A request's reply, success or failure; {@link #await} waits for its data. */
    public static class Reply<T> implements ResultCallback {
        /**
         * Written by whichever callback comes last and read by await; it stays null until one of
         * them runs.
         */
        NetResult result;

        @Override
        public void onProgress(int current, int total) {
        }

        @Override
        public void onSuccess(NetResult r) {
            result = r;
        }

        @Override
        public void onFailure(NetResult r) {
            result = r;
        }

        @SuppressWarnings("unchecked")
        public T await() throws InterruptedException {
            // Polls every 10 ms for at most 20 s, idling the main looper between checks so
            // callbacks posted there can run.
            for (long end = System.nanoTime() + 20_000_000_000L; result == null && System.nanoTime() < end; ) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A timeout fails here. The unchecked cast to T only fails later, where the caller
            // uses the data as another type.
            assertNotNull(result);
            return (T) result.data;
        }
    }

    /** A request's reply, told apart as success or failure. */
    public static final class Recorder implements ResultCallback {
        /**
         * Kept apart so a test can tell which callback ran; both stay null until a reply comes.
         */
        public NetResult success;
        public NetResult failure;

        @Override
        public void onProgress(int current, int total) {
        }

        @Override
        public void onSuccess(NetResult result) {
            success = result;
        }

        @Override
        public void onFailure(NetResult result) {
            failure = result;
        }

        /** Waits (at most 20 s) for either. */
        public Recorder await() throws InterruptedException {
            // Same 20 s poll as Reply.await, ending as soon as either field is set.
            for (long end = System.nanoTime() + 20_000_000_000L; success == null && failure == null && System.nanoTime() < end; ) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // No assertion here: after a timeout both fields are null and the caller's checks
            // decide.
            return this;
        }
    }
}
