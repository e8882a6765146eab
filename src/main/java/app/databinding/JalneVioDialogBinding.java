/*
 * Declares the abstract binding for a dialog layout that has a message text and a confirm button.
 * It exposes two bindable variables, a BuyJalneVioListener and a title string, whose setters a
 * subclass supplies. Both inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.view.fragment.dialog.BuyJalneVioListener;

public abstract class JalneVioDialogBinding extends ViewDataBinding {

  @Bindable
  protected BuyJalneVioListener mDialogData;

  @Bindable
  protected String mTitle;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  /**
   * The subclass finds the two views and passes them in, so messageText and confirmButton are
   * fixed for the life of the binding.
   */
  protected JalneVioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static JalneVioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JalneVioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_details_temporary_access, root, attachToRoot, component);
  }

  public abstract void setDialogData(@Nullable BuyJalneVioListener dialogData);

  public abstract void setTitle(@Nullable String title);
}
