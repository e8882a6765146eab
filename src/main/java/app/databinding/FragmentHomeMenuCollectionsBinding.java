/*
 * Holds the three icon and title pairs of the collections menu layout, plus a
 * CollectionsClickListener slot that a subclass binds through setViewModel. Both inflate overloads
 * end in inflateInternal, which inflates the layout and returns the binding that data binding
 * creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.home.menu.collections.CollectionsClickListener;

public abstract class FragmentHomeMenuCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView title3;

  /**
   * Starts null; nothing in this class assigns it.
   */
  protected CollectionsClickListener viewModel;

  protected FragmentHomeMenuCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon1, TextView title1, ImageView icon2, TextView title2,
      ImageView icon3, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.title1 = title1;
    this.icon2 = icon2;
    this.title2 = title2;
    this.icon3 = icon3;
    this.title3 = title3;
  }

  public abstract void setViewModel(@Nullable CollectionsClickListener viewModel);

  @NonNull
  public static FragmentHomeMenuCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the deprecated overload is needed only to pass a
    // specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMenuCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu_collections, root, attachToRoot, component);
  }
}
