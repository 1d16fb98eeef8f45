/*
 * An owner screen builds it with the action that opens the download manager, calls register() once
 * it can show that page and calls unregister() when it goes away. The event's own fields are never
 * read; its arrival alone triggers the action. Delivery is on the main thread, so the action may
 * touch views.
 */
package app.ui.home.view;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.page.style.DownloadMainActivityEvent;

/**
 * Opens the download manager from the main page when a DownloadMainActivityEvent is posted. The
 * event is sticky, so one posted before registration is delivered on register; it is removed once
 * handled so it opens the page only once.
 */
public class DownloadMainActivitySubscriber {
    private final Runnable openDownloadManager;

    public DownloadMainActivitySubscriber(Runnable openDownloadManager) {
        this.openDownloadManager = openDownloadManager;
    }

    public void register() {
        // EventBus throws when the same subscriber registers twice, so a repeated register() does
        // nothing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDownloadMainActivityEvent(DownloadMainActivityEvent event) {
        // Removed first, so a later register() of this or another subscriber does not get the same
        // event and open the page again.
        EventBus.getDefault().removeStickyEvent(event);
        openDownloadManager.run();
    }
}
