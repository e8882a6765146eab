/*
 * Binds an AuthorsInfoVO to a WebView inside a coordinator layout. Setting the object, a change of
 * the whole object, or a change of its property 30 raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads authorsInfoText and passes it to AgreementVO.showContent for
 * display in the WebView. The object is observed through local field slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthorsInfoBinding2 extends AuthorsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because every bound view carries a binding tag, so mapBindings needs no
        // lookup by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private long mDirtyFlags = -1L;

    public AuthorsInfoBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 for the coordinator root and 1 for the WebView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AuthorsInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.webkit.WebView) bindings[1]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag bits mean: 0x1 the object was set or changed as a whole, 0x2 property 30
            // changed, 0x4 full invalidation.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object var) {
        boolean variableSet = true;
        // 31 is the id of the authorsInfoVO variable
        if (31 == variableId) {
            setAuthorsInfoVO((com.solranex.viewmodel.viewObject.AuthorsInfoVO) var);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthorsInfoVO(@Nullable com.solranex.viewmodel.viewObject.AuthorsInfoVO authorsInfoVO) {
        // Registering in slot 0 moves the property observer from any previous object to this one,
        // and its callbacks reach onFieldChange as localFieldId 0.
        updateRegistration(0, authorsInfoVO);
        this.mVo = authorsInfoVO;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAuthorsInfoVO((com.solranex.viewmodel.viewObject.AuthorsInfoVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuthorsInfoVO(com.solranex.viewmodel.viewObject.AuthorsInfoVO AuthorsInfoVO, int fieldId) {
        // 0 means the whole object changed, 30 a single observed property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 30) {
            // The property bit differs from the whole-object bit, but executeBindings masks with
            // 0x7, so either one leads to the same work.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.viewmodel.viewObject.AuthorsInfoVO authorsInfoVO = this.mVo;
        // Any of the three bits triggers a refresh; for example, a change of property 30 alone
        // gives 0x2 & 0x7 = 0x2.
        long authorsInfoDirtyFlags = dirtyFlags & 0x7L;
        // read authorsInfoVO.authorsInfoText
        java.lang.String authorsInfoVOAuthorsInfoText = authorsInfoDirtyFlags != 0 && authorsInfoVO != null ? authorsInfoVO.getAuthorsInfoText() : null;
        // With a null object the text is null, and it is still passed to showContent.
        if (authorsInfoDirtyFlags != 0) {
            com.solranex.viewmodel.viewObject.AgreementVO.showContent(this.webView, authorsInfoVOAuthorsInfoText);
        }
    }
}
