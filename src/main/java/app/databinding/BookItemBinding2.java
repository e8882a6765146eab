/*
 * Abstract data-binding base for a book list item. It keeps final references to the title, pages,
 * price label and loyalty discount texts, the cover and rating images, and the enclosing
 * RelativeLayout. It also holds one bindable BookItemVO. The concrete subclass passes the located
 * views to the constructor and implements setItem.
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

public abstract class BookItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView pagesText;

  @NonNull
  public final TextView loyaltyDiscountText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceLabelText;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected BookItemVO mItem;

  protected BookItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pagesText, TextView loyaltyDiscountText, ImageView coverImage, TextView priceLabelText,
      ImageView ratingIcon, TextView titleText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagesText = pagesText;
    this.loyaltyDiscountText = loyaltyDiscountText;
    this.coverImage = coverImage;
    this.priceLabelText = priceLabelText;
    this.ratingIcon = ratingIcon;
    this.titleText = titleText;
    this.container = container;
  }

  public abstract void setItem(@Nullable BookItemVO item);
}
