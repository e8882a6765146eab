/*
 * Binding base for a button with a progress state: a text label, a circular progress indicator and
 * the action button. It declares no bindable variables and no inflate helpers, so a concrete
 * subclass supplies all binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialButton actionButton;

  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, CircularProgressIndicator progressIndicator, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.progressIndicator = progressIndicator;
    this.actionButton = actionButton;
  }
}
