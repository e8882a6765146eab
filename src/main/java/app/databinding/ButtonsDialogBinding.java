/*
 * Binds a dialog layout with a text view and two buttons to a ShouldUpdateLanguageListener view
 * model. The public constructor collects the views, hands the text and buttons to the superclass,
 * and creates two ClickListener objects that call back into onItemClick with source ids 2 and 1.
 * It then invalidates, so the first executeBindings attaches those listeners. The click handlers
 * read mViewModel at the moment of the click, so replacing the view model needs no listener
 * rebinding. dirtyFlags is read and written only under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import com.solranex.R;
import com.solranex.view.fragment.dialog.ShouldUpdateLanguageListener;

public class ButtonsDialogBinding extends UpdateLanguageDialogBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps R.id.content to slot 3 of the bindings array, which the private constructor passes to
     * the superclass as its TextView.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.content, 3);
    }
    // views
    private final FrameLayout container;
    // listeners
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public ButtonsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root FrameLayout, slots 1 and 2 the
        // positive and negative buttons, and slot 3 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ButtonsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]
                , (Button) bindings[1], (Button) bindings[2]);
        // Clearing the tags removes the binding markers that mapBindings read, now that the views
        // are captured.
        this.mPositiveButton.setTag(null);
        this.mNegativeButton.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 2);
        secondClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable slots were given to the superclass, so no field change is ever handled
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 156 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (156 == variableId) {
            setViewModel((ShouldUpdateLanguageListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ShouldUpdateLanguageListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a view-model change, but executeBindings acts only on 0x2 because the
            // clicks read the model lazily.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View arg0) {
        switch(sourceId) {
            case 1: {
                ShouldUpdateLanguageListener viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdateLanguage();
                }
                break;
            }
            case 2: {
                ShouldUpdateLanguageListener viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onNeverShowAgain();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive mid-bind set fresh bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((0x2L & dirtyFlags) != 0) {
            this.mPositiveButton.setOnClickListener(secondClickListener);
            this.mNegativeButton.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 with only the listener bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
