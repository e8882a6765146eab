/*
 * Binding base for the empty-state row of the rental books list: an icon, a message and the
 * enclosing empty view, plus a bindable view model from the old library screen. The static inflate
 * methods build it from its layout through the data binding inflater; setViewModel is left to a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.library.old.LibraryOldViewModel;

public abstract class ItemLibraryRentalBooksEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView messageView;

  @Bindable
  protected LibraryOldViewModel viewModel;

  @Nullable
  public LibraryOldViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The parameter order (icon, message, empty view) differs from the field declaration order, so
   * callers must pass views in this order.
   */
  protected ItemLibraryRentalBooksEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, TextView messageView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.messageView = messageView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable LibraryOldViewModel viewModel);

  @NonNull
  public static ItemLibraryRentalBooksEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryRentalBooksEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds as long as this layout resolves to a subclass of this binding type.
    return (ItemLibraryRentalBooksEmptyBinding)inflateInternal(inflater, R.layout.item_library_rental_books_empty, root, attachToRoot, bindingComponent);
  }
}
