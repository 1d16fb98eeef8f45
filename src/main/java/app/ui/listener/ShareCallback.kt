/*
 * Share callback: binds a nullable ShareView, receives share results, and has onDestroy.
 */
package app.ui.listener

interface ShareCallback {

    fun bindShareView(view: ShareView?)

    fun onDestroy()

    fun onShareResult(id: String?, result: Int, info: String?)

}
