/*
 * Configure the menu through the setters, then call showAnchored. showAnchored reads the stored
 * flags and listeners, binds the menu, creates a new focusable PopupWindow on every call and
 * places it under the anchor. The binding is inflated once in the constructor and reused by every
 * show. Item clicks dismiss whichever popup was created last.
 */
package app.h5.game.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ll.h5game.databinding.ViewH5GamePopupBinding;
import com.yxzs.box.R;

/**
 * The menu of an H5 game screen, shown under its button: refresh the game and, on full-screen
 * games, leave full screen. Landscape games get the items in a row.
 */
public class GameMenuPopup {

    /** showAnchored: the menu's start edge under the anchor's start (or centred under it). */
    public static final int ALIGN_START = 2;
    /** showAnchored: the menu's end edge under the anchor's end. */
    public static final int ALIGN_END = 3;

    private final Activity activity;
    private final ViewH5GamePopupBinding binding;
    private boolean landscapeStyle;
    private boolean centerHorizontal;
    private boolean fullScreen;
    private int offsetX;
    private int offsetY;
    private View.OnClickListener refreshListener;
    private View.OnClickListener styleChangeListener;
    private PopupWindow popupWindow;

    public GameMenuPopup(Activity activity) {
        this.activity = activity;
        binding = ViewH5GamePopupBinding.inflate(activity.getLayoutInflater());
    }

    public void setLandscapeStyle(boolean landscapeStyle) {
        this.landscapeStyle = landscapeStyle;
    }

    public void setCenterHorizontal(boolean centerHorizontal) {
        this.centerHorizontal = centerHorizontal;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Offsets arrive as floats and are rounded to whole pixels, so 12.6 becomes 13.
     */
    public void setOffsetX(float offsetX) {
        this.offsetX = Math.round(offsetX);
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = Math.round(offsetY);
    }

    public void setRefreshListener(View.OnClickListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setStyleChangeListener(View.OnClickListener styleChangeListener) {
        this.styleChangeListener = styleChangeListener;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showAnchored(View anchor, View root, int align) {
        // For a finishing activity nothing is shown, and popupWindow stays as it was.
        if (activity.isFinishing()) {
            return;
        }
        LinearLayout content = binding.getRoot();
        content.setOrientation(landscapeStyle ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

        bindItem(binding.floatRefresh, refreshListener);
        // The screen-style item is hidden when no style listener is set, and its label follows
        // fullScreen.
        bindItem(binding.floatCompatScreen, styleChangeListener);
        binding.screenStyleText.setText(fullScreen
                ? R.string.h5_menu_exit_full_screen : R.string.h5_menu_full_screen);
        // The gift, rebate, voucher and service items only close the menu.
        View.OnClickListener dismiss = v -> popupWindow.dismiss();
        binding.floatGift.setOnClickListener(dismiss);
        binding.floatRebate.setOnClickListener(dismiss);
        binding.floatVoucher.setOnClickListener(dismiss);
        binding.floatService.setOnClickListener(dismiss);

        // Being focusable, together with setOutsideTouchable, lets a touch outside or the back key
        // close the menu.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);

        // The menu is measured with the root's size as the upper bound, because the alignment
        // below needs its width before it is shown.
        content.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        int x = offsetX;
        // ALIGN_END takes precedence over centring. With an anchor 48 px wide and a menu 120 px
        // wide, x = offsetX - 72, so the right edges line up.
        if (align == ALIGN_END) {
            x += anchor.getWidth() - content.getMeasuredWidth();
        } else if (centerHorizontal) {
            // With the same sizes, centring gives x = offsetX - 36; with ALIGN_START and no
            // centring, x is just offsetX.
            x += (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        }
        popupWindow.showAsDropDown(anchor, x, offsetY);
    }

    /** An item without a listener is hidden; a click runs the listener and closes the menu. */
    private void bindItem(View item, View.OnClickListener listener) {
        if (listener == null) {
            item.setVisibility(View.GONE);
            return;
        }
        item.setVisibility(View.VISIBLE);
        item.setOnClickListener(v -> {
            // Dismiss runs before the listener, so the listener sees the menu already closed.
            popupWindow.dismiss();
            listener.onClick(v);
        });
    }
}
