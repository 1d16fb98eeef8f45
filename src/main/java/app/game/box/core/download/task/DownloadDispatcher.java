/*
 * Fans the download manager's task-state callbacks out to two kinds of listener. getInstance
 * creates the single dispatcher lazily and registers it with TaskCenter, so nothing is relayed
 * until something first asks for the instance. Each change builds one DownloadTaskInfo from the
 * event's config. That info goes first to the listeners keyed under its task id, then, wrapped in
 * a DownloadTaskEvent, to every global listener. The per-task map is guarded by this object's
 * lock; the global list is copy-on-write and takes no lock.
 */
package app.game.box.core.download.task;

import app.download.listener.TaskListener;
import app.download.manager.TaskCenter;
import app.download.model.TaskEvent;
import app.game.box.core.download.info.DownloadTaskEvent;
import app.game.box.core.download.info.DownloadTaskInfo;
import app.game.box.core.download.listener.DownloadTaskEventListener;
import app.game.box.core.download.listener.DownloadTaskInfoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the download manager's task changes on: to the info listeners registered for the
 * changed task's id, and to every event listener. Runs on the main thread, as TaskCenter calls it.
 */
public class DownloadDispatcher implements TaskListener {
    private static DownloadDispatcher instance;

    /**
     * Maps a task id to its listeners; a list is created on the first add for that id. The map is
     * read and written only under this object's lock.
     */
    private final Map<String, List<DownloadTaskInfoListener>> taskListeners = new HashMap<>();
    private final CopyOnWriteArrayList<DownloadTaskEventListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized DownloadDispatcher getInstance() {
        if (instance == null) {
            instance = new DownloadDispatcher();
            TaskCenter.getInstance().addListener(instance);
        }
        return instance;
    }

    public synchronized void addTaskListener(String taskId, DownloadTaskInfoListener listener) {
        List<DownloadTaskInfoListener> list = taskListeners.get(taskId);
        if (list == null) {
            list = new ArrayList<>();
            taskListeners.put(taskId, list);
        }
        // Adding the same listener twice for one task is ignored, so it is told once per change.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /** Removes the listener from every task it was registered for. */
    public synchronized void removeTaskListener(DownloadTaskInfoListener listener) {
        for (List<DownloadTaskInfoListener> list : taskListeners.values()) {
            list.remove(listener);
        }
    }

    public void addListener(DownloadTaskEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DownloadTaskEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onTaskStateChanged(TaskEvent event) {
        DownloadTaskInfo info = new DownloadTaskInfo(event.getConfig());
        List<DownloadTaskInfoListener> forTask;
        synchronized (this) {
            List<DownloadTaskInfoListener> list = taskListeners.get(info.taskId());
            // The list is copied under the lock and called outside it, so a listener may add or
            // remove listeners while being told without disturbing this loop or holding the lock.
            forTask = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (DownloadTaskInfoListener listener : forTask) {
            listener.onTaskInfoChanged(info);
        }
        DownloadTaskEvent taskEvent = new DownloadTaskEvent(info);
        for (DownloadTaskEventListener listener : listeners) {
            listener.onTaskStateChanged(taskEvent);
        }
    }
}
