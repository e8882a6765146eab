/*
 * Concrete binding for the library screen. It maps the inflated views into slots and wraps an
 * included rental books layout as a contained binding. Setters and invalidateAll raise bits in a
 * dirty-flag set, and executeBindings consumes them. Setting the library listener pushes it into
 * the contained binding as its view model, and the floating action button calls that listener's
 * onScrollToTop through a ClickListener callback. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the contained binding, so both refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.solranex.R;
import com.solranex.ui.library.LibraryEventListener;

public class LibraryFragmentBinding2 extends LibraryBinding3 implements ClickListener.ClickHandler  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings. The included
        // item_library_rental_books layout sits inside the view at slot 1, and its binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_library_rental_books"},
            new int[] {5},
            new int[] {R.layout.item_library_rental_books});
        // These views are found by id rather than by binding tag: the promo code view goes in slot
        // 4, the tab layout in 6 and the view pager in 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPromoCode, 4);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    private final AppBarLayout appBarLayout;
    private final LinearLayout rentalLayout;
    private final CoordinatorLayout coordinatorLayout;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the contained binding changed, 0x2 means the library was set and 0x4 means a
     * full invalidation. The initial -1 is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LibraryFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibraryFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the contained binding, at id 0. The promo code binding is
        // created only if its view exists in the inflated layout.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[3]
            , (LibraryBinding) bindings[5]
            , (TabLayout) bindings[6]
            , (ViewPager2) bindings[7]
            , (bindings[4] != null) ? PromoCodeBinding2.bind((View) bindings[4]) : null
            );
        this.fab.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.rentalLayout = (LinearLayout) bindings[2];
        this.rentalLayout.setTag(null);
        setContainedBinding(this.pagerAdapter);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // The ClickListener above passes callback id 1 back to onItemClick. This call then sets
        // 0x4 and schedules the first binding pass.
        invalidateAll();
    }
    private boolean onChangeRentalBooks(LibraryBinding RentalBooks, int fieldId) {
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
                return onChangeRentalBooks((LibraryBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pagerAdapter.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setLibrary((LibraryEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibrary(LibraryEventListener Library) {
        this.library = Library;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LibraryEventListener Library = library;

        // The click callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                this.fab.setOnClickListener(mCallback3);
        }
        // 0x6 covers both the library setter (0x2) and invalidateAll (0x4), so the first pass also
        // hands the current, possibly null, library down.
        if ((dirtyFlags & 0x6L) != 0) {
                this.pagerAdapter.setViewModel(Library);
        }
        // Runs the contained binding's own pending bindings after it has received the new view
        // model.
        executeBindingsOn(this.pagerAdapter);
    }
    @Override
    public final void onItemClick(int __internalMethodSwitch, View callbackArg_0) {
        LibraryEventListener library = this.library;
        // library != null
        boolean libraryJavaLangObjectNull = false;
        // A click before any library has been set does nothing.
        libraryJavaLangObjectNull = (library) != (null);
        if (libraryJavaLangObjectNull) {
            library.onScrollToTop();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (pagerAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the contained binding too, so a full refresh also reaches the included
        // layout.
        pagerAdapter.invalidateAll();
        requestRebind();
    }
}
