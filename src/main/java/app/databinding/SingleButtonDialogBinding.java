/*
 * Abstract binding with one confirm button and a DialogVO held in mVo; subclasses implement setVo,
 * and the class has no inflate helpers or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class SingleButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  protected DialogVO mVo;

  protected SingleButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setVo(@Nullable DialogVO vo);
}
