/*
 * Binding base for a layout with a single button and a bindable dialog value object, which a
 * concrete subclass stores and applies through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogButtonBinding4 extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Protected so the concrete subclass can read it while binding; outside code sets it through
   * setDialog.
   */
  @Bindable
  protected DialogVO dialog;

  protected DialogButtonBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setDialog(@Nullable DialogVO dialog);
}
