/*
 * One shared instance keeps a copy-on-write listener list and a main-looper Handler. dispatch
 * wraps the config in a TaskEvent on the calling thread and posts a single loop, so every listener
 * gets the same event object in the order the listeners were added.
 */
package app.download.manager;

import android.os.Handler;
import android.os.Looper;

import app.download.listener.TaskListener;
import app.download.model.DownloadConfig;
import app.download.model.TaskEvent;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the download tasks' state changes to the registered listeners on the main thread. */
public class TaskCenter {
    private static final TaskCenter INSTANCE = new TaskCenter();

    private final CopyOnWriteArrayList<TaskListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskCenter getInstance() {
        return INSTANCE;
    }

    public void addListener(TaskListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TaskListener listener) {
        listeners.remove(listener);
    }

    void dispatch(DownloadConfig config) {
        // Made before posting, so the event keeps the state and sizes of this call even if the
        // task changes them first.
        TaskEvent event = new TaskEvent(config);
        mainHandler.post(() -> {
            for (TaskListener listener : listeners) {
                listener.onTaskStateChanged(event);
            }
        });
    }
}
