/*
 * Exposes a dialog's positive and negative buttons and declares one bindable DialogVO, which a
 * concrete subclass receives through setVo.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogTwoButtonsBinding extends ViewDataBinding {

  public final Button positiveButton;

  public final Button negativeButton;

  @Bindable
  protected DialogVO mVo;

  /**
   * Stores the two buttons after handing the shared arguments to ViewDataBinding.
   */
  protected DialogTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  public abstract void setVo(DialogVO vo);
}
