/*
 * Declares the typed holder for the book details tiles layout. The constructor receives each view
 * found in the inflated tree and stores it in a public final field, while setBookDetails is left
 * for a subclass to implement. Both inflate overloads end in inflateInternal with the
 * item_book_details_tiles layout; the three-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public abstract class BookDetailsTilesBinding extends ViewDataBinding {
    public final View divider;
    public final RelativeLayout container;
    public final TextView titleView;
    public final ImageView coverImage;
    public final ImageView shareIcon;
    public final ConstraintLayout cardLayout;
    public final TextView subtitleView;
    public final View separator;
    public final RecyclerView tilesList;
    public final TextView footerView;
    /**
     * Slot for the event listener passed to setBookDetails, kept protected so a subclass can store
     * it and read it when binding.
     */
    protected BookDetailsEventListener mBookDetails;

    protected BookDetailsTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, RelativeLayout container, TextView titleView, ImageView coverImage,
        ImageView shareIcon, ConstraintLayout cardLayout, TextView subtitleView, View separator,
        RecyclerView tilesList, TextView footerView) {
        // The local field count tells ViewDataBinding how many observable fields this binding may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.titleView = titleView;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.cardLayout = cardLayout;
        this.subtitleView = subtitleView;
        this.separator = separator;
        this.tilesList = tilesList;
        this.footerView = footerView;
    }

    public abstract void setBookDetails(BookDetailsEventListener bookDetails);

    public static BookDetailsTilesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get the one from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookDetailsTilesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout with the given component, attaches it to root only
        // when attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<BookDetailsTilesBinding>inflateInternal(inflater, R.layout.item_book_details_tiles, root, attachToRoot, component);
    }
}
