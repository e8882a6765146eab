/*
 * Binds a purchase screen for audio content to a PurchaseAudioViewModel. It maps ten views,
 * observes eleven LiveData values from the view model, and pushes each value into a text view, the
 * confirm button's visibility or a pricing property of the purchase button. A LiveData change
 * comes in through onFieldChange, which dispatches to an onChangeFieldN handler that sets that
 * field's dirty bit. That bit makes executeBindings re-read and re-apply only the matching value.
 * Setting a new view model sets a bit that every mask in executeBindings includes, so all eleven
 * values are fetched and registered again. Clicks go through onItemClick to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.ui.audioplayerpurchase.PurchaseAudioViewModel;

public class AudioPlayerPurchaseBinding2 extends AudioPlayerPurchaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 9 of the mapBindings array are filled by view id. Slots 0 to 5 are found
        // through binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits 0x1 through 0x400 stand for LiveData slots 0 through 10, 0x800 for the view model and
     * 0x1000 for a full rebind. The initial -1 lasts only until invalidateAll runs at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1;

    public AudioPlayerPurchaseBinding2(DataBindingComponent bindingComponent, View root) {
        // The 10 is the size of the objects array, one entry for each index 0 to 9 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AudioPlayerPurchaseBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] objects) {
        // The 11 is the number of observable slots, matching indices 0 to 10 passed to
        // updateLiveDataRegistration. The view in slot 6 is wrapped with ViewRootBinding.bind when
        // present and passed as null otherwise.
        super(bindingComponent, root, 11, (androidx.appcompat.widget.AppCompatTextView) objects[3], (androidx.appcompat.widget.AppCompatImageButton) objects[1],
                (androidx.constraintlayout.widget.Guideline) objects[8], (androidx.constraintlayout.widget.Guideline) objects[7], (androidx.constraintlayout.widget.Guideline) objects[9],
                (com.google.android.material.button.MaterialButton) objects[4], (com.solranex.widget.PurchaseButton2) objects[5],
                (androidx.appcompat.widget.AppCompatTextView) objects[2], objects[6] != null ? ViewRootBinding.bind((android.view.View) objects[6]) : null
        );
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.purchaseButton.setTag(null);
        this.balanceText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Source ids 1, 2 and 3 are attached to closeButton, confirmButton and purchaseButton in
        // executeBindings. onItemClick maps them to close, requestDismiss and onBuyClicked.
        mCallback3 = new ClickListener(this, 3);

        invalidateAll();
    }

    /**
     * Every onChangeFieldN follows this pattern: for fieldId 0 it sets bit 1 shifted left by N
     * (slot 8 gives 0x100) and returns true so a rebind is scheduled. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeField8(LiveData<CharSequence> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(LiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField0(LiveData<CharSequence> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(LiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(LiveData<CharSequence> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(LiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(LiveData<CharSequence> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField10(LiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(LiveData<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(LiveData<CharSequence> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(LiveData<CharSequence> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number and the cast type here must match the slot used with
        // updateLiveDataRegistration in executeBindings. For example, slot 3 is the Boolean
        // free-audio LiveData and slot 6 is an Integer. A mismatch would set the wrong bit or fail
        // the cast. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeField1((LiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeField2((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeField3((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeField4((LiveData<CharSequence>) object, fieldId);
            case 5 :
                return onChangeField5((LiveData<CharSequence>) object, fieldId);
            case 6 :
                return onChangeField6((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeField7((LiveData<CharSequence>) object, fieldId);
            case 8 :
                return onChangeField8((LiveData<CharSequence>) object, fieldId);
            case 9 :
                return onChangeField9((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeField10((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 330 belongs to this layout. Any other id returns false, so the caller
        // can tell it was not applied.
        if (330 == variableId) {
            setViewModel((PurchaseAudioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PurchaseAudioViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is part of every 0x18xx mask in executeBindings. A new view model
            // therefore re-fetches all eleven LiveData and re-registers each slot, which replaces
            // the observers on the old view model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        PurchaseAudioViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied to a local before the switch, so each case null-checks and
        // calls the same instance. Unknown source ids do nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestDismiss();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBuyClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a LiveData change that arrives while
        // the views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what a view receives when the view model or its
        // LiveData is null. Each read block below uses the same mask as its view update further
        // down, so a skipped read never writes a default over a view.
        int viewModelPricingLayout = 0;
        boolean viewModelFreeMode = false;
        java.lang.CharSequence viewModelTitleLandroidxLifecycleLiveDataValue = null;
        java.lang.CharSequence viewModelSubtitleLiveDataLandroidxLifecycleLiveDataValue = null;
        java.lang.Integer viewModelChapterCountLandroidxLifecycleLiveDataValue = null;
        java.lang.CharSequence viewModelDescriptionTextLandroidxLifecycleLiveDataValue = null;
        java.lang.CharSequence viewModelTitleTextLandroidxLifecycleLiveDataValue = null;
        java.lang.CharSequence viewModelAuthorLandroidxLifecycleLiveDataValue = null;
        java.lang.CharSequence viewModelDescriptionLiveDataLandroidxLifecycleLiveDataValue = null;
        java.lang.Boolean viewModelPurchasedLandroidxLifecycleLiveDataValue = null;
        java.lang.Integer viewModelLikesLandroidxLifecycleLiveDataValue = null;
        com.solranex.ui.audioplayerpurchase.PurchaseAudioViewModel viewModel = this.viewModel;

        // 0x1fff covers all thirteen bits, so this runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Example: the title LiveData emits, onChangeField0 sets 0x1, and in the next pass
            // only this block and the pricing_text2 update run. Neither 0x1802 nor the other masks
            // share bit 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<CharSequence> viewModelTitleLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelTitleLandroidxLifecycleLiveData = viewModel.getTitleLiveData();
                }

                // Slot 0 ties this LiveData to case 0 of onFieldChange, which casts it as
                // LiveData<CharSequence>.
                this.updateLiveDataRegistration(0, viewModelTitleLandroidxLifecycleLiveData);

                if (viewModelTitleLandroidxLifecycleLiveData != null) {
                    viewModelTitleLandroidxLifecycleLiveDataValue = viewModelTitleLandroidxLifecycleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<CharSequence> viewModelSubtitleLiveDataLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelSubtitleLiveDataLandroidxLifecycleLiveData = viewModel.getSubtitleLiveData();
                }

                this.updateLiveDataRegistration(1, viewModelSubtitleLiveDataLandroidxLifecycleLiveData);

                if (viewModelSubtitleLiveDataLandroidxLifecycleLiveData != null) {
                    viewModelSubtitleLiveDataLandroidxLifecycleLiveDataValue = viewModelSubtitleLiveDataLandroidxLifecycleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<Integer> viewModelChapterCountLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelChapterCountLandroidxLifecycleLiveData = viewModel.getChapterCountLiveData();
                }

                this.updateLiveDataRegistration(2, viewModelChapterCountLandroidxLifecycleLiveData);

                if (viewModelChapterCountLandroidxLifecycleLiveData != null) {
                    viewModelChapterCountLandroidxLifecycleLiveDataValue = viewModelChapterCountLandroidxLifecycleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelFreeAudioAllowedLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelFreeAudioAllowedLandroidxLifecycleLiveData = viewModel.getFreeAudioAllowed();
                }

                this.updateLiveDataRegistration(3, viewModelFreeAudioAllowedLandroidxLifecycleLiveData);

                // safeUnbox turns a null LiveData or an unset value into false, which hides the
                // confirm button further down.
                viewModelFreeMode = ViewDataBinding.safeUnbox(viewModelFreeAudioAllowedLandroidxLifecycleLiveData != null ? viewModelFreeAudioAllowedLandroidxLifecycleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<CharSequence> viewModelDescriptionTextLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelDescriptionTextLandroidxLifecycleLiveData = viewModel.getDescriptionText();
                }

                this.updateLiveDataRegistration(4, viewModelDescriptionTextLandroidxLifecycleLiveData);

                if (viewModelDescriptionTextLandroidxLifecycleLiveData != null) {
                    viewModelDescriptionTextLandroidxLifecycleLiveDataValue = viewModelDescriptionTextLandroidxLifecycleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<CharSequence> viewModelTitleTextLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelTitleTextLandroidxLifecycleLiveData = viewModel.getTitleText();
                }

                this.updateLiveDataRegistration(5, viewModelTitleTextLandroidxLifecycleLiveData);

                if (viewModelTitleTextLandroidxLifecycleLiveData != null) {
                    viewModelTitleTextLandroidxLifecycleLiveDataValue = viewModelTitleTextLandroidxLifecycleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<Integer> viewModelViewsLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelViewsLandroidxLifecycleLiveData = viewModel.getViewsLiveData();
                }

                this.updateLiveDataRegistration(6, viewModelViewsLandroidxLifecycleLiveData);

                // A missing LiveData or null value becomes layout 0 through safeUnbox.
                viewModelPricingLayout = ViewDataBinding.safeUnbox(viewModelViewsLandroidxLifecycleLiveData != null ? viewModelViewsLandroidxLifecycleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<CharSequence> viewModelAuthorLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelAuthorLandroidxLifecycleLiveData = viewModel.getAuthorLiveData();
                }

                this.updateLiveDataRegistration(7, viewModelAuthorLandroidxLifecycleLiveData);

                if (viewModelAuthorLandroidxLifecycleLiveData != null) {
                    viewModelAuthorLandroidxLifecycleLiveDataValue = viewModelAuthorLandroidxLifecycleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<CharSequence> viewModelDescriptionLiveDataLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelDescriptionLiveDataLandroidxLifecycleLiveData = viewModel.getDescriptionLiveData();
                }

                this.updateLiveDataRegistration(8, viewModelDescriptionLiveDataLandroidxLifecycleLiveData);

                if (viewModelDescriptionLiveDataLandroidxLifecycleLiveData != null) {
                    viewModelDescriptionLiveDataLandroidxLifecycleLiveDataValue = viewModelDescriptionLiveDataLandroidxLifecycleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<Boolean> viewModelPurchasedLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelPurchasedLandroidxLifecycleLiveData = viewModel.getPurchasedLiveData();
                }

                this.updateLiveDataRegistration(9, viewModelPurchasedLandroidxLifecycleLiveData);

                if (viewModelPurchasedLandroidxLifecycleLiveData != null) {
                    viewModelPurchasedLandroidxLifecycleLiveDataValue = viewModelPurchasedLandroidxLifecycleLiveData.getValue();
                }
            }
            // 0x1c00 is 0x1000 plus 0x800 plus 0x400: a full rebind, a new view model or a change
            // in slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Integer> viewModelLikesLandroidxLifecycleLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelLikesLandroidxLifecycleLiveData = viewModel.getLikesLiveData();
                }

                this.updateLiveDataRegistration(10, viewModelLikesLandroidxLifecycleLiveData);

                if (viewModelLikesLandroidxLifecycleLiveData != null) {
                    viewModelLikesLandroidxLifecycleLiveDataValue = viewModelLikesLandroidxLifecycleLiveData.getValue();
                }
            }
        }

        // From here each view update checks the same mask as the read block that produced its
        // value, for example 0x1810 for the slot-4 text.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewAdapter.setTextIfChanged(this.titleText, viewModelDescriptionTextLandroidxLifecycleLiveDataValue);
        }
        // The click listeners are attached only when the full-rebind bit is set, which happens in
        // invalidateAll and in the initial -1.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
            this.purchaseButton.setPricing_onClick(mCallback3);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.solranex.util.ViewBindingsKt.setVisible(this.confirmButton, viewModelFreeMode);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.purchaseButton.setPricing_text(viewModelAuthorLandroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.purchaseButton.setPricing_text2(viewModelTitleLandroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The Boolean is passed without unboxing, so a null value reaches the purchase button
            // as null.
            this.purchaseButton.setPricing_icon2Visible(viewModelPurchasedLandroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Passed as a nullable Integer. Unlike slot 6, this value is not run through
            // safeUnbox.
            this.purchaseButton.setPricing_tint(viewModelLikesLandroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.purchaseButton.setPricing_discount(viewModelSubtitleLiveDataLandroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.purchaseButton.setPricing_discount2(viewModelDescriptionLiveDataLandroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.purchaseButton.setPricing_tint2(viewModelChapterCountLandroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.purchaseButton.setPricing_layout(viewModelPricingLayout);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewAdapter.setTextIfChanged(this.balanceText, viewModelTitleTextLandroidxLifecycleLiveDataValue);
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
            // Only 0x1000 is set here, but every mask in executeBindings includes it, so the next
            // pass reads all values and attaches the listeners.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

}
