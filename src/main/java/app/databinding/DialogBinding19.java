/*
 * Abstract data-binding base for a dialog layout with a positive and a negative button. It holds
 * both button views and the bound DialogVO, and leaves storing and rebinding that value to a
 * subclass through setDialog.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public abstract class DialogBinding19 extends ViewDataBinding {

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    protected DialogVO dialog;

    protected DialogBinding19(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setDialog(@Nullable DialogVO dialog);

}
