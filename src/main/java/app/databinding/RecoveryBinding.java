/*
 * Binds the account recovery form to an observable AuthVO. The login field is two-way, the action
 * button follows the loading state, and a login error switches the input's border drawable and
 * shows or hides an error text. setAuthVO registers for the object's property changes under local
 * id 0, and onChangeViewModelLogin turns those changes into dirty bits. executeBindings takes the
 * bits, reads only the affected properties and writes them into the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.BackgroundBindingAdapter;
import app.bindingadapters.TextViewAdapter;
import app.resource.ResourceHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.RegistrationVO;

public class RecoveryBinding extends AuthBinding {

    private static final ViewDataBinding.IncludedLayouts sEmptyIds = null;
    /**
     * Maps four view ids to slots 5 to 8, which mapBindings fills by id; slots 0 to 4 come from
     * binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_recovery_label, 6);
        sViewsWithIds.put(R.id.tv_recovery_desc, 7);
        sViewsWithIds.put(R.id.tv_recovery_help, 8);
    }
    // writes the edited text back into authVO.login
    private InverseBindingListener loginTextListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            String emailInputgetTextValue = TextViewAdapter.getTextValue(RecoveryBinding.this.emailInput);

            AuthVO authVO = RecoveryBinding.this.authVO;
            boolean authVOJavaLangObjectNull = (authVO) != (null);
            if (authVOJavaLangObjectNull) {
                authVO.setLogin(emailInputgetTextValue);
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bits
     * from 0x10 up are only set on executeBindings' local copy, where they pick a branch.
     */
    private long mDirtyFlags = -1L;


    public RecoveryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sEmptyIds, sViewsWithIds));
    }
    private RecoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, the AuthVO registered
        // under id 0.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[5]
            , (ButtonMain) bindings[4]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.actionButton.setTag(null);
        this.emailInputLayout.setTag(null);
        this.emailInput.setTag(null);
        this.formContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each read mask (0xd, 0xb, 0x9), so a full refresh re-reads loading,
                // the error and the login, and also attaches the text watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setAuthVO((AuthVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthVO(AuthVO authVO) {
        // Registering first moves the observer from the previous AuthVO to the new one, or
        // releases it when the new one is null.
        updateRegistration(0, authVO);
        this.authVO = authVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((AuthVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(AuthVO ViewModelLogin, int fieldId) {
        // Id 0 means the whole object changed and sets 0x1, which all three read masks contain. Id
        // 160 sets 0x2, used only by the error mask 0xb, and id 158 sets 0x4, used only by the
        // loading mask 0xd. Any other id returns false, so the login is re-read only on 0x1 or
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        AuthVO authVO = this.authVO;
        boolean authVOLoading = false;
        String authVOLoginError = null;
        boolean authVOLoginErrorJavaLangObjectNull = false;
        String authVOLogin1 = null;
        boolean authVOLoginErrorEmpty = false;
        int authVOLoginErrorVisibility = 0;
        Drawable emailInputLayoutBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (authVO != null) {
                    // read authVO.loading
                    authVOLoading = authVO.isLoading();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (authVO != null) {
                    // read authVO.loginError
                    authVOLoginError = authVO.getLoginError();
                }

                // read authVO.loginError == null
                authVOLoginErrorJavaLangObjectNull = (authVOLoginError) == (null);
                // A null error sets local bit 0x20 and skips the length test; a non-null error
                // sets 0x10 so the length is tested below.
                if(authVOLoginErrorJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (authVO != null) {
                    // read authVO.login
                    authVOLogin1 = authVO.getLogin();
                }
            }
        }
        // Example: an error of "" has length 0 and counts as empty, so it is hidden like a null
        // error, while "Bad email" has length 9 and is shown.
        if ((dirtyFlags & 0x10L) != 0) {
            // read authVO.loginError.length() == 0
            authVOLoginErrorEmpty = (authVOLoginError != null ? authVOLoginError.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null error counts as empty because it skipped the 0x10 length test.
            if (authVOLoginErrorJavaLangObjectNull) {
                authVOLoginErrorEmpty = true;
            }
            if (authVOLoginErrorEmpty) {
                dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L;
            }

            // the error text is hidden while there is no error
            authVOLoginErrorVisibility = authVOLoginErrorEmpty ? View.GONE : View.VISIBLE;
            // Empty errors get bg_input_radius_border and others bg_pink_radius_border, loaded
            // with the input layout's own context.
            emailInputLayoutBackground = ResourceHelper.getDrawable(this.emailInputLayout.getContext(), (authVOLoginErrorEmpty) ? (R.drawable.bg_input_radius_border) : (R.drawable.bg_pink_radius_border));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RegistrationVO.setButtonLoading(this.actionButton, authVOLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BackgroundBindingAdapter.setBackground(this.emailInputLayout, emailInputLayoutBackground);
            // The error string goes into titleText, and the visibility computed above hides it
            // while empty.
            TextViewAdapter.setTextIfChanged(this.titleText, authVOLoginError);
            this.titleText.setVisibility(authVOLoginErrorVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewAdapter.setTextIfChanged(this.emailInput, authVOLogin1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, since the same listener object serves every later
            // bind.
            TextViewAdapter.bindTextWatcher(this.emailInput, null, null, null, loginTextListener);
        }
    }
}
// flag mapping
//  flag 0 (0x1L): authVO
//  flag 1 (0x2L): authVO.loginError
//  flag 2 (0x4L): authVO.loading
//  flag 3 (0x8L): null
