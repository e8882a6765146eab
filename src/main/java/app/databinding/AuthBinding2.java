/*
 * Abstract data-binding base exposing three views (a FrameLayout container, a LinearLayout for
 * buttons and a message TextView) and keeping an AuthVO for the layout's expressions; a subclass
 * supplies the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthVO;

@SuppressWarnings("unchecked")
public abstract class AuthBinding2 extends ViewDataBinding {

  @SuppressWarnings("unused")
  protected AuthVO viewObject;

  public final FrameLayout container;

  public final LinearLayout buttonsLayout;

  public final TextView messageView;

  protected AuthBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout buttonsLayout, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.buttonsLayout = buttonsLayout;
    this.messageView = messageView;
  }
}
