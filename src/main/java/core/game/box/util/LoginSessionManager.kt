/*
 * Holds one lazily created instance behind getInstance(). Its stop() has an empty body, so login
 * screens may call it any number of times, in any order, without changing anything.
 */
package core.game.box.util

/**
 * The login screens' session: a login screen stops it whenever it leaves the foreground. The
 * logins keep no state here (each ends in its LoginResultEvent, and a one-pass login goes on while
 * the carrier's page covers the screen), so stopping ends nothing.
 */
class LoginSessionManager private constructor() {

    fun stop() {
    }

    companion object {
        private val single by lazy { LoginSessionManager() }

        @JvmStatic
        fun getInstance(): LoginSessionManager = single
    }
}
