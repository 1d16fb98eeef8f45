/*
 * Tells subscribers that a message was opened and whether to clear its unread mark; isClearUnread,
 * needClearUnread and needMarkRead all return the one flag.
 */
package app.page.style;

/** A message was opened; whether its unread mark should be cleared. */
public class ClickMessageEvent {

    private boolean clearUnread;

    public boolean isClearUnread() {
        return clearUnread;
    }

    public void setClearUnread(boolean clearUnread) {
        this.clearUnread = clearUnread;
    }

    public boolean needClearUnread() {
        return clearUnread;
    }

    /** Opening the message also marks it read when its unread mark is cleared. */
    public boolean needMarkRead() {
        return clearUnread;
    }
}
