/*
 * Binds a SettingsVO to a spinner. setViewModel registers the object as observed field 0, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later hands the spinner and the current
 * view model to SettingsVO.setContentLanguages. mDirtyFlags is the state these methods share: bit
 * 0x1 marks a view-model change and bit 0x2 marks a full invalidation. Setters and change
 * callbacks set bits under the lock, and executeBindings reads and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.SettingsVO;

public class ContentLanguageSettingBinding extends LanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the title view into slot 2 of the array that mapBindings fills, which is the slot
        // the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_language_title, 2);
    }

    // views
    @NonNull
    private final LinearLayout root;

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ContentLanguageSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 is the root LinearLayout, 1 is the spinner and 2 is the title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3
                , sIncludes, sViewsWithIds));
    }
    private ContentLanguageSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (AppCompatSpinner) bindings[1]
            , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.spinner.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 is bit 0x2, which falls inside executeBindings' 0x3 mask. This
                // forces the spinner to be set up even when no view model has been assigned.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 147 is accepted; it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this binding does
        // not hold it.
        if (147 == variableId) {
            setViewModel((SettingsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsVO viewModel) {
        // Moves the observation in local slot 0 to the new object, so its property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ){
        switch (localFieldId) {
            case 0 :
                return onChangeViewObject((SettingsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewObject(SettingsVO viewObject, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.solranex.viewmodel.viewObject.SettingsVO viewObject = this.viewModel;
        // After invalidateAll the flags are 2, and 2 & 3 is non-zero. After setViewModel they
        // include 1. In both cases setContentLanguages runs, even when viewObject is null.
        if ((dirtyFlags & 0x3L) != 0) {
            SettingsVO.setContentLanguages(this.spinner, viewObject);
        }
    }
}
