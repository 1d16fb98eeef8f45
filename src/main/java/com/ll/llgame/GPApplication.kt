/*
 * Splits initialization by consent. AppContext.init runs on every start. InitManager.initAll runs
 * here only when the saved privacy flag is already true, and the flag's default of false skips it
 * on a first start.
 */
package com.ll.llgame

import android.app.Application
import app.account.InitManager
import app.util.common.AppContext
import app.util.common.storage.SpUtils

/**
 * The app's Application: keeps the context and tracks the activities ([AppContext.init]); once the
 * privacy policy was accepted it sets up files, user, server URLs, cloud switches, the EventBus
 * index and the ad SDK ([InitManager.initAll]) before the first activity, which the splash ad
 * request needs. On first start the splash screen runs that after the consent; the init-data
 * requests and the update check start with the main page ([InitManager.onMainActivityCreated]).
 */
class GPApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        if (SpUtils.getBoolean("KEY_OF_PRIVACY_POLICY_ADMIT_NEW", false)) {
            InitManager.initAll()
        }
    }
}
