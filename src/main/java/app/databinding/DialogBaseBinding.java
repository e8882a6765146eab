/*
 * Base binding for a dialog layout that keeps its dismiss button and a protected DialogVO slot for
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;
  /**
   * No setter exists here, so only subclasses or package code assign it.
   */
  protected DialogVO dialogVO;
  
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
  }
}
