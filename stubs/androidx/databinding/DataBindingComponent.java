// Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime: no registry here
// serves it): the type a mapper is handed its binding adapters' component as.
package androidx.databinding;

public interface DataBindingComponent {
}
