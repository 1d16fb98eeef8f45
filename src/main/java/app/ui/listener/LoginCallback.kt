/*
 * Login callback: binds a nullable LoginView, starts login, and has onDestroy.
 */
package app.ui.listener

interface LoginCallback {

    fun bindLoginView(view: LoginView?)

    fun onLoginStart()

    fun onDestroy()

}
