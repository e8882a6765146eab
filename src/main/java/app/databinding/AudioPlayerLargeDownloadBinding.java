/*
 * Binds the views of a large-download dialog to an AudioLargeDownloadViewModel. Setting the view
 * model, or a change in its askForLargeDownload LiveData, raises bits in mDirtyFlags and requests
 * a rebind. executeBindings then consumes those bits, re-registers the LiveData and copies its
 * value into the don't-show-again check box. Five ClickListener instances, each built with a
 * source id, call back into onItemClick, which passes the click to the view model according to
 * that id. The click listeners are attached only on a full invalidation, which the constructor
 * triggers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AudioPlayerLargeDownloadBinding extends DialogAudioLargeDownloadBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id, and each id maps to its slot in
        // the bindings array, so title_divider lands at index 6 and caption at index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solranex.R.id.title_divider, 6);
        sViewsWithIds.put(com.solranex.R.id.guideline_start, 7);
        sViewsWithIds.put(com.solranex.R.id.guideline_end, 8);
        sViewsWithIds.put(com.solranex.R.id.guideline_toolbar_bottom, 9);
        sViewsWithIds.put(com.solranex.R.id.title, 10);
        sViewsWithIds.put(com.solranex.R.id.caption, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener closeAction;
    private final android.view.View.OnClickListener closeButtonListener;
    private final android.view.View.OnClickListener playAction;
    private final android.view.View.OnClickListener checkBoxListener;
    private final android.view.View.OnClickListener downloadCheckListener;
    private long mDirtyFlags = -1L;

    public AudioPlayerLargeDownloadBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 12-slot array: slots 0 to 5 come from tagged views and
        // slots 6 to 11 from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AudioPlayerLargeDownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the askForLargeDownload LiveData.
        // Slot 6 holds an included layout, which is bound through ViewRootBinding only when that
        // view exists.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , bindings[6] != null ? ViewRootBinding.bind((View) bindings[6]) : null
        );
        // Clearing the tags that mapBindings used to find these views frees them for other uses,
        // and setRootTag then marks the root with this binding.
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton.setTag(null);
        this.dontShowAgain.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        closeAction = new app.listeners.ClickListener(this, 3);
        closeButtonListener = new app.listeners.ClickListener(this, 1);
        playAction = new app.listeners.ClickListener(this, 2);
        checkBoxListener = new app.listeners.ClickListener(this, 4);
        downloadCheckListener = new app.listeners.ClickListener(this, 5);
        // Forces a first binding pass, and that pass is also what attaches the listeners above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in. Bit 0x4 alone is enough because
            // executeBindings tests 0x7 for the check box and 0x4 for the listeners, so a full
            // pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidateAll, setViewModel or a LiveData change, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean variableSet = true;
        // 330 is the id of the viewModel variable
        if (330 == variableId) {
            setViewModel((com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadViewModel) var);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadViewModel viewModel) {
        // There is no updateRegistration call here, because the LiveData inside the view model is
        // registered later in executeBindings. Bit 0x2 alone rebinds the check box but leaves the
        // listeners untouched, since 0x2 & 0x4 is 0.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes the next pass re-read the LiveData value into the check box, and
                // returning true tells the base class that a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadViewModel viewModel = this.mViewModel;

        // The view model is read once so that every branch works on the same reference. With a
        // null view model, every click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.proceedAndClose();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 5 is the message text, so the checked state is read from the check
                    // box field rather than from the clicked view.
                    android.widget.CompoundButton dontShowAgain = this.dontShowAgain;
                    // dontShowAgain != null
                    if (dontShowAgain != null) {
                        viewModel.setAskForLargeDownload(dontShowAgain.isChecked());
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // the clicked view is the check box itself
                    android.widget.CompoundButton clickedCheckBox = (android.widget.CheckBox) callbackArg_0;
                    if (clickedCheckBox != null) {
                        viewModel.setAskForLargeDownload(clickedCheckBox.isChecked());
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadViewModel viewModel = this.mViewModel;
        boolean dontShowAgainIsChecked = false;

        // All three bits lead here. With no view model or no LiveData value, safeUnbox yields
        // false and the box is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> componentAskForLargeDownload = null;
            if (viewModel != null) {
                // read viewModel.askForLargeDownload
                componentAskForLargeDownload = viewModel.getAskForLargeDownload();
            }
            // Re-registering on every pass moves the observer to whatever LiveData the current
            // view model returns, and drops it when the view model is null.
            updateLiveDataRegistration(0, componentAskForLargeDownload);

            // read viewModel.askForLargeDownload.getValue()
            dontShowAgainIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(
                    componentAskForLargeDownload != null ? componentAskForLargeDownload.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(closeAction);
            this.closeButton.setOnClickListener(closeButtonListener);
            this.retryButton.setOnClickListener(playAction);
            this.dontShowAgain.setOnClickListener(checkBoxListener);
            this.messageText.setOnClickListener(downloadCheckListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dontShowAgain, dontShowAgainIsChecked);
        }
    }
}
