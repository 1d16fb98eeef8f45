/*
 * Receives the success flag of an asynchronous load for a TorlaZaPage. Success goes straight on to
 * page.startGame with the same callback and false. Failure logs the error, posts a ShowErrorTask
 * with code -12 to the UI handler, and tells the callback false with a message carrying that code.
 * The callback may be null.
 */
package app.torlaza.page;

import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

public final class SoLoadResultCallback implements AsyncResult {
    public final TorlaZaPage page;
    public final Function2 callback;

    public SoLoadResultCallback(TorlaZaPage torlaZaPage, Function2 function2) {
        this.page = torlaZaPage;
        this.callback = function2;
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
    public final void onReceiveResult(boolean z, JSONObject jSONObject) {
        if (z) {
            this.page.startGame(this.callback, false);
            return;
        }
        TorlaZaPage torlaZaPage = this.page;
        torlaZaPage.getClass();
        QMLog.i("TorlaZaPage", "showError ret:" + -12 + " msg:" + "err load so");
        ThreadManager.getUIHandler().post(new ShowErrorTask(torlaZaPage, -12, "err load so"));
        Function2 function2 = this.callback;
        if (function2 != null) {
            function2.invoke(Boolean.FALSE, "-12，err load so");
        }
    }
}
