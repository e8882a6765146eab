/*
 * Abstract data-binding base for an advert book item layout. It keeps final references to six
 * views (two frame containers, two images and two text views), which a concrete subclass passes
 * in, and it holds the advert view object that the subclass's setter receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.BookItemAdvertVO;

public abstract class BookItemAdvertBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final FrameLayout overlayContainer;

    protected BookItemAdvertVO bookItemAdvert;

    protected BookItemAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView coverImage, ImageView badgeImage, TextView titleText,
            TextView authorText, FrameLayout overlayContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.overlayContainer = overlayContainer;
    }

    public abstract void setBookItemAdvert(@Nullable BookItemAdvertVO bookItemAdvert);
}
