/*
 * Binds a notice card whose title text comes from a NewAudioNoticeViewModel and whose tap closes
 * that view model. Setting the view model marks bit 0x1 and requests a rebind; invalidateAll marks
 * bit 0x2, the full pass that also attaches the card's click listener. executeBindings swaps the
 * pending bits out under the lock, calls getText() only when a view model is present, and writes
 * the title for either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickListener;

import com.google.android.material.card.MaterialCardView;

public class AudioNewItemBinding extends NewAudioDialogBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final MaterialCardView cardView;
    private final View.OnClickListener clickListener;

    /**
     * Pending change bits guarded by this object's lock: 0x1 for the view model, 0x2 for a full
     * rebind; the -1 start is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public AudioNewItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two view slots: 0 is the card root, and 1 is the title TextView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private AudioNewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 330 is accepted; any other id returns false and leaves state unchanged.
        if (330 == variableId) {
            setViewModel((com.solranex.ui.audionew.NewAudioNoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.audionew.NewAudioNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        com.solranex.ui.audionew.NewAudioNoticeViewModel mViewModel = this.mViewModel;
        // A tap with no view model set does nothing.
        if (mViewModel != null) {
            mViewModel.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solranex.ui.audionew.NewAudioNoticeViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelText = null;

        // Mask 0x3 fires on a view model change or a full rebind; with no view model the text
        // stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getText()
                viewModelText = viewModel.getText();
            }
        }
        // Only the full pass attaches the listener, so replacing the view model keeps the same
        // listener, which reads mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelText);
        }
    }
}
