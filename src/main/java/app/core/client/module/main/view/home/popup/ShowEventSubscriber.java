package app.core.client.module.main.view.home.popup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.page.style.ShowEvent;

/**
 * Runs the home popup's show action each time a ShowEvent is posted, while registered.
 */
public class ShowEventSubscriber {
    private final Runnable onShow;

    public ShowEventSubscriber(Runnable onShow) {
        this.onShow = onShow;
    }

    public void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEvent(ShowEvent event) {
        onShow.run();
    }
}
