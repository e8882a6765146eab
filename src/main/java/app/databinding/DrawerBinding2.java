/*
 * Makes the root RelativeLayout act as a back button: a click calls onBackToMenuClick on the bound
 * DrawerVO, if there is one. setDrawerVO stores the VO and registers it as observed field 0. No
 * view content depends on the VO, so executeBindings only attaches the click listener, and only on
 * a full rebind (bit 0x2). Bit 0x1, set by the setter and by VO change notifications, therefore
 * schedules a pass that updates nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DrawerVO;

public class DrawerBinding2 extends NavDrawerBackBinding  implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener backClickCallback;
    private long mDirtyFlags = -1L;

    public DrawerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RelativeLayout at index 0, which the superclass exposes as
        // rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private DrawerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickCallback = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    private boolean onVoChanged(com.solranex.viewmodel.viewObject.DrawerVO Vo, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for all properties of the observed object
            case 0: {
                synchronized(this) {
                        // Returning true reports the change as relevant, although executeBindings
                        // has no work for bit 0x1.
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
                return onVoChanged((DrawerVO) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (170 == variableId) {
                setDrawerVO((DrawerVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDrawerVO(@Nullable DrawerVO Vo) {
        // Moves change observation from any previous VO to this one; null only unregisters.
        updateRegistration(0, Vo);
        this.drawerVO = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once on a full rebind and reads drawerVO when clicked.
            this.rootLayout.setOnClickListener(backClickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // Vo != null
        boolean VoJavaLangObjectNull = false;
        // Vo
        DrawerVO vo = drawerVO;



        // drawerVO was copied once into a local so the null check and the call use the same
        // object; with no VO the click is ignored.
        VoJavaLangObjectNull = (vo) != (null);
        if (VoJavaLangObjectNull) {


            vo.onBackToMenuClick();
        }
    }
}
