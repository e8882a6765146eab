/*
 * Binds an AuthVO to a sign-up screen: a fixed logo drawable in an ImageView, and a RecyclerView
 * filled through AuthVO.setSocialNetworks with the VO's sign-up social networks. The VO is
 * observed in local slot 0, but only whole-object notices (field id 0) mark it dirty. setAuth and
 * invalidateAll set bits in mDirtyFlags, and executeBindings takes and clears them to decide which
 * views to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.ImageViewAdapter;
import app.resource.ResourceHelper;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.AuthVO;

import java.util.List;

public class AuthBinding3 extends  AuthBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two untagged ids, logo_group and tv_sign_up_title, are mapped to slots 3 and 4 so that
     * mapBindings also captures them, five slots in all.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.logo_group, 3);
        viewIdMap.put(R.id.tv_sign_up_title, 4);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Bit 0x1 means the auth object was replaced or changed, and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;

    public AuthBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private AuthBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, is passed to the superclass and reached here as container.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean markDirty(AuthVO object, int fieldId) {
        // Only field id 0 counts. A notice for any single property returns false, so the social
        // network list is not rebuilt for it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirty((AuthVO) object, fieldId);
        }
        return false;
    }

    // Methods for setters
    public void setAuth(AuthVO Auth) {
        // The observer is moved to the new object before it is stored in viewObject.
        updateRegistration(0, Auth);
        this.viewObject = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 159 is the same id that setVariable accepts.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            setAuth((AuthVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x3, so a full pass loads both the logo and the list.
            mDirtyFlags = 0x2L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List authGetSignUpSocialNetworks = null;
        AuthVO auth = this.viewObject;

        // With a null auth the list stays null, but the list binding below still runs and gets
        // null for both the list and the VO.
        if (((dirtyFlags & 0x3L) != 0)) {
                if (auth != null) {
                        // read auth.getSignUpSocialNetworks()
                        authGetSignUpSocialNetworks = auth.getSignUpSocialNetworks(false);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The logo does not depend on the VO, so it is set only on the full-rebind pass.
                ImageViewAdapter.setImageDrawable(this.mboundView1, ResourceHelper.getDrawable(this.mboundView1.getContext(), R.drawable.logo_solranex_full));
        }
        if (((dirtyFlags & 0x3L) != 0)) {
                // This runs on either bit, passing the list, the VO itself and the literal
                // arguments 3 and true.
                AuthVO.setSocialNetworks(this.mboundView2, authGetSignUpSocialNetworks, auth, 3, true);
        }
    }
}
