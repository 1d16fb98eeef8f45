/*
 * Lists cloned games and lets the user start them or remove them. onCreate builds the view binding
 * and the list. ActivityListLoader fetches pages for the DoppelgangerAdapter and reports a chosen
 * game back through bindInfo. A "game_id" intent extra, read at launch and again on each new
 * intent, makes the list refresh. An install listener registered with DoppelgangerManager marks
 * rows as installed. Uninstalls go through an in-page confirm overlay and then an explicit intent
 * to another app.
 */
package com.ll.llgame.module.doppelganger.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ll.llgame.databinding.ActivityDoppelgangerListBinding;
import com.ll.llgame.databinding.DialogDoppelgangerUninstallBinding;
import com.ll.llgame.module.doppelganger.adapter.DoppelgangerAdapter;
import com.ll.llgame.view.activity.BaseActivity;
import com.yxzs.box.R;

import app.account.ViewJumpManager;
import app.config2.UrlConfig;
import app.doppelganger.util.DoppelgangerManager;
import app.download.listener.InstallListener;
import app.download.view.DownloadView;
import app.message.net.HostView;
import app.ui.item2.ActivityListItem;
import app.ui.list.ActivityListLoader;
import app.adapter.DataCallback;
import common.list.adapter.base.core.PageLoader;
import app.adapter.item.AdapterItem;
import app.widget.recycler.adapter.core.status.EmptyViewBuilder;
import app.event.index.Analytics;
import app.util.common.DensityUtil;
import app.util.common.ToastUtils;
import app.util.common.codec.TeaDecrypter;

public class DoppelgangerGameListActivity extends BaseActivity implements DownloadView {

    public ActivityDoppelgangerListBinding binding;

    public DoppelgangerAdapter adapter;

    /**
     * Carries lastGameId and pendingScroll, which readGameId sets before asking the adapter to
     * refresh.
     */
    public ActivityListLoader presenter;

    /**
     * Registered with DoppelgangerManager while this activity lives. The null check matters
     * because onDestroy clears adapter before unregistering.
     */
    public final InstallListener listener = new InstallListener() {
        @Override
        public void onPackageInstalled(String pkgName) {
            if (adapter != null) {
                adapter.markInstalled(pkgName);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoppelgangerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initList must run before readGameId, because readGameId dereferences both presenter and
        // adapter.
        DoppelgangerManager.getInstance().setListener(listener);
        initToolbar();
        initList();
        readGameId();

        Analytics.getInstance().getTracker().report(105230);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.clearView();
        }
        if (adapter != null) {
            adapter.release();
        }
        adapter = null;
        // Clearing the listener stops the manager singleton from calling back into a destroyed
        // activity.
        DoppelgangerManager.getInstance().setListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes readGameId see the new extras instead of the ones from
        // the first launch.
        setIntent(intent);
        readGameId();
    }

    public final void initList() {
        presenter = new ActivityListLoader();
        presenter.setView(this);

        binding.gameList.setLayoutManager(new LinearLayoutManager(this));

        EmptyViewBuilder emptyViewBuilder = new EmptyViewBuilder();
        emptyViewBuilder.bindHost(this);

        adapter = new DoppelgangerAdapter();
        adapter.setEmptyView(emptyViewBuilder);
        // Each page request is forwarded to the presenter, which hands its results back through
        // the adapter's callback.
        adapter.setLoader(new PageLoader<AdapterItem>() {
            @Override
            public void loadList(int pageIndex, int pageSize, DataCallback<AdapterItem> callback) {
                presenter.loadList(pageIndex, pageSize, callback);
            }
        });
        binding.gameList.setAdapter(adapter);
        binding.gameList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets a 10dp bottom gap and the final row gets 20dp. A view being
                // detached can report -1 here, which never matches the last index.
                int pos = parent.getChildAdapterPosition(view);
                outRect.bottom = DensityUtil.dp2px(view.getContext(), 10.0F);
                if (pos == adapter.getItemCount() - 1) {
                    outRect.bottom = DensityUtil.dp2px(view.getContext(), 20.0F);
                }
            }
        });
        adapter.setOnUninstallListener(new DoppelgangerAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(String packageName) {
                showUninstallDialog(packageName);
            }
        });
    }

    @Override
    public void bindInfo(ActivityListItem item) {
        // A missing game shows a toast and stops. Otherwise the prepare page opens with the game
        // and its list position.
        if (item.getGameInfo() == null) {
            ToastUtils.show("很抱歉，找不到该游戏，请稍后重试.");
            return;
        }
        ViewJumpManager.openDoppelgangerPrepare(this, item.getGameInfo(), item.getPosition());
    }

    public final void initToolbar() {
        binding.titleBar.setTitle(R.string.str_multi_app_list_title);
        binding.titleBar.setLeftIcon(R.drawable.icon_black_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.useTeachEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tutorial web page, titled "游戏多开", at the configured multiboxing URL.
                ViewJumpManager.openTitledPage(DoppelgangerGameListActivity.this, "游戏多开", UrlConfig.multiboxingUrl);

                // 点击游戏多开入口埋点
                Analytics.getInstance().getTracker().report(105235);
            }
        });
    }

    @Override
    public HostView getContent() {
        return this;
    }

    public final void readGameId() {
        // -1 is the "no game requested" sentinel. The extra must be a decimal string: "42" becomes
        // 42, and text that is not a number makes Long.parseLong throw.
        presenter.lastGameId = -1L;
        if (getIntent().hasExtra("game_id")) {
            presenter.lastGameId = Long.parseLong(getIntent().getStringExtra("game_id"));
        }
        // The list refreshes only when a game id arrived; pendingScroll is set first so the reload
        // can act on it.
        if (presenter.lastGameId != -1L) {
            presenter.pendingScroll = true;
            adapter.refresh();
        }
    }

    public final void startUninstall(String packageName) {
        try {
            // The package name is encrypted with the TEA key and then Base64-encoded. If either
            // step throws or returns null, the plain package name is sent instead.
            byte[] raws = packageName.getBytes();
            byte[] out = TeaDecrypter.encrypt(
                    raws, raws.length, "#%$*)&*M<><vance".getBytes());
            if (out != null) {
                byte[] encodedOut = Base64.encode(out, Base64.DEFAULT);
                if (encodedOut != null) {
                    packageName = new String(encodedOut);
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            // An explicit component in the other app performs the removal. If that app is absent
            // the ActivityNotFoundException is swallowed, and the 1000 result is not handled in
            // onActivityResult.
            Intent intent = new Intent("com.veltevio.gpsimbox.app.uninstall");
            intent.putExtra("app_pkg", packageName);
            intent.setClassName("com.veltevio.gpsimbox", "com.veltevio.vxplugin" +
                    ".component.BoxUninstallActivity");
            startActivityForResult(intent, 1000);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public final void showUninstallDialog(String packageName) {
        // The overlay is attached to the window's content FrameLayout at full size. If the content
        // view is not a FrameLayout, no dialog appears.
        View content = findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            FrameLayout contentView = (FrameLayout) content;
            DialogDoppelgangerUninstallBinding dialogBinding = DialogDoppelgangerUninstallBinding.inflate(
                    getLayoutInflater());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            contentView.addView(dialogBinding.getRoot(), params);
            dialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contentView.removeView(dialogBinding.getRoot());
                }
            });
            dialogBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row is dropped from the manager and the adapter right after the
                    // uninstall intent is sent, without waiting for its result.
                    contentView.removeView(dialogBinding.getRoot());
                    startUninstall(packageName);
                    DoppelgangerManager.getInstance().removeInstalled(packageName);
                    if (adapter != null) {
                        adapter.removeByPackage(packageName);
                    }
                }
            });
        }
    }
}
