/*
 * Binding base for a ratings title row that holds only a title TextView and declares no bindable
 * variables; instances come from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public abstract class ItemRatingsImpressiveRatingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  protected ItemRatingsImpressiveRatingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ItemRatingsImpressiveRatingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingsImpressiveRatingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal creates the binding registered for this layout id, adding it to root when
    // attachToRoot is true; that binding must be this type for the cast to succeed.
    return (ItemRatingsImpressiveRatingTitleBinding)inflateInternal(inflater, R.layout.item_ratings_impressive_rating_title, root, attachToRoot, bindingComponent);
  }
}
