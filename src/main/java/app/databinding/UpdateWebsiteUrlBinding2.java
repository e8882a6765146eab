/*
 * Binds the website URL editing screen, with a two-way link between the URL text input and the
 * view model's websiteUrl MediatorLiveData and a save button that calls submit. In one direction,
 * executeBindings reads the LiveData, registered as local field 0, and pushes its value into the
 * input. In the other, the text watcher attached on the initial bind runs mUrlChangeListener,
 * which writes typed text back with setValue. Dirty bits are 1 for a LiveData change, 2 for a new
 * view model and 4 for the initial bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlViewModel;

public class UpdateWebsiteUrlBinding2 extends UpdateWebsiteUrlBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get slots 3 to 11. Slots 0 to 2 are the
        // root, the URL input and the save button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.comment_caption, 9);
        sViewsWithIds.put(R.id.caption, 10);
        sViewsWithIds.put(R.id.comment_container, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * This listener uses source id 1, the only id that onItemClick receives.
     */
    @NonNull
    private final View.OnClickListener mClickListener;
    // listeners
    private InverseBindingListener mUrlChangeListener = new InverseBindingListener() {
        // Runs on text changes from the watcher attached in executeBindings(). The edit is dropped when there is
        // no view model or its URL LiveData is null.
        @Override
        public void onChange() {
            // write the edited text back into the view model
            String urlMediatorLiveDataAndroidARKViewsViewTextTextViewBindingAdapter = TextViewAdapter.getTextValue(UpdateWebsiteUrlBinding2.this.urlInput);
            MediatorLiveData<String> url = null;
            boolean vMJavaLangObjectNull = false;

            // bind inverse data
            UpdateWebsiteUrlViewModel vm = UpdateWebsiteUrlBinding2.this.mViewModel;
            vMJavaLangObjectNull = (vm) != (null);

            if (vMJavaLangObjectNull) {
                // bind inverse data
                url = vm.getWebsiteUrl();
                boolean urlMediatorLiveDataAndroidARKViewsViewMediatorLiveDataJavaLangStringNull = false;
                urlMediatorLiveDataAndroidARKViewsViewMediatorLiveDataJavaLangStringNull = (url) != (null);

                // if url is available-try updating value of it with latest one
                if (urlMediatorLiveDataAndroidARKViewsViewMediatorLiveDataJavaLangStringNull) {
                    // LiveData.setValue must run on the main thread, and the text watcher calls it
                    // from there. The new value comes back through onChangeUrl as bit 1, so the
                    // next pass feeds the same text to setTextIfChanged.
                    url.setValue(urlMediatorLiveDataAndroidARKViewsViewTextTextViewBindingAdapter);
                }
            }
        }
    };
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public UpdateWebsiteUrlBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root, two bound views and nine id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private UpdateWebsiteUrlBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Local field count 1: the URL LiveData is the only observed field, registered as field 0
        // in executeBindings().
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[10],
                (AppCompatImageButton) bindings[7],
                (TextInputEditText) bindings[1],
                (AppCompatTextView) bindings[9],
                (TextInputLayout) bindings[11],
                (Guideline) bindings[5],
                (Guideline) bindings[4],
                (Guideline) bindings[6],
                (MaterialButton) bindings[2],
                (AppCompatTextView) bindings[8],
                bindings[3] != null ? ViewRootBinding.bind((View) bindings[3]) : null);
        // Slot 1 is the URL input, slot 2 the save button and slot 0 the root.
        this.urlInput.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.saveButton.setTag(null);
        this.setRootTag(root);

        // we listen to handlers' callback
        this.mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    // Returns true when a change of an observed field requires a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds whichever URL LiveData executeBindings registered most recently.
                return this.onChangeUrl((MediatorLiveData<String>) object, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (330 == variableId) {
            this.setViewModel((UpdateWebsiteUrlViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observes to {@link MediatorLiveData } hooked out of {@link UpdateWebsiteUrlViewModel}
     *
     * @param viewDataObj the observed data
     * @param telltale    id of the changed property, 0 for any property
     * @return true if a rebind is needed
     */
    private boolean onChangeUrl(MediatorLiveData<String> viewDataObj, int telltale) {
        boolean url;
        // Only property id 0 sets bit 1. That bit is inside the 0x7 mask, so the next pass
        // refreshes the input from the LiveData.
        switch (telltale) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                url = false;
            }
            break;
        }
        return url;
    }

    @Override
    public void setViewModel(@Nullable UpdateWebsiteUrlViewModel variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 2 makes the next pass move the slot 0 registration to the new view model's
            // LiveData and copy its value into the input.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Only source id 1 exists, so sourceId is not checked. Without a view model the click does
        // nothing.
        UpdateWebsiteUrlViewModel vmAddWebsiteUrl = this.mViewModel;
        boolean vMJavaLangObjectNull = false;
        vMJavaLangObjectNull = (vmAddWebsiteUrl) != (null);
        if (vMJavaLangObjectNull) {
            vmAddWebsiteUrl.submit();
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UpdateWebsiteUrlViewModel vm = this.mViewModel;
        @Nullable
        String vmUrlGetValueJavaLangString = null;
        @Nullable
        MediatorLiveData<String> vmUrl = null;

        // The 0x7 mask means a LiveData change, a new view model or the initial bind each reread
        // the URL.
        long vmUrlAddOnPropertyChangedListenerMUrlChangeListener = (dirtyFlags & 0x7L);
        if (vmUrlAddOnPropertyChangedListenerMUrlChangeListener != 0) {

            if (vm != null) {
                // read vm.url
                vmUrl = vm.getWebsiteUrl();
            }

            // This runs even when vmUrl is null, so a previous view model's LiveData stops being
            // observed. Changes are delivered only once a lifecycle owner is set on the binding.
            this.updateLiveDataRegistration(0, vmUrl);

            if (vmUrl != null) {
                // read vm.url.getValue()
                vmUrlGetValueJavaLangString = vmUrl.getValue();
            }
        }

        if (vmUrlAddOnPropertyChangedListenerMUrlChangeListener != 0) {
            // This also runs after the user's own edit has come back through the LiveData, so the
            // adapter then receives the text that is already typed.
            TextViewAdapter.setTextIfChanged(this.urlInput, vmUrlGetValueJavaLangString);
        }

        long textViewEnabled = (dirtyFlags & 0x4L);
        // Only bit 4 is tested, so the watcher and the save listener are attached once per
        // invalidateAll and not on every URL change.
        if (textViewEnabled != 0) {
            TextViewAdapter.bindTextWatcher(this.urlInput, null, null, null, this.mUrlChangeListener);
            this.saveButton.setOnClickListener(this.mClickListener);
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
            // Assigning 4 drops bits 1 and 2, but the 0x7 mask still rereads the URL on the next
            // pass.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }
}
