/*
 * Abstract data-binding base for a book tile layout, holding its thumbnail, title and divider
 * views and two variables: an event listener and a series. Subclasses implement the two setters,
 * which assign the protected fields that the getters return. The static inflate methods build an
 * instance from R.layout.item_book_details_tiles_book through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.refactored.domain.model.book.BookDetailsSeries;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public abstract class BookDetailsTilesBinding2 extends ViewDataBinding {

    // variables
    protected BookDetailsEventListener viewModel;
    protected BookDetailsSeries bookSeries;

    /**
     * The subclass passes in views it has already resolved from the layout, and the base class is
     * told how many observable local fields to track.
     */
    protected BookDetailsTilesBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView thumbnail
        , android.widget.TextView titleView
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleView = titleView;
        this.divider = divider;
    }

    // views
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View divider;

    public abstract void setViewModel(@Nullable com.solranex.ui.bookdetails.BookDetailsEventListener viewModel);

    public abstract void setSeries(@Nullable BookDetailsSeries series);

    @Nullable
    public BookDetailsSeries getSeries() {
        return bookSeries;
    }

    @Nullable
    public BookDetailsEventListener getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BookDetailsTilesBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookDetailsTilesBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding that inflateInternal creates for this layout is
        // this class or a subclass; otherwise it throws ClassCastException.
        return (BookDetailsTilesBinding2)
            ViewDataBinding.inflateInternal(inflater, R.layout.item_book_details_tiles_book, root, attachToRoot, bindingComponent);
    }

}
