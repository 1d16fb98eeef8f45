/*
 * Login view contract: show the form, and show a nullable IdNameRecord result.
 */
package app.ui.listener

import app.trade.item.IdNameRecord

interface LoginView {

    fun showLoginForm()

    fun showLoginResult(record: IdNameRecord?)

}
