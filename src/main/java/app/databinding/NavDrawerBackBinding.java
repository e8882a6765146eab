/*
 * Abstract data-binding base whose subclass passes in a root RelativeLayout and implements
 * setDrawerVO; the DrawerVO field is protected so that subclass can keep the value its layout
 * expressions read.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DrawerVO;

public abstract class NavDrawerBackBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  protected DrawerVO drawerVO;

  public final RelativeLayout rootLayout;

  protected NavDrawerBackBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setDrawerVO(@Nullable DrawerVO drawer);
}
