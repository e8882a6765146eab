/*
 * Holds a widget book row's cover image, name text and divider, together with four bindable values
 * for a concrete subclass to use: a visibility flag, a number, a title and a subtitle. The static
 * inflate methods build the row from R.layout.item_widget_book_view and return that subclass cast
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public abstract class ItemWidgetBookViewBinding extends ViewDataBinding {

    public final ImageView cover;

    public final TextView name;

    public final View divider;

    /**
     * Boxed types are used, so each of these values can be null until it is set.
     */
    @Bindable
    protected Boolean visible;

    @Bindable
    protected Integer number;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String title;

    protected ItemWidgetBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView cover, TextView name, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
        this.divider = divider;
    }

    @NonNull
    public static ItemWidgetBookViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWidgetBookViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_widget_book_view maps to a subclass of this type.
        return (ItemWidgetBookViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_book_view, root, attachToRoot, component);
    }

}
