// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served):
// the set of binding adapters a binding is built with; this app defines none.
package androidx.databinding;

public interface DataBindingComponent {
}
