/*
 * Abstract data-binding class for the item_audio_player_contents_audio layout, holding a close
 * button, two CheckedBoldTextView options and a title view, plus the track item and view model
 * that the layout's expressions read. Callers get an instance through inflate, which lets the
 * data-binding runtime build the concrete subclass for that layout. That subclass supplies the
 * views to the constructor and implements both setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.audioplayercontents.AudioContentsItem;
import com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel;
import com.solranex.widget.CheckedBoldTextView;

@SuppressWarnings("unchecked")
public abstract class AudioPlayerContentsBinding2 extends ViewDataBinding {

  @SuppressWarnings("unused")
  protected AudioContentsItem audioTrack;

  public final AppCompatImageButton closeButton;

  public final CheckedBoldTextView firstOption;

  @SuppressWarnings("unused")
  protected AudioPlayerContentsViewModel playerViewModel;

  public final TextView titleView;

  public final CheckedBoldTextView secondOption;

  /**
   * The subclass passes the four views it resolved from the layout; they are kept as final fields
   * so callers reach them directly instead of calling findViewById.
   */
  protected AudioPlayerContentsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton closeButton, CheckedBoldTextView firstOption, TextView titleView, CheckedBoldTextView secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.firstOption = firstOption;
    this.titleView = titleView;
    this.secondOption = secondOption;
  }

  @NonNull
  public static AudioPlayerContentsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component from DataBindingUtil, so callers without a
    // custom component never need the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioPlayerContentsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it; the cast
    // throws ClassCastException if that binding does not extend this class.
    return (AudioPlayerContentsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_player_contents_audio, parent, attachToParent, component);
  }

  public abstract void setAudioTrack(@Nullable AudioContentsItem audioTrack);

  public abstract void setPlayerState(@Nullable AudioPlayerContentsViewModel playerState);
}
