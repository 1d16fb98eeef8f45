package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (the runtime is not served here).
 * The app declares no binding adapters, so the component carries nothing.
 */
public interface DataBindingComponent {
}
