/*
 * Binds a drawer row to a Collection: the title shows the collection's name, and tapping the
 * container calls onFilterByCollectionClick on the DrawerVO with that collection. Only the
 * DrawerVO is observed (slot 0, bit 0x1). The Collection is a plain value whose setter marks bit
 * 0x2, and bit 0x4 marks a full invalidation. Clicks go through a single ClickListener with id 1
 * into onItemClick, which reads both fields at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickListener;

import com.solranex.model.dto.Collection;
import com.solranex.viewmodel.viewObject.DrawerVO;

public class DrawerCollectionItemBinding extends CollectionDrawerBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DrawerCollectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 2 views: 0 the RelativeLayout container, 1 the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DrawerCollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerVO((DrawerVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDrawerVO(DrawerVO DrawerVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 60 select the drawer and the collection; any other id returns false.
        if (90 == variableId) {
            setDrawer((DrawerVO) variable);
        }
        else if (60 == variableId) {
            setCollection((Collection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollection(Collection collection) {
        // Not passed to updateRegistration, so later changes inside the Collection do not trigger
        // a rebind; only calling this setter does.
        this.collection = collection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setDrawer(DrawerVO drawer) {
        // Bit 0x1 is in no executeBindings mask, so a new or changed drawer updates no view; the
        // drawer is only read when a click happens.
        updateRegistration(0, drawer);
        this.drawer = drawer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // drawer != null
        boolean drawerJavaLangObjectNull = false;
        // drawer
        com.solranex.viewmodel.viewObject.DrawerVO drawer = this.drawer;
        // collection
        com.solranex.model.dto.Collection collection = this.collection;

        // A null drawer makes the click do nothing; a null collection is still passed through.
        drawerJavaLangObjectNull = (drawer) != (null);
        if (drawerJavaLangObjectNull) {
            drawer.onFilterByCollectionClick(collection);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // collection
        com.solranex.model.dto.Collection collection = this.collection;
        // collection.name
        java.lang.String collectionName = null;

        // The click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        // Mask 0x6 covers both a collection change (0x2) and invalidation (0x4); for example,
        // after setCollection(null) the title is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (collection != null) {
                // read collection.name
                collectionName = collection.getName();
            }

            TextViewBindingAdapter.setText(this.titleView, collectionName);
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
            mDirtyFlags = 0x4L;
        }
        // Leaves bits 0x1 and 0x2 clear; 0x4 alone matches both masks in executeBindings, so the
        // listener and the title are both bound.
        requestRebind();
    }
}
