/*
 * Binds the audio method selection screen: a close button, two action buttons, a
 * remember-selection checkbox and its label text. Each of these is routed through a ClickListener
 * source id to the AudioMethodSelectionViewModel. The only observed value is the view model's
 * remember-selection MutableLiveData, registered as local field 0. A change to it or a new view
 * model makes executeBindings reread it and set the checkbox, while click listeners are attached
 * only on the initial bind. Dirty bits are 1 for a LiveData change, 2 for a new view model and 4
 * for the initial or full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.solranex.R;
import com.solranex.ui.audiomethodselection.AudioMethodSelectionViewModel;

public class AudioMethodSelectionBinding2 extends AudioMethodSelectionBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots 6 to 11 in the mapped
        // array. Slot 0 is the root and slots 1 to 5 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.caption, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final View.OnClickListener mAddClickListener;
    @NonNull
    private final View.OnClickListener mRetryClickListener;
    @NonNull
    private final View.OnClickListener mCheckedClickListener;
    @NonNull
    private final View.OnClickListener mSelectClickListener;
    @NonNull
    private final View.OnClickListener mCloseClickListener;
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public AudioMethodSelectionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the root, five bound views and six id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private AudioMethodSelectionBinding2(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Local field count 1 reserves slot 0 for the remember-selection LiveData. Slot 6 becomes
        // a ViewRootBinding only when that view exists; otherwise it is null.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[3],
                (AppCompatTextView) bindings[11],
                (AppCompatImageButton) bindings[1],
                (Guideline) bindings[8],
                (Guideline) bindings[7],
                (Guideline) bindings[9],
                (MaterialCheckBox) bindings[4],
                (TextView) bindings[5],
                (MaterialButton) bindings[2],
                (AppCompatTextView) bindings[10],
                bindings[6] != null ? ViewRootBinding.bind((View) bindings[6]) : null);
        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.checkBox.setTag(null);
        this.textView.setTag(null);
        this.secondaryButton.setTag(null);
        this.setRootTag(root);

        // we listen to handlers' callback
        this.mCloseClickListener = new ClickListener(this, 2);
        this.mRetryClickListener = new ClickListener(this, 3);
        this.mAddClickListener = new ClickListener(this, 1);
        this.mSelectClickListener = new ClickListener(this, 5);
        this.mCheckedClickListener = new ClickListener(this, 4);
        invalidateAll();
    }

    // Returns true when a change of an observed field requires a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so a change reported for any other slot needs no
        // rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (330 == variableId) {
            this.setViewModel((AudioMethodSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks the bindings dirty when the observed remember-selection value changes.
     *
     * @param viewDataObj the observed data
     * @param telltale    id of the changed property, 0 for any property
     * @return true if a rebind is needed
     */
    private boolean onChangeIsLoading(MutableLiveData<Boolean> viewDataObj, int telltale) {
        boolean isLoading;
        // Property id 0 sets bit 1, which lies inside the 0x7 mask, so the next executeBindings
        // rereads the LiveData. Any other property id is ignored.
        switch (telltale) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                isLoading = false;
            }
            break;
        }
        return isLoading;
    }

    @Override
    public void setViewModel(@Nullable AudioMethodSelectionViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 2 makes the next pass read getRememberSelection from the new view model and move
            // the slot 0 registration to that LiveData.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            // Id 1 is the close button. In every case a null view model turns the click into a
            // no-op.
            case 1: {
                AudioMethodSelectionViewModel vmAddBook = this.mViewModel;
                boolean vMJavaLangObjectNull = false;
                vMJavaLangObjectNull = (vmAddBook) != (null);
                if (vMJavaLangObjectNull) {
                    vmAddBook.close();
                }
                break;
            }
            // Id 2 is the secondary button.
            case 2: {
                AudioMethodSelectionViewModel vmTryAgain = this.mViewModel;
                boolean vMJavaLangObjectNull = false;
                vMJavaLangObjectNull = (vmTryAgain) != (null);
                if (vMJavaLangObjectNull) {
                    vmTryAgain.onTextToSpeechClicked();
                }
                break;
            }
            // Id 3 is the primary button.
            case 3: {
                AudioMethodSelectionViewModel vm = this.mViewModel;
                boolean vMJavaLangObjectNull = false;
                vMJavaLangObjectNull = (vm) != (null);
                if (vMJavaLangObjectNull) {
                    vm.onAudioPlayerClicked();
                }
                break;
            }
            // Id 4 is the checkbox itself. The click has already toggled it when this runs, so
            // isChecked is the new state; for example, tapping an unchecked box reports true.
            case 4: {
                AudioMethodSelectionViewModel vmContacts = this.mViewModel;
                boolean vMJavaLangObjectNull = false;
                vMJavaLangObjectNull = (vmContacts) != (null);
                if (vMJavaLangObjectNull) {
                    CompoundButton view1 = (CheckBox) view;
                    if (view1 != null) {
                        vmContacts.setRememberSelection(view1.isChecked());
                    }
                }
                break;
            }
            // Clicking the text toggles the remember option. It reports the opposite of the
            // checkbox's current state to the view model.
            case 5: {
                // Example: with the box unchecked, tapping the text reports true, but the box
                // itself is not touched here. It moves only when the slot 0 LiveData changes and
                // executeBindings runs.
                AudioMethodSelectionViewModel vmContacts = this.mViewModel;
                boolean vMJavaLangObjectNull = false;
                vMJavaLangObjectNull = (vmContacts) != (null);
                if (vMJavaLangObjectNull) {
                    CompoundButton view1 = this.checkBox;
                    if (view1 != null) {
                        vmContacts.setRememberSelection(!view1.isChecked());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a bit set while this pass runs is
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean aBoolean = false;
        AudioMethodSelectionViewModel vm = this.mViewModel;
        @Nullable
        MutableLiveData<Boolean> isLoading = null;

        // The 0x7 mask covers all three bits, so a LiveData change, a new view model and the
        // initial bind each refresh the checkbox.
        long vmContactsPermissionGranted = (dirtyFlags & 0x7L);
        if (vmContactsPermissionGranted != 0) {
            if (vm != null) {
                isLoading = vm.getRememberSelection();
            }
            // This call replaces whatever slot 0 observed before, even when the new value is null.
            // A previous view model's LiveData therefore stops driving the checkbox.
            this.updateLiveDataRegistration(0, isLoading);
            // safeUnbox turns a missing LiveData or a null value into false, so the box is
            // unchecked in both cases.
            aBoolean = ViewDataBinding.safeUnbox((isLoading != null) ? isLoading.getValue() : null);
        }

        long ad = (dirtyFlags & 0x4L);
        // Only bit 4 is tested here, so listeners are set once per invalidateAll and not on every
        // view model or LiveData change.
        if (ad != 0) {
            this.primaryButton.setOnClickListener(this.mRetryClickListener);
            this.closeButton.setOnClickListener(this.mAddClickListener);
            this.checkBox.setOnClickListener(this.mCheckedClickListener);
            this.textView.setOnClickListener(this.mSelectClickListener);
            this.secondaryButton.setOnClickListener(this.mCloseClickListener);
        }

        if (vmContactsPermissionGranted != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, aBoolean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops bits 1 and 2, but the 0x7 mask still rereads the LiveData on the
            // next pass.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }
}
