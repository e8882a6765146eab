// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent, generated per app by the
// data-binding compiler), which the Maven registry here does not serve. The app's layouts use no
// instance binding adapters, so the component has no getters.
package androidx.databinding;

/** Hands instance binding adapters to the binding classes. */
public interface DataBindingComponent {
}
