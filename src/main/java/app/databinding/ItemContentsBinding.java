/*
 * Abstract binding for a contents entry that exposes a lock icon, a badge view, a title and a time
 * view. It also holds three protected slots (text metadata, a ContentsView handler and a loading
 * flag) that only a subclass's implementations of the abstract setters fill. The inflate overloads
 * build it from the item_contents layout, and the shorter one passes DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solranex.R;
import com.solranex.model.TextMetadata;
import com.solranex.ui.bookcontents.ContentsView;

public abstract class ItemContentsBinding extends ViewDataBinding {

    public final ImageView lockIcon;

    public final View newBadge;

    public final TextView titleView;

    public final TextView timeView;

    protected TextMetadata metadata;

    protected ContentsView viewModel;

    /**
     * Held as LiveData rather than a plain Boolean, so the subclass receives the observable holder
     * itself and not a snapshot value.
     */
    protected LiveData<Boolean> isLoading;

    protected ItemContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView lockIcon, View newBadge, TextView titleView,
            TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockIcon = lockIcon;
        this.newBadge = newBadge;
        this.titleView = titleView;
        this.timeView = timeView;
    }

    public abstract void setMetadata(TextMetadata metadata);

    public abstract void setViewModel(ContentsView viewModel);

    public abstract void setIsLoading(LiveData<Boolean> isLoading);

    public static ItemContentsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemContentsBinding>inflateInternal(inflater, R.layout.item_contents, root, attachToRoot, bindingComponent);
    }
}
