// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served): the generated holder of
// binding adapters; the layouts here use none.
package androidx.databinding;

public interface DataBindingComponent {
}
