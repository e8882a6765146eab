/*
 * Declares an abstract binding that keeps a card, a cover image, a title and a subtitle view, plus
 * a protected advert value object; subclasses decide how the object reaches the views through
 * setVo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solranex.reader.viewObject.BookAdvertWidgetVO;

abstract public class BookAdvertWidgetBinding3 extends ViewDataBinding {
  // views
  @NonNull public final CardView advertCard;
  @NonNull public final ImageView cover;
  @NonNull public final TextView title;
  @NonNull public final TextView subtitle;
  // variables
  protected BookAdvertWidgetVO advert;


    /**
    * @param root The root of the layout
    */
  protected BookAdvertWidgetBinding3(Object bindingComponent, View root, int localFieldCount, CardView advertCard, ImageView cover, TextView title, TextView subtitle
) {
    // Hands the binding component, the root and the observed-field count to ViewDataBinding before
    // the views are stored.
    super(bindingComponent, root, localFieldCount );
    this.advertCard = advertCard;
      this.cover = cover;
      this.title = title;
      this.subtitle = subtitle;
  }

    /**
     * The argument may be null.
     */
    public abstract void setVo(@Nullable BookAdvertWidgetVO vo);

}
