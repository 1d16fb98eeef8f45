/*
 * Shows the common dialog through DialogUtils on a Robolectric BaseActivity and checks it end to
 * end. Each test fills a DialogBuilder with texts and a CommonDialogListener whose methods append
 * their names to calls. It then shows the dialog, reads texts from its views by resource id and
 * clicks a button with performClick. The assertions pin which listener method a button reaches,
 * that it is reached once, and that the dialog is no longer showing afterwards. The login-expired
 * test also drains the main looper to read which activity was started.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ll.llgame.view.activity.BaseActivity;
import com.yxzs.box.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    private BaseActivity activity;
    /**
     * JUnit makes a new test instance per test, so the list starts empty each time and an exact
     * list compare catches extra calls.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so it can host dialogs.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private static TextView view(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void dialogShowsTheTextsAndCallsBackThePositiveButton() {
        DialogBuilder builder = new DialogBuilder();
        builder.setTitle("提示");
        builder.setContent("确定删除全部搜索记录？");
        builder.setPositiveText("确定");
        builder.setNegativeText("取消");
        // One-element array because the anonymous listener can only capture effectively final
        // locals; it records the dialog the click passed in.
        final Dialog[] pressedOn = new Dialog[1];
        builder.setListener(new DialogBuilder.CommonDialogListener() {
            @Override
            public void onPositiveClick(Dialog dialog, Context context) {
                calls.add("positive");
                pressedOn[0] = dialog;
            }

            @Override
            public void onNegativeClick(Dialog dialog, Context context) {
                calls.add("negative");
            }
        });

        Dialog dialog = DialogUtils.show(activity, builder);

        // show returns the very dialog Robolectric saw shown last.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("提示", view(dialog, R.id.dialog_common_title).getText().toString());
        assertEquals("确定删除全部搜索记录？", view(dialog, R.id.dialog_common_content).getText().toString());
        assertEquals("取消", view(dialog, R.id.dialog_common_negative).getText().toString());
        view(dialog, R.id.dialog_common_positive).performClick();
        // Exactly one positive call and no negative one.
        assertEquals(List.of("positive"), calls);
        assertSame(dialog, pressedOn[0]);
        // The listener does not dismiss, so the dialog closes on its own after the positive click.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theNegativeButtonReachesAListenerThatNamesItOnCancel() {
        DialogBuilder builder = new DialogBuilder();
        builder.setContent("应游戏方要求，需授权后体验游戏");
        // This builder uses the confirm and cancel texts, and the listener overrides onConfirm and
        // onCancel instead of the positive and negative methods.
        builder.setConfirmText("去授权");
        builder.setCancelText("取消");
        builder.setListener(new DialogBuilder.CommonDialogListener() {
            @Override
            public void onConfirm(Dialog dialog, Context context) {
                calls.add("confirm");
            }

            @Override
            public void onCancel(Dialog dialog, Context context) {
                calls.add("cancel");
            }
        });

        Dialog dialog = DialogUtils.showDialog(activity, builder);
        view(dialog, R.id.dialog_common_negative).performClick();

        // The negative button reaches onCancel and nothing else.
        assertEquals(List.of("cancel"), calls);
    }

    @Test
    public void loginExpiredDialogOpensTheLoginScreen() {
        Dialog dialog = DialogUtils.showLoginExpired(activity);
        assertEquals(activity.getString(R.string.ui_dialog_login_expired),
                view(dialog, R.id.dialog_common_content).getText().toString());

        view(dialog, R.id.dialog_common_positive).performClick();
        // Runs what the click posted, so the login screen's start is recorded.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Compared as a class name string.
        assertEquals("com.ll.llgame.module.account.view.activity.PhoneVerifyCodeLoginActivity",
                started.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
