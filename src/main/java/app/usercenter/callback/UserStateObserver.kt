/*
 * Callback for user state changes; USER_INFO marks refreshed account info.
 */
package app.usercenter.callback

/**
 *@Description: 用户状态观察者
 */
interface UserStateObserver {

    fun onUserStateChanged(state: Int)

    companion object{

        //用户信息变化
        const val USER_INFO = 0x3

    }
}
