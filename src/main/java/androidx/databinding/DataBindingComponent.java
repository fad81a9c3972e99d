package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the component interface with one getter
 * per class of instance binding adapters. Every adapter the bindings call is static (Kotlin objects
 * with @JvmStatic), so it has no getters.
 */
public interface DataBindingComponent {
}
