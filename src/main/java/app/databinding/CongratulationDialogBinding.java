/*
 * Concrete binding for a congratulation dialog. It picks a description text from the user held in
 * an AuthVO and points the container and the action button at a DialogVO's proceedClick. Both view
 * objects are registered as observables, so their change callbacks and setters OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, chooses the full
 * or cut description from the user's isAdult flag, and reuses one ProceedClickListener retargeted
 * to the current DialogVO.
 */
package app.databinding;

import com.solranex.R;

public class CongratulationDialogBinding extends AuthDialogBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    // variables
    private CongratulationDialogBinding.ProceedClickListener mAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CongratulationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings returns 3 slots by binding tag: 0 is the frame container, 1 the description
        // text and 2 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CongratulationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: 0 for the AuthVO and 1 for the DialogVO.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        this.frameContainer.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full bind, because both masks tested in executeBindings (0xd
                // and 0xa) contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (27 == variableId) {
            setAuthVo((com.solranex.viewmodel.viewObject.AuthVO) variable);
        }
        else if (82 == variableId) {
            setDialogVo((com.solranex.viewmodel.viewObject.DialogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthVo(com.solranex.viewmodel.viewObject.AuthVO Auth) {
        // Moves the slot-0 observable listener to the new AuthVO so its property changes reach
        // onAuthChanged.
        updateRegistration(0, Auth);
        this.mAuthVo = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDialogVo(com.solranex.viewmodel.viewObject.DialogVO Dialog) {
        updateRegistration(1, Dialog);
        this.mDialogVo = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAuthChanged((com.solranex.viewmodel.viewObject.AuthVO) object, fieldId);
            case 1 :
                return onDialogChanged((com.solranex.viewmodel.viewObject.DialogVO) object, fieldId);
        }
        return false;
    }
    private boolean onAuthChanged(com.solranex.viewmodel.viewObject.AuthVO Auth, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. Property id 320 sets 0x4, which
        // is also inside the description mask 0xd, so the user is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDialogChanged(com.solranex.viewmodel.viewObject.DialogVO Dialog, int fieldId) {
        // Only a whole-object change of the DialogVO causes a rebind; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.AuthVO auth = mAuthVo;
        com.solranex.viewmodel.viewObject.DialogVO dialog = mDialogVo;
        com.solranex.model.dto.User userAuthUser = null;
        boolean userIsAdult = false;
        java.lang.String androidStringDialogCongratulationDescriptionMboundView1AndroidStringDialogCongratulationDescriptionCut = null;
        CongratulationDialogBinding.ProceedClickListener androidViewViewOnClickListener = null;
        CongratulationDialogBinding.ProceedClickListener androidViewViewOnClickListenerDoneButtonAndroidViewViewOnClickListener = null;

        // Mask 0xd holds the auth bit, the user bit and the full-bind bit, so a change to any of
        // them recomputes the description.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (auth != null) {
                        // read auth.getUser()
                        userAuthUser = auth.getUser();
                    }


                    // A null AuthVO or a null user leaves userIsAdult false, which selects the cut
                    // description string.
                    if(userAuthUser != null) {
                        // read auth.getUser().isAdult
                        userIsAdult = userAuthUser.getIsAdult();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(userIsAdult) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read auth.getUser().isAdult ? @string/dialog_congratulation_description : @string/dialog_congratulation_description_cut
                    androidStringDialogCongratulationDescriptionMboundView1AndroidStringDialogCongratulationDescriptionCut = ((userIsAdult) ? (mboundView1.getResources().getString(R.string.dialog_congratulation_description)) : (mboundView1.getResources().getString(R.string.dialog_congratulation_description_cut)));
        }
        // Mask 0xa holds the dialog bit and the full-bind bit.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read dialog != null
                    boolean dialogJavaLangObjectNull = (dialog) != (null);
                    if (dialogJavaLangObjectNull) {

                        // One listener is created on first need and kept in
                        // mAndroidViewViewOnClickListener, so later binds retarget it instead of
                        // allocating a new one.
                        if (mAndroidViewViewOnClickListener == null) {
                            androidViewViewOnClickListenerDoneButtonAndroidViewViewOnClickListener = (mAndroidViewViewOnClickListener = new CongratulationDialogBinding.ProceedClickListener());
                        }
                        else {
                            androidViewViewOnClickListenerDoneButtonAndroidViewViewOnClickListener = mAndroidViewViewOnClickListener;
                        }
                        // setValue proceedClick from dialog
                        androidViewViewOnClickListener = (androidViewViewOnClickListenerDoneButtonAndroidViewViewOnClickListener).setValue(dialog);
                    }
        }
        // With a null DialogVO the local listener stays null, and both views receive a null click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.frameContainer.setOnClickListener(androidViewViewOnClickListener);
            this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }
        // The text is set only when the description was computed in this pass, since both blocks
        // use the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringDialogCongratulationDescriptionMboundView1AndroidStringDialogCongratulationDescriptionCut);
        }
    }
    /**
     * Forwards a click to proceedClick on whichever DialogVO setValue stored last.
     */
    public static class ProceedClickListener implements android.view.View.OnClickListener{
        private com.solranex.viewmodel.viewObject.DialogVO value;
        public ProceedClickListener setValue(com.solranex.viewmodel.viewObject.DialogVO value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener at all rather than
            // one with no target.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null DialogVO, so value is set
            // whenever this instance is installed on a view.
            this.value.proceedClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): auth
        flag 1 (0x2L): dialog
        flag 2 (0x4L): auth.user
        flag 3 (0x8L): null
        flag 4 (0x10L): auth.user.isAdult ? @string/dialog_congratulation_description : @string/dialog_congratulation_description_cut
        flag 5 (0x20L): auth.user.isAdult ? @string/dialog_congratulation_description : @string/dialog_congratulation_description_cut
    flag mapping end*/
}
