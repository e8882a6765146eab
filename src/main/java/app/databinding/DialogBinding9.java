/*
 * Abstract data-binding base for a layout with a single OK Button, holding the DialogVO that
 * layout binds; the concrete subclass passes the button to the constructor and implements
 * setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding9 extends ViewDataBinding {

  @SuppressWarnings("unused")
  protected DialogVO dialogVO;

  public final Button okButton;

  protected DialogBinding9(Object _bindingComponent, View _root, int _localFieldCount, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  public abstract void setDialog(@Nullable DialogVO dialog);
}
