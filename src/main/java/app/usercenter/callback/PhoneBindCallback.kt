package app.usercenter.callback

/**
 * Callback for the phone-binding screen; the engine holds one at a time and drops it after the
 * first result.
 */
interface PhoneBindCallback {
    /**
     * 暴露回调方法
     * @param resultCode 结果码
     */
    fun onResult(resultCode: Int)

    companion object
}
