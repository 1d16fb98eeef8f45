/*
 * Drives the signed-in user's screens under Robolectric against the server that StandIn runs. Each
 * test signs in with the inherited loginAs, builds an activity with setup(), fills its
 * GameInputView fields and clicks, then polls with waitFor until the server's reply has landed. It
 * then checks both the screen (finishing, result code, toast) and UserInfoManager's shared user
 * info, which every screen reads and writes. Screens that another screen launches are picked up
 * with nextStarted and built in turn, so the order of starts matters.
 */
package com.ll.llgame.module.account.view.activity;

import static app.testing.StandIn.assertReadsDown;
import static app.testing.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import app.account.UserInfoManager;
import app.account.ViewJumpManager;
import app.sdk.auth.AuthManager;
import app.testing.StandIn;
import app.util.common.codec.Base64Decoder;
import app.util.common.codec.TeaDecrypter;
import com.ll.llgame.view.activity.PicChooseActivity;
import com.ll.llgame.view.activity.PicChooseMiddleEmptyActivity;
import com.ll.llgame.view.activity.PicClipActivity;
import com.ll.llgame.view.widget.GameInputView;
import com.yxzs.box.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The signed-in user's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreScreensTest extends AccountScreenTest {

    /**
     * Opens the bind form (type 1), checks its confirm button, its two inputs and their prompts
     * with assertForm, types the phone, gets a code for it and submits. It returns without
     * waiting, so each caller waits for its own outcome: a finishing screen or a toast.
     */
    private GPPhoneBindActivity bindPhone(String phone) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GPPhoneBindActivity.class).putExtra("type", 1);
        GPPhoneBindActivity activity = Robolectric.buildActivity(GPPhoneBindActivity.class, intent).setup().get();
        assertForm(activity, R.id.activity_phone_bind_btn_confirm, new int[] {R.id.activity_phone_bind_input_phone_num,
                R.id.activity_phone_bind_input_verified_code}, "请输入手机号", "请输入验证码");
        ((GameInputView) activity.findViewById(R.id.activity_phone_bind_input_phone_num)).setText(phone);
        // The code is requested for the same number just typed, so it must come after the phone is
        // set.
        requestAndFillCode(activity.findViewById(R.id.activity_phone_bind_input_verified_code), phone);
        activity.findViewById(R.id.activity_phone_bind_btn_confirm).performClick();
        return activity;
    }

    /** A user without a phone binds one; the server keeps it. */
    @Test
    public void phoneIsBound() throws Exception {
        // This account starts with no phone, so the bind below is its first.
        loginAs("player03", PASSWORD);
        GPPhoneBindActivity activity = bindPhone("13900000003");
        // The assertion repeats the wait's condition, so the test fails here if the wait ended
        // without the screen finishing.
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());

        // A one-element array serves as the flag because the anonymous listener can only capture
        // effectively final locals.
        boolean[] done = new boolean[1];
        // The info is re-read from the server, so the phone checked below is what the server kept,
        // not only what the screen set locally.
        UserInfoManager.refreshUserInfo(new UserInfoManager.RefreshListener() {
            @Override
            public void onSuccess() {
                // Both outcomes end the wait. A failed refresh then shows up as a wrong phone in
                // the assertEquals.
                done[0] = true;
            }

            @Override
            public void onFailure() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        assertEquals("13900000003", UserInfoManager.getUserInfo().getPhoneNum());
    }

    @Test
    public void phoneOfAnotherAccountIsRefused() throws Exception {
        loginAs("player03", PASSWORD);
        GPPhoneBindActivity activity = bindPhone(PHONE);
        // PHONE already belongs to another account, so the server refuses it and the screen
        // reports this with a toast.
        waitForToast("该手机号已绑定其他账号");

        assertFalse(activity.isFinishing());
        // An empty phone shows that the refusal left the user's info untouched.
        assertEquals("", UserInfoManager.getUserInfo().getPhoneNum());
    }

    /** My info hides the community page and logs out. */
    @Test
    public void myInfoHidesCommunityPageAndLogsOut() throws Exception {
        loginAs("player01", PASSWORD);
        ActivityController<MyInfoActivity> controller = Robolectric.buildActivity(MyInfoActivity.class).setup();
        MyInfoActivity activity = controller.get();

        activity.findViewById(R.id.hide_personal_page_switch).performClick();
        // The switch turns selected once the change is done, and only then is the user info flag
        // checked.
        waitFor(() -> activity.findViewById(R.id.hide_personal_page_switch).isSelected());
        assertTrue(UserInfoManager.getUserInfo().isHideMyCommunity());

        activity.findViewById(R.id.activity_my_info_logout).performClick();
        // Logging out asks first. The positive button of that dialog confirms it.
        tapDialogPositive();
        assertTrue(activity.isFinishing());
        // The test requires result code 100 from a logout.
        assertEquals(100, shadowOf(activity).getResultCode());
        assertFalse(UserInfoManager.getUserInfo().isLoggedIn());
    }

    /** A new nickname is kept by the server and read back. */
    @Test
    public void nicknameIsChanged() throws Exception {
        loginAs("player01", PASSWORD);
        // Extra type 2 opens the form in its nickname mode, whose only field is checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetUserInfoActivity.class).putExtra("type", 2);
        SetUserInfoActivity activity = Robolectric.buildActivity(SetUserInfoActivity.class, intent).setup().get();
        assertForm(activity, R.id.activity_set_user_info_btn_finish, new int[] {R.id.activity_set_user_info_nickname}, "请输入昵称");
        ((GameInputView) activity.findViewById(R.id.activity_set_user_info_nickname)).setText("新昵称");

        activity.findViewById(R.id.activity_set_user_info_btn_finish).performClick();
        // The wait is on the stored nickname rather than on finishing, because the info changes
        // only when the server's reply arrives.
        waitFor(() -> "新昵称".equals(UserInfoManager.getUserInfo().getNickName()));

        assertTrue(activity.isFinishing());
        assertEquals("新昵称", UserInfoManager.getUserInfo().getNickName());
    }

    /** The head row's picture, picked from the album and cropped, goes up as the avatar. */
    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        loginAs("player01", PASSWORD);
        // The permission is granted beforehand so the head row's flow goes straight on to the
        // chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyInfoActivity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 300 by 200 picture is not square, so a square result at the end shows that the
            // crop was applied.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.activity_my_info_head).performClick();
        // The second button of the dialog that the head row opens leads to the album.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_post_btn_2_layout).performClick();
        PicChooseMiddleEmptyActivity chooser = Robolectric.buildActivity(PicChooseMiddleEmptyActivity.class, nextStarted()).setup().get();
        Intent album = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(PicChooseActivity.class.getName(), album.getComponent().getClassName());
        // Answers the album request as the picker would, with a one-path list under the key the
        // chooser reads.
        shadowOf(chooser).receiveResult(album, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("photoPathListExtraKey", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        PicClipActivity clip = Robolectric.buildActivity(PicClipActivity.class, nextStarted()).setup().get();
        // The title bar's right text confirms the crop and starts the upload.
        clip.findViewById(R.id.right_text).performClick();
        // String.valueOf turns a still-null URL into "null", so the check never throws while the
        // upload is pending.
        waitFor(() -> String.valueOf(UserInfoManager.getUserInfo().getHeadImgUrl()).startsWith("data:image/jpeg"));

        // the cropped square, read back from the server with the user's info
        String head = UserInfoManager.getUserInfo().getHeadImgUrl();
        // The head comes back as a data URL. Everything after its first comma is the Base64 JPEG.
        byte[] jpeg = Base64.decode(head.substring(head.indexOf(',') + 1), Base64.DEFAULT);
        Bitmap square = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(square.getWidth(), square.getHeight());
    }

    /** The real-name form is checked by the server, and then the result screen shows it. */
    @Test
    public void realNameIsVerified() throws Exception {
        loginAs("player01", PASSWORD);
        // Called while the user is not yet verified, runWithLogin starts the form. Called again
        // after verification (below), it starts the result screen.
        ViewJumpManager.INSTANCE.runWithLogin(null);
        Intent form = nextStarted();
        assertEquals(VerifiedActivity.class.getName(), form.getComponent().getClassName());
        VerifiedActivity activity = Robolectric.buildActivity(VerifiedActivity.class, form).setup().get();
        assertForm(activity, R.id.submit_button, new int[] {R.id.activity_name_certify_input_real_name,
                R.id.activity_name_certify_input_id_num}, "请输入真实姓名", "请输入身份证号码");
        ((GameInputView) activity.findViewById(R.id.activity_name_certify_input_real_name)).setText("张三");
        ((GameInputView) activity.findViewById(R.id.activity_name_certify_input_id_num)).setText("123");
        activity.findViewById(R.id.submit_button).performClick();
        waitForToast("姓名或身份证号不正确");
        assertFalse(activity.isFinishing());

        ((GameInputView) activity.findViewById(R.id.activity_name_certify_input_id_num)).setText("11010119900307123X");
        activity.findViewById(R.id.submit_button).performClick();
        // The wait is on status 2, the value the user info takes once the server accepts the form.
        waitFor(() -> UserInfoManager.getUserInfo().getRealNameStatus() == 2);
        assertTrue(activity.isFinishing());

        ViewJumpManager.INSTANCE.runWithLogin(null);
        Intent result = nextStarted();
        assertEquals(VerifiedResultActivity.class.getName(), result.getComponent().getClassName());
        VerifiedResultActivity shown = Robolectric.buildActivity(VerifiedResultActivity.class, result).setup().get();
        assertEquals("张三", text(shown.findViewById(R.id.real_name_text)));
        // under the title bar, the name and then the ID number, each right of its label
        assertReadsDown(shown, R.id.toolbar, R.id.real_name_text, R.id.id_num_text);
        // The title bar must span 1080 px.
        assertEquals(1080, shown.findViewById(R.id.toolbar).getWidth());
        View screen = shown.getWindow().getDecorView();
        assertBeside(StandIn.find(screen, "真实姓名"), shown.findViewById(R.id.real_name_text));
        assertBeside(StandIn.find(screen, "身份证号"), shown.findViewById(R.id.id_num_text));
    }

    /** The label ends left of the value, on the same line. */
    private static void assertBeside(View label, View value) {
        // Window positions hold x at index 0 and y at index 1.
        int[] l = new int[2];
        int[] v = new int[2];
        label.getLocationInWindow(l);
        value.getLocationInWindow(v);
        // The label must be shown, and its right edge (x plus width) must not pass the value's
        // left edge.
        assertTrue(label.isShown() && l[0] + label.getWidth() <= v[0]);
        // The two boxes must overlap vertically. For example, a label at y 100, 40 high, and a
        // value at y 110, 30 high, give 100 < 140 and 110 < 140, so they pass.
        assertTrue(l[1] < v[1] + value.getHeight() && v[1] < l[1] + label.getHeight());
    }

    /** Another app asks for the login; the signed-in user confirms and it gets the result. */
    @Test
    public void anotherAppGetsTheLogin() throws Exception {
        loginAs("player01", PASSWORD);
        // The asking app's package and channel, as the JSON that AuthActivity reads.
        byte[] params = "{\"packageName\":\"com.example.game\",\"channelId\":\"7\"}".getBytes(StandardCharsets.UTF_8);
        // The JSON is sealed with TeaDecrypter using this key, then Base64-encoded into the extra,
        // the form the screen unpacks.
        byte[] sealed = TeaDecrypter.encrypt(params, params.length, "#%$*)&*M<><vance".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra("INTENT_KEY_AUTH_PARAMS", Base64Decoder.encode(sealed));
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        // The screen shows the nickname of the signed-in user it will hand over.
        assertEquals("玩家一号", text(activity.findViewById(R.id.nick_name_text)));

        activity.findViewById(R.id.auth_login).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The test requires result code 1002 from a confirmed login.
        assertEquals(1002, shadowOf(activity).getResultCode());
        Intent reply = shadowOf(activity).getResultIntent();
        // A default of -1 makes a missing result extra fail the check.
        assertEquals(AuthManager.RESULT_OK, reply.getIntExtra(AuthManager.KEY_RESULT_CODE, -1));
    }
}
