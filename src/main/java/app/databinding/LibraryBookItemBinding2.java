/*
 * Abstract binding base for the item_library_book row layout. A subclass passes the twelve views
 * it has found to the constructor, which keeps them in public final fields. The subclass also
 * implements the setters that store the LibraryEventListener and the LibraryBook, and the getters
 * return whatever the fields currently hold. Callers get an instance through the static inflate
 * methods.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.model.LibraryBook;
import com.solranex.ui.library.LibraryEventListener;

public abstract class LibraryBookItemBinding2 extends ViewDataBinding {

    public final ImageView badge;
    public final ImageView cover;
    public final FrameLayout coverContainer;
    public final RelativeLayout root;
    public final TextView status;
    public final TextView author;
    public final Guideline endGuideline;
    public final View bottomDivider;
    public final Guideline startGuideline;
    public final TextView title;
    public final ImageView icon;
    public final View divider;
    // variables
    protected LibraryEventListener viewModel;

    /**
     * Null until a value has been stored in the field; getLibraryBook below behaves the same way.
     */
    @Nullable
    public LibraryEventListener getViewModel() {
      return viewModel;
    }
    protected LibraryBook libraryBook;

    @Nullable
    public LibraryBook getLibraryBook() {
      return libraryBook;
    }


    /**
     * Parameters arrive in a different order from the field declarations and each is assigned by
     * name. Several share a type, such as cover, badge and icon or divider and bottomDivider, so
     * swapping two arguments would compile and bind the wrong view.
     */
    protected LibraryBookItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , ImageView cover
        , FrameLayout coverContainer
        , Guideline startGuideline
        , Guideline endGuideline
        , ImageView badge
        , ImageView icon
        , View divider
        , RelativeLayout root
        , TextView author
        , TextView status
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.cover = cover;
        this.coverContainer = coverContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.badge = badge;
        this.icon = icon;
        this.divider = divider;
        this.root = root;
        this.author = author;
        this.status = status;
        this.bottomDivider = bottomDivider;
    }
    public static LibraryBookItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root,attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibraryBookItemBinding2 inflate(LayoutInflater inflater
        , ViewGroup root
        , boolean attachToRoot
        , Object bindingComponent) {
        // The cast succeeds only when the binding generated for item_library_book is this class or
        // a subclass; otherwise a ClassCastException is thrown.
        return (LibraryBookItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_library_book, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(LibraryEventListener ViewModel);
    public abstract void setLibraryBook(LibraryBook LibraryBook);
}
