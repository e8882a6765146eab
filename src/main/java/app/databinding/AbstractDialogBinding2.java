/*
 * Holds the action button and the DialogVO variable for a dialog layout binding. The constructor
 * hands the binding component, root and local field count to ViewDataBinding and keeps the button,
 * while setDialogVO is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractDialogBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button actionButton;
    // variables
    @Nullable
    protected com.solranex.viewmodel.viewObject.DialogVO dialogVO;

    protected AbstractDialogBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }


    public abstract void setDialogVO(@Nullable com.solranex.viewmodel.viewObject.DialogVO dialogVO);

}
