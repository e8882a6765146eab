/*
 * Keeps the dialog's OK button and a DialogVO variable for subclasses, which implement
 * setViewModel; the constructor only stores the button and passes the slot count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class ButtonDialogBinding extends ViewDataBinding {

    protected DialogVO viewModel;

    @NonNull
    public final Button okButton;

    protected ButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
    }

    public abstract void setViewModel(@Nullable DialogVO viewModel);
}
