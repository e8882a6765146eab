/*
 * Binds a DrawerVO to a drawer row whose root is a RelativeLayout, and routes a click on that row
 * to the object's onBackToMenuClick. setDrawerVO, called directly or through setVariable, stores
 * the object, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock, and attaches the click listener only when the full-rebind bit is set. The
 * click path reads mDrawer at click time, so the listener does not need reattaching when the
 * object changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.solranex.viewmodel.viewObject.DrawerVO;

public class DrawerItemBinding extends NavDrawerBackTopBinding implements ClickListener.ClickHandler {
    /**
     * No included layouts and no id-mapped views, so mapBindings fills only slot 0 with the root
     * RelativeLayout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the drawer changed and bit 0x2 marks a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DrawerItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DrawerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
        );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending drawer bit with the full-rebind bit alone, the only
            // bit executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the id of the drawer variable
        if (170 == variableId) {
            setDrawerVO((DrawerVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawerVO(@Nullable DrawerVO Drawer) {
        // Registers the drawer as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, Drawer);
        this.mDrawer = Drawer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                return onChangeDrawer(((DrawerVO) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDrawer(DrawerVO drawer, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks it dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // drawer
        DrawerVO drawer = this.mDrawer;
        // drawer != null
        boolean drawerJavaLangObjectNull = false;
        drawerJavaLangObjectNull = (drawer) != (null);
        // A click before any drawer is set does nothing.
        if (drawerJavaLangObjectNull) {
            drawer.onBackToMenuClick();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A drawer change (0x1) needs no view work here because the click handler reads mDrawer
        // when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.drawerLayout.setOnClickListener(mCallback1);
        }
    }

}
