package app.install.popup

interface PopupCallback {
    /**
     * 回调结果
     * @param result 安装结果
     * @param taskIds  成功待安装列表
     */
    fun onResult(result: Int, taskIds: List<String>?)

    /**
     * Empty companion object, so callers can attach extension members to PopupCallback itself.
     */
    companion object
}
