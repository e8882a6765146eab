/*
 * Abstract data-binding class for item_library_ad that holds no view references, only two bound
 * variables: an Ad and a LibraryEventListener. inflate obtains the concrete subclass from the
 * data-binding runtime, which implements both setters. The getters return the protected fields,
 * which this class never writes, so they read null until the subclass assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.refactored.domain.model.ads.Ad;
import com.solranex.ui.library.LibraryEventListener;

public abstract class LibraryAdBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  protected Ad ad;

  @Nullable
  public Ad getAd() {
    return ad;
  }

  @SuppressWarnings("unused")
  protected LibraryEventListener libraryListener;

  @Nullable
  public LibraryEventListener getLibraryListener() {
    return libraryListener;
  }

  /**
   * Only the base arguments are passed because this class keeps no views.
   */
  protected LibraryAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAd(@Nullable Ad ad);

  public abstract void setLibraryListener(@Nullable LibraryEventListener libraryListener);

  @NonNull
  public static LibraryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibraryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast requires the binding generated for item_library_ad to extend LibraryAdBinding;
    // otherwise it throws ClassCastException.
    return (LibraryAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_library_ad, parent, attachToParent, component);
  }
}
