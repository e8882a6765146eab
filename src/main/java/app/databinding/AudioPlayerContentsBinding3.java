/*
 * Abstract binding for the audio player contents layout, R.layout.fragment_audio_player_contents.
 * A generated subclass passes in three guidelines, a RecyclerView and the binding of an included
 * layout. The subclass's setViewModel stores an AudioPlayerContentsViewModel, and instances come
 * from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel;

public abstract class AudioPlayerContentsBinding3 extends ViewDataBinding {

    public final Guideline firstGuideline;

    public final Guideline secondGuideline;

    public final Guideline thirdGuideline;

    public final RecyclerView recyclerView;

    /**
     * This is the included layout's binding object rather than a view; its own views are reached
     * through it.
     */
    public final ViewRootBinding root;

    protected AudioPlayerContentsViewModel viewModel;


    /**
     * n is handed to ViewDataBinding as its observed field count. The three Guidelines share a
     * type, so their order must match the fields.
     */
    protected AudioPlayerContentsBinding3(final Object obj, final View view, final int n, final Guideline firstGuideline, final Guideline secondGuideline, final Guideline thirdGuideline, final RecyclerView recyclerView, final ViewRootBinding root) {
        super(obj, view, n);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.recyclerView = recyclerView;
        this.root = root;
    }

    @NonNull
    public static AudioPlayerContentsBinding3 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Delegates with the default DataBindingComponent.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AudioPlayerContentsBinding3 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout id.
        return (AudioPlayerContentsBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_audio_player_contents, viewGroup, b, component);
    }

    public abstract void setViewModel(@Nullable AudioPlayerContentsViewModel viewModel);
}
