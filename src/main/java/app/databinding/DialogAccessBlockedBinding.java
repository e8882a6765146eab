/*
 * Binds a DialogVO to a dialog with a container, a description text and the OK button declared by
 * DialogBinding9. The VO is both a variable and an observed object. setDialog registers it as
 * local field 0, so its change notifications reach onVoChanged, which sets dirty bits for
 * executeBindings. Bit 0x1 means the whole VO changed, 0x2 that field 97 changed and 0x4 a full
 * rebind. The description is rebuilt for any of these bits. The dismiss listeners on the button
 * and the container are rebuilt only for 0x1 or 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public class DialogAccessBlockedBinding extends DialogBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    @NonNull
    private final android.widget.TextView descriptionText;
    // listeners
    private OnClickListenerImpl clickHandlerDismissClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public DialogAccessBlockedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the container, 1 the description and 2 the OK button handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private DialogAccessBlockedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the DialogVO that setDialog registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.okButton.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    private boolean onVoChanged(com.solranex.viewmodel.viewObject.DialogVO Vo, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all properties of the observed object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only field id 97 gets its own bit. Any other specific field id returns false and
            // triggers no rebind.
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVoChanged((com.solranex.viewmodel.viewObject.DialogVO) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (82 == variableId) {
                setDialog((com.solranex.viewmodel.viewObject.DialogVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.solranex.viewmodel.viewObject.DialogVO Vo) {
        // Moves change observation from the previous VO to this one, so only the current VO marks
        // this binding dirty; null just drops the old registration.
        updateRegistration(0, Vo);
        this.dialogVO = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.DialogVO Vo = dialogVO;
        java.lang.Object VoErrorBody = null;
        java.lang.String androidStringDialogAccessBlockedDescrVoErrorBody = null;
        OnClickListenerImpl clickHandlerDismissClick = null;

        // 0x7 matches any bit. Example: a field-97 change leaves the flags at 0x2. Then 0x2 & 0x7
        // rebuilds the text, while 0x2 & 0x5 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null VO the listener stays null, and the setOnClickListener(null)
                    // calls below remove any earlier dismiss handler.
                    if (Vo != null) {
                        // read Vo::dismissClick
                        clickHandlerDismissClick = (((clickHandlerDismissClickAndroidViewViewOnClickListener) == null) ? (clickHandlerDismissClickAndroidViewViewOnClickListener = new DialogAccessBlockedBinding.OnClickListenerImpl()) : (clickHandlerDismissClickAndroidViewViewOnClickListener)).setValue(Vo);
                    }
                }

                if (Vo != null) {
                    // read Vo.errorBody
                    VoErrorBody = Vo.getErrorBody();
                }

                // read descriptionText.getResources().getString(R.string.dialog_access_blocked_descr, Vo.errorBody)
                androidStringDialogAccessBlockedDescrVoErrorBody = descriptionText.getResources().getString(R.string.dialog_access_blocked_descr, VoErrorBody);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.okButton.setOnClickListener(clickHandlerDismissClick);
            this.containerLayout.setOnClickListener(clickHandlerDismissClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, androidStringDialogAccessBlockedDescrVoErrorBody);
        }
    }

    // forwards clicks to DialogVO.dismissClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solranex.viewmodel.viewObject.DialogVO value;
        /**
         * Returns null for a null value, so executeBindings clears the click listeners rather than
         * installing one with no VO to forward to.
         */
        public OnClickListenerImpl setValue(com.solranex.viewmodel.viewObject.DialogVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the VO from the latest setValue, so a reused instance forwards to whichever
            // DialogVO was bound last.
            this.value.dismissClick(arg0);
        }
    }
}
