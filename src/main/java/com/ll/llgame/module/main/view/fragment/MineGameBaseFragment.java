package com.ll.llgame.module.main.view.fragment;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.client.module.event.model.RefreshMineGameEvent;
import com.ll.llgame.module.common.view.fragment.BasePageFragment;

/**
 * Base of the "my games" pages: while the page exists, a RefreshMineGameEvent reloads its list.
 */
public abstract class MineGameBaseFragment extends BasePageFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMineGame(RefreshMineGameEvent event) {
        refreshMineGame();
    }

    /** Reloads the page's games. */
    protected abstract void refreshMineGame();
}
