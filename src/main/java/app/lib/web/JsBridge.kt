/*
 * Routes calls from a web page to app code. invoke posts each call to the main thread, where
 * dispatch maps the method name to one of the open hooks; these do nothing until a subclass
 * overrides them. A hook that answers passes its callback name to sendCallback or
 * sendCallbackWithActivity. They build a javascript: URL and load it into the given view, or into
 * the bound one when none is given. mainHandler and boundView are the only state, shared by the
 * inbound and outbound paths.
 */
package app.lib.web

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject

/**
 * The bridge between a web page and the app. [bindWebView] puts it on the page as
 * `window.GPWebViewJsBridge`; the page calls `GPWebViewJsBridge.invoke(method, param, callback)` and the bridge runs the
 * matching `jsCallback_<method>` on the main thread. Answers go back as
 * `callback(200, result)`: a JSON result as an object, any other text as a string.
 */
abstract class JsBridge {

    /**
     * Bound to the main looper whatever thread builds the bridge. Every page call, and every
     * answer made off the main thread, is posted through it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The view from the last bindWebView. dispatch hands it to the hooks, and runJavascript falls
     * back to it when no view is given.
     */
    private var boundView: WebView? = null

    /** The names of the methods a page may call. */
    abstract fun getSupportedMethods(): Array<String>

    /**
     * Null clears the bound view and registers nothing. Binding again moves boundView, so later
     * answers without an explicit view go to the newest view.
     */
    fun bindWebView(webView: WebView?) {
        boundView = webView
        // The page can reach only the @JavascriptInterface methods of this object, isSupported and
        // invoke; sendCallback and the hooks are not callable from script.
        webView?.addJavascriptInterface(this, JS_NAME)
    }

    /**
     * Checks the subclass's list as given; a null name answers false.
     */
    @JavascriptInterface
    fun isSupported(method: String?): Boolean = method != null && method in getSupportedMethods()

    /**
     * WebView calls interface methods on a background thread of its own, and WebView work belongs
     * on the main thread, so the call is posted rather than run here.
     */
    @JavascriptInterface
    fun invoke(method: String?, param: String?, callback: String?) {
        if (method == null) {
            return
        }
        // Null param and callback become empty strings, so hooks never receive null even where
        // their parameter is typed String?. boundView is read when the posted block runs, not when
        // the page called. For example, invoke("showToast", null, null) ends in
        // jsCallback_showToast("").
        mainHandler.post { dispatch(method, param ?: "", callback ?: "", boundView) }
    }

    /**
     * Runs only on the main thread, through invoke's post. A name matched by no branch does
     * nothing and sends no answer.
     */
    private fun dispatch(method: String, param: String, callback: String, view: WebView?) {
        // Two names share hooks: jumpToLogin runs jsCallback_jumpToLoginByWebview and download_pkg
        // runs jsCallback_jumpToZone, with the same arguments. Hooks such as showToast,
        // notifyListener and jumpToGiftList get no callback name, so they have nothing to answer
        // with.
        when (method) {
            "closeQrCodeWebView" -> jsCallback_closeQrCodeWebView()
            "notifyListener" -> jsCallback_notifyListener(param)
            "jumpToChoosePic" -> jsCallback_jumpToChoosePic(param, callback, view)
            "jumpToZone" -> jsCallback_jumpToZone(param, callback, view)
            "jumpToBindPhone" -> jsCallback_jumpToBindPhone(param, callback, view)
            "showToast" -> jsCallback_showToast(param)
            "jumpToPage" -> jsCallback_jumpToPage(param, callback, view)
            "saveImageToLocal" -> jsCallback_saveImageToLocal(param)
            "jumpToLoginByWebview" -> jsCallback_jumpToLoginByWebview(param, callback, view)
            "weChatAuthorize" -> jsCallback_weChatAuthorize(callback, view)
            "closeWebView" -> jsCallback_closeWebView()
            "showConfirm" -> jsCallback_showConfirm(param, callback, view)
            "setWebViewTitle" -> jsCallback_setWebViewTitle(param)
            "openBrowser" -> jsCallback_openBrowser(param, callback, view)
            "openApplication" -> jsCallback_openApplication(param, callback, view)
            "query" -> jsCallback_query(view, callback)
            "getAuthentication" -> jsCallback_getAuthentication(view, callback, param)
            "openGameFromPage" -> jsCallback_openGameFromPage(param, callback)
            "authorize" -> jsCallback_authorize(param, callback, view)
            "openWebView" -> jsCallback_openWebView(param)
            "logout" -> jsCallback_logout(param, callback, view)
            "jumpToMyIncome" -> jsCallback_jumpToMyIncome(param, callback, view)
            "jumpToBillRecord" -> jsCallback_jumpToBillRecord(param, callback, view)
            "jumpToMyAppPage" -> jsCallback_jumpToMyAppPage(param, callback, view)
            "jumpToAppDetailPage" -> jsCallback_jumpToAppDetailPage(param, callback, view)
            "jumpToCommunityPage" -> jsCallback_jumpToCommunityPage(param)
            "jumpToGiftList" -> jsCallback_jumpToGiftList()
            "jumpToHomePage" -> jsCallback_jumpToHomePage()
            "openRealPersonView" -> jsCallback_openRealPersonView(param, callback, view)
            "openBindPhoneView" -> jsCallback_openBindPhoneView(param, callback, view)
            "savePictureByBase64" -> jsCallback_savePictureByBase64(param, callback, view)
            "jumpToAccountRecycle" -> jsCallback_jumpToAccountRecycle(param, callback, view)
            "jumpAllReservationGameList" -> jsCallback_jumpAllReservationGameList(param)
            "jumpToLeaderBoard" -> jsCallback_jumpToLeaderBoard(param, callback, view)
            "jumpSmallGamePage" -> jsCallback_jumpSmallGamePage(param, view)
            "jumpToWithdraw" -> jsCallback_jumpToWithdraw(callback, view)
            "refreshUserData" -> jsCallback_refreshUserData(param, callback, view)
            "jumpToMyQuestionAndAnswer" -> jsCallback_jumpToMyQuestionAndAnswer(view, callback)
            "gameFavoriteOperation" -> jsCallback_gameFavoriteOperation(param, callback, view)
            "strategyOperation" -> jsCallback_strategyOperation(param, callback, view)
            "giftDetailOperation" -> jsCallback_giftDetailOperation(param, callback, view)
            "doGameReservation" -> jsCallback_doGameReservation(param, callback, view)
            "makeReservationSucc" -> jsCallback_makeReservationSucc(param)
            "refreshLikeStrategy" -> jsCallback_refreshLikeStrategy(param)
            "communityDataOperation" -> jsCallback_communityDataOperation(param, callback, view)
            "openCharge" -> jsCallback_openCharge(param, callback, view)
            "openBannerPage" -> jsCallback_openBannerPage(param, callback, view)
            "jumpMainTab" -> jsCallback_jumpMainTab(param)
            "openWebViewV2" -> jsCallback_openWebViewV2(param, callback, view)
            "notifyOpenMonthlycardResult" -> jsCallback_notifyOpenMonthlycardResult(param, callback, view)
            "refreshRebateNotice" -> jsCallback_refreshRebateNotice(param, view)
            "jumpToTaskList" -> jsCallback_jumpToTaskList(param)
            "refreshUserInfo" -> jsCallback_refreshUserInfo(view, callback)
            "exitH5Game" -> jsCallback_exitH5Game(param, callback, view)
            "handleGameState" -> jsCallback_handleGameState(param, callback, view)
            "startQQGame" -> jsCallback_startQQGame(param, view)
            "share" -> jsCallback_share(param, callback, view)
            "jumpToLogin" -> jsCallback_jumpToLoginByWebview(param, callback, view)
            "download_pkg" -> jsCallback_jumpToZone(param, callback, view)
            "requestLoginThenSend" -> requestLoginThenSend(view, callback)
            "handleCouponState" -> handleCouponState(param, callback, view)
            "handleGiftState" -> handleGiftState(param, callback, view)
        }
    }

    /**
     * The default hooks do nothing, so a call whose hook is not overridden has no effect and its
     * callback never runs. Overrides run on the main thread.
     */
    open fun requestLoginThenSend(view: WebView?, callback: String) {
    }

    /**
     * Like requestLoginThenSend, these get the view that dispatch read from boundView, which is
     * null when nothing is bound.
     */
    open fun handleCouponState(param: String?, callback: String?, view: WebView?) {
    }

    open fun handleGiftState(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_closeQrCodeWebView() {
    }

    open fun jsCallback_notifyListener(param: String) {
    }

    open fun jsCallback_jumpToChoosePic(param: String, callback: String, view: WebView?) {
    }

    /**
     * Reached both by jumpToZone and by download_pkg, so one override serves both names.
     */
    open fun jsCallback_jumpToZone(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_jumpToBindPhone(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_showToast(param: String) {
    }

    open fun jsCallback_jumpToPage(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_saveImageToLocal(url: String) {
    }

    /**
     * Reached both by jumpToLoginByWebview and by jumpToLogin, so one override serves both names.
     */
    open fun jsCallback_jumpToLoginByWebview(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_weChatAuthorize(callback: String?, view: WebView?) {
    }

    open fun jsCallback_closeWebView() {
    }

    open fun jsCallback_showConfirm(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_setWebViewTitle(param: String) {
    }

    open fun jsCallback_openBrowser(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_openApplication(param: String?, callback: String, view: WebView?) {
    }

    /**
     * Takes view before callback, unlike most hooks; dispatch passes them in that order, as for
     * jumpToMyQuestionAndAnswer and refreshUserInfo.
     */
    open fun jsCallback_query(view: WebView?, callback: String) {
    }

    open fun jsCallback_getAuthentication(view: WebView?, callback: String, param: String) {
    }

    /**
     * Gets no view, so an answer sent with a null view relies on runJavascript falling back to the
     * bound view.
     */
    open fun jsCallback_openGameFromPage(param: String, callback: String) {
    }

    open fun jsCallback_authorize(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_openWebView(url: String) {
    }

    open fun jsCallback_logout(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_jumpToMyIncome(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_jumpToBillRecord(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_jumpToMyAppPage(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_jumpToAppDetailPage(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_jumpToCommunityPage(param: String?) {
    }

    open fun jsCallback_jumpToGiftList() {
    }

    open fun jsCallback_jumpToHomePage() {
    }

    open fun jsCallback_openRealPersonView(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_openBindPhoneView(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_savePictureByBase64(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_jumpToAccountRecycle(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_jumpAllReservationGameList(param: String?) {
    }

    open fun jsCallback_jumpToLeaderBoard(param: String?, callback: String?, view: WebView?) {
    }

    /**
     * Gets a view but no callback name, so it has nothing to pass to sendCallback.
     */
    open fun jsCallback_jumpSmallGamePage(param: String?, view: WebView?) {
    }

    open fun jsCallback_jumpToWithdraw(callback: String?, view: WebView?) {
    }

    open fun jsCallback_refreshUserData(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_jumpToMyQuestionAndAnswer(view: WebView?, callback: String) {
    }

    open fun jsCallback_gameFavoriteOperation(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_strategyOperation(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_giftDetailOperation(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_doGameReservation(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_makeReservationSucc(param: String) {
    }

    open fun jsCallback_refreshLikeStrategy(param: String) {
    }

    open fun jsCallback_communityDataOperation(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_openCharge(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_openBannerPage(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_jumpMainTab(param: String) {
    }

    open fun jsCallback_openWebViewV2(param: String, callback: String, view: WebView?) {
    }

    open fun jsCallback_notifyOpenMonthlycardResult(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_refreshRebateNotice(param: String?, view: WebView?) {
    }

    open fun jsCallback_jumpToTaskList(param: String) {
    }

    open fun jsCallback_refreshUserInfo(view: WebView?, callback: String) {
    }

    open fun jsCallback_exitH5Game(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_handleGameState(param: String?, callback: String?, view: WebView?) {
    }

    open fun jsCallback_startQQGame(param: String?, view: WebView?) {
    }

    open fun jsCallback_share(param: String, callback: String, webview: WebView?) {
    }

    /** Answers the page's callback with a result (see the class comment). */
    fun sendCallback(view: WebView?, callback: String?, result: String?) {
        // An empty or null callback name means no answer is wanted, so no script runs.
        if (TextUtils.isEmpty(callback)) {
            return
        }
        // The status is always 200. For example, callback onDone with result {"a": 1} loads
        // javascript:void((function(){onDone(200,{"a":1})})()), and result ok loads
        // onDone(200,"ok"). The callback text is used as the function being called.
        runJavascript(String.format("javascript:void((function(){%s(%s,%s)})())", callback, "200", toJsValue(result, false)), view)
    }

    /**
     * Answers on the activity's UI thread (on the main thread without an activity); [isString]
     * sends the result as a string whatever it holds. Nothing is sent to a closing activity.
     */
    fun sendCallbackWithActivity(activity: Activity?, callback: String?, result: String?, isString: Boolean, view: WebView?) {
        // A finishing activity gets nothing even when a callback is named; a null activity does
        // not stop the answer.
        if (activity?.isFinishing == true || TextUtils.isEmpty(callback)) {
            return
        }
        val script = String.format("javascript:void((function(){%s(%s,%s)})())", callback, "200", toJsValue(result, isString))
        if (activity != null) {
            // runOnUiThread runs the block at once when already on the UI thread and queues it
            // otherwise. runJavascript then finds itself on the main thread and loads the script
            // directly.
            activity.runOnUiThread { runJavascript(script, view) }
        } else {
            // Without an activity, runJavascript posts to the main thread itself when needed.
            runJavascript(script, view)
        }
    }

    /** Sends the images chosen for the page to its callback. */
    fun notifyChooseImageResult(view: WebView?, result: String?, callback: String?) {
        // Goes back like any other answer, so a JSON array or object result reaches the page as a
        // value.
        sendCallback(view, callback, result)
    }

    fun loadJavascript(url: String, view: WebView?) {
        // The text is loaded as given: it must already be a complete javascript: URL, because
        // nothing wraps it.
        runJavascript(url, view)
    }

    /** Runs a `javascript:` URL in the page, on the main thread. */
    fun runJavascript(script: String, view: WebView?) {
        // The given view comes first, then the bound one; with neither, the script is dropped and
        // nothing reports it.
        val target = view ?: boundView ?: return
        // WebView must be driven from the main thread, so an off-main call posts and returns
        // before the script runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.loadUrl(script)
        } else {
            mainHandler.post { target.loadUrl(script) }
        }
    }

    /**
     * Turns a result into a JavaScript literal. Text that starts with { or [ after trimming is
     * parsed and re-serialized, so it reaches the page as an object or array. Anything else, or
     * text that fails to parse, is quoted as a string.
     */
    private fun toJsValue(result: String?, isString: Boolean): String {
        val text = result ?: ""
        if (!isString) {
            // Only the trimmed text is checked and parsed, so " [1, 2] " goes out as [1,2].
            val trimmed = text.trim()
            try {
                if (trimmed.startsWith("{")) {
                    return JSONObject(trimmed).toString()
                }
                if (trimmed.startsWith("[")) {
                    return JSONArray(trimmed).toString()
                }
            } catch (e: Exception) {
                // not JSON: sent as a string below
            }
        }
        // Quotes the original, untrimmed text as a JSON string, and null gives "". Numbers and
        // true therefore arrive as the strings "5" and "true", and with isString even {"a":1}
        // arrives as a string.
        return JSONObject.quote(text)
    }

    companion object {
        /**
         * bindWebView registers under this name, so every page must call the bridge by it.
         */
        const val JS_NAME = "GPWebViewJsBridge"
    }
}
