/*
 * Holds a dialog's settings as plain fields that DialogUtils reads. Many settings have two or
 * three accessor pairs over one field, so callers using different names see each other's writes.
 * The nested listener links several names for each button into one chain; the last link dismisses
 * the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * What a common dialog shows (title, text, the one or two buttons, an optional custom view) and the
 * listener its buttons call. DialogUtils builds the dialog from it.
 */
public class DialogBuilder {

    /**
     * Called by the dialog's buttons. Callers name the same two buttons in five ways (positive or
     * confirm or confirm click or second action, negative or cancel or cancel click or first action); each default hands on to the next name, so whichever one a
     * listener overrides is the one called. onCancel is also called when the dialog is cancelled
     * by back or a touch outside.
     */
    public interface CommonDialogListener {
        /**
         * The positive chain runs onPositiveClick, then onPositive, onConfirm, onConfirmClick and
         * onSecondAction. Overriding any link stops the chain there unless the override calls on.
         * For example, a listener that overrides only onConfirm runs it for both onPositiveClick
         * and onPositive, and the default dismiss never runs.
         */
        default void onPositiveClick(Dialog dialog, Context context) {
            onPositive(dialog, context);
        }

        /**
         * The negative chain runs onNegativeClick, then onNegative, onCancel, onCancelClick and
         * onFirstAction. So a listener overriding onCancel handles both the negative button and a
         * cancel, while one that overrides nothing just dismisses.
         */
        default void onNegativeClick(Dialog dialog, Context context) {
            onNegative(dialog, context);
        }

        default void onPositive(Dialog dialog, Context context) {
            onConfirm(dialog, context);
        }

        default void onNegative(Dialog dialog, Context context) {
            onCancel(dialog, context);
        }

        default void onConfirm(Dialog dialog, Context context) {
            onConfirmClick(dialog, context);
        }

        default void onCancel(Dialog dialog, Context context) {
            onCancelClick(dialog, context);
        }

        default void onConfirmClick(Dialog dialog, Context context) {
            onSecondAction(dialog, context);
        }

        default void onCancelClick(Dialog dialog, Context context) {
            onFirstAction(dialog, context);
        }

        /** The cancel button under the name the download dialogs use. */
        default void onFirstAction(Dialog dialog, Context context) {
            // With a null dialog the default does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /** The confirm button under the name the download dialogs use. */
        default void onSecondAction(Dialog dialog, Context context) {
            // Same default as onFirstAction: the end of the positive chain only dismisses.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /** The same two buttons under the name some screens use. */
    public interface ButtonListener extends CommonDialogListener {
    }

    private CharSequence title;
    private CharSequence content;
    private CharSequence positiveText;
    private CharSequence negativeText;
    /**
     * Null until set; setListener and setOnDialogClickListener both replace this one field.
     */
    private CommonDialogListener listener;
    /**
     * Defaults: cancelable, cancelled by a touch outside, auto-dismissing, titled and closeable.
     * Single button, custom view mode and content links stay off until set.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private boolean autoDismiss = true;
    /**
     * singleButton backs three accessor pairs. setTwoButton(true) stores false, after which
     * isSingleButton and getShowCenterButton read false and getTwoButton reads true.
     */
    private boolean singleButton = false;
    private boolean titleVisible = true;
    private boolean closeable = true;
    private boolean customViewMode = false;
    /**
     * Null until set; whether it replaces the text or the whole dialog depends on customViewMode.
     */
    private View customView;
    private boolean contentLinkEnabled = false;

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /** The body text; message and content name the same text. */
    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    /**
     * message and content share one field, so the last setter wins: setContent("a") then
     * setMessage("b") makes both getters return b.
     */
    public CharSequence getMessage() {
        return content;
    }

    public void setMessage(CharSequence message) {
        this.content = message;
    }

    /** The positive button; confirmText names the same button. */
    public CharSequence getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
    }

    /**
     * The confirm accessors read and write positiveText, the same field as the positive ones.
     */
    public CharSequence getConfirmText() {
        return positiveText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.positiveText = confirmText;
    }

    /** The negative button; cancelText names the same button. */
    public CharSequence getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
    }

    /**
     * The cancel accessors read and write negativeText, the same field as the negative ones.
     */
    public CharSequence getCancelText() {
        return negativeText;
    }

    public void setCancelText(CharSequence cancelText) {
        this.negativeText = cancelText;
    }

    public CommonDialogListener getListener() {
        return listener;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Same effect as setListener.
     */
    public void setOnDialogClickListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    /**
     * getCancelable and isCancelable return the same flag for callers expecting either name.
     */
    public boolean getCancelable() {
        return cancelable;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** Whether a button press closes the dialog before the listener runs. */
    public boolean getAutoDismiss() {
        return autoDismiss;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /** Only the positive button, centred. */
    public boolean isSingleButton() {
        return singleButton;
    }

    public void setSingleButton(boolean singleButton) {
        this.singleButton = singleButton;
    }

    /** Both buttons; the opposite of a single button. */
    public boolean getTwoButton() {
        return !singleButton;
    }

    public void setTwoButton(boolean twoButton) {
        this.singleButton = !twoButton;
    }

    /**
     * The centre button is the single-button mode, so this pair reads and writes singleButton
     * directly.
     */
    public boolean getShowCenterButton() {
        return singleButton;
    }

    public void setShowCenterButton(boolean showCenterButton) {
        this.singleButton = showCenterButton;
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }

    /**
     * Writes the same flag as setTitleVisible.
     */
    public void setShowTitle(boolean showTitle) {
        this.titleVisible = showTitle;
    }

    /** Whether back may close the dialog even when it is not cancelable by touch. */
    public boolean isCloseable() {
        return closeable;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    /** Whether the text holds links (LinkSpans) that react to taps. */
    public boolean isContentLinkEnabled() {
        return contentLinkEnabled;
    }

    public void setContentLinkEnabled(boolean enabled) {
        this.contentLinkEnabled = enabled;
    }

    /**
     * Writes the same flag as setContentLinkEnabled, so either call turns link handling on or off.
     */
    public void setContentClickable(boolean clickable) {
        this.contentLinkEnabled = clickable;
    }

    public View getCustomView() {
        return customView;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    /** The custom view replaces the whole dialog (title, text and buttons) instead of the text. */
    public boolean isCustomViewMode() {
        return customViewMode;
    }

    public void setCustomViewMode(boolean customViewMode) {
        this.customViewMode = customViewMode;
    }
}
