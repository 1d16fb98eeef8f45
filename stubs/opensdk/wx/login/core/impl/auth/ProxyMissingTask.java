// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package opensdk.wx.login.core.impl.auth;

import android.content.Context;

import opensdk.wx.login.core.impl.util.AppUtils;

/** Tells the user that the host app gave no WeChat sign-in proxy. */
public class ProxyMissingTask implements Runnable {
    private final Context context;

    public ProxyMissingTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        AppUtils.showToast(context, "微信登录失败，没有找到proxy实现类");
    }
}
