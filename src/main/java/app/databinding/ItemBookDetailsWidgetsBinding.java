/*
 * Holds the TabLayout and ViewPager2 of the book details widgets layout and inflates that layout
 * through data binding. It declares no variables, so it only gives typed access to the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solranex.R;

public abstract class ItemBookDetailsWidgetsBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected ItemBookDetailsWidgetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ItemBookDetailsWidgetsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDetailsWidgetsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation is delegated to ViewDataBinding, which builds the concrete binding for
    // R.layout.item_book_details_widgets.
    return ViewDataBinding.<ItemBookDetailsWidgetsBinding>inflateInternal(inflater, R.layout.item_book_details_widgets, root, attachToRoot, component);
  }
}
