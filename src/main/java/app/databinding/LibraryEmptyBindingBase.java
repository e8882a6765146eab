/*
 * Abstract data-binding base for an empty-library item with one text view and a nullable
 * LibraryEventListener. Static factories inflate item_library_empty_with_button into this binding
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.library.LibraryEventListener;

public abstract class LibraryEmptyBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    protected LibraryEventListener viewModel;

    @Nullable
    public LibraryEventListener getViewModel() {
      // Returns the field as a subclass's setViewModel last assigned it, or null before any call.
      return viewModel;
    }

    protected LibraryEmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable LibraryEventListener viewModel);

    @Deprecated
    @NonNull
    public static LibraryEmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns its generated
        // binding, typed through the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_library_empty_with_button, root, attachToRoot, component);
    }

    @NonNull
    public static LibraryEmptyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the deprecated overload, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
