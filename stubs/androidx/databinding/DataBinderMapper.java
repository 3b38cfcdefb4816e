// Stand-in for the data-binding runtime's DataBinderMapper (databinding-runtime: no registry here serves
// it): the base of the mappers the data-binding compiler writes, with the members they override.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);

    public abstract List<DataBinderMapper> collectDependencies();
}
