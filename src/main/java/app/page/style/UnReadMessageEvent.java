/*
 * Carries the unread message count; it is 0 until set.
 */
package app.page.style;

/** The number of unread messages. */
public class UnReadMessageEvent {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
