/*
 * Base binding for a row with an icon on each side of a text label. It carries a protected text
 * string but declares no setter, so assigning the string and binding the label are left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    // views
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;
    // variables
    protected String text;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

}
