/*
 * Abstract data-binding holder for the fragment_ratings layout. It exposes the back button, root
 * layout, ratings list and swipe-refresh view. It carries two variables, a LiveData<Boolean>
 * loading flag and a RatingsEventListener model, each with a getter here and an abstract setter
 * for the implementation. inflate forwards to ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solranex.R;
import com.solranex.ui.bookrankings.RatingsEventListener;

public abstract class RatingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView ratingsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the LiveData holder, not a Boolean. getLoading returns that holder, which may be null
   * until it is set.
   */
  protected LiveData<Boolean> loading;

  protected RatingsEventListener viewModel;

  /**
   * The parameter order differs from the field order, so callers must pass the root layout first
   * and the back button second.
   */
  protected RatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageButton backButton, RecyclerView ratingsList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.ratingsList = ratingsList;
    this.swipeRefresh = swipeRefresh;
  }

  @Nullable
  public LiveData<Boolean> getLoading() {
    return loading;
  }

  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public RatingsEventListener getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable RatingsEventListener viewModel);

  @NonNull
  public static RatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // In this deprecated overload the component is accepted as Object and passed unchanged to
    // inflateInternal.
    return ViewDataBinding.<RatingsBinding>inflateInternal(inflater, R.layout.fragment_ratings, root, attachToRoot, component);
  }
}
