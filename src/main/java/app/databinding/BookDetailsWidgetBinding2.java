/*
 * Abstract binding for one item layout, R.layout.item_book_details_widget_book. It exposes the
 * cover image and two variables: the BookDetailsWidgetBook shown and a BookDetailsEventListener. A
 * generated subclass assigns them through the abstract setters, and the getters read them back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.refactored.domain.model.book.BookDetailsWidgetBook;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public abstract class BookDetailsWidgetBinding2 extends ViewDataBinding {

    public final ImageView coverImage;

    protected BookDetailsWidgetBook bookDetailsWidgetBook;

    protected BookDetailsEventListener viewModel;


    protected BookDetailsWidgetBinding2(final Object obj, final View view, final int n, final ImageView coverImage) {
        super(obj, view, n);
        this.coverImage = coverImage;
    }

    @NonNull
    public static BookDetailsWidgetBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Uses the default DataBindingComponent. The four-argument form casts the generated
        // binding for the layout to this type.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookDetailsWidgetBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object component) {
        return (BookDetailsWidgetBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_book_details_widget_book, viewGroup, b, component);
    }

    @Nullable
    public BookDetailsWidgetBook getBook() {
        return bookDetailsWidgetBook;
    }

    @Nullable
    public BookDetailsEventListener getViewModel() {
        return viewModel;
    }

    public abstract void setBook(@Nullable BookDetailsWidgetBook bookDetailsWidgetBook);

    public abstract void setViewModel(@Nullable BookDetailsEventListener viewModel);
}
