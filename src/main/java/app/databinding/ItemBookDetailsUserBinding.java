/*
 * Declares the base binding for a book-details user row, with an action button, cover image, title
 * and subtitle, plus a book-user model and a view-model for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solranex.refactored.domain.model.book.BookDetailsUser;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public abstract class ItemBookDetailsUserBinding extends ViewDataBinding {
    public final Button buttonAction;

    public final ImageView imageCover;

    public final TextView textTitle;

    public final TextView textSubtitle;

    protected BookDetailsUser mBookDetailsUser;

    protected BookDetailsEventListener mViewModel;

    /**
     * Stores the view references resolved by the subclass, while the root and local field count go
     * to ViewDataBinding.
     */
    protected ItemBookDetailsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAction, ImageView imageCover, TextView textTitle, TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.imageCover = imageCover;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
