/*
 * Abstract binding base with one DialogVO variable, viewObject, which a concrete subclass stores
 * through setViewObject; no inflate helpers are declared.
 */
package app.databinding;

import android.view.View;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding10 extends androidx.databinding.ViewDataBinding {

    // variables
    protected DialogVO viewObject;


    protected DialogBinding10(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewObject(DialogVO ViewObject);
}
