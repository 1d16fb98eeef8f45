/*
 * Ties each my-games page to two reload triggers for the fragment's whole life, not just its
 * view's: it joins the event bus and the user-centre observers in onCreate and leaves both in
 * onDestroy, and both triggers end in the subclass's refreshMineGame.
 */
package com.ll.llgame.module.main.view.fragment;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.client.module.event.model.RefreshMineGameEvent;
import app.usercenter.callback.UserCenterEngine;
import app.usercenter.callback.UserStateObserver;
import com.ll.llgame.module.common.view.fragment.BasePageFragment;

/**
 * Base of the "my games" pages: while the page exists, a RefreshMineGameEvent or the user signing
 * out (user state 2) reloads its list.
 */
public abstract class MineGameBaseFragment extends BasePageFragment implements UserStateObserver {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        UserCenterEngine.getInstance().addObserver(this);
    }

    @Override
    public void onDestroy() {
        // Both are removed before super.onDestroy, the reverse of the registration order.
        UserCenterEngine.getInstance().removeObserver(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread mode lets refreshMineGame touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMineGame(RefreshMineGameEvent event) {
        refreshMineGame();
    }

    @Override
    public void onUserStateChanged(int state) {
        // Every other state is ignored.
        if (state == 2) {
            refreshMineGame();
        }
    }

    /** Reloads the page's games. */
    protected abstract void refreshMineGame();
}
