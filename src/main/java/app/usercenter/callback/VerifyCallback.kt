/*
 * Gets a login result code, one of the constants below, once for each login request.
 */
package app.usercenter.callback

//用户回调接口
interface VerifyCallback {
    fun onVerifyResult(code: Int)

    companion object {
        /**
         * 登陆成功
         */
        const val LOGIN_SUCCESS = 0

        /**
         * 用户取消登陆
         */
        const val LOGIN_CANCEL = 1

        /**
         * 已经登陆了
         */
        const val LOGIN_HAVE = 2
    }
}
