/*
 * Abstract binding exposing the single RecyclerView of the item_book_details_widgets_widget
 * layout. The three-argument inflate passes DataBindingUtil's default component to the
 * four-argument one, which inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;

public abstract class ItemBookDetailsWidgetsBinding2 extends ViewDataBinding {

    public final RecyclerView widgetsList;

    /**
     * The list reference is fixed here and never reassigned; _localFieldCount is passed straight
     * to the base class.
     */
    protected ItemBookDetailsWidgetsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView widgetsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetsList = widgetsList;
    }

    public static ItemBookDetailsWidgetsBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookDetailsWidgetsBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ItemBookDetailsWidgetsBinding2>inflateInternal(inflater, R.layout.item_book_details_widgets_widget, root, attachToRoot, bindingComponent);
    }
}
