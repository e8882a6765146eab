/*
 * Abstract data-binding base for a dialog with a single confirm button, holding the nullable
 * DialogVO that a subclass stores through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogAdNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * This field is null until a subclass setter assigns it.
   */
  protected DialogVO dialog;

  protected DialogAdNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setDialog(@Nullable DialogVO dialog);
}
