/*
 * Presenter for message type 4; its first page also marks type 4 read.
 */
package app.message.presenter

import app.message.view.MessageView

class LinkMessagePresenter constructor(view: MessageView) : BaseMessagePresenter(view) {
    public override val messageType: Int
        get() {
            return 4
        }
}
