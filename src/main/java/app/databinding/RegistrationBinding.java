/*
 * Typed holder for the code form's views and its RegistrationVO. The constructor stores the two
 * buttons, the frame, the input layout and the edit text, and subclasses implement
 * setRegistration.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solranex.viewmodel.viewObject.RegistrationVO;

/**
 * Base of RegistrationBinding2, a binding of the SMS-code form: the code input, two buttons and
 * the root frame, whose clicks go to the bound RegistrationVO.
 */
public abstract class RegistrationBinding extends ViewDataBinding {
    @NonNull
    public final Button mboundView1;

    @NonNull
    public final Button mboundView2;

    /**
     * This root field is whatever FrameLayout the subclass passes; it is separate from the _root
     * argument given to ViewDataBinding.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextInputLayout loginEditLayout;

    @NonNull
    public final AppCompatEditText input;

    @Bindable
    protected RegistrationVO registration;

    protected RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button mboundView1, Button mboundView2, FrameLayout root,
                                  TextInputLayout loginEditLayout, AppCompatEditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.root = root;
        this.loginEditLayout = loginEditLayout;
        this.input = input;
    }

    public abstract void setRegistration(@Nullable RegistrationVO registration);
}
