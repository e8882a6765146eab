package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solranex.model.books.Rating;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

/**
 * Abstract binding for the book rating block. No setters are declared here, so viewModel and
 * rating are filled only by a subclass.
 */
public abstract class BookRatingBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView ratingIcon;

    public final TextView ratingCount;

    public final TextView ratingTitle;

    protected BookDetailsEventListener viewModel;

    protected Rating rating;

    /**
     * Views are assigned once, in argument order.
     */
    protected BookRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, ImageView ratingIcon, TextView ratingCount, TextView ratingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.ratingIcon = ratingIcon;
        this.ratingCount = ratingCount;
        this.ratingTitle = ratingTitle;
    }
}
