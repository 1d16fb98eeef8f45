/*
 * Gives several interchangeable names to a few inherited calls. Every attach-style method ends in
 * J, every state setter in k, every hide in H, every text setter in C and every listener setter in
 * G. Screens written against different names therefore share one behavior.
 */
package com.list.adapter.core.load.state;

import android.view.View;
import android.view.ViewGroup;

import i.f.a.a.a.g.a_2;

/**
 * The page state view ({@link a_2}) under the names the app's screens call it by: it covers a
 * content view with loading (1), empty (2), error (3) or no network (4), and shows the content
 * again when hidden.
 */
public class PageStateView extends a_2 {

    public void attach(ViewGroup root, View content) {
        J(root, content);
    }

    /** Covers the view {@code contentId} inside {@code root}. */
    public void attach(ViewGroup root, int contentId) {
        // Goes through attachTo, so both int overloads look up the content view the same way.
        attachTo(root, contentId);
    }

    public void attachTo(ViewGroup root, View content) {
        J(root, content);
    }

    /** Covers the view {@code contentId} inside {@code root}. */
    public void attachTo(ViewGroup root, int contentId) {
        // findViewById searches root and its descendants. If no view has contentId, J receives
        // null.
        J(root, root.findViewById(contentId));
    }

    public void bindViews(ViewGroup root, View content) {
        J(root, content);
    }

    public void init(ViewGroup root, View content) {
        J(root, content);
    }

    /**
     * setState, setStatus and showState are interchangeable, and the int is passed to k unchanged.
     */
    public void setState(int state) {
        k(state);
    }

    public void setStatus(int state) {
        k(state);
    }

    public void showState(int state) {
        k(state);
    }

    /**
     * Uses the inherited STATE_EMPTY constant, so callers need not know its value.
     */
    public void showEmpty() {
        k(STATE_EMPTY);
    }

    /**
     * showContent, hide and hideState all make the same call to H.
     */
    public void showContent() {
        H();
    }

    public void hide() {
        H();
    }

    public void hideState() {
        H();
    }

    public void setEmptyText(CharSequence text) {
        C(text);
    }

    /**
     * Like setTipsText, this resolves the id through the inherited context and passes the string
     * to C, the same call setEmptyText makes.
     */
    public void setEmptyResId(int stringRes) {
        C(context.getString(stringRes));
    }

    public void setTipsText(int stringRes) {
        C(context.getString(stringRes));
    }

    /** The view that is clicked to retry: the state view itself. */
    public View getRetryView() {
        return getView();
    }

    /**
     * All six listener setters pass the listener straight to G and differ only in name.
     */
    public void setOnStateClickListener(OnStateClickListener listener) {
        G(listener);
    }

    public void setOnStatusClickListener(OnStateClickListener listener) {
        G(listener);
    }

    public void setOnStateChangeListener(OnStateClickListener listener) {
        G(listener);
    }

    public void setOnStateActionListener(OnStateClickListener listener) {
        G(listener);
    }

    public void setOnRetryListener(OnStateClickListener listener) {
        G(listener);
    }

    public void setRetryListener(OnStateClickListener listener) {
        G(listener);
    }
}
