package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

/**
 * Base of the dialog_full_disk binding (DialogBinding15): one button and the dialog
 * variable that the subclass binds.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    protected DialogVO viewObject;

    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setDialog(@Nullable DialogVO dialog);
}
