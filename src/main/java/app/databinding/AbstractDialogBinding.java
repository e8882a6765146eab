/*
 * Base binding for a dialog layout: exposes its button and keeps the DialogVO that subclasses
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class AbstractDialogBinding extends ViewDataBinding {
  protected DialogVO dialog;

  public final Button button;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setDialog(DialogVO dialog);
}
