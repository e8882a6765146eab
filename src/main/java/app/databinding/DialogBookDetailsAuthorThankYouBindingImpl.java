/*
 * Connects the author thank-you dialog's button to the view model that is bound to it. The
 * constructor maps the layout into a three-slot view array, wraps one click callback and marks
 * everything dirty. The first executeBindings pass then puts that callback on closeButton. Each
 * later click reads the view model that is current at that moment, so replacing the view model
 * never requires the listener to be attached again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.listeners.ClickListener;
import com.solranex.R;
import com.solranex.ui.bookauthorthanks.AuthorThanksViewModel;

/**
 * Binding of dialog_book_details_author_thank_you: the author's portrait (set by the dialog) and
 * the thank-you button, whose click goes to AuthorThanksViewModel.onThanksSent. Dirty bits: 0x1
 * thankYouViewModel, 0x2 full rebind.
 */
public class DialogBookDetailsAuthorThankYouBindingImpl extends DialogBookDetailsAuthorThankYouBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the mapped array is the avatar ImageView. Slot 0 is the root, and slot 2 is
        // the button, which is filled from the layout's binding tags rather than from this table.
        sViewsWithIds.put(R.id.author_thanks_avatar, 1);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public DialogBookDetailsAuthorThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogBookDetailsAuthorThankYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onItemClick, which ignores it because this binding has only
        // one clickable view.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only the full-rebind bit is set. executeBindings
            // acts only on bit 0x2, so this bit is what gets the listener installed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 332 is the generated id of the thankYouViewModel variable. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (332 == variableId) {
            setThankYouViewModel((AuthorThanksViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setThankYouViewModel(@Nullable AuthorThanksViewModel thankYouViewModel) {
        this.mThankYouViewModel = thankYouViewModel;
        synchronized (this) {
            // Bit 0x1 is raised here, but executeBindings never reads it, because the click
            // handler looks up the view model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. A click with no view model set does nothing.
        AuthorThanksViewModel viewModel = mThankYouViewModel;
        if (viewModel != null) {
            viewModel.onThanksSent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so flags raised while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }
}
