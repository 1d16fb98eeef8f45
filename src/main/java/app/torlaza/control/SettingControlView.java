/*
 * Builds a floating settings overlay for a mini game: a small tab pinned to the left edge that can
 * be dragged, tapped open or left to shrink, plus a centered panel that lists up to four quality
 * options and network and bandwidth labels. The shared field settingMenuState drives the tab's
 * size, image and position. Touch handling, the delayed main-thread message and the fade
 * animations move the tab between these states. The view must be constructed and then passed to
 * initSettingView before updateResolutionList or any panel call, because those calls use the child
 * views created there. Quality picks and exit taps are passed on to the FloatControlListener.
 */
package app.torlaza.control;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.torlaza.page.QualityConfig;

import com.tencent.qqmini.minigame.R;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.launcher.utils.DisplayUtil;

import java.util.List;

/**
 * 设置View
 */
public class SettingControlView extends FrameLayout implements View.OnClickListener {
    /**
     * settingMenuState only changes through setSettingMenuState, apart from showSettingPanel,
     * which sets EXPAND directly when its fade-in ends.
     */
    private static final String TAG = "torlaza_SettingControlView";
    // 状态-默认，没点击设置的样子
    private static final int SETTING_MENU_DEFAULT = 0;
    // 状态-执行到最小化的状态
    private static final int SETTING_MENU_MIN = 1;
    // 状态-拖动设置按钮中
    private static final int SETTING_MENU_NORMAL = 2;
    // 状态-设置界面弹出出来的样子
    private static final int SETTING_MENU_EXPAND = 3;
    // 自动降级延迟msg
    private static final int AUTO_HIDE_MSG = 255;
    // 设置按钮当前状态
    public int settingMenuState = SETTING_MENU_DEFAULT;

    // 图片按钮控制
    public FloatControlListener controlListener;

    // 点击时间戳
    public long lastClickTime;
    // 小程序信息
    public MiniAppInfo miniAppInfo;
    // 退出游戏按钮
    public View exitGameButton;
    /**
     * Looked up in initSettingView and shown only when miniAppInfo is non-null and verType is not
     * 3; otherwise its visibility is left as the layout defines it.
     */
    public LinearLayout fpsLayout;
    public TextView fpsTextView;

    // 设置界面view
    public LinearLayout settingPanel;
    // 设置页面 【自动】
    public TextView autoResolutionTextView;
    // 设置页面 【普通】
    public TextView normalResolutionTextView;
    // 设置页面 【高清】
    public TextView highResolutionTextView;
    // 设置页面 【超清】
    public TextView superResolutionTextView;
    // 设置页面 【自动】 check 图标
    public ImageView autoResolutionCheck;
    // 设置页面 【普通】 check 图标
    public ImageView normalResolutionCheck;
    // 设置页面 【高清】 check 图标
    public ImageView highResolutionCheck;
    // 设置页面 【超清】 check 图标
    public ImageView superResolutionCheck;

    // 设置页面 网络 文字
    public TextView networkTextView;
    // 设置页面 带宽 文字
    public TextView broadbandTextView;
    // 设置页面 关闭设置页面
    public ImageView closeButton;
    // 设置页面 网络提示
    public TextView networkTipTextView;
    // 设置页面 带宽提示
    public TextView broadbandTipTextView;
    // 带宽标题
    public TextView broadbandTitleTextView;

    // 状态-设置菜单按钮
    public ImageView settingMenuView;
    /**
     * Top margin given to the menu tab at init, and the margin kept from the top and bottom edges
     * while dragging; falls back to 50dp when the platform reports a height of 0.
     */
    public int navBarHeight;

    /**
     * Latest ACTION_MOVE position in this view's coordinates; it places the tab while dragging and
     * sets the distance and duration of the slide back to the left edge.
     */
    public float settingMenuTouchMoveX;
    public float settingMenuTouchMoveY;

    /**
     * ACTION_DOWN position, used for the hit test on the tab and as the origin for the touch-slop
     * check.
     */
    public float settingMenuTouchDownX;
    public float settingMenuTouchDownY;

    /**
     * Set once a move passes the touch slop, and cleared at the end of every gesture, so a drag is
     * never also treated as a tap.
     */
    public boolean hasMoved;

    /**
     * Last list passed to updateResolutionList; the panel items keep their own references through
     * their view tags.
     */
    public List<QualityConfig> resolutionList;

    // 是否init过
    public boolean isInitialized = false;
    // 上一次选中的分辨率
    public QualityConfig selectedOption;

    private static final int GREEN = Color.parseColor("#15D173");
    private static final int YELLOW = Color.parseColor("#FFC300");
    private static final int RED = Color.parseColor("#F74C30");

    /**
     * Runs on the main looper, so the auto-hide state change happens on the UI thread even though
     * the message is posted with a delay.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case AUTO_HIDE_MSG:
                    // After 5 seconds in the DEFAULT state with no other state change, the tab
                    // shrinks to its narrow MIN form; any setSettingMenuState call first cancels a
                    // pending message.
                    setSettingMenuState(SettingControlView.SETTING_MENU_MIN);
                    handler.removeMessages(AUTO_HIDE_MSG);
                    break;
            }
            return false;
        }
    });

    /**
     * Creates no child views; everything visible is built later in initSettingView.
     */
    public SettingControlView(@NonNull Context context, final MiniAppInfo miniAppInfo) {
        super(context);
        this.miniAppInfo = miniAppInfo;
    }

    /**
     * Highlights the row in blue with its check shown when the selected config has the same id as
     * the row's config, and otherwise turns it white with the check invisible; a null selection
     * leaves the row unchanged.
     */
    public final void updateResolutionItem(TextView textView, ImageView check, QualityConfig now, QualityConfig actual) {
        if (now != null) {
            if (now.id == actual.id) {
                textView.setTextColor(Color.parseColor("#0099FF"));
                check.setVisibility(VISIBLE);
            } else {
                textView.setTextColor(Color.WHITE);
                check.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Fills the four fixed panel rows from list indices 0 to 3, and ignores any entries past index
     * 3. Rows with no entry are hidden along with their check icon, so an empty list hides all
     * four. The config is stored as each row's tag so onClick can pass it on.
     */
    public void updateResolutionList(final List<QualityConfig> resolution) {
        resolutionList = resolution;

        // 更新resolution和拉流的名称
        if (resolution.size() > 0) {
            autoResolutionTextView.setText(resolution.get(0).name);
            autoResolutionTextView.setVisibility(VISIBLE);
            autoResolutionTextView.setTag(resolution.get(0));
            updateResolutionItem(autoResolutionTextView, autoResolutionCheck, selectedOption, resolution.get(0));
        } else {
            autoResolutionTextView.setVisibility(GONE);
            autoResolutionCheck.setVisibility(GONE);
        }

        if (resolution.size() > 1) {
            normalResolutionTextView.setText(resolution.get(1).name);
            normalResolutionTextView.setVisibility(VISIBLE);
            normalResolutionTextView.setTag(resolution.get(1));
            updateResolutionItem(normalResolutionTextView, normalResolutionCheck, selectedOption, resolution.get(1));
        } else {
            normalResolutionTextView.setVisibility(GONE);
            normalResolutionCheck.setVisibility(GONE);
        }

        if (resolution.size() > 2) {
            highResolutionTextView.setText(resolution.get(2).name);
            highResolutionTextView.setVisibility(VISIBLE);
            highResolutionTextView.setTag(resolution.get(2));
            updateResolutionItem(highResolutionTextView, highResolutionCheck, selectedOption, resolution.get(2));
        } else {
            highResolutionTextView.setVisibility(GONE);
            highResolutionCheck.setVisibility(GONE);
        }

        if (resolution.size() > 3) {
            superResolutionTextView.setText(resolution.get(3).name);
            superResolutionTextView.setVisibility(VISIBLE);
            superResolutionTextView.setTag(resolution.get(3));
            updateResolutionItem(superResolutionTextView, superResolutionCheck, selectedOption, resolution.get(3));
        } else {
            superResolutionTextView.setVisibility(GONE);
            superResolutionCheck.setVisibility(GONE);
        }
    }

    /**
     * Guarded by isInitialized, so a second call only logs an error and keeps the existing views
     * and listeners.
     */
    public void initSettingView() {
        if (isInitialized) {
            QMLog.e(TAG, "initSettingView repeat!");
            return;
        }
        settingPanel = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.mini_sdk_torlaza_settting_control_expand_view, null);
        settingPanel.setOnClickListener(this);
        autoResolutionTextView = settingPanel.findViewById(R.id.setting_resolution_auto_textview);
        autoResolutionTextView.setOnClickListener(this);
        normalResolutionTextView = settingPanel.findViewById(R.id.setting_resolution_normal_textview);
        normalResolutionTextView.setOnClickListener(this);

        highResolutionTextView = settingPanel.findViewById(R.id.setting_resolution_high_textview);
        highResolutionTextView.setOnClickListener(this);
        superResolutionTextView = settingPanel.findViewById(R.id.setting_resolution_super_textview);
        superResolutionTextView.setOnClickListener(this);
        autoResolutionCheck = settingPanel.findViewById(R.id.setting_resolution_auto_check);
        normalResolutionCheck = settingPanel.findViewById(R.id.setting_resolution_normal_check);
        highResolutionCheck = settingPanel.findViewById(R.id.setting_resolution_high_check);
        superResolutionCheck = settingPanel.findViewById(R.id.setting_resolution_super_check);
        networkTextView = settingPanel.findViewById(R.id.setting_network_textview);
        networkTipTextView = settingPanel.findViewById(R.id.setting_network_tip_textview);
        broadbandTextView = settingPanel.findViewById(R.id.setting_broadband_textview);
        broadbandTipTextView = settingPanel.findViewById(R.id.setting_broadband_tip_textview);
        broadbandTitleTextView = settingPanel.findViewById(R.id.broadband_title);
        closeButton = settingPanel.findViewById(R.id.setting_control_close);
        closeButton.setOnClickListener(this);
        // Sizes are given in dp and converted with the display density; for example, at density 2
        // the panel is 560 px wide.
        float density = getResources().getDisplayMetrics().density;
        //屏幕居中
        LayoutParams frameLayoutParam = new LayoutParams((int) (280 * density)
                , LayoutParams.WRAP_CONTENT);
        frameLayoutParam.gravity = Gravity.CENTER;

        // The panel starts hidden and appears only through showSettingPanel.
        settingPanel.setVisibility(GONE);
        addView(settingPanel, frameLayoutParam);

        settingMenuView = new ImageView(getContext());
        navBarHeight = DisplayUtil.getNavigationBarHeight(getContext());
        if (navBarHeight == 0) {
            navBarHeight = (int) (50 * density);
        }
        LayoutParams imageViewParam = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageViewParam.gravity = Gravity.LEFT | Gravity.TOP;
        // Only the DEFAULT, MIN and NORMAL states change this top margin; leaving NORMAL keeps the
        // last dragged height, while the left margin goes back to 0.
        imageViewParam.topMargin = navBarHeight;
        settingMenuView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        settingMenuView.setImageResource(R.drawable.mini_sdk_torlaza_setting_menu_half);
        addView(settingMenuView, imageViewParam);

        // Calling setSettingMenuState, not only setting the field, applies the DEFAULT layout and
        // starts the 5-second auto-hide timer.
        settingMenuState = SETTING_MENU_DEFAULT;
        setSettingMenuState(SETTING_MENU_DEFAULT);

        //退出游戏按钮
        exitGameButton = findViewById(R.id.exit_game_button);
        fpsLayout = findViewById(R.id.fps_layout);
        fpsTextView = findViewById(R.id.fps_textview);

        exitGameButton.setOnClickListener(this);

        // A null miniAppInfo skips this block, leaving both views as the layout defines them.
        if (miniAppInfo != null && miniAppInfo.verType != 3) {
            exitGameButton.setVisibility(VISIBLE);
            fpsLayout.setVisibility(VISIBLE);
        }

        isInitialized = true;
    }

    /**
     * 格式化带宽显示
     *
     * @param bandwidth 注意单位是KB，下面方法内部会自动转换
     */
    public static String formatSpeed(long bandwidth) {
        // Input is in KB and is divided by 1024 per step, rounding to two decimals with
        // Math.round(x*100)/100f. For example, 1234 gives 1.205 M, which becomes 120.5, rounds to
        // 121, and prints as "1.21M/s". The value 2621440 gives "2.5G/s", and 512 gives "512kb/s".
        String speedStr;
        if (bandwidth >= 1024L * 1024L) {
            // =》 G/s
            float G = (float) bandwidth / (1024L * 1024L);
            G =  Math.round(G * 100) / 100f;
            speedStr = G + "G/s";
        } else if (bandwidth >= 1024L) {
            // =》 M/s
            float M = (float) bandwidth / (1024L);
            M = Math.round(M * 100) / 100f;
            speedStr = M + "M/s";
        } else {
            // =》 kb/s
            speedStr = bandwidth + "kb/s";
        }
        return speedStr;
    }

    /**
     * Every call cancels a pending auto-hide first, so at most one is queued, and only the DEFAULT
     * branch queues a new one. An EXPAND value changes no layout here.
     */
    private void setSettingMenuState(int state) {
        QMLog.d(TAG, "setSettingMenuState state:" + state);
        handler.removeMessages(AUTO_HIDE_MSG);
        settingMenuState = state;
        if (settingMenuState == SETTING_MENU_DEFAULT) {
            LayoutParams imageViewParam = (LayoutParams) this.settingMenuView.getLayoutParams();
            imageViewParam.width = (int) (55 * getResources().getDisplayMetrics().density);
            imageViewParam.height = (int) (40 * getResources().getDisplayMetrics().density);
            imageViewParam.gravity = Gravity.LEFT | Gravity.TOP;
            imageViewParam.leftMargin = 0;
            this.settingMenuView.setImageResource(R.drawable.mini_sdk_torlaza_setting_menu_half);
            this.settingMenuView.setLayoutParams(imageViewParam);
            this.settingMenuView.setVisibility(VISIBLE);
            handler.sendEmptyMessageDelayed(AUTO_HIDE_MSG, 5000);
        } else if (settingMenuState == SETTING_MENU_MIN) {
            LayoutParams imageViewParam = (LayoutParams) this.settingMenuView.getLayoutParams();
            // The MIN tab is 20dp wide against 55dp in DEFAULT, so only a sliver stays on screen.
            imageViewParam.width = (int) (20 * getResources().getDisplayMetrics().density);
            imageViewParam.height = (int) (40 * getResources().getDisplayMetrics().density);
            imageViewParam.gravity = Gravity.LEFT | Gravity.TOP;
            imageViewParam.leftMargin = 0;
            this.settingMenuView.setImageResource(R.drawable.mini_sdk_torlaza_setting_menu_min);
            this.settingMenuView.setLayoutParams(imageViewParam);
            this.settingMenuView.setVisibility(VISIBLE);
        } else if (settingMenuState == SETTING_MENU_NORMAL) {
            LayoutParams imageViewParam = (LayoutParams) this.settingMenuView.getLayoutParams();
            imageViewParam.width = (int) (60 * getResources().getDisplayMetrics().density);
            imageViewParam.height = (int) (40 * getResources().getDisplayMetrics().density);
            imageViewParam.gravity = Gravity.LEFT | Gravity.TOP;

            // Clamps the tab's top between navBarHeight and getHeight() minus navBarHeight. For
            // example, with height 1000 and navBarHeight 50, a finger at y 20 gives 50 and a
            // finger at y 980 gives 950.
            int minY = Math.max((int) settingMenuTouchMoveY, navBarHeight);
            int maxY = Math.min(getHeight() - navBarHeight, minY);
            imageViewParam.topMargin = maxY;
            // Centers the tab on the finger. For example, at density 2 the width is 120 px, so a
            // finger at x 200 gives a left margin of 140.
            imageViewParam.leftMargin = (int) settingMenuTouchMoveX - imageViewParam.width / 2;
            this.settingMenuView.setImageResource(R.drawable.mini_sdk_torlaza_setting_menu_normal);
            this.settingMenuView.setLayoutParams(imageViewParam);
            this.settingMenuView.setVisibility(VISIBLE);
        }
    }

    /**
     * The slide left covers the tab's last dragged x, and the duration works out to min(500, x)
     * ms: x 300 gives 300 ms, and x 800 gives 500 ms. When the slide ends, the tab returns to the
     * DEFAULT state at left margin 0. A position of 20 px or less skips the animation and goes
     * straight to MIN.
     */
    public final void animateSettingMenuToMin() {
        if (settingMenuTouchMoveX > 20) {
            QMLog.d(TAG, "animateSettingMenuToMin start, settingMenuTouchMoveX:" + settingMenuTouchMoveX);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, -settingMenuTouchMoveX, 0, 0);
            long animationTime = Math.min(500, (long) ((settingMenuTouchMoveX / 500.0f) * 500));
            translateAnimation.setDuration(animationTime);
            translateAnimation.setAnimationListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    QMLog.d(TAG, "animateSettingMenuToMin end");
                    setSettingMenuState(SETTING_MENU_DEFAULT);
                }
            });
            settingMenuView.clearAnimation();
            settingMenuView.startAnimation(translateAnimation);
        } else {
            setSettingMenuState(SETTING_MENU_MIN);
        }
    }

    /**
     * Does nothing in the DEFAULT state. In any other state, the panel fades out over 300 ms, or
     * hides at once when doAnimation is false, and the tab then returns to DEFAULT, which shows it
     * again.
     */
    public void dismissSettingPanel(boolean doAnimation) {
        if (settingMenuState == SETTING_MENU_DEFAULT) {
            return;
        }
        if (doAnimation) {
            // Made visible before the fade so the animation is drawn even if the panel was already
            // hidden.
            settingPanel.setVisibility(View.VISIBLE);
            settingPanel.clearAnimation();
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(300);
            alphaAnimation.setAnimationListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    settingPanel.setVisibility(View.GONE);
                    setSettingMenuState(SETTING_MENU_DEFAULT);
                }
            });
            settingPanel.startAnimation(alphaAnimation);
        } else {
            settingPanel.clearAnimation();
            settingPanel.setVisibility(View.GONE);
            setSettingMenuState(SETTING_MENU_DEFAULT);
        }
    }

    /**
     * Cancels the auto-hide so the tab does not shrink during the 300 ms fade-in. The state only
     * becomes EXPAND, and the tab only hides, when the fade ends, so before then this call can
     * start again.
     */
    public final void showSettingPanel() {
        if (settingMenuState == SETTING_MENU_EXPAND) {
            return;
        }
        handler.removeMessages(AUTO_HIDE_MSG);
        settingPanel.setVisibility(View.VISIBLE);
        settingPanel.clearAnimation();
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                settingMenuView.setVisibility(View.GONE);
                // Set directly instead of through setSettingMenuState, so no layout change or
                // auto-hide timer follows.
                settingMenuState = SETTING_MENU_EXPAND;
            }
        });
        settingPanel.startAnimation(alphaAnimation);
    }

    @Override
    public void onClick(View v) {
        // A single 500 ms debounce is shared by every clickable child, so a quality tap right
        // after opening or closing the panel is dropped.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            QMLog.i(TAG, "click in interval ");
            return;
        }
        lastClickTime = System.currentTimeMillis();
        if (v == closeButton) {
            dismissSettingPanel(true);
        } else if (v == autoResolutionTextView || v == normalResolutionTextView
                || v == highResolutionTextView || v == superResolutionTextView) {
            //选中某个clarity
            if (v.getTag() instanceof QualityConfig) {
                if (controlListener != null) {
                    controlListener.onQualitySelected((QualityConfig) v.getTag());
                }
            }
        } else if (v == settingMenuView) {
            showSettingPanel();
        } else if (v == exitGameButton) {
            //点击退出游戏
            dismissSettingPanel(false);
            controlListener.onExitGame();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before initSettingView, settingMenuView is null, so all touches go to the default
        // handling.
        if (!isInitialized) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            settingMenuTouchDownX = event.getX();
            settingMenuTouchDownY = event.getY();
            Rect rect = new Rect();
            settingMenuView.getHitRect(rect);
            // Returning true when the press lands on the tab keeps the rest of this gesture coming
            // to this view.
            if (rect.contains((int) settingMenuTouchDownX, (int) settingMenuTouchDownY)) {
                QMLog.d(TAG, "onTouchEvent in setting Menu");
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            settingMenuTouchMoveX = event.getX();
            settingMenuTouchMoveY = event.getY();
            // Movement within the system touch slop is treated as finger jitter, so it neither
            // starts a drag nor cancels a later tap.
            float scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(settingMenuTouchMoveX - settingMenuTouchDownX) > scaledTouchSlop
                    || Math.abs(settingMenuTouchMoveY - settingMenuTouchDownY) > scaledTouchSlop) {
                hasMoved = true;
                QMLog.d(TAG, "onTouchEvent has move! settingMenuTouchMoveX:" + settingMenuTouchMoveX + " settingMenuTouchMoveY:" + settingMenuTouchMoveY);
                setSettingMenuState(SETTING_MENU_NORMAL);
            } else {
                QMLog.d(TAG, "onTouchEvent settingMenuTouchMoveX:" + settingMenuTouchMoveX + " settingMenuTouchMoveY:" + settingMenuTouchMoveY);
            }
        } else {
            // A tap with no drag first widens a MIN tab to DEFAULT, and only a tap on a DEFAULT
            // tab opens the panel. Taps in the NORMAL or EXPAND state do nothing here.
            if (event.getAction() == MotionEvent.ACTION_UP && !hasMoved) {
                if (settingMenuState == SETTING_MENU_MIN) {
                    setSettingMenuState(SETTING_MENU_DEFAULT);
                } else if (settingMenuState == SETTING_MENU_DEFAULT) {
                    showSettingPanel();
                }
            } else {
                // Any other ending, such as ACTION_UP after a drag or ACTION_CANCEL, slides the
                // tab back to the left edge, based on the last move position.
                animateSettingMenuToMin();
            }
            hasMoved = false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Both quality selection and exit are reported through this listener.
     */
    public void setFloatControlListener(FloatControlListener controlListener) {
        this.controlListener = controlListener;
    }
}
