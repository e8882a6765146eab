/*
 * Abstract binding for a form layout with confirm and cancel buttons, a progress container, an
 * error text, and one text input inside a TextInputLayout. It also holds the registration view
 * object that setRegistration supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.viewmodel.viewObject.RegistrationVO;

public abstract class RegistrationFormBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatEditText inputField;

    protected RegistrationVO registration;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass uses.
     * Each view argument is stored in the final field of the same name.
     */
    protected RegistrationFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton confirmButton, MaterialButton cancelButton, FrameLayout progressContainer,
            TextView errorText, TextInputLayout inputLayout, AppCompatEditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.progressContainer = progressContainer;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
    }

    public abstract void setRegistration(@Nullable RegistrationVO registration);
}
