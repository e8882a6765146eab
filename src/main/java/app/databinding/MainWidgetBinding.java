/*
 * Declares a binding with a LinearLayout container, a button, and three protected variables:
 * widget, auth and settings. This class declares no setters or other methods for them, so any
 * assignment comes from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.main_page.WidgetVO;

public abstract class MainWidgetBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final Button button;

  protected WidgetVO widget;

  protected AuthVO auth;

  protected SettingsVO settings;

  protected MainWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.button = button;
  }
}
