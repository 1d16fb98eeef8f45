/*
 * Gives the app's screens a set of method names over one base state-view class, each a one-line
 * forward to a base call. Many names are aliases for the same call, so a screen can keep whichever
 * name it already uses: nine for attaching a context, two for building the view, and two or three
 * each for text, picture and click listener. Error padding and error margins are always applied to
 * the no-network state too, so both failure views line up.
 */
package app.widget.recycler.adapter.core.status;

import android.content.Context;
import android.view.ViewGroup;

import com.yxzs.box.R;

import i.f.a.a.a.g.a_2;
import i.f.a.a.a.g.b;

/**
 * The list's state view ({@link b}) under the names the app's screens call it by: loading (1),
 * empty (2), error (3), no network (4) and content (6), its texts, picture and spacing.
 */
public class EmptyViewBuilder extends b {

    /** Told the state showing when the state view is clicked (3 and 4 ask for a retry). */
    public interface OnStatusChangeListener extends a_2.OnStateClickListener {
        void onStatusChanged(int status);

        /**
         * Routes the base class's click callback to onStatusChanged, so an implementer writes only
         * onStatusChanged.
         */
        @Override
        default void a(int state) {
            onStatusChanged(state);
        }
    }

    /**
     * setContext through attachTo all make the same call with the given context, so it makes no
     * difference which name a screen uses.
     */
    public void setContext(Context context) {
        m(context);
    }

    public void setHost(Context host) {
        m(host);
    }

    public void bindHost(Context host) {
        m(host);
    }

    public void setHostView(Context host) {
        m(host);
    }

    public void attachContext(Context context) {
        m(context);
    }

    public void initView(Context context) {
        m(context);
    }

    public void setup(Context context) {
        m(context);
    }

    public void attach(Context context) {
        m(context);
    }

    public void attachTo(Context context) {
        m(context);
    }

    /** Builds the view as a child of {@code parent}; the caller adds it where it belongs. */
    public void init(Context context, ViewGroup parent) {
        g(context, parent);
    }

    /** Builds the view as a child of {@code parent}; the caller adds it where it belongs. */
    public void attach(Context context, ViewGroup parent) {
        g(context, parent);
    }

    /**
     * getStatus and setStatus read and set the same state that getState reports in the base class.
     */
    public int getStatus() {
        return getState();
    }

    public void setStatus(int status) {
        k(status);
    }

    /**
     * setEmptyText and the CharSequence setText make the same call and are interchangeable.
     */
    public void setEmptyText(CharSequence text) {
        C(text);
    }

    public void setText(CharSequence text) {
        C(text);
    }

    /** The empty text from a string resource; the builder is attached to its context first. */
    public void setText(int stringRes) {
        C(context.getString(stringRes));
    }

    /** The kind of empty picture: 1 a search that found nothing, any other a list with nothing yet. */
    public void setType(int type) {
        // Only 1 picks the search picture; 0, 2 or any other value gives the no-data picture.
        if (type == 1) {
            setSearchEmptyMode();
        } else {
            setNoDataMode();
        }
    }

    /**
     * setEmptyImage and setIconRes make the same call with the drawable resource.
     */
    public void setEmptyImage(int drawableRes) {
        v(drawableRes);
    }

    public void setIconRes(int drawableRes) {
        v(drawableRes);
    }

    /** The empty state of a list that has nothing yet. */
    public void setNoDataMode() {
        v(R.drawable.ic_list_state_empty);
    }

    /** The empty state of a search that found nothing. */
    public void setSearchEmptyMode() {
        v(R.drawable.ic_list_state_search_empty);
    }

    public void setEmptyGravity(int gravity) {
        setGravity(gravity);
    }

    /**
     * The plain padding and margin setters pass state 0, not one of the named states that the
     * setters below use.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        setStatePadding(0, left, top, right, bottom);
    }

    public void setMargin(int left, int top, int right, int bottom) {
        setStateMargin(0, left, top, right, bottom);
    }

    public void setLoadingPadding(int left, int top, int right, int bottom) {
        setStatePadding(STATE_LOADING, left, top, right, bottom);
    }

    public void setEmptyPadding(int left, int top, int right, int bottom) {
        setStatePadding(STATE_EMPTY, left, top, right, bottom);
    }

    /**
     * Error and no-network are set together, so one call styles both failure views alike;
     * setErrorMargin does the same for margins.
     */
    public void setErrorPadding(int left, int top, int right, int bottom) {
        setStatePadding(STATE_ERROR, left, top, right, bottom);
        setStatePadding(STATE_NO_NETWORK, left, top, right, bottom);
    }

    public void setLoadingMargin(int left, int top, int right, int bottom) {
        setStateMargin(STATE_LOADING, left, top, right, bottom);
    }

    public void setEmptyMargin(int left, int top, int right, int bottom) {
        setStateMargin(STATE_EMPTY, left, top, right, bottom);
    }

    public void setErrorMargin(int left, int top, int right, int bottom) {
        setStateMargin(STATE_ERROR, left, top, right, bottom);
        setStateMargin(STATE_NO_NETWORK, left, top, right, bottom);
    }

    /**
     * Side index: 0 is left, 1 top, 2 right and 3 bottom, matching the four setters' names.
     */
    public void setLeftMargin(int value) {
        setSideMargin(0, value);
    }

    public void setTopMargin(int value) {
        setSideMargin(1, value);
    }

    public void setRightMargin(int value) {
        setSideMargin(2, value);
    }

    public void setBottomMargin(int value) {
        setSideMargin(3, value);
    }

    /**
     * All three listener setters make the same call with the listener, so any one of them can be
     * used.
     */
    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        G(listener);
    }

    public void setOnStatusClickListener(OnStatusChangeListener listener) {
        G(listener);
    }

    public void setOnRetryListener(OnStatusChangeListener listener) {
        G(listener);
    }
}
