package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.audiolibrary.AudioLibraryViewModel;

/**
 * Header item binding that exposes only two guidelines. Everything else in the layout is driven
 * through the bound AudioLibraryViewModel.
 */
public abstract class ItemAudioLibraryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @Bindable
  protected AudioLibraryViewModel mViewModel;

  protected ItemAudioLibraryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable AudioLibraryViewModel viewModel);

  @NonNull
  public static ItemAudioLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioLibraryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot requires a non-null root.
    return ViewDataBinding.<ItemAudioLibraryHeaderBinding>inflateInternal(inflater, R.layout.item_audio_library_header, root, attachToRoot, component);
  }
}
