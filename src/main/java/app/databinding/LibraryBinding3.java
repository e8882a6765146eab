/*
 * Abstract binding for the fragment_library_old layout. It exposes the tab layout, pager, FAB, an
 * included PromoCodeBinding2 and a LibraryBinding as public final fields, which the subclass
 * constructor sets once. It also holds a LibraryEventListener variable that subclasses store
 * through setLibrary. The inflate methods use ViewDataBinding.inflateInternal with this layout and
 * cast the binding it returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.solranex.R;
import com.solranex.ui.library.LibraryEventListener;

public abstract class LibraryBinding3 extends ViewDataBinding {

    //
    // Bound values
    //
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final FloatingActionButton fab;

    public final PromoCodeBinding2 viewPromoCode;

    //
    // Variables
    //
    public abstract void setLibrary(LibraryEventListener library);

    /**
     * This field is filled by the subclass setter; getLibrary returns null until then.
     */
    protected LibraryEventListener library;

    @Nullable
    public LibraryEventListener getLibrary() {
      return library;
    }

    /**
     * It is typed as LibraryBinding and, like the views, assigned only in the constructor from the
     * subclass's argument.
     */
    public final LibraryBinding pagerAdapter;

    protected LibraryBinding3(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton fab, LibraryBinding pagerAdapter, TabLayout tabLayout
        , ViewPager2 viewPager, PromoCodeBinding2 viewPromoCode
    ) {
        // The local field count is passed through; it sets how many observable slots the concrete
        // binding can register.
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.pagerAdapter = pagerAdapter;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewPromoCode = viewPromoCode;
    }

    //
    //Inflate methods
    //
    public static LibraryBinding3 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // This uses the default component from DataBindingUtil, so callers need no component of
        // their own.
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibraryBinding3 inflateWithComponent(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // LibraryBinding3.
        return (LibraryBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library_old, container, attachToParent, component);
    }
}
