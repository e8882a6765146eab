/*
 * Declares the abstract data-binding base for an authentication form. It holds final references to
 * the back and submit buttons, the email and password fields with their input layouts, the logo,
 * and the hint, error, link and register texts. It also holds one bindable AuthVO variable. A
 * concrete subclass passes the views it has already located to the constructor and implements
 * setAuth to push the variable into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.AuthVO;

public abstract class AuthFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ButtonMain submitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView registerText;

  @Bindable
  protected AuthVO auth;

  /**
   * The first three arguments go straight to ViewDataBinding. The views arrive already found by
   * the caller, so this constructor only stores them and does no lookup or null check.
   */
  protected AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, ButtonMain submitButton, TextView hintText,
      ImageView logoImage, TextInputLayout emailLayout, TextInputEditText emailInput,
      TextInputLayout passwordLayout, TextInputEditText passwordInput, ConstraintLayout rootLayout,
      TextView errorText, TextView linkText, TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.logoImage = logoImage;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.rootLayout = rootLayout;
    this.errorText = errorText;
    this.linkText = linkText;
    this.registerText = registerText;
  }

  public abstract void setAuth(@Nullable AuthVO auth);
}
