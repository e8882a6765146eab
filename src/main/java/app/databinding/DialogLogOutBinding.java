/*
 * Declares the two buttons of the log-out dialog and the AuthVO their clicks act on. getAuth
 * returns mAuth, and nothing in this class writes that field, so only a subclass's setAuth can
 * assign it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthVO;

/**
 * Base of the dialog_log_out binding (AuthDialogBinding): two buttons whose clicks go to the bound
 * AuthVO.
 */
public abstract class DialogLogOutBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @Bindable
    protected AuthVO mAuth;

    protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setAuth(@Nullable AuthVO auth);

    @Nullable
    public AuthVO getAuth() {
        return mAuth;
    }
}
