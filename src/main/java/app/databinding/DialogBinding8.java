/*
 * Abstract binding with one public button and a protected DialogVO variable. Its only operation is
 * the abstract setDialog, which is left to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding8 extends ViewDataBinding {

    // views
    public final Button dialogButton;
    // variables
    protected DialogVO dialog;

    protected DialogBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , Button dialogButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButton = dialogButton;
    }

    public abstract void setDialog(DialogVO dialog);
}
