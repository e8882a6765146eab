/*
 * Declares the abstract binding for R.layout.fragment_widget. It exposes that layout's
 * RecyclerView and header TextView as final fields and keeps a WidgetBooksViewModel2 slot that a
 * concrete subclass fills through setContentWidget. Callers get an instance through the static
 * inflate methods, which delegate to ViewDataBinding.inflateInternal and cast the result back to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.widgets.WidgetBooksViewModel2;

public abstract class ReaderBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView headerText;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected WidgetBooksViewModel2 contentWidget;

    protected ReaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }

    public abstract void setContentWidget(@Nullable WidgetBooksViewModel2 contentWidget);

    @NonNull
    public static ReaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's generated binding extends this class; otherwise a
        // ClassCastException is thrown here.
        return (ReaderBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget, root, attachToRoot, component);
    }
}
