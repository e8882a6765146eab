/*
 * Abstract data-binding base for the item_audio_player_speed_value layout. It holds three bound
 * variables: a speed value, a selected flag and a speed item view model. A concrete subclass
 * implements their abstract setters, and the static inflate methods build the layout and return it
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedViewModel;
import com.solranex.ui.audioplayerspeed.AudioSpeedUiItem;

public abstract class AudioPlayerSpeedValueBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected AudioSpeedUiItem speedValue;
    protected Boolean selected;
    protected AudioPlayerSpeedViewModel speedItem;


    protected AudioPlayerSpeedValueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static AudioPlayerSpeedValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component, so callers without a custom
        // component can use this overload.
        return inflate(inflater,root,attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioPlayerSpeedValueBinding inflate(LayoutInflater inflater
        , ViewGroup root
        , boolean attachToRoot
        , Object bindingComponent) {
        return (AudioPlayerSpeedValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_player_speed_value, root, attachToRoot, bindingComponent);
    }

    public abstract void setSpeedValue(AudioSpeedUiItem SpeedValue);
    public abstract void setSelected(Boolean Selected);
    public abstract void setSpeedItem(AudioPlayerSpeedViewModel SpeedItem);
}
