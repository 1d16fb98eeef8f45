/*
 * Holds client facts in static fields and builds the device info objects sent to web pages. init
 * copies the version name and the product id into appVersion and appId; until it runs, these are
 * "" and 0, and getUserInfo2 carries an empty version. The install id is made on the first
 * getUserInfo2 call, stored in SpUtils, and reused afterwards.
 */
package app.client.core.init.params;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import app.config2.AppConfig;
import app.message.UserInfo2;
import app.util.common.AppContext;
import app.util.common.storage.SpUtils;
import com.ll.llgame.module.qq_mini_game.QQMiniGameManager;
import protocol.data.SuUserInfo;

/** Facts about the installed client, read once at start. */
public final class AppConstants {

    /** The installed version name, e.g. "3.2.0"; set by {@link #init}. */
    public static String appVersion = "";

    /** The app's id sent with the login values to web pages: the build's product id; set by {@link #init}. */
    public static int appId = 0;

    /** The app's id in the request header: the product id of this build. */
    public static final int APP_ID = AppConfig.productId;

    private static final String KEY_UUID = "app_install_uuid";

    private AppConstants() {
    }

    public static void init(Context context) {
        appVersion = getClientInfo(context);
        // appId and APP_ID both come from AppConfig.productId; appId is filled only here.
        appId = AppConfig.productId;
    }

    /** The user info every request header starts from; callers add the app id and user name. */
    public static UserInfo2 getBaseUserInfo() {
        return UserInfo2.getDefaultInstance();
    }

    /**
     * The client and device facts for web pages: an install id made once and kept, the build's
     * product, platform and channel, the device file's fdid and the Android id. OAID, AAID, VAID
     * and IMEI are not readable by this app and stay empty.
     */
    public static SuUserInfo getUserInfo2() {
        Context context = AppContext.getContext();
        String uuid = SpUtils.getString(KEY_UUID, "");
        // An empty stored id counts as none, so a new random UUID is made and saved, and later
        // calls read it back.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SpUtils.putString(KEY_UUID, uuid);
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android id becomes "", and the four empty strings are passed as they are.
        return new SuUserInfo(uuid, AppConfig.productId, appVersion, AppConfig.mainPlatform.getNumber(),
                AppConfig.channelId, QQMiniGameManager.Companion.getInstance().readFdid(),
                "", "", "", "", androidId == null ? "" : androidId);
    }

    /** The device ids (IMEI, OAID, VAID, AAID, fdid, the install's random id), as the auth result sends them. */
    public static SuUserInfo getDeviceInfo() {
        // Builds the same object as getUserInfo2, including its empty fields.
        return getUserInfo2();
    }

    /** The client's version name as sent to the version/cloud-switch server. */
    public static String getClientInfo(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing package and a null version name both give "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
