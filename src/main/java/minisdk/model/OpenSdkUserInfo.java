/*
 * A plain holder with one public mutable field, which is null until a caller assigns it.
 */
package minisdk.model;

import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

/**
 * The stored open SDK user: its sign-in. Read by the login dialog to offer the quick login.
 */
public class OpenSdkUserInfo {
    public OpenSdkLoginInfo loginInfo;
}
