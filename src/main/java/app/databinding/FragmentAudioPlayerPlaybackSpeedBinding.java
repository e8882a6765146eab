/*
 * Maps the playback-speed layout into its RecyclerView and accepts the speed view model through
 * setVariable or setSpeedItem. No view takes a value from that view model, so setting it raises no
 * dirty flag and requests no rebind. The dirty flag only tracks the initial invalidateAll, and the
 * first executeBindings pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedViewModel;

/**
 * Binding of fragment_audio_player_playback_speed: the speed list only; the fragment fills it,
 * so the view model is stored but binds nothing.
 */
public class FragmentAudioPlayerPlaybackSpeedBinding extends AudioPlayerSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView lands in slot 1 of the two-slot array built by mapBindings; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.speed_list, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentAudioPlayerPlaybackSpeedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAudioPlayerPlaybackSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 330 is the generated id of the speedItem variable. Other ids are refused with false, so
        // callers can try a different binding.
        if (330 != variableId) {
            return false;
        }
        setSpeedItem((AudioPlayerSpeedViewModel) variable);
        return true;
    }

    @Override
    public void setSpeedItem(@Nullable AudioPlayerSpeedViewModel speedItem) {
        // The reference is only stored. No flag is raised, so hasPendingBindings stays false after
        // this call once bindings have run.
        this.speedItem = speedItem;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does, because no view depends on the variable.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would work here, since the flag is only ever compared with zero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
