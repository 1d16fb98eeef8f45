/*
 * Carries one flag for the loading view; isShow and isLoading, with their setters, read and write
 * the same field.
 */
package app.page.style;

/** Show or hide the loading view. */
public class LoadingEvent {

    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /** The same value as show. */
    public boolean isLoading() {
        return show;
    }

    public void setLoading(boolean value) {
        this.show = value;
    }
}
