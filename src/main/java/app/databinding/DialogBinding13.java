package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

/**
 * Base of the dialog_ad_loading_failed binding (DialogBinding14): one button and the dialog
 * variable that the subclass binds.
 */
public abstract class DialogBinding13 extends ViewDataBinding {

    @NonNull
    public final Button button;

    protected DialogVO dialog;

    protected DialogBinding13(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setDialog(@Nullable DialogVO dialog);
}
