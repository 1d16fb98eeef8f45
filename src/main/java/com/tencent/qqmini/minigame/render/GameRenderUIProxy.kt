/*
 * Hosts a mini-game runtime in render mode inside an Activity, acting as its UI proxy.
 * onAttachActivity creates a GameRuntimeLoader with a state observer and a load listener.
 * onIntentUpdate then supplies the app info and the result receiver, shows the loading view and
 * sends event 20, and onMiniResume starts the loader if it has not loaded. A successful load
 * records the runtime, reports the orientation, sends 0 to the receiver and runs the privacy check
 * before attaching the game. A failed load reports the error and drops the loader. Lifecycle calls
 * are forwarded through null-safe access to runtimeLoader, because a failed load clears it.
 */
package com.tencent.qqmini.minigame.render

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.ResultReceiver
import android.view.KeyEvent
import android.view.ViewGroup
import com.tencent.mobileqq.triton.filesystem.GamePackage
import com.tencent.qqmini.minigame.GameRuntimeLoader
import com.tencent.qqmini.minigame.ui.LoadingUI
import com.tencent.qqmini.sdk.annotation.MiniKeep
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.IUIProxy
import com.tencent.qqmini.sdk.launcher.MiniSDKLauncherError
import com.tencent.qqmini.sdk.launcher.core.BaseRuntime
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy
import com.tencent.qqmini.sdk.launcher.core.proxy.WnsConfigProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.ui.BaseGameLoadingView
import com.tencent.qqmini.sdk.runtime.BaseRuntimeLoader
import qmini.runtime.internal.game.attach.AttachGameCallback
import qmini.runtime.internal.game.attach.AttachGameTask
import qmini.runtime.internal.game.observer.GameRuntimeStateObserver
import qmini.runtime.internal.game.privacy.PrivacyAgreementAsyncResult
import qmini.runtime.internal.game.privacy.PrivacyAgreementChecker
import qmini.runtime.internal.game.privacy.PrivacyAgreementResultHandler
import qmini.runtime.internal.sdk.action.RuntimeAction
import qmini.runtime.internal.sdk.proxy.BaseUIProxy
import qmini.runtime.internal.sdk.proxy.RuntimeLoaderManager
import qmini.runtime.internal.sdk.proxy.RuntimeStateMachine
import qmini.runtime.internal.sdk.report.GameStateReporter

@MiniKeep
class GameRenderUIProxy : BaseUIProxy(), IUIProxy {
    /**
     * Assigned in onAttachActivity and set to null after a failed load; every use here goes
     * through a null-safe call.
     */
    var runtimeLoader: GameRuntimeLoader? = null
    private var notifyExitListener: NotifyExitListener? = null
    private var orientationChangeListener: OrientationChangeListener? = null
    /**
     * Set only in onDetachActivity and never reset; isDestroyed() returns it.
     */
    private var isDestroyed = false
    private var rootLayout: ViewGroup? = null
    private var loadingView: BaseGameLoadingView? = null
    /**
     * Taken from the intent's "receiver" extra. While it is null, the launch success and error
     * notifications have no effect.
     */
    private var startGameResultReceiver: ResultReceiver? = null

    /**
     * Handles only state event 2058 here; every other event falls through to
     * GameRuntimeStateObserver.
     */
    private val runtimeStateObserver: RuntimeStateMachine.Observer =
        object : GameRuntimeStateObserver(this) {
            override fun onStateChange(obj: RuntimeStateMachine.StateEvent?) {
                if (obj?.what == 2058) {
                    // On the UI thread it re-reads the app info from the loader, refreshes the
                    // loading view, resumes the loader and binds it in RuntimeLoaderManager.
                    ThreadManager.getUIHandler().post(object : Runnable {
                        override fun run() {
                            mMiniAppInfo = runtimeLoader?.getMiniAppInfo()
                            QMLog.i(TAG, "update appInfo=$mMiniAppInfo")
                            loadingView?.update(mMiniAppInfo)
                            runtimeLoader?.onMiniResume()
                            runtimeLoader?.let {
                                RuntimeLoaderManager.getInstance().bindLoader(it)
                            }
                        }
                    })

                    // Runs at once on the observer's thread, before the posted block, so it sees
                    // mMiniAppInfo as it was before that refresh. The result only reaches
                    // UseUserAppCallback, which logs it.
                    mMiniAppInfo?.let {
                        ProxyManager.get(ChannelProxy::class.java)?.useUserApp(it.appId,
                            it.verType,
                            0,
                            it.launchParam.scene.toString(),
                            it.via,
                            null,
                            UseUserAppCallback)
                    }
                } else {
                    super.onStateChange(obj)
                }
            }
        }

    override fun onAttachActivity(activity: Activity, bundle: Bundle?, rootLayout: ViewGroup) {
        mActivity = activity
        this.rootLayout = rootLayout
        // 请注意: 这里loadingview设置成LoadingUI
        this.loadingView = LoadingUI(activity)
        // The flag key_is_render_mode is the only entry in the creation bundle.
        val newLoader = GameRuntimeLoader.CREATOR.create(activity, Bundle().apply {
            putBoolean("key_is_render_mode", true)
        })
        // The observer and the load listener are attached before the loader is published in
        // runtimeLoader.
        newLoader.addRuntimeStateObserver(runtimeStateObserver)
        newLoader.setRuntimeLoadListener(object : BaseRuntimeLoader.RuntimeLoadListener {
            override fun onResult(retCode: Int, msg: String?, loader: BaseRuntimeLoader) {
                // 0 counts as success; any other code is treated as a load failure.
                if (retCode == 0) {
                    mRuntime = loader.runtime
                    val orientation = loader.runtime?.page?.pageOrientation
                    // Only the exact string "landscape" selects LANDSCAPE; "portrait", any other
                    // value or a null page gives PORTRAIT.
                    orientationChangeListener?.onChange(if ("landscape" == orientation) {
                            GamePackage.Orientation.LANDSCAPE
                        } else {
                            GamePackage.Orientation.PORTRAIT
                        })
                    // The launch is reported as successful before the privacy check, so the
                    // receiver hears of it even if attaching is held back or never happens.
                    notifyLaunchSuccess()
                    checkAndAttachGame(bundle)
                } else {
                    QMLog.e(TAG, "runtimeLoaderListener: onResult, retCode=$retCode, msg=$msg")
                    notifyLaunchError(retCode, msg)
                    // Once the loader is cleared, later onMiniResume, onMiniStart and similar
                    // calls do nothing, and start is not retried.
                    loader.destroy()
                    runtimeLoader = null
                }
            }
        })
        runtimeLoader = newLoader
    }

    fun attachGame(bundle: Bundle?) {
        // Posts the attach work to the UI thread, whatever thread the call comes from.
        ThreadManager.getUIHandler().post(AttachGameTask(this, bundle))
    }

    private fun checkAndAttachGame(bundle: Bundle?) {
        val activity = mActivity
        val appInfo = mMiniAppInfo
        val callback = AttachGameCallback(this, bundle)
        // When the check is disabled, the game attaches at once. Otherwise the handler decides,
        // either immediately with (false, null) when no ChannelProxy exists, or after the
        // asynchronous query.
        if (!PrivacyAgreementChecker.isEnabled()) {
            callback.invoke()
        } else {
            // The time is taken before the query and handed to the result handler.
            val startTime = System.currentTimeMillis()
            val resultHandler = PrivacyAgreementResultHandler(callback, activity, appInfo, startTime)
            val channelProxy = ProxyManager.get(ChannelProxy::class.java)
            if (channelProxy == null) {
                resultHandler.invoke(false, null)
            } else {
                channelProxy.queryUserPrivacyAgreement(PrivacyAgreementAsyncResult(resultHandler))
            }
        }
    }

    fun needCheckUserAgreement(): Boolean {
        // True only when a WnsConfigProxy exists and returns true; a missing proxy gives false.
        return ProxyManager.get(WnsConfigProxy::class.java)?.needCheckUserAgreement(mMiniAppInfo.appId) == true
    }

    private fun notifyLaunchSuccess() {
        startGameResultReceiver?.send(0, null)
    }

    override fun onDetachActivity(activity: Activity?) {
        isDestroyed = true
        orientationChangeListener = null
        // The loader is destroyed but runtimeLoader keeps the reference.
        runtimeLoader?.destroy()
        GameStateReporter.attached.set(false)
    }

    override fun doDispatchKeyEvent(event: KeyEvent?): Boolean {
        return false
    }

    override fun onBackPressed(activity: Activity?): Boolean {
        return false
    }

    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
    }

    override fun onIntentUpdate(intent: Intent?) {
        // A missing extra sets null, replacing any earlier app info or receiver.
        mMiniAppInfo = intent?.getParcelableExtra("KEY_APPINFO")
        startGameResultReceiver = intent?.getParcelableExtra("receiver")
        // With no app info, nothing is shown, the loader is not told, event 20 is not sent and the
        // round id is kept.
        mMiniAppInfo?.let { miniAppInfo ->
            loadingView?.initUIData(miniAppInfo)?.show(rootLayout)
            QMLog.i(TAG, "startMiniApp appInfo=$miniAppInfo")
            runtimeLoader?.setMiniAppInfo(miniAppInfo)
            runtimeLoader?.notifyRuntimeEvent(20)
            mGameRoundId = createGameRoundId()
        }
    }

    override fun onMiniStart() {
        runtimeLoader?.onMiniStart()
    }

    override fun handleRestart() {
    }


    override fun onMiniResume() {
        // 异步返回后，runtimeLoader可能已经为空
        if (runtimeLoader?.isLoadSucceed == true) {
            // A loaded runtime gets event 2051 and a resume report; an unloaded one is started
            // instead, which is how the first load begins.
            runtimeLoader?.notifyRuntimeEvent(2051)
            runtimeLoader?.onMiniResume()
            GameStateReporter.onResume(mActivity, mMiniAppInfo)
        } else {
            runtimeLoader?.start()
        }
    }

    override fun onMiniPause() {
        // The runtime receives pause action 2052 before the loader's own onMiniPause.
        val pauseEvent = RuntimeAction.obtain(2052, null)
        runtimeLoader?.runtime?.performAction(pauseEvent)
        // 异步返回后，runtimeLoader可能已经为空
        runtimeLoader?.onMiniPause()

        runtimeLoader?.getMiniAppInfo()?.let { appInfo ->
            val currActivity = mActivity
            // Unless skipped for this app, foreground is cleared, event 13 is reported and the
            // reporter is flushed right away.
            if (!GameStateReporter.shouldSkip(appInfo)) {
                GameStateReporter.foreground = false
                GameStateReporter.reportEvent(currActivity, appInfo, 13)
                GameStateReporter.flush()
            }
        }
    }

    override fun onMiniStop() {
        runtimeLoader?.onMiniStop()
    }

    override fun isDestroyed(): Boolean {
        return isDestroyed
    }

    override fun updateLoadingProcessText(text: String?, progress: Float) {
        // Only the text is shown; progress is ignored. The update is posted because callers may be
        // off the UI thread.
        ThreadManager.getUIHandler().post(object: Runnable {
            override fun run() {
                loadingView?.setProgressTxt(text)
            }
        })
    }

    override fun hideLoadingView() {
        loadingView?.hide()
    }

    override fun notifyExit(finishActivity: Boolean, killProcess: Boolean, moveToBack: Boolean) {
        notifyExitListener?.doExit(finishActivity, killProcess, moveToBack)
    }

    override fun getBaseRuntime(): BaseRuntime? {
        return runtimeLoader?.runtime
    }

    private fun notifyLaunchError(retCode: Int, msg: String?, extraData: Bundle? = null) {
        // extraData defaults to null, and the only caller here leaves it out.
        MiniSDKLauncherError.notifyErrorResult(startGameResultReceiver, retCode, msg, extraData)
    }

    override fun onRequestPermissionsResult(activity: Activity?, requestCode: Int, permissions: Array<out String>?, grantResults: IntArray?) {

    }

    override fun onRefreshMiniBadge(activity: Activity?, params: Bundle?) {

    }

    fun setNotifyExitListener(listener: NotifyExitListener) {
        this.notifyExitListener = listener
    }

    fun setOrientationChangeListener(listener: OrientationChangeListener) {
        this.orientationChangeListener = listener
    }

    @MiniKeep
    interface OrientationChangeListener {
        fun onChange(orientation: GamePackage.Orientation)
    }

    @MiniKeep
    interface NotifyExitListener {
        fun doExit(finishActivity: Boolean, killProcess: Boolean, moveToBack: Boolean)
    }

    companion object {
        private const val TAG = "GameRenderUIProxy"
    }

}
