/*
 * Declares the message view, the two buttons and the DialogVO variable for a two-button dialog
 * binding. The constructor receives the views from a subclass and keeps them in final fields, and
 * setDialogVO is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogTwoButtonsBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final android.widget.Button negativeButton;
    // variables
    @Nullable
    protected com.solranex.viewmodel.viewObject.DialogVO dialogVO;

    protected DialogTwoButtonsBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView messageView
        , android.widget.Button positiveButton
        , android.widget.Button negativeButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }


    /**
     * The method is abstract, so each subclass decides how a new dialog object is stored and
     * pushed to the views.
     */
    public abstract void setDialogVO(@Nullable com.solranex.viewmodel.viewObject.DialogVO dialogVO);

}
