package app.adapter;

import java.util.List;

import i.f.a.a.a.a_2;
import i.f.a.a.a.f.c;

/**
 * The adapter's answer to one page request ({@link a_2}) under the names the app's callers give
 * its two calls: each "loaded" name hands the page's items over ({@link #m}), each "failed" name
 * reports that the page could not be loaded ({@link #k}).
 *
 * It is an {@code a_2<c>} whatever the list's item type, as every item is a {@link c}.
 *
 * @param <T> item type of the list
 */
public abstract class DataCallback<T> extends a_2<c> {

    public final void onSuccess(List<?> items) {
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
