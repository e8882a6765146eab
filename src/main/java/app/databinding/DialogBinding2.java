/*
 * Abstract binding that exposes one dialog button and a protected dialog view-object. The value is
 * assigned through the abstract setDialog, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding2 extends ViewDataBinding {

    // views
    public final Button dialogButton;
    // variables
    protected DialogVO dialog;

    protected DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button dialogButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogButton = dialogButton;
    }

    public abstract void setDialog(DialogVO Dialog);

}
