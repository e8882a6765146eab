/*
 * Abstract data binding base for an auth dialog layout: it holds the frame container, the action
 * button and two bindable view objects, and a subclass implements their setters.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DialogVO;

public abstract  class AuthDialogBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.Button actionButton;
    // variables
    @Bindable
    protected DialogVO mDialogVo;
    @Bindable
    protected AuthVO mAuthVo;

    protected AuthDialogBinding2(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout frameContainer
        , android.widget.Button actionButton
    ) {
        // The view fields are final and assigned once here; subclasses pass them in already cast.
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.actionButton = actionButton;
    }

        public abstract void setDialogVo(@Nullable
        DialogVO DialogVo);

    public abstract void setAuthVo(@Nullable
        AuthVO AuthVo);
}
