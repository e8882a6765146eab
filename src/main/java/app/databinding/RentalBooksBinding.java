/*
 * Abstract data-binding class for item_library_rental_books_rented, exposing a cover ImageView,
 * status and menu icons, a title, and progress shown both as text and as a
 * LinearProgressIndicator. It carries two variables, the RentedBookUiItem being shown and the
 * LibraryOldViewModel. Their getters return fields that this class never writes, so only the
 * concrete subclass built by inflate can give them values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solranex.R;
import com.solranex.ui.library.old.LibraryOldViewModel;
import com.solranex.ui.library.old.RentedBookUiItem;

public abstract class RentalBooksBinding extends ViewDataBinding {
  protected RentedBookUiItem mItem;

  @Nullable
  public RentedBookUiItem getItem() {
    return mItem;
  }

  protected LibraryOldViewModel mViewModel;

  @Nullable
  public LibraryOldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor takes the views in a different order from the field declarations (titleView
   * first, progressBar last), so the subclass must pass them in this parameter order; the two
   * ImageViews or the TextViews could be swapped without a compile error.
   */
  protected RentalBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView coverImage, ImageView statusIcon, AppCompatImageView menuIcon,
      TextView progressText, LinearProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.menuIcon = menuIcon;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.statusIcon = statusIcon;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable RentedBookUiItem item);

  public abstract void setViewModel(@Nullable LibraryOldViewModel viewModel);

  @NonNull
  public static RentalBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so ordinary callers skip the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast requires the binding generated for this layout to extend RentalBooksBinding;
    // otherwise it throws ClassCastException.
    return (RentalBooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_library_rental_books_rented, parent, attachToParent, component);
  }
}
