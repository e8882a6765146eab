/*
 * Abstract binding base for the library tab layout: it exposes the list view and holds the
 * loading-state LiveData and event handler that subclasses store through setLoading and
 * setHandler. The static inflate methods create the concrete binding from fragment_library_tab.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.library.LibraryEventListener;

public abstract class LibraryTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LiveData<Boolean> mLoadingState;

  @Bindable
  protected LibraryEventListener mLibraryHandler;

  protected LibraryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the LiveData in mLoadingState; null is accepted.
   */
  public abstract void setLoading(@Nullable LiveData<Boolean> loadingState);

  public abstract void setHandler(@Nullable LibraryEventListener libraryHandler);

  @NonNull
  public static LibraryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component kept by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding class for the layout, so this cast holds only
    // if that class extends this one.
    return (LibraryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library_tab, root, attachToRoot, component);
  }
}
