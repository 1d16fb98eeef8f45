/*
 * A page-load callback. Subclasses implement only m for loaded items and k for failure. Each final
 * method below forwards to one of the two, so callers may use any of these names with the same
 * effect. Because the aliases are final, a subclass cannot give one name behavior of its own.
 */
package i.f.a.a.a;

import java.util.List;

/**
 * Answer of one page request: {@link #m(List)} (or any "loaded" name below) delivers the page's
 * items, {@link #k()} (or any "failed" name below) reports that the page could not be loaded.
 *
 * @param <T> item type of the list
 */
public abstract class a_2<T> {

    /** The page loaded; an empty list on the first page means the list has no data. */
    public abstract void m(List<?> items);

    /** The page failed to load. */
    public abstract void k();

    // The names the app's callers give the two calls above.

    public final void onSuccess(List<?> items) {
        // Every success alias passes the list object straight to m, without checking or copying
        // it, so a null list reaches m as null.
        m(items);
    }

    public final void onData(List<?> items) {
        m(items);
    }

    public final void onLoaded(List<?> items) {
        m(items);
    }

    public final void onLoadSucceeded(List<?> items) {
        m(items);
    }

    public final void onLoadSucceed(List<?> items) {
        m(items);
    }

    public final void onLoadSuccess(List<?> items) {
        m(items);
    }

    public final void onLoadDataSuccess(List<?> items) {
        m(items);
    }

    public final void onLoadDataComplete(List<?> items) {
        m(items);
    }

    public final void onLoadComplete(List<?> items) {
        m(items);
    }

    public final void onDataLoaded(List<?> items) {
        m(items);
    }

    public final void success(List<?> items) {
        m(items);
    }

    public final void setData(List<?> items) {
        m(items);
    }

    /**
     * Every failure alias, with or without arguments, ends in the same k() call with no details.
     */
    public final void onError() {
        k();
    }

    /** Failure with the server's code and message; the list shows its error state either way. */
    public final void onError(int code, String message) {
        k();
    }

    public final void onLoadFailed() {
        k();
    }

    public final void onLoadFail() {
        k();
    }

    public final void onFailed() {
        k();
    }

    public final void onFailure() {
        k();
    }

    public final void fail() {
        k();
    }

    public final void loadFail() {
        k();
    }
}

