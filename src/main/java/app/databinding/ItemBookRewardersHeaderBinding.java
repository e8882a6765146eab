/*
 * Exposes the book rewarders header's count and title text views and a count LiveData that a
 * subclass binds, with inflate helpers for the item_book_rewarders_header layout.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solranex.R;

public abstract class ItemBookRewardersHeaderBinding extends ViewDataBinding {
  protected LiveData<Integer> count;

  public final TextView countView;

  public final TextView titleView;

  protected ItemBookRewardersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.titleView = titleView;
  }

  /**
   * The value is nullable because the field stays null until a subclass's setCount stores a
   * LiveData, so callers must check it before observing.
   */
  @Nullable
  public LiveData<Integer> getCount() {
    return count;
  }

  public abstract void setCount(LiveData<Integer> count);

  public static ItemBookRewardersHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal; the three-argument overload supplies the
   * library default.
   */
  @Deprecated
  public static ItemBookRewardersHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBookRewardersHeaderBinding>inflateInternal(inflater, R.layout.item_book_rewarders_header, root, attachToRoot, component);
  }
}
