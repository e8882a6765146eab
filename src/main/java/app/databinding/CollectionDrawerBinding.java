/*
 * Declares the views and variables of a drawer row: a RelativeLayout container, a title TextView,
 * and the collection and drawer values. The setters for both values are abstract, so a subclass
 * supplies the binding logic. The constructor passes the root and local field count to
 * ViewDataBinding before storing the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.model.dto.Collection;
import com.solranex.viewmodel.viewObject.DrawerVO;

public abstract class CollectionDrawerBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final TextView titleView;

  protected Collection collection;

  protected DrawerVO drawer;

  protected CollectionDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setCollection(@Nullable Collection collection);

  public abstract void setDrawer(@Nullable DrawerVO drawer);
}
