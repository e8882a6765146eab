/*
 * Holds final references to the eleven views of a library book list item, which the constructor
 * sets once. They are the title, author and status texts, a cover container with three image
 * views, the content and overlay layouts, a divider and the card. A protected LibraryBookItemVO
 * slot is filled by concrete subclasses through setLibraryBookItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LibraryBookItemBinding extends ViewDataBinding {

  public final TextView titleView;
  public final FrameLayout coverContainer;
  public final ImageView coverImage;
  public final ImageView badgeImage;
  public final ImageView iconImage;
  public final ConstraintLayout contentLayout;
  public final View dividerView;
  public final RelativeLayout overlayLayout;
  public final TextView authorView;
  public final TextView statusView;
  /**
   * Protected, so a subclass's binding pass can read the current item; nothing in this class
   * assigns it.
   */
  protected com.solranex.viewmodel.viewObject.LibraryBookItemVO libraryBookItem;
  public final CardView cardView;
  /**
   * The views arrive already resolved. The constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected LibraryBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleView, FrameLayout coverContainer, ImageView coverImage, ImageView badgeImage, ImageView iconImage, ConstraintLayout contentLayout, View dividerView, RelativeLayout overlayLayout, TextView authorView, TextView statusView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.coverContainer = coverContainer;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.overlayLayout = overlayLayout;
        this.authorView = authorView;
        this.statusView = statusView;
        this.cardView = cardView;
  }
  public abstract void setLibraryBookItem(com.solranex.viewmodel.viewObject.LibraryBookItemVO libraryBookItem);
}
