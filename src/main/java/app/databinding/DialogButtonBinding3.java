/*
 * Abstract data-binding base for a one-button dialog layout, holding the button view and a
 * protected DialogVO variable for a subclass to bind.
 */
package app.databinding;

public abstract class DialogButtonBinding3 extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.Button dialogButton;
    // variables
    protected com.solranex.viewmodel.viewObject.DialogVO mDialog;

    protected DialogButtonBinding3(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button dialogButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogButton = dialogButton;
    }
}
