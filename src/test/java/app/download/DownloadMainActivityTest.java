/*
 * Runs DownloadMainActivity over DownloadManager and checks what each task's row shows. setUp
 * clears tasks left in the manager singleton before the screen is built, and tearDown removes
 * every remaining task through DownloadHelper.deleteTask. The two pause tests reach the manager's
 * private executor by reflection to learn how many downloads run at once. They use their own
 * ServerSocket to control when a download gets its answer. After each wait on background work they
 * idle the main looper so the posted row updates reach the list.
 */
package app.download;

import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.FilePaths;
import app.download.manager.DownloadManager;
import app.download.model.DownloadConfig;
import app.game.box.util.download.DownloadHelper;
import app.message.AppInfo;
import app.message.PackageFile;
import app.message.SoftData;
import app.util.common.AppContext;

import com.ll.llgame.utils.download.DownloadData;
import com.ll.llgame.view.activity.DownloadMainActivity;
import com.yxzs.box.R;

import app.testing.StandIn;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** The download manager screen follows a game's task from the stand-in to its end, under the game's name. */
@RunWith(RobolectricTestRunner.class)
public class DownloadMainActivityTest {
    private StubServer server;
    private int port;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        FilePaths.INSTANCE.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        port = server.start(0);
        // The manager is a singleton, so tasks from earlier tests would otherwise take rows and
        // shift the row indexes used below.
        for (DownloadManager.DownloadTask task : DownloadManager.getInstance().getTaskList()) {
            DownloadManager.getInstance().delete(task.getConfig().getTaskId());
        }
    }

    @After
    public void tearDown() {
        for (DownloadManager.DownloadTask task : DownloadManager.getInstance().getTaskList()) {
            DownloadHelper.deleteTask(task.getConfig().getTaskId());
        }
        server.stop();
    }

    @Test
    public void finishedTaskShowsInstall() throws Exception {
        ActivityController<DownloadMainActivity> controller = Robolectric.buildActivity(DownloadMainActivity.class).setup();
        DownloadMainActivity activity = controller.get();
        // Before any task exists, the empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.download_empty).getVisibility());

        SoftData game = SoftData.newBuilder().setSoftId(1507).setBase(AppInfo.newBuilder().setAppName("开心消消乐")
                .setPackageFile(PackageFile.newBuilder().setUrl("http://127.0.0.1:" + port + "/packages/1507.apk").build()).build()).build();
        DownloadHelper.startDownload(new DownloadData.Builder(game).build());
        // The task is looked up at once, so startDownload must have registered 1507 by the time it
        // returns.
        DownloadConfig config = DownloadManager.getInstance().getTask("1507").getConfig();
        waitFor(() -> config.getState() == DownloadConfig.STATE_FINISHED);
        // Row updates arrive as posts to the main looper; idling runs them before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.download_task_list);
        // A RecyclerView makes its rows only when laid out, so the list is measured and laid out
        // at 1080 by 1920 before getChildAt(0) is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(View.GONE, activity.findViewById(R.id.download_empty).getVisibility());
        TextView name = list.getChildAt(0).findViewById(R.id.download_task_name);
        assertEquals("开心消消乐", name.getText().toString());
        TextView state = list.getChildAt(0).findViewById(R.id.download_task_state);
        assertEquals("安装", state.getText().toString());
        controller.destroy();
    }

    /**
     * More downloads than run at once: the one left 等待中 is tapped and pauses; when its turn comes it
     * stays 已暂停, until a tap starts it again.
     */
    @Test
    public void waitingTaskPausedStaysPausedWhenItsTurnComes() throws Exception {
        // The private executor's maximum pool size is how many downloads run at once. The rows
        // below that index are the slow tasks, and the row at that index is 1507.
        Field executor = DownloadManager.class.getDeclaredField("executor");
        executor.setAccessible(true);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor.get(DownloadManager.getInstance());
        List<Socket> held = new ArrayList<>();
        DownloadMainActivity activity = Robolectric.buildActivity(DownloadMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.download_task_list);
        try (ServerSocket slow = new ServerSocket(0)) { // answers nothing: the running downloads hold their turn
            Thread accepting = new Thread(() -> {
                try {
                    while (true) {
                        Socket socket = slow.accept();
                        // held is shared with the test thread, so every use of it is synchronized.
                        synchronized (held) { held.add(socket); }
                    }
                } catch (IOException closed) {
                    // the test is done with it
                }
            });
            accepting.start();
            // One slow task per worker fills the pool, so 1507 must wait in the queue.
            for (int i = 0; i < pool.getMaximumPoolSize(); i++) {
                DownloadManager.getInstance().start("slow" + i, "http://127.0.0.1:" + slow.getLocalPort() + "/packages/" + i + ".apk");
            }
            DownloadManager.getInstance().start("1507", "http://127.0.0.1:" + port + "/packages/1507.apk");
            // All workers are busy once that many connections are held; only then is 1507's row
            // sure to read 等待中.
            waitFor(() -> { synchronized (held) { return held.size() == pool.getMaximumPoolSize(); } });

            assertEquals("等待中", StandIn.column(list, R.id.download_task_state).get(pool.getMaximumPoolSize()));
            // Tapping a waiting row pauses it.
            list.getChildAt(pool.getMaximumPoolSize()).performClick();
            waitFor(() -> StandIn.column(list, R.id.download_task_state).get(pool.getMaximumPoolSize()).startsWith("已暂停"));

            synchronized (held) { // the running ones end (failed): the waiting one's turn
                for (Socket socket : held) {
                    socket.close();
                }
            }
        }
        // Leaving the try closes slow, which ends the accepting thread. The wait lasts until no
        // worker runs and the queue is empty, so 1507's turn has come and gone.
        waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Its turn must not start it: the state stays paused and the row shows 0%.
        assertEquals(DownloadConfig.STATE_PAUSED, DownloadManager.getInstance().getTask("1507").getConfig().getState());
        assertEquals("已暂停 0%", StandIn.column(list, R.id.download_task_state).get(pool.getMaximumPoolSize()));

        list.getChildAt(pool.getMaximumPoolSize()).performClick(); // 继续
        // The resumed task downloads 1507.apk from the StubServer, and its row ends at 安装.
        waitFor(() -> StandIn.column(list, R.id.download_task_state).contains("安装"));
        assertEquals("安装", StandIn.column(list, R.id.download_task_state).get(pool.getMaximumPoolSize()));
    }

    /**
     * The task is tapped while it still connects (the server holds its first answer): it reads 已暂停
     * and stays so when the answer comes, until 继续 downloads the package.
     */
    @Test
    public void taskPausedWhileConnectingStaysPausedUntilResumed() throws Exception {
        Field executor = DownloadManager.class.getDeclaredField("executor");
        executor.setAccessible(true);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor.get(DownloadManager.getInstance());
        // Holds the first answer until the test counts it down.
        CountDownLatch answer = new CountDownLatch(1);
        AtomicInteger connections = new AtomicInteger();
        // Every answer's body is these 20000 bytes; the saved file's length is checked against it
        // at the end.
        byte[] body = new byte[20000];
        DownloadMainActivity activity = Robolectric.buildActivity(DownloadMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.download_task_list);
        try (ServerSocket slow = new ServerSocket(0)) {
            Thread serving = new Thread(() -> {
                try {
                    while (true) {
                        try (Socket socket = slow.accept()) {
                            BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                            // Reads request lines up to the blank line that ends the headers, and
                            // only then answers.
                            while (!request.readLine().isEmpty()) {
                                // the request's headers
                            }
                            // Only the first connection waits on the latch; the one made after 继续
                            // is answered at once.
                            if (connections.incrementAndGet() == 1) {
                                answer.await();
                            }
                            OutputStream out = socket.getOutputStream();
                            // An exact Content-Length together with Connection: close lets the
                            // client read the body to its end before the socket closes.
                            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                            out.write(body);
                            out.flush();
                        }
                    }
                } catch (IOException | InterruptedException closed) {
                    // the test is done with it
                }
            });
            serving.start();
            DownloadManager.getInstance().start("1507", "http://127.0.0.1:" + slow.getLocalPort() + "/packages/1507.apk");
            // Once the first request's headers are read, the task is connecting and the server is
            // holding its answer.
            waitFor(() -> connections.get() == 1);

            // A task that is still connecting reads 等待中.
            assertEquals("等待中", StandIn.column(list, R.id.download_task_state).get(0));
            list.getChildAt(0).performClick();
            waitFor(() -> StandIn.column(list, R.id.download_task_state).get(0).startsWith("已暂停"));
            // Releases the answer while the task is paused; the next wait lasts until the worker
            // has dealt with it.
            answer.countDown();
            waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(DownloadConfig.STATE_PAUSED, DownloadManager.getInstance().getTask("1507").getConfig().getState());
            assertEquals("已暂停 0%", StandIn.column(list, R.id.download_task_state).get(0));

            list.getChildAt(0).performClick(); // 继续
            waitFor(() -> StandIn.column(list, R.id.download_task_state).contains("安装"));
        }
        // The resumed download saved the whole 20000-byte body.
        assertEquals(body.length, new File(DownloadManager.getInstance().getTask("1507").getConfig().getSavePath()).length());
    }
}
