// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.action;

import com.tencent.qqmini.sdk.launcher.core.BaseRuntime;

public class PageAction {
    private final BaseRuntime runtime;

    private PageAction(BaseRuntime runtime) {
        this.runtime = runtime;
    }

    public static PageAction obtain(BaseRuntime runtime) {
        return new PageAction(runtime);
    }

    /** Id of the runtime's current page, -1 without one. */
    public int getPageId() {
        BaseRuntime.Page page = runtime != null ? runtime.getPage() : null;
        return page != null ? page.getPageId() : -1;
    }
}
