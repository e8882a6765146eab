/*
 * Holds the views of a dialog for editing a base URL, plus an UpdateBaseUrlViewModel slot. The
 * views are a title, close button, URL input with its layout, hint and error texts, a save button,
 * guidelines and an included root layout. The constructor stores each view in a final field, a
 * subclass implements setViewModel, and callers obtain an instance through the inflate overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.updatebaseurl.UpdateBaseUrlViewModel;

public abstract class UpdateBaseUrlDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Holds the typed URL text; the wrapping urlInputLayout is where Material shows error and hint
   * decoration.
   */
  @NonNull
  public final TextInputEditText urlInput;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextInputLayout urlInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Typed as the included layout's own binding, so its views are reached through that object.
   */
  @NonNull
  public final ViewRootBinding contentLayout;

  /**
   * Null until the subclass's setViewModel stores a value; nothing in this class reads it.
   */
  protected UpdateBaseUrlViewModel viewModel;

  protected UpdateBaseUrlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView titleText, AppCompatImageButton closeButton,
                                       TextInputEditText urlInput, AppCompatTextView hintText,
                                       TextInputLayout urlInputLayout, Guideline startGuideline,
                                       Guideline endGuideline, Guideline centerGuideline,
                                       MaterialButton saveButton, AppCompatTextView errorText,
                                       ViewRootBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.urlInput = urlInput;
    this.hintText = hintText;
    this.urlInputLayout = urlInputLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.centerGuideline = centerGuideline;
    this.saveButton = saveButton;
    this.errorText = errorText;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable UpdateBaseUrlViewModel viewModel);

  @NonNull
  public static UpdateBaseUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; the deprecated overload exists to pass a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateBaseUrlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog layout is added to root, which must then be
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_base_url, root, attachToRoot, component);
  }
}
