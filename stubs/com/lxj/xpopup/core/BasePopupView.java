// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only what the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup shown in a full-screen dialog over its activity: a dimmed (or clear) backdrop that closes
 * it on a touch when allowed, and the popup's content placed where the subclass says. Its content
 * is built on the first show: J() (addInnerContent) fills the container u, then A() (onCreate)
 * binds it. Closing calls p() (onDismiss).
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();

    /** The container the content goes in (XPopup's implementation name). */
    protected FrameLayout u;

    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        u = new FrameLayout(context);
        u.setClickable(true);
        addView(u, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Inflates the content into {@link #u}; by default the layout getImplLayoutId names. */
    protected void J() {
        addInnerContent();
    }

    protected void addInnerContent() {
        int layout = getImplLayoutId();
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, u, true);
        }
    }

    /** Runs once after the content is in place. */
    protected void A() {
        onCreate();
    }

    protected void onCreate() {
    }

    /** Runs each time the popup closes. */
    protected void p() {
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** A fixed height for the content in px, or 0 to wrap it. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The most the content may take in px, or 0 for no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Where the content sits in the full-screen dialog. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            J();
            A();
        }
        if (getPopupHeight() > 0) {
            u.getLayoutParams().height = getPopupHeight();
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout backdrop = new FrameLayout(activity);
            backdrop.setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
            backdrop.setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            });
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            backdrop.addView(this, contentLayoutParams());
            dialog.setContentView(backdrop);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setOnDismissListener(d -> p());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setDimAmount(0f);
                if (!popupInfo.isRequestFocus) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
                if (popupInfo.autoOpenSoftInput) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
            }
        }
        // The popup is shown at once, with no enter animation as XPopup plays, and enableDrag has
        // no effect.
        dialog.show();
        return this;
    }

    /** XPopup's implementation name for show(). */
    public BasePopupView G() {
        return show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // Closes at once, without the exit animation that XPopup runs before onDismiss.
            dialog.dismiss();
        }
    }

    /** XPopup's implementation name for dismiss(). */
    public void n() {
        dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size > 0 ? Math.min(size, max) : max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
