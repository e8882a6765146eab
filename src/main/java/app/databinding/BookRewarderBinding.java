/*
 * Abstract data-binding class for the item_book_rewarders_rewarder layout, exposing two
 * Guidelines, a RecyclerView and a title view, plus the Rewarder the layout binds. inflate hands
 * the layout to the data-binding runtime, which builds the concrete subclass that implements
 * setRewarder. getRewarder returns whatever is in mRewarder, which this class never writes, so it
 * stays null until the subclass assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.model.Rewarder;

public abstract class BookRewarderBinding extends ViewDataBinding {
  /**
   * Protected so the generated subclass can store the bound value; nothing in this class writes
   * it.
   */
  protected Rewarder mRewarder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView rewarderList;

  @NonNull
  public final TextView titleView;

  protected BookRewarderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, RecyclerView rewarderList,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.rewarderList = rewarderList;
    this.titleView = titleView;
  }

  @Nullable
  public Rewarder getRewarder() {
    return mRewarder;
  }

  public abstract void setRewarder(@Nullable Rewarder rewarder);

  @NonNull
  public static BookRewarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so ordinary callers skip the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookRewarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast requires the binding generated for this layout to extend BookRewarderBinding;
    // otherwise it throws ClassCastException.
    return (BookRewarderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_book_rewarders_rewarder, parent, attachToParent, component);
  }
}
