/*
 * Abstract holder for the views of an email auth form (back and action buttons, the email input
 * with its layout, a container and four texts) plus the AuthVO value a subclass binds to them. The
 * constructor only stores the views it is given and passes the component, root and observed-field
 * count to ViewDataBinding. All binding logic lives in the concrete subclass, through setAuthVO.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.ui.widgets.ButtonMain;
import com.solranex.viewmodel.viewObject.AuthVO;

public abstract class AuthBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final ButtonMain actionButton;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView footerText;

    /**
     * Protected so that the subclass implementing setAuthVO can store the value here.
     */
    protected AuthVO authVO;

    protected AuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageButton backButton, ButtonMain actionButton,
                          TextInputLayout emailInputLayout, TextInputEditText emailInput,
                          ConstraintLayout formContainer, TextView titleText, TextView subtitleText,
                          TextView linkText, TextView footer) {
        // _localFieldCount is the number of observable slots the subclass will register; it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.formContainer = formContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.linkText = linkText;
        this.footerText = footer;
    }

    public abstract void setAuthVO(@Nullable AuthVO authVO);
}
