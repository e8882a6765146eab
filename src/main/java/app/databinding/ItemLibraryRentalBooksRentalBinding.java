package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.library.old.LibraryOldViewModel;
import com.solranex.ui.library.old.RentalBookUiItem;

/**
 * Rental book row. It binds one RentalBookUiItem and the shared LibraryOldViewModel, and exposes
 * three images.
 */
public abstract class ItemLibraryRentalBooksRentalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView actionImage;

  @Bindable
  protected RentalBookUiItem mItemViewModel;

  @Nullable
  public RentalBookUiItem getItemViewModel() {
    return mItemViewModel;
  }

  @Bindable
  protected LibraryOldViewModel mLibraryOldViewModel;

  @Nullable
  public LibraryOldViewModel getLibraryOldViewModel() {
    return mLibraryOldViewModel;
  }

  /**
   * The three ImageView arguments share a type, so swapping them still compiles but binds the
   * wrong image.
   */
  protected ItemLibraryRentalBooksRentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ImageView statusImage, ImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.statusImage = statusImage;
    this.actionImage = actionImage;
  }

  /**
   * The item and the screen view model are set separately; each accepts null.
   */
  public abstract void setItemViewModel(@Nullable RentalBookUiItem itemViewModel);

  public abstract void setLibraryOldViewModel(@Nullable LibraryOldViewModel libraryOldViewModel);

  @NonNull
  public static ItemLibraryRentalBooksRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryRentalBooksRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot needs a non-null root.
    return ViewDataBinding.<ItemLibraryRentalBooksRentalBinding>inflateInternal(inflater, R.layout.item_library_rental_books_rental, root, attachToRoot, component);
  }
}
