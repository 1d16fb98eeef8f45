/*
 * Gets the result code of a real-name verification request.
 */
package app.usercenter.callback

interface ResultListener {
    fun onComplete(resultCode: Int)

    companion object
}
