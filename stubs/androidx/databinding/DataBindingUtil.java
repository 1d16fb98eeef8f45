/*
 * Throws IllegalStateException when a layout has no binding class, where the real DataBindingUtil
 * returns null.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil (the runtime is not served here). It sets
 * the layout as the activity's content and binds it with the layout's binding class in
 * com.ll.llgame.databinding, found by the layout's name (activity_setting gives
 * ActivitySettingBinding), as the generated mapper of the real library does.
 */
public final class DataBindingUtil {

    private static final String BINDING_PACKAGE = "com.ll.llgame.databinding.";

    private DataBindingUtil() {
    }

    /** The app sets no default component, so bindings get none. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null: this stub has no setDefaultComponent.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        String layoutName = activity.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder(BINDING_PACKAGE);
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("Binding");
        try {
            Method bind = Class.forName(className.toString()).getMethod("bind", View.class);
            return (T) bind.invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class for layout " + layoutName, e);
        }
    }
}
