/*
 * Binds one observable auth view object to a dialog and sends clicks on the frame and both buttons
 * to that object's dialogClick. Setting or changing the object only raises a dirty bit.
 * executeBindings later takes and clears the bits under the lock, then reinstalls the shared click
 * listener, or clears the listeners when the object is null. The constructor maps three views,
 * clears their tags and calls invalidateAll, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthVO;

public class AuthDialogBinding extends DialogLogOutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mRoot;
    /**
     * Created on the first rebind with a non-null auth object and reused afterwards. In
     * mDirtyFlags below, bit 0x1 marks a changed auth object and 0x2 a full invalidate; the -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private AuthDialogBinding.AuthClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1;

    public AuthDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Only field id 0 of the auth object marks it dirty; any other id returns false and requests
     * no rebind.
     */
    private boolean onChangeAuth(AuthVO AuthObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
                return onChangeAuth((AuthVO) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (161 == variableId) {
            setAuth((AuthVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuth(AuthVO Auth) {
        // Registers the new object as local field 0, so its change events reach onChangeAuth, then
        // stores it and requests a rebind.
        updateRegistration(0, Auth);
        this.mAuth = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthVO auth = mAuth;
        AuthDialogBinding.AuthClickListener authAndroidViewViewOnClickListenerNull = null;


        // Mask 0x3 covers both the auth bit and the invalidate bit, so either one rebinds all
        // three click targets.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null auth object the local stays null, so all three views lose their click
            // listener instead of getting one whose onClick would call through null.
            if ((auth) != (null)) {
                    if (this.mClickListener == null) {
                        this.mClickListener = new AuthDialogBinding.AuthClickListener();
                    }
                    authAndroidViewViewOnClickListenerNull = this.mClickListener.setValue(auth);

            }
            this.firstButton.setOnClickListener(authAndroidViewViewOnClickListenerNull);
            this.secondButton.setOnClickListener(authAndroidViewViewOnClickListenerNull);
            this.mRoot.setOnClickListener(authAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class AuthClickListener implements android.view.View.OnClickListener{
        private AuthVO value;
        public AuthDialogBinding.AuthClickListener setValue(AuthVO value) {
            this.value = value;
            if (value == null) {
                 return null;
            } else {
                 return this;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dialogClick(arg0);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private AuthDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
