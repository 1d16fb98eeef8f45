/*
 * Presenter for message type 0, whose loaded entries become SystemMessageItem rows.
 */
package app.message.presenter

import app.message.view.MessageView

class AllMessagePresenter constructor(view: MessageView) : BaseMessagePresenter(view) {
    public override val messageType: Int
        get() {
            return 0
        }
}
