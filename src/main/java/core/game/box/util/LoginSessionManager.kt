package core.game.box.util

/**
 * The login flow a login screen has open. A login screen stops it whenever it leaves the
 * foreground, so a session never outlives the screen that showed it.
 */
class LoginSessionManager private constructor() {

    @Volatile
    private var active = false

    fun stop() {
        active = false
    }

    companion object {
        private val single by lazy { LoginSessionManager() }

        @JvmStatic
        fun getInstance(): LoginSessionManager = single
    }
}
