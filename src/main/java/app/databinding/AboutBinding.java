/*
 * Binds a menu layout of three clickable rows to an AboutClickListener view model. The constructor
 * finds the views, gives each row a ClickListener that carries this binding and a numeric id, and
 * then forces a first pass. On that pass, executeBindings attaches those listeners. A click comes
 * back through onItemClick, which switches on the id and calls the view model held at that moment,
 * so replacing the view model needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

import com.solranex.R;

public class AboutBinding extends AboutMenuBinding implements ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id, not by binding tag. Each value is the slot the
        // view takes in the bindings array, here 4 to 9, which leaves slots 0 to 3 for the tagged
        // root and row layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_icon, 4);
        sViewsWithIds.put(R.id.about_title, 5);
        sViewsWithIds.put(R.id.user_agreement_icon, 6);
        sViewsWithIds.put(R.id.user_agreement_title, 7);
        sViewsWithIds.put(R.id.privacy_policy_icon, 8);
        sViewsWithIds.put(R.id.privacy_policy_title, 9);
    }

    // views
    private final LinearLayout rootLayout;
    private final ConstraintLayout aboutLayout;
    private final ConstraintLayout userAgreementLayout;
    private final ConstraintLayout privacyPolicyLayout;
    // listeners
    private final android.view.View.OnClickListener privacyPolicyClickListener;
    private final android.view.View.OnClickListener aboutClickListener;
    private final android.view.View.OnClickListener userAgreementClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // The array is sized 10 to hold slots 0 to 9: the root and three rows found by their
        // binding tags, plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 passed to the parent is the number of observed-field slots, so nothing is ever
        // observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag releases the binding marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.aboutLayout = (ConstraintLayout) bindings[1];
        this.aboutLayout.setTag(null);
        this.userAgreementLayout = (ConstraintLayout) bindings[2];
        this.userAgreementLayout.setTag(null);
        this.privacyPolicyLayout = (ConstraintLayout) bindings[3];
        this.privacyPolicyLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.privacyPolicyClickListener = new ClickListener(this, 3);
        // Row ids that onItemClick switches on: the privacy-policy listener above carries 3, the
        // about row 1 and the user-agreement row 2.
        this.aboutClickListener = new ClickListener(this, 1);
        this.userAgreementClickListener = new ClickListener(this, 2);
        // Replaces the all-ones starting flag with bit 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 156 is the view model's variable id. Any other id is refused and reported as false, so
        // the caller knows the value was not taken.
        if (156 == variableId) {
            setViewModel((com.solranex.ui.home.menu.about.AboutClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.solranex.ui.home.menu.about.AboutClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the new view model, but executeBindings acts only on bit 0x2, so this
            // rebind changes no view. Clicks read the new value straight from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by another thread during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and again
        // on each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutLayout.setOnClickListener(this.aboutClickListener);
            this.userAgreementLayout.setOnClickListener(this.userAgreementClickListener);
            this.privacyPolicyLayout.setOnClickListener(this.privacyPolicyClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // callback impls

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solranex.ui.home.menu.about.AboutClickListener viewModel = this.viewModel;


        // The id is the one given to the row's ClickListener in the constructor: 3 calls
        // onVersionClick, 1 calls onTermsClick and 2 calls onLicenseClick. With no view model set,
        // the click is dropped, and any other id has no effect.
        switch(callbackId) {
            case 3: {


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVersionClick();
                }
                break;
            }
            case 1: {


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsClick();
                }
                break;
            }
            case 2: {


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLicenseClick();
                }
                break;
            }
        }
    }
}
