/*
 * Abstract binding base for a registration form: it holds the email, password and confirmation
 * inputs with their layouts, error texts and clear icons, the terms checkbox, the register button
 * and header texts, plus the RegistrationVO that subclasses store through setRegistration. The
 * constructor only fills these final fields, so a subclass must pass every view it resolves from
 * the layout, in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.RegistrationVO;

public abstract class RegistrationBinding4 extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final ButtonMain registerButton;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView clearEmailIcon;

  @NonNull
  public final ImageView clearPasswordIcon;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText confirmEdit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView confirmError;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView linkText;

  /**
   * Holds the RegistrationVO that subclasses store in setRegistration; it stays null until then.
   */
  @Bindable
  protected RegistrationVO registration;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the slots for observed objects; the
   * views arrive already resolved and are stored as given.
   */
  protected RegistrationBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEdit, ButtonMain registerButton, AppCompatCheckBox termsCheckBox,
      TextInputLayout emailLayout, ImageView clearEmailIcon, ImageView clearPasswordIcon,
      TextInputLayout passwordLayout, TextInputEditText passwordEdit, TextInputLayout confirmLayout,
      TextInputEditText confirmEdit, ConstraintLayout rootLayout, TextView emailError,
      TextView passwordError, TextView confirmError, TextView termsText, TextView titleText,
      TextView subtitleText, TextView linkText) {
    // Must come first as Java requires; every field below is final and is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
    this.registerButton = registerButton;
    this.termsCheckBox = termsCheckBox;
    this.emailLayout = emailLayout;
    this.clearEmailIcon = clearEmailIcon;
    this.clearPasswordIcon = clearPasswordIcon;
    this.passwordLayout = passwordLayout;
    this.passwordEdit = passwordEdit;
    this.confirmLayout = confirmLayout;
    this.confirmEdit = confirmEdit;
    this.rootLayout = rootLayout;
    this.emailError = emailError;
    this.passwordError = passwordError;
    this.confirmError = confirmError;
    this.termsText = termsText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.linkText = linkText;
  }

  /**
   * Implementations store the value in registration; null is accepted.
   */
  public abstract void setRegistration(@Nullable RegistrationVO registration);
}
