/*
 * Holds the message text and the positive and negative buttons of the
 * dialog_should_update_language layout, plus a ShouldUpdateLanguageListener variable that a
 * subclass assigns through setViewModel. getViewModel returns whatever was last stored in
 * mViewModel, which is null until assigned. The three-argument inflate passes the default
 * DataBindingComponent to the four-argument form, which inflates the layout and casts the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.view.fragment.dialog.ShouldUpdateLanguageListener;

public abstract class UpdateLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView mMessageText;

  @NonNull
  public final Button mPositiveButton;

  @NonNull
  public final Button mNegativeButton;

  protected ShouldUpdateLanguageListener mViewModel;

  protected UpdateLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, Button positiveButton, Button negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMessageText = messageText;
    this.mPositiveButton = positiveButton;
    this.mNegativeButton = negativeButton;
  }

  public abstract void setViewModel(@Nullable ShouldUpdateLanguageListener viewModel);

  @Nullable
  public ShouldUpdateLanguageListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdateLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when this layout resource is bound to this class.
    return (UpdateLanguageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_should_update_language, root, attachToRoot, component);
  }
}
