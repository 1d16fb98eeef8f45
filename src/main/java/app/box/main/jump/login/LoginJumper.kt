/*
 * Hands the given activity, which may be null, to ViewJumpManager.openLogin.
 */
package app.box.main.jump.login

import android.app.Activity
import app.account.ViewJumpManager

/** Sends the user to the login screen, from the screen they are on when there is one. */
object LoginJumper {

    @JvmStatic
    fun jumpToLogin(activity: Activity?) {
        ViewJumpManager.openLogin(activity)
    }
}
