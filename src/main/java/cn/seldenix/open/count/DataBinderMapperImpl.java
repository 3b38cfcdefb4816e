/*
 * Data-binding mapper that binds no layouts of its own. Both getDataBinder overloads return null.
 * Id-to-name and tag-to-layout lookups are delegated to static maps held in ScopeNames and
 * ParamCache, and the base-adapters mapper is reported as the only dependency.
 */
package cn.seldenix.open.count;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.theme.ParamCache;
import app.theme.ScopeNames;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }

    @NonNull
    @Override
    public ViewDataBinding getDataBinder(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
            int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @NonNull
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(1);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return ret;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) ScopeNames.TYPE_NAMES.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps straight to 0 without touching the cache.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) ParamCache.emptyParams.get(tag);
        // An unknown tag also falls back to 0, so 0 means no layout for both null and unmatched
        // tags.
        return tmpVal == null ? 0 : tmpVal;
    }
}
