/*
 * Holds a dialog layout's single button and a protected DialogVO slot for subclasses, leaving
 * setViewObject for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class ButtonDialogBinding2 extends ViewDataBinding {
    public final Button button;
    protected DialogVO viewObject;

    protected ButtonDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setViewObject(DialogVO viewObject);
}
