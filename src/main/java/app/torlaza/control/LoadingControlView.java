/*
 * Builds and drives the cloud-game loading overlay. The constructor inflates the layout into the
 * given container, fills the cover image from the launch's cover info, sizes the tip bubble, and
 * leaves the overlay hidden with the marquee bar selected. Later calls toggle the overlay and the
 * cover, move the tip for compact or landscape screens, and step the normal progress bar through a
 * main-thread handler. Several fields are second names for the same views. Clicking the guide
 * button opens the cover's jump link in a browser fragment.
 */
package app.torlaza.control;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qqmini.minigame.R;
import com.tencent.qqmini.minigame.yungame.ui.MarqueeProgressView;
import com.tencent.qqmini.minigame.yungame.ui.RoundRectRelativeLayout;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.core.utils.ImageUtil;
import com.tencent.qqmini.sdk.core.utils.StringUtil;
import com.tencent.qqmini.sdk.launcher.core.BaseRuntime;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.ui.MiniFragmentLauncher;
import com.tencent.qqmini.sdk.utils.ViewUtils;

import app.torlaza.page.CoverInfo;
import app.torlaza.page.LaunchInfo;
import app.mini.runtime.core.util.resource.LocalResourceManager;
import com.xxlib.utils.NetworkUtil;
import app.mini.runtime.core.launcher.FragmentLauncher;

/**
 * 加载界面显示和交互逻辑管理
 *
 */
public class LoadingControlView implements View.OnClickListener {

    public final RoundRectRelativeLayout tipLayout;
    public final TextView tipText;
    public final MarqueeProgressView marqueeProgress;
    public final LinearLayout normalProgressLayout;
    public final FrameLayout normalProgress;
    public final RelativeLayout root;
    public final ImageView coverView;
    /**
     * Stays null until a caller assigns it; LoadingCloseListener skips all its work while it is
     * null.
     */
    public FloatControlListener listener;
    /**
     * Only updateTipMargin fills this in. Before that call it is 0, so every dp-to-pixel
     * conversion here depends on updateTipMargin having run.
     */
    public float density;
    public int progress;
    public int maxProgress;
    public final BaseRuntime runtime;
    public boolean compactLayout;
    public final LinearLayout guildLayout;
    public final TextView jumpGuildButton;
    public final LaunchInfo launchInfo;
    // The names the engine plugin's handlers (app.torlaza.page) use for the views above.
    public final TextView messageView;
    public final View progressBar;
    public final View progressLayout;
    /** The queue guide, shown while queueing when the launch gives a queue tip. */
    public final View tipView;
    public final LaunchInfo info;
    public boolean isLandscape;

    public LoadingControlView(BaseRuntime runtime, FrameLayout container, LaunchInfo launchInfo, Boolean compact) {
        this.launchInfo = launchInfo;
        this.runtime = runtime;
        this.compactLayout = compact;
        root = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.mini_sdk_torlaza_loading_layout, null);
        coverView = root.findViewById(R.id.cover_back);
        guildLayout = root.findViewById(R.id.loading_guild_layout);
        guildLayout.setVisibility(View.GONE);
        jumpGuildButton = root.findViewById(R.id.jump_guild_button);
        jumpGuildButton.setOnClickListener(this);
        tipLayout = root.findViewById(R.id.loading_tip_layout);
        tipText = root.findViewById(R.id.loading_tip_textview);

        marqueeProgress = root.findViewById(R.id.marquee_loading_progress);
        normalProgressLayout = root.findViewById(R.id.normal_loading_progress_layout);
        normalProgress = root.findViewById(R.id.normal_loading_progress);

        messageView = tipText;
        progressBar = marqueeProgress;
        progressLayout = normalProgressLayout;
        tipView = guildLayout;
        info = launchInfo;

        container.addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loadCover();
        // This must come before updateTipText, because it sets density, which updateTipText needs
        // for the 80dp tip height.
        updateTipMargin(compact);
        // This hides the root and both progress views. The marquee is then marked visible so it
        // appears as soon as the root is shown again.
        setLoadingShown(false);
        marqueeProgress.setVisibility(View.VISIBLE);
        normalProgressLayout.setVisibility(View.GONE);
        updateTipText();
    }

    public final void setTipHeight(int height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipLayout.getLayoutParams();
        params.height = height;
        tipLayout.setLayoutParams(params);
    }

    public final void loadCover() {
        //容错（否则可能空指针）
        if (launchInfo.coverInfo == null) {
            return;
        }
        String coverUrl = launchInfo.coverInfo.coverUrl;
        // A null or empty URL gets a plain white drawable sized to the screen instead of an image.
        if (TextUtils.isEmpty(coverUrl)) {
            ColorDrawable drawable = new ColorDrawable();
            drawable.setColor(Color.WHITE);
            drawable.setBounds(0, 0, ViewUtils.getScreenWidth(), ViewUtils.getScreenHeight());
            coverView.setImageDrawable(drawable);
        } else {
            //网络封面
            if (coverUrl.startsWith("http") || coverUrl.startsWith("https")) {
                try {
                    // The proxy is given the white ColorDrawable as a fallback. A null result
                    // leaves the current image in place, and any error is only logged.
                    MiniAppProxy miniAppProxy = ProxyManager.get(MiniAppProxy.class);
                    assert miniAppProxy != null;
                    ColorDrawable colorDrawable = new ColorDrawable();
                    colorDrawable.setColor(Color.WHITE);
                    colorDrawable.setBounds(0, 0, ViewUtils.getScreenWidth(), ViewUtils.getScreenHeight());
                    Drawable drawable = miniAppProxy.getDrawable(coverView.getContext(), coverUrl, 0, 0, colorDrawable);
                    if (drawable != null) {
                        coverView.setImageDrawable(drawable);
                    }
                } catch (Throwable error) {
                    QMLog.e("TorlaZa_LoadingControlView", "URLDrawable error.", error);
                }

            } else {
                //本地封面
                LocalResourceManager localResourceManager = runtime.getManager(LocalResourceManager.class);
                // Anything not starting with http is resolved as a local resource path; an empty
                // result leaves the cover unchanged.
                String localPath = localResourceManager.getAbsolutePath(coverUrl);
                if (!StringUtil.isEmpty(localPath)) {
                    try {
                        Bitmap localBitmap = ImageUtil.getLocalBitmap(localPath);
                        if (localBitmap != null) {
                            coverView.setImageBitmap(localBitmap);
                        }
                    } catch (Throwable e) {
                        QMLog.e("TorlaZa_LoadingControlView", "getLocalBitmap error.", e);
                    }
                }
            }
        }
    }

    /**
     * The two flags are applied independently, so the cover can be hidden while the overlay stays
     * shown. Hiding the overlay also hides both progress views, and showing it again does not
     * restore them.
     */
    public void updateVisibility(boolean loadingshown, boolean showcover) {
        //是否显示背景
        coverView.setVisibility(showcover ? View.VISIBLE : View.GONE);
        root.setVisibility(loadingshown ? View.VISIBLE : View.GONE);
        if (!loadingshown) {
            //hide progress
            marqueeProgress.setVisibility(View.GONE);
            normalProgressLayout.setVisibility(View.GONE);
        }
    }

    /** Sets the width of the normal progress track. */
    public final void setProgressWidth(int width) {
        // Only the outer track changes here. The fill width is recomputed from this track's width
        // on the next progressHandler tick.
        android.view.ViewGroup.LayoutParams params = normalProgressLayout.getLayoutParams();
        params.width = width;
        normalProgressLayout.setLayoutParams(params);
    }

    public void updateState(boolean loadingShown, boolean showCover) {
        updateVisibility(loadingShown, showCover);
    }

    /** The short landscape screen takes the compact tip margin. */
    public void onOrientationChange(boolean landscape) {
        // Landscape takes the 50dp bottom margin and portrait the 179dp one, through the same
        // switch as the constructor's compact flag.
        updateTipMargin(landscape);
    }

    public final void updateTipMargin(boolean usingLittleEndTip) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipLayout.getLayoutParams();
        density = runtime.getContext().getResources().getDisplayMetrics().density;
        // Density is reread on each call. For example, density 3 gives a 150px compact margin or a
        // 537px normal margin, and a 48px corner radius.
        params.bottomMargin = (int) (usingLittleEndTip ? 50 * density : 179 * density);
        tipLayout.setLayoutParams(params);
        tipLayout.setAllRadius((int) (16 * density));
    }

    /**
     * 定时推进普通进度条
     */
    public Handler progressHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Each message 255 adds 2 to progress and resizes the fill. It re-posts itself 10ms
            // later only while the track is shown, so hiding the track ends the loop.
            if (msg.what == 255) {
                //每 10 毫秒推进 2%
                progress += 2;
                if (progress > maxProgress) {
                    progress = maxProgress;
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalProgress.getLayoutParams();
                // The fill width is the track width times progress over 100, with integer math.
                // For example, a 300px track at progress 40 gives a 120px fill.
                layoutParams.width = normalProgressLayout.getWidth() * progress / 100;
                normalProgress.setLayoutParams(layoutParams);

                // Clearing pending 255 messages before re-posting keeps a single tick in flight.
                progressHandler.removeMessages(255);
                if (normalProgressLayout.isShown()) {
                    progressHandler.sendEmptyMessageDelayed(255, 5 * 2);
                }
            }
            return false;
        }
    });

    public void updateTipText() {
        // Network type 0 shows the checking text; any other value shows the waiting text.
        int networkType = NetworkUtil.getNetworkType(runtime.getContext());
        if (networkType == 0) {
            tipText.setText("正在检测网络环境");
        } else {
            tipText.setText("正在为你开启游戏，请耐心等待");
        }
        // This drops any click action set on the tip earlier and resets its height to 80dp.
        tipText.setOnClickListener(null);
        setTipHeight((int) (80 * density));
    }

    /**
     * 设置当前是否显示 loading
     */
    public void setLoadingShown(boolean shown) {
        // The cover is shown with every call, whatever the value of shown.
        updateVisibility(shown, true);
    }

    @Override
    public void onClick(View v) {
        if (v == jumpGuildButton) {
            CoverInfo coverInfo = launchInfo.coverInfo;
            if (coverInfo == null) {
                return;
            }
            String coverUrl = coverInfo.coverUrl;
            // This opens a browser fragment on the cover's jump URL with the more button hidden.
            // It does nothing when the cover info is missing or its cover URL is empty.
            if (!TextUtils.isEmpty(coverUrl)) {
                Intent intent = new Intent();
                intent.putExtra("url", this.launchInfo.coverInfo.jumpUrl);
                Bundle bundle = new Bundle();
                bundle.putBoolean("hide_more_button", true);
                intent.putExtras(bundle);
                FragmentLauncher.launch(v.getContext(), intent, MiniFragmentLauncher.FragmentType.FRAGMENT_BROWSER);
            }
        }
    }
}
