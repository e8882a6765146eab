/*
 * Abstract binding base for a registration form. A subclass hands sixteen views to the
 * constructor, which keeps them in public final fields, and implements setViewObject to store a
 * RegistrationVO. Most inputs are a TextInputLayout paired with an AppCompatEditText: email,
 * password, password confirmation, phone, birthday, and nameLayout, whose edit text is
 * usernameEditText. A country code picker, a frame layout, a sign-up button and an error text view
 * complete the set, and no inflate helpers are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.solranex.viewmodel.viewObject.RegistrationVO;

public abstract class RegistrationBinding3 extends androidx.databinding.ViewDataBinding {

    public final com.hbb20.CountryCodePicker countryPicker;
    public final TextInputLayout emailLayout;
    public final AppCompatEditText emailEditText;
    public final TextView errorView;
    public final TextInputLayout passwordLayout;
    public final AppCompatEditText passwordEditText;
    public final AppCompatEditText birthdayEditText;
    public final FrameLayout frameLayout;
    public final TextInputLayout phoneLayout;
    public final AppCompatEditText phoneEditText;
    public final TextInputLayout birthdayLayout;
    public final AppCompatEditText usernameEditText;
    public final Button signUpButton;
    public final TextInputLayout passwordConfirmationLayout;
    public final TextInputLayout nameLayout;
    public final AppCompatEditText passwordConfirmationEditText;
    // variables
    protected RegistrationVO viewObject;


    /**
     * Parameter order differs from field order, and many parameters share a type. A subclass must
     * match each argument to its name, because a swapped pair of edit texts or layouts would
     * compile and bind the wrong input.
     */
    protected RegistrationBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText phoneEditText
        , Button signUpButton
        , com.hbb20.CountryCodePicker countryPicker
        , TextInputLayout phoneLayout
        , FrameLayout frameLayout
        , TextInputLayout emailLayout
        , AppCompatEditText emailEditText
        , TextInputLayout passwordLayout
        , AppCompatEditText passwordEditText
        , TextInputLayout passwordConfirmationLayout
        , AppCompatEditText passwordConfirmationEditText
        , TextInputLayout nameLayout
        , AppCompatEditText usernameEditText
        , TextInputLayout birthdayLayout
        , AppCompatEditText birthdayEditText
        , TextView errorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
        this.signUpButton = signUpButton;
        this.countryPicker = countryPicker;
        this.phoneLayout = phoneLayout;
        this.frameLayout = frameLayout;
        this.emailLayout = emailLayout;
        this.emailEditText = emailEditText;
        this.passwordLayout = passwordLayout;
        this.passwordEditText = passwordEditText;
        this.passwordConfirmationLayout = passwordConfirmationLayout;
        this.passwordConfirmationEditText = passwordConfirmationEditText;
        this.nameLayout = nameLayout;
        this.usernameEditText = usernameEditText;
        this.birthdayLayout = birthdayLayout;
        this.birthdayEditText = birthdayEditText;
        this.errorView = errorView;
    }
    /**
     * This is the only bound variable; the view fields are fixed once the constructor has run.
     */
    public abstract void setViewObject(RegistrationVO ViewObject);
}
