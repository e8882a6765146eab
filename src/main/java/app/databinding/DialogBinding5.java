/*
 * Holds only a DialogVO variable for a dialog layout with no exposed views; subclasses implement
 * setViewModel and any view updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding5 extends ViewDataBinding {

    protected DialogVO viewModel;

    protected DialogBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DialogVO viewModel);
}
