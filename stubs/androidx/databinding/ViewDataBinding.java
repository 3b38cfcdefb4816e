// Stand-in for the data-binding runtime's ViewDataBinding (databinding-runtime: no registry here serves
// it): the type a mapper returns a layout's binding as.
package androidx.databinding;

public abstract class ViewDataBinding {
}
