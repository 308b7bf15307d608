package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. All of its adapters are static, so there is
 * nothing to get here.
 */
public interface DataBindingComponent {
}
