package app.core.client.network;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.page.style.NetworkChangeEvent;

/**
 * Hands each network change to its listener with the new network type (0 none, 1 wifi, 2
 * mobile), while registered.
 */
public class NetworkChangeSubscriber {
    public interface Listener {
        void onNetworkChanged(int networkType);
    }

    private final Listener listener;

    public NetworkChangeSubscriber(Listener listener) {
        this.listener = listener;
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
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        listener.onNetworkChanged(event.getNetworkType());
    }
}
