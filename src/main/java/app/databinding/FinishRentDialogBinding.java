/*
 * Abstract binding for the finish-rent dialog layout. It exposes the root, the confirm and cancel
 * buttons, a progress bar and a status text. It keeps the dialog's view model and callbacks in
 * fields that subclasses set through the two abstract setters. The static inflate methods inflate
 * dialog_finish_rent and return the binding created for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.rent.FinishRentCallbacks;
import com.solranex.ui.rent.FinishRentDialogViewModel;

public abstract class FinishRentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  protected FinishRentDialogViewModel mRentDetails;

  protected FinishRentCallbacks mRentAction;

  protected FinishRentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Button confirmButton, Button cancelButton,
      ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  public abstract void setRentDetails(@Nullable FinishRentDialogViewModel rentDetails);

  public abstract void setRentAction(@Nullable FinishRentCallbacks rentAction);

  @NonNull
  public static FinishRentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishRentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast succeeds only if that
    // binding is a FinishRentDialogBinding. attachToRoot decides whether the new view is added to
    // root.
    return (FinishRentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finish_rent, root, attachToRoot, component);
  }
}
