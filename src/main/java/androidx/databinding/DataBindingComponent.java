package androidx.databinding;

/**
 * The components that bindings take their binding adapters from; the app has no instance
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
