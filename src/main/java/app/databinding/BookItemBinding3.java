/*
 * Abstract data-binding base for a book row. It exposes the cover image, the author, subtitle and
 * title texts and the row layout, plus a bindable BookItemVO item; each subclass supplies setItem
 * to bind that item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.BookItemVO;

public abstract class BookItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout itemLayout;

  @Bindable
  protected BookItemVO item;

  /**
   * Parameters come in a different order from the field declarations. A subclass must pass author,
   * subtitle, cover, title and layout in exactly this order, or views land in the wrong fields.
   */
  protected BookItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, TextView subtitleTextView, ImageView coverImageView,
      TextView titleTextView, RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.subtitleTextView = subtitleTextView;
    this.coverImageView = coverImageView;
    this.titleTextView = titleTextView;
    this.itemLayout = itemLayout;
  }

  public abstract void setItem(@Nullable BookItemVO item);
}
