/*
 * Holds one dialog button set by the constructor and a protected DialogVO field for subclasses;
 * setViewObject is abstract and must be supplied by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class ButtonDialogSecondaryBinding extends ViewDataBinding {
    public final Button button;
    protected DialogVO viewObject;

    protected ButtonDialogSecondaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewObject(DialogVO viewObject);
}
