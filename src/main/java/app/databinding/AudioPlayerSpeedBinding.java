/*
 * Holds the views and one variable for the playback speed layout: a RecyclerView of speeds and a
 * view-model field whose setter is left to a concrete subclass. Callers get an instance through
 * inflate, which passes the layout resource to the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedViewModel;

public abstract class AudioPlayerSpeedBinding extends ViewDataBinding {

    // views
    public final RecyclerView speedList;
    // variables
    protected AudioPlayerSpeedViewModel speedItem;

    protected AudioPlayerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView speedList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speedList = speedList;
    }

    public abstract void setSpeedItem(AudioPlayerSpeedViewModel SpeedItem);

    /**
     * Uses the default binding component, so callers that never set one still get a binding for
     * the same layout.
     */
    public static AudioPlayerSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioPlayerSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_player_playback_speed, root, attachToRoot, component);
    }
}
