/*
 * Presenter for message type 3, whose loaded entries become ReplyMessageItem rows.
 */
package app.message.presenter

import app.message.view.MessageView

class ReplyMessagePresenter constructor(view: MessageView) : BaseMessagePresenter(view) {
    public override val messageType: Int
        get() {
            return 3
        }
}
