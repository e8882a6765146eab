/*
 * Declares the abstract binding for the dialog_error layout. It holds final references to the
 * layout's nine views and a protected viewModel that concrete subclasses set through setViewModel.
 * Both inflate methods end in inflateInternal with that layout; the short one supplies the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.ui.errorable.ErrorDialogViewModel;

public abstract class ErrorDialogBinding2 extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final com.google.android.material.button.MaterialButton retryButton;
    public final androidx.constraintlayout.widget.Guideline topGuideline;
  protected ErrorDialogViewModel viewModel;

  /**
   * Parameters come in a different order from the field declarations, so callers must pass views
   * in constructor order; each is stored as given.
   */
  protected ErrorDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView messageText,
      androidx.appcompat.widget.AppCompatImageButton closeButton,
      com.google.android.material.button.MaterialButton retryButton,
      androidx.constraintlayout.widget.Guideline startGuideline,
      androidx.constraintlayout.widget.Guideline topGuideline,
      androidx.constraintlayout.widget.Guideline endGuideline,
      com.google.android.material.button.MaterialButton actionButton,
      androidx.appcompat.widget.AppCompatTextView titleText, View divider) {
    // _localFieldCount is passed straight to the superclass, which sizes its observed-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.closeButton = closeButton;
    this.retryButton = retryButton;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.endGuideline = endGuideline;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(ErrorDialogViewModel viewModel);

  /**
   * Returns null until a subclass assigns viewModel.
   */
  public ErrorDialogViewModel getViewModel() {
    return viewModel;
  }

  public static ErrorDialogBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this matches calling the four-argument form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorDialogBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may also supply layout
    // parameters.
    return ViewDataBinding.<ErrorDialogBinding2>inflateInternal(inflater, com.solranex.R.layout.dialog_error, root, attachToRoot, component);
  }
}
