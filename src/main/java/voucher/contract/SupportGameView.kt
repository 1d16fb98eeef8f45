package voucher.contract

import app.message.Schedule

/**
 * 支持的游戏回调
 */
interface SupportGameView {

    // 设置支持的游戏
    fun setSupportGame(support: Schedule?)

}
