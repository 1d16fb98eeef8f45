/*
 * Hosts one web page in a lazily started page fragment, with a title bar, pull-to-refresh and a
 * reload view around a WebView. onViewCreated prepares the URL, views and WebView clients in that
 * order, but nothing is loaded until onPageLazyStart calls reload. The shared loadError flag is
 * set by reload and onReceivedError and read by onPageFinished, so a failed load hides the WebView
 * and keeps the page title off the title bar. The fragment also observes user-center state: a
 * login state change rebuilds the URL so login parameters are added or dropped, then reloads.
 */
package com.ll.llgame.module.main.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ll.llgame.databinding.FragmentActivityBinding;
import com.ll.llgame.module.common.view.fragment.BasePageFragment;
import com.xxlib.utils.NetworkUtil;
import com.yxzs.box.R;

import app.account.ActivityTracker;
import app.core.box.common.manager.SwitchStatus;
import app.account.UserInfoManager;
import app.account.WebViewJsManager;
import app.usercenter.callback.UserCenterEngine;
import app.usercenter.callback.UserStateObserver;
import app.config2.AppConfig;
import app.config2.UrlConfig;
import app.client.core.init.params.AppConstants;
import app.home.card.TabInfo;
import i.o.b.g.m.c.tab.MainTabManager;
import app.message.AppChannel;
import app.util.common.ToastUtils;
import app.util.UrlUtils;
import app.util.common.log.Logger;
import app.toolkit.web.client.VideoWebChromeClient;
import app.ui.bar.util.StatusBarUtil;

import org.jetbrains.annotations.NotNull;

public class MainActivityFragment extends BasePageFragment implements WebViewJsManager.JsBridgeListener, UserStateObserver {
    public FragmentActivityBinding binding;
    public String url;
    public boolean loadError = false;// 用于判断加载错误后，刷新title不显示webview的标题
    /**
     * When non-empty, this replaces the URL initUrl builds, including any appended login
     * parameters.
     */
    public String customUrl;
    /**
     * When false, initViews hides the title bar.
     */
    public boolean showHeader = true;
    /**
     * When false, initViews disables the SwipeRefreshLayout entirely.
     */
    public boolean pullRefreshEnabled = false;

    /**
     * With this constructor the fields keep their defaults: header shown, pull refresh off and no
     * custom URL.
     */
    public MainActivityFragment() {
    }

    /**
     * @param customUrl       自定义url
     * @param pullRefreshEnabled 是否支持顶部下拉刷新
     */
    public MainActivityFragment(String customUrl, boolean showHeader, boolean pullRefreshEnabled) {
        this.customUrl = customUrl;
        this.showHeader = showHeader;
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    @Override
    public void onPageLazyStart() {
        super.onPageLazyStart();

        // The first load happens here rather than in onViewCreated, so a page is only fetched once
        // the fragment starts.
        reload();
    }

    /**
     * Needs binding from onCreateView and url from initUrl, so it must run after onViewCreated.
     */
    public void reload() {
        // With no network, nothing is loaded and the WebView keeps its current content; loadError
        // is set so a late onPageFinished neither shows the WebView nor copies its title.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            loadError = true;
            binding.refreshLayout.setRefreshing(false);
            ToastUtils.show(R.string.gp_game_no_net);
        } else {
            // Passing true clears disk files as well as the RAM cache, so each reload fetches the
            // page again.
            binding.webView.clearCache(true);
            loadError = false;
            binding.webView.loadUrl(url);
        }
    }

    public final void initUrl() {
        // The URL is chosen in priority order: the subtitle of tab 2 if non-empty, then the
        // channel entry URL, then the welfare URL.
        TabInfo tabInfo = MainTabManager.Companion.getInstanceLazy().findTab(2);
        if (tabInfo != null && !TextUtils.isEmpty(tabInfo.getSubtitle())) {
            url = tabInfo.getSubtitle();
        } else if (SwitchStatus.channelEntry != null && !TextUtils.isEmpty(SwitchStatus.channelEntry.getUrl())) {
            url = SwitchStatus.channelEntry.getUrl();
        } else {
            url = UrlConfig.welfareUrl;
        }
        // Login parameters (uin, login key, app id, platform id and an empty last value) are
        // appended only for a logged-in user.
        if (UserInfoManager.getUserInfo().isLoggedIn()) {
            url = UrlUtils.appendParams(url,
                    UserInfoManager.getUserInfo().getUin() + "",
                    UserInfoManager.getUserInfo().getLoginKey(),
                    AppConstants.appId,
                    AppConfig.mainPlatform.getId(), "");
        }

        // Checked last, so a custom URL wins over everything above and gets no login parameters.
        if (customUrl != null && customUrl.length() > 0) {
            url = customUrl;
        }
    }

    public void initWebView() {
        try {
            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Logger.e("MainShareFragment", "onPageFinished url " + stripQuery(url) + " " + System.currentTimeMillis());

                    // The WebView is only shown and titled when no error was recorded for this
                    // load; the refresh spinner stops either way.
                    if (!loadError) {
                        binding.webView.setVisibility(View.VISIBLE);
                        updateTitle();
                    }
                    binding.refreshLayout.setRefreshing(false);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Logger.i("MainShareFragment", "webview onReceivedError failingUrl " + stripQuery(failingUrl));
                    // Hiding the WebView leaves the surrounding layout, such as the reload view,
                    // visible in its place.
                    binding.webView.setVisibility(View.GONE);
                    loadError = true;
                    binding.refreshLayout.setRefreshing(false);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Logger.e("MainShareFragment", "shouldOverrideUrlLoading url " + stripQuery(url));
                    // handleUrl gets the first chance at every navigation; when it returns true
                    // the WebView does not load that URL itself.
                    if (binding.webView.handleUrl(url)) {
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            };
            VideoWebChromeClient chromeClient = new VideoWebChromeClient() {
                @Override
                public View getVideoLoadingProgressView() {
                    // An empty full-size FrameLayout serves as the video loading view.
                    FrameLayout frameLayout = new FrameLayout(getContext());
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    return frameLayout;
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    Logger.e("MainShareFragment", "onProgressChanged-----newProgress=" + newProgress);
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    Logger.e("MainShareFragment", "onReceivedTitle title = " + title + " " + System.currentTimeMillis());

                    // The title bar follows every title the page reports, in addition to the
                    // update in onPageFinished.
                    updateTitle();
                }
            };
            binding.webView.setWebChromeClient(chromeClient);
            binding.webView.setWebViewClient(webViewClient);

            // The JS bridge reports back to this fragment through onInvoke, onCallbackRequested
            // and onTitleChanged, and is given the activity current at this moment.
            WebViewJsManager jsBridge = new WebViewJsManager(this, ActivityTracker.Companion.getInstance().getCurrentActivity(), null);
            jsBridge.bindWebView(binding.webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void initViews() {
        int height = StatusBarUtil.getStatusBarHeight(getActivity());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
        // The status bar height is added to the existing top margin; this runs once per
        // onViewCreated.
        params.setMargins(params.leftMargin, params.topMargin + height, params.rightMargin, params.bottomMargin);
        if (!showHeader) {
            binding.titleBar.setVisibility(View.GONE);
        }
        // The app-store platform gets a light gray background for both the title bar and content;
        // every other platform gets white.
        if (AppConfig.mainPlatform == AppChannel.PI_XXAppStore) {
            binding.titleBar.setBackgroundResource(R.color.common_gray_f5f6f8);
            binding.contentLayout.setBackgroundResource(R.color.common_gray_f5f6f8);
        } else {
            binding.titleBar.setBackgroundResource(android.R.color.white);
            binding.contentLayout.setBackgroundResource(android.R.color.white);
        }
        binding.reloadView.setOnClickListener(this::onReloadClick);

        // 下拉刷新设置
        if (pullRefreshEnabled) {
            binding.refreshLayout.setColorSchemeResources(R.color.primary_color);
            binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    reload();
                }
            });
        } else {
            binding.refreshLayout.setEnabled(false);
        }
    }

    private void onReloadClick(View v) {
        reload();
    }

    @Override
    public void showContent() {
        // Only scrolls the page back to the top; it does not reload.
        binding.webView.scrollTo(0, 0);
    }

    @Override
    public void onInvoke(String s) {

    }

    @Override
    public void onCallbackRequested(String method, String strId) {

    }

    @Override
    public void onTitleChanged(String title) {
        // Empty titles from the page are ignored, so the previous title stays on the bar.
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setText(title);
        }
    }

    public final void updateTitle() {
        // Uses whatever title the WebView currently holds, unlike onTitleChanged, which skips
        // empty titles.
        binding.titleView.setText(binding.webView.getTitle());
    }

    // login parameters in the query stay out of the log
    private static String stripQuery(String url) {
        // A null URL gives null, and a URL without '?' is returned whole; for example "a/b?x=1"
        // becomes "a/b".
        if (url == null) {
            return null;
        }
        int index = url.indexOf('?');
        return index >= 0 ? url.substring(0, index) : url;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivityBinding.inflate(inflater, container, false);
        // Registered here and removed in onDestroyView, so the observer lives exactly as long as
        // the view.
        UserCenterEngine.getInstance().addObserver(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserCenterEngine.getInstance().removeObserver(this);
        try {
            // The WebView is detached from its container before it is destroyed; any error is
            // printed and view teardown goes on.
            binding.webContainer.removeView(binding.webView);
            binding.webView.removeAllViews();
            binding.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Forwarding pause and resume stops the page's extra processing, such as JavaScript and
        // media, while the fragment is paused.
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.webView.onResume();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The URL must exist before the first reload, and the views before the WebView clients
        // that touch them.
        initUrl();
        initViews();
        initWebView();
    }

    @Override
    public void onUserStateChanged(int state) {
        // While isFirstVisible() reports true, user state changes are ignored.
        if (isFirstVisible()) {
            return;
        }

        // Only states 1 and 2 trigger a rebuild of the URL and a reload; any other state does
        // nothing.
        if (state == 1 || state == 2) {
            initUrl();
            reload();
        }
    }
}
