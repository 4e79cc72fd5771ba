// Stand-in for the data-binding runtime's DataBindingComponent: the per-app holder of instance
// binding adapters. This app binds no instance adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
