// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), which the Maven registry here
// does not serve.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Makes the binding for a view inflated from a layout id. Each module's generated
 * DataBinderMapperImpl extends this; collectDependencies names the mappers of the libraries it uses.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
