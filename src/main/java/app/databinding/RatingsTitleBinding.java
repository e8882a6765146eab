/*
 * Abstract data-binding class for item_ratings_other_ratings_title exposing one title TextView and
 * no bound variables; inflate obtains the concrete subclass from the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public abstract class RatingsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  protected RatingsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static RatingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so most callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding generated for this layout; a layout whose binding does
    // not extend this class makes the cast throw ClassCastException.
    return (RatingsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ratings_other_ratings_title, parent, attachToParent, component);
  }
}
