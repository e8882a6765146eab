package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.solranex.viewmodel.viewObject.RegistrationVO;

/**
 * Abstract base for the registration form, with one RegistrationVO variable set through
 * setViewObject.
 */
public abstract class RegistrationBinding3 extends androidx.databinding.ViewDataBinding {

    public final com.hbb20.CountryCodePicker countryCodePicker;
    public final TextInputLayout emailLayout;
    public final AppCompatEditText emailInput;
    public final TextView errorView;
    public final TextInputLayout passwordLayout;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText codeInput;
    public final FrameLayout phoneContainer;
    public final TextInputLayout phoneInputLayout;
    public final AppCompatEditText phoneInput;
    public final TextInputLayout codeLayout;
    public final AppCompatEditText nameInput;
    public final Button submitButton;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout nameLayout;
    public final AppCompatEditText confirmInput;
    // variables
    protected RegistrationVO viewObject;


    /**
     * Views are passed by position in this order, which differs from the field order. Six
     * parameters are AppCompatEditText and six are TextInputLayout, so swapping two compiles but
     * wires the wrong field, such as the password into the confirm input.
     */
    protected RegistrationBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText phoneInput
        , Button submitButton
        , com.hbb20.CountryCodePicker countryCodePicker
        , TextInputLayout phoneInputLayout
        , FrameLayout phoneContainer
        , TextInputLayout emailLayout
        , AppCompatEditText emailInput
        , TextInputLayout passwordLayout
        , AppCompatEditText passwordInput
        , TextInputLayout confirmLayout
        , AppCompatEditText confirmInput
        , TextInputLayout nameLayout
        , AppCompatEditText nameInput
        , TextInputLayout codeLayout
        , AppCompatEditText codeInput
        , TextView errorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneContainer = phoneContainer;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.confirmLayout = confirmLayout;
        this.confirmInput = confirmInput;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.errorView = errorView;
    }
    public abstract void setViewObject(RegistrationVO ViewObject);
}
