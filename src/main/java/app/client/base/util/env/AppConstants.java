package app.client.base.util.env;

import app.config2.AppConfig;
import app.message.UserInfo2;

/** TEMP (area LOGIN): minimal stand-in until area UTIL's AppConstants (the request header's user info) lands. */
public final class AppConstants {
    /** The app's id in the request header: the product id of this build. */
    public static final int APP_ID = AppConfig.productId;

    private AppConstants() {
    }

    /** The user info every request header starts from; callers add app id and user name. */
    public static UserInfo2 getBaseUserInfo() {
        return UserInfo2.getDefaultInstance();
    }
}
