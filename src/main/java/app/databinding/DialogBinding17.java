/*
 * Abstract data-binding base for a dialog layout with one button and one bindable DialogVO. The
 * concrete subclass implements setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding17 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @Bindable
  protected DialogVO mDialog;

  protected DialogBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setDialog(@Nullable DialogVO dialog);
}
