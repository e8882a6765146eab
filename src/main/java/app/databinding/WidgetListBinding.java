/*
 * Concrete binding that shows, in headerText, the description of the Widget held in a
 * WidgetBooksViewModel2's LiveData; the RecyclerView is only located, not bound. setContentWidget
 * marks the binding dirty. executeBindings then fetches the LiveData, registers it in observer
 * slot 0 and reads its current value. Later value changes come back through onFieldChange and
 * trigger another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.TextViewAdapter;

import com.solranex.R;
import com.solranex.model.widget.Widget;
import com.solranex.ui.widgets.WidgetBooksViewModel2;

public class WidgetListBinding extends ReaderBindingBase {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    private static final SparseIntArray viewsWithIds;
    
    /**
     * Bit 0x1 means the observed LiveData's value changed, 0x2 that a new view model was set, and
     * 0x4 a full rebind from invalidateAll.
     */
    private long dirtyFlags;
    
    @NonNull
    private final ConstraintLayout root;
    
    static {
        // The RecyclerView, R.id.books, has no binding expression. The id map below lets
        // mapBindings find it by id and place it at index 2.
        includedLayouts = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.books, 2);
    }
    
    public WidgetListBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, WidgetListBinding.includedLayouts, WidgetListBinding.viewsWithIds));
    }
    
    private WidgetListBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // array[0] is the root layout, [1] the header text and [2] the RecyclerView found by id.
        // The 1 is the one observed field, the LiveData.
        super(dataBindingComponent, view, 1, (RecyclerView)array[2], (TextView)array[1]);
        this.dirtyFlags = -1L;
        (this.root = (ConstraintLayout)array[0]).setTag(null);
        this.headerText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onWidgetChanged(@Nullable final LiveData<Widget> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onWidgetChanged((LiveData<Widget>)o, n2);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b;
        if (330 == n) {
            this.setContentWidget((WidgetBooksViewModel2)o);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setContentWidget(@Nullable final WidgetBooksViewModel2 contentWidget) {
        // The view model itself is not observed, so nothing is registered here. Only the LiveData
        // it returns is observed, and executeBindings registers that.
        this.contentWidget = contentWidget;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(330);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WidgetBooksViewModel2 contentWidget = this.contentWidget;
        final int n = (int)(dirtyFlags & 0x7L);
        String description = null;
        if (n != 0) {
            LiveData<Widget> widgetData;
            if (contentWidget != null) {
                widgetData = contentWidget.getWidgetLiveData();
            }
            else {
                widgetData = null;
            }
            // Runs on every dirty pass, so a new view model's LiveData replaces the old one in
            // slot 0, and a null one removes it. The LiveData is only watched once the binding has
            // a lifecycle owner.
            updateLiveDataRegistration(0, widgetData);
            Widget widget = null;
            if (widgetData != null) {
                widget = widgetData.getValue();
            }
            // A missing view model, LiveData or value leaves description null, and headerText is
            // given that null.
            if (widget != null) {
                description = widget.getDescription();
            }
        }
        if (n != 0) {
            TextViewAdapter.setTextIfChanged(this.headerText, description);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
}
