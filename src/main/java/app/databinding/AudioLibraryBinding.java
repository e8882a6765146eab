/*
 * Declares the data-binding holder for the fragment_audio_library layout. It exposes the layout's
 * RecyclerView and a settable AudioLibraryViewModel, and inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.audiolibrary.AudioLibraryViewModel;

public abstract class AudioLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that the implementation of setViewModel can store the model it receives. It is
   * null until assigned.
   */
  protected AudioLibraryViewModel viewModel;

  protected AudioLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AudioLibraryViewModel viewModel);

  @NonNull
  public static AudioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom DataBindingComponent
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AudioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is handed straight to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<AudioLibraryBinding>inflateInternal(inflater, R.layout.fragment_audio_library, root, attachToRoot, component);
  }
}
