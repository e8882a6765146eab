/*
 * Declares a dialog binding with a single button and a dialog variable, leaving setDialog to a
 * subclass. The button is stored after ViewDataBinding's constructor has received the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding extends ViewDataBinding {
  public final Button button;

  protected DialogVO dialog;

  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setDialog(@Nullable DialogVO dialog);
}
