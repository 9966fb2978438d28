// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served):
// builds the binding of a layout from its inflated root view.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the libraries whose layouts this mapper's layouts use.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
