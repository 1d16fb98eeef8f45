/*
 * Carries one long, the requested page; getPostId and setPostId are a second name for the same
 * field.
 */
package app.page.style;

/** The liked-strategy list was loaded (page requested). */
public class MyLikeListReadyEvent {

    private long page;

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    /** The same value as page. */
    public long getPostId() {
        return page;
    }

    public void setPostId(long value) {
        this.page = value;
    }
}
