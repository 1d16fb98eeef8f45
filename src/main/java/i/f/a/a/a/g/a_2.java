/*
 * Drives one inflated status layout through the loading, empty, error and no-network states, in
 * one of two modes. After J it is attached: k adds the view to the root on first use and hides the
 * content, and H shows the content again. Without J it acts as a list row: k only records the
 * state, and getView(parent) builds the view and hands it to the adapter to place. Every setter
 * stores its value and calls render. render only refreshes a view that already exists while a
 * non-content state shows, so setup works before or after the first state is shown.
 */
package i.f.a.a.a.g;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yxzs.box.R;

/**
 * Page state view: shows loading, empty, error or no-network over a content view, or as the
 * only row of a list adapter that has no data.
 */
public class a_2 {

    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_NO_NETWORK = 4;
    /** Nothing to show: the content is visible. */
    public static final int STATE_CONTENT = 6;

    /** Told which state was showing when the state view was clicked. */
    public interface OnStateClickListener {
        void a(int state);
    }

    protected Context context;
    private ViewGroup parent;
    private ViewGroup root;
    private View content;
    private View stateView;
    /**
     * The state starts as content, so a view built before any call to k stays hidden.
     */
    private int state = STATE_CONTENT;
    private CharSequence emptyText;
    /**
     * -1 means the default empty picture, and 0 means no picture. Any other value is shown as a
     * drawable resource.
     */
    private int emptyImageRes = -1;
    /**
     * -1 keeps the gravity the layout file gives the content box.
     */
    private int gravity = -1;
    /**
     * There is one slot per state number from 0 to 6, and slot 0 is the fallback for states
     * without their own slot. A state number outside 0..6 throws ArrayIndexOutOfBoundsException in
     * the setters.
     */
    private final int[][] paddings = new int[7][];
    private final int[][] margins = new int[7][];
    private OnStateClickListener listener;
    private Runnable retry;

    /** Context the state view is built with. */
    public void m(Context context) {
        this.context = context;
    }

    /** Builds the view as a child of {@code parent}; the caller adds it where it belongs. */
    public void g(Context context, ViewGroup parent) {
        this.context = context;
        // The parent is only used as the host the layout is inflated against. Nothing here adds
        // the view to it.
        this.parent = parent;
    }

    /** Shows the states over {@code content}, inside {@code root}. */
    public void J(ViewGroup root, View content) {
        this.root = root;
        this.content = content;
        // The root's context is taken only when m or g has not already supplied one.
        if (context == null) {
            context = root.getContext();
        }
    }

    /** Click on the state view; without a listener the owner's retry runs for error states. */
    public void G(OnStateClickListener listener) {
        this.listener = listener;
    }

    /** Text of the empty state. */
    public void C(CharSequence text) {
        this.emptyText = text;
        render();
    }

    /** Picture of the empty state; 0 shows none. */
    public void v(int drawableRes) {
        this.emptyImageRes = drawableRes;
        render();
    }

    /** Where the state's text and picture sit in the view ({@link android.view.Gravity}). */
    public void setGravity(int gravity) {
        this.gravity = gravity;
        render();
    }

    /** Padding of the view while {@code state} shows; state 0 means every state. */
    public void setStatePadding(int state, int left, int top, int right, int bottom) {
        // Example: with padding (0,40,0,0) for state 3 and (10,10,10,10) for state 0, the error
        // state gets 40 at the top, while empty, loading and no-network get 10 on every side.
        paddings[state] = new int[]{left, top, right, bottom};
        render();
    }

    /** Margins of the text and picture while {@code state} shows; state 0 means every state. */
    public void setStateMargin(int state, int left, int top, int right, int bottom) {
        margins[state] = new int[]{left, top, right, bottom};
        render();
    }

    /** Margin on one side (0 left, 1 top, 2 right, 3 bottom) in every state. */
    public void setSideMargin(int side, int value) {
        // The fallback array starts as all zeros, so the first call also sets the other three
        // sides to 0. States that have their own margins from setStateMargin ignore this fallback.
        if (margins[0] == null) {
            margins[0] = new int[4];
        }
        margins[0][side] = value;
        render();
    }

    /** Shows {@code state} (1 loading, 2 empty, 3 error, 4 no network, 6 content). */
    public void k(int state) {
        // Asking for the content state is the same as calling H, and the stored state becomes
        // content there.
        if (state == STATE_CONTENT) {
            H();
            return;
        }
        this.state = state;
        if (root != null) {
            View view = getView();
            // The view is added to the root only once. After H it stays in the root but hidden,
            // and the next call to k reuses it.
            if (view.getParent() == null) {
                root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // When the content is the root itself, hiding it would also hide the state view that
            // was just added to it.
            if (content != null && content != root) {
                content.setVisibility(View.GONE);
            }
        }
        // In list mode stateView may still be null here. getView later picks up visibility and
        // text from the stored state.
        if (stateView != null) {
            stateView.setVisibility(View.VISIBLE);
        }
        render();
    }

    /** Hides the state view and shows the content. */
    public void H() {
        state = STATE_CONTENT;
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    public int getState() {
        return state;
    }

    /** Whether the view is shown over a content view rather than as a list row. */
    public boolean isAttached() {
        return root != null;
    }

    /** Run on a click in the error states when no listener is set. */
    public void setRetry(Runnable retry) {
        this.retry = retry;
    }

    /** The state view, built on first use. */
    public View getView() {
        // The view is built once. Building needs the root, the parent from g, or a context from m.
        // The host only supplies layout parameters, because the view is not attached to it here.
        if (stateView == null) {
            ViewGroup host = root != null ? root : parent;
            Context ctx = context != null ? context : host.getContext();
            stateView = LayoutInflater.from(ctx).inflate(R.layout.quick_view_load_status, host, false);
            stateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onStateClick();
                }
            });
            // The visibility comes from the current state, because k may have recorded a state
            // before the view existed.
            stateView.setVisibility(state == STATE_CONTENT ? View.GONE : View.VISIBLE);
            render();
        }
        return stateView;
    }

    /** The state view as the row of a list in {@code parent}, taken out of a former row. */
    public View getView(ViewGroup parent) {
        // The row's parent supplies a context only when nothing has been built yet and no context
        // was set.
        if (stateView == null && context == null) {
            context = parent.getContext();
        }
        View view = getView();
        ViewParent old = view.getParent();
        // A view can have only one parent, and an adapter may bind the row into a different parent
        // than before. Removing it from the old one lets the adapter add it without an
        // IllegalStateException. In attached mode the view stays in the root.
        if (root == null && old instanceof ViewGroup && old != parent) {
            ((ViewGroup) old).removeView(view);
        }
        return view;
    }

    private void onStateClick() {
        // A listener receives every state, loading included, and replaces the retry completely.
        // The retry runs only in the error and no-network states.
        if (listener != null) {
            listener.a(state);
        } else if ((state == STATE_ERROR || state == STATE_NO_NETWORK) && retry != null) {
            retry.run();
        }
    }

    private void render() {
        // This check is what makes the setters harmless before the view exists or while the
        // content shows.
        if (stateView == null || state == STATE_CONTENT) {
            return;
        }
        ProgressBar progress = stateView.findViewById(R.id.load_status_progress);
        ImageView image = stateView.findViewById(R.id.load_status_image);
        TextView text = stateView.findViewById(R.id.load_status_text);
        progress.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        int imageRes;
        // The default branch covers loading and any other state number, such as 5, which also
        // shows the loading text with no picture.
        switch (state) {
            case STATE_EMPTY:
                text.setText(TextUtils.isEmpty(emptyText)
                        ? stateView.getContext().getString(R.string.list_state_empty) : emptyText);
                // A custom empty picture of 0 falls through to imageRes 0 below, which hides the
                // image.
                imageRes = emptyImageRes == -1 ? R.drawable.ic_list_state_empty : emptyImageRes;
                break;
            case STATE_ERROR:
                text.setText(R.string.list_state_error);
                imageRes = R.drawable.ic_list_state_error;
                break;
            case STATE_NO_NETWORK:
                text.setText(R.string.list_state_no_network);
                imageRes = R.drawable.ic_list_state_error;
                break;
            default:
                text.setText(R.string.list_state_loading);
                imageRes = 0;
                break;
        }
        if (imageRes == 0) {
            image.setVisibility(View.GONE);
        } else {
            image.setImageResource(imageRes);
            image.setVisibility(View.VISIBLE);
        }
        // A state's own slot wins over slot 0. When neither is set, whatever padding the view
        // already had stays in place.
        int[] padding = paddings[state] != null ? paddings[state] : paddings[0];
        if (padding != null) {
            stateView.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        View box = stateView.findViewById(R.id.load_status_content);
        // The cast assumes the layout places the content box inside a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) box.getLayoutParams();
        int[] margin = margins[state] != null ? margins[state] : margins[0];
        if (margin != null) {
            params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        }
        // A gravity of -1 leaves the gravity already in the layout parameters untouched.
        if (gravity != -1) {
            params.gravity = gravity;
        }
        box.setLayoutParams(params);
    }
}
