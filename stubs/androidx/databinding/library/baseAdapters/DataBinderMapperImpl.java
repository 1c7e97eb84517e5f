/*
 * Small stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl of the data-binding
 * runtime (not served), written from the calls the app's generated binding classes make: the app's
 * mapper names it as a dependency.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper of the adapters library, which has no layouts and no bindable properties of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Always null, unlike the library, which maps 0 to "_all".
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
