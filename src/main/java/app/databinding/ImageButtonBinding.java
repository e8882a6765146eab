/*
 * Exposes the confirm Button and the close AppCompatImageButton as final fields, set once by the
 * subclass constructor. There are no variables, so the base only passes the binding component,
 * root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_facebook binding (ConfirmDialogBinding): a confirm button and a close button.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatImageButton imageButton;

    protected ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button button, AppCompatImageButton imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageButton = imageButton;
    }
}
