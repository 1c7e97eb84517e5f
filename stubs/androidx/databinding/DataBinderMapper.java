/*
 * Small stand-in for the data-binding runtime class androidx.databinding.DataBinderMapper (the runtime
 * library is not served), written from the calls the app's generated binding classes make.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the binding for a layout id, or answers null when the layout is not one of its own. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The other mappers this one relies on; none unless a mapper names them. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
