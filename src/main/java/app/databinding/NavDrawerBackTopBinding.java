/*
 * Abstract binding base for a navigation-drawer layout, exposing its RelativeLayout and holding
 * the DrawerVO that subclasses store through setDrawerVO.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DrawerVO;

public abstract class NavDrawerBackTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout drawerLayout;

  @Bindable
  protected DrawerVO mDrawer;

  protected NavDrawerBackTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  /**
   * Implementations store the value in mDrawer; null is accepted.
   */
  public abstract void setDrawerVO(@Nullable DrawerVO drawer);
}
