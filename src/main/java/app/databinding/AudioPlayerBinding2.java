/*
 * Binds one audio track row. An AudioContentsItem supplies the text, checked state, enabled state,
 * icon, download progress and visibility, and an AudioPlayerContentsViewModel receives the clicks.
 * Neither variable is observed: the local field count is 0 and onFieldChange always returns false,
 * so the row refreshes only when a setter or invalidateAll is called. Two ClickListener instances
 * send clicks to onItemClick with ids 1 and 2. onItemClick reads both variables at click time, so
 * the player state only has to be set before a click, not before binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextViewAdapter;
import app.bindingadapters.BackgroundBindingAdapter;
import app.listeners.ClickListener;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solranex.ui.audioplayercontents.AudioContentsItem;
import com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel;
import com.solranex.util.ViewBindingsKt;
import com.solranex.widget.CheckedBoldTextView;

public class AudioPlayerBinding2 extends AudioPlayerContentsBinding2 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This indicator is captured only in this class, from slot 5, and shows the track's download
     * progress.
     */
    private final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

    // region listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Id 1 is attached to the root layout and leads to onTrackClicked.
     */
    private final android.view.View.OnClickListener mCallback9;
    // endregion listeners
    private long mDirtyFlags = -1;

    public AudioPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root and 5 is the progress indicator, and 1 to 4 go to the
        // superclass views in the order cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private AudioPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.solranex.widget.CheckedBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.solranex.widget.CheckedBoldTextView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.firstOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
        this.progressIndicator.setTag(null);
        this.titleView.setTag(null);
        this.secondOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Methods for setters
    @Override
    public void setAudioTrack(com.solranex.ui.audioplayercontents.AudioContentsItem AudioTrack) {
        // No updateRegistration is made, so later changes inside the item do not rebind the row
        // until setAudioTrack is called again.
        this.audioTrack = AudioTrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 138 is the same id that setVariable maps to setAudioTrack.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPlayerState(com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel PlayerState) {
        // The view model is only stored here; its id 330 routes here from setVariable.
        this.playerViewModel = PlayerState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 138 and 330 are accepted; any other id returns false.
        if (138 == variableId) {
            setAudioTrack((com.solranex.ui.audioplayercontents.AudioContentsItem) variable);
        }
        else if (330 == variableId) {
            setPlayerState((com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x5 and is tested alone below, so a full pass refreshes
            // the row and attaches the root listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when audioTrack is null: false, 0 or null for
        // every value.
        boolean audioTrackIsAccess = false;
        boolean audioTrackIsCurrent = false;
        int audioTrackDownloadProgress = 0;
        com.solranex.ui.audioplayercontents.AudioContentsItem audioTrack = this.audioTrack;
        boolean audioTrackIsDownloading = false;
        int audioTrackActionIconResId = 0;
        java.lang.String audioTrackDuration = null;
        java.lang.String audioTrackTitle = null;
        java.lang.String audioTrackTotalSizeOrNoAccessText = null;

        // Mask 0x5 is a new track or a full rebind; bit 0x2 alone reads nothing.
        if (((dirtyFlags & 0x5L) != 0)) {
                if (audioTrack != null) {
                        // read audioTrack.getAccess()
                        audioTrackIsAccess = audioTrack.getAccess();
                        // read audioTrack.getCurrent()
                        audioTrackIsCurrent = audioTrack.getCurrent();
                        // read audioTrack.downloadProgress
                        audioTrackDownloadProgress = audioTrack.getDownloadProgress();
                        // read audioTrack.duration
                        audioTrackDuration = audioTrack.getDuration();
                        // read audioTrack.totalSizeOrNoAccessText
                        audioTrackTotalSizeOrNoAccessText = audioTrack.getTotalSizeOrNoAccessText();
                        // read audioTrack.getDownloading()
                        audioTrackIsDownloading = audioTrack.getDownloading();
                        // read audioTrack.actionIconResId
                        audioTrackActionIconResId = audioTrack.getActionIconResId();
                        // read audioTrack.title
                        audioTrackTitle = audioTrack.getTitle();
                }
        }
        if (((dirtyFlags & 0x5L) != 0)) {
                // Enabled and focusable state, and the click setup below, all follow the track's
                // access flag.
                this.closeButton.setEnabled(audioTrackIsAccess);
                this.closeButton.setFocusable(audioTrackIsAccess);
                com.solranex.util.ViewBindingsKt.setImageResource(this.closeButton, audioTrackActionIconResId);
                BackgroundBindingAdapter.setOnClick(this.closeButton, mCallback10, audioTrackIsAccess);
                this.firstOption.setChecked(audioTrackIsCurrent);
                TextViewAdapter.setTextIfChanged(this.firstOption, audioTrackTitle);
                com.solranex.util.ViewBindingsKt.setVisible(this.firstOption, audioTrackIsAccess);
                this.progressIndicator.setProgress(audioTrackDownloadProgress);
                com.solranex.util.ViewBindingsKt.setVisible(this.progressIndicator, audioTrackIsDownloading);
                this.titleView.setEnabled(audioTrackIsAccess);
                TextViewAdapter.setTextIfChanged(this.titleView, audioTrackTotalSizeOrNoAccessText);
                this.secondOption.setChecked(audioTrackIsCurrent);
                this.secondOption.setEnabled(audioTrackIsAccess);
                TextViewAdapter.setTextIfChanged(this.secondOption, audioTrackDuration);
        }
        // mCallback9 never changes, so the root listener is attached only on the full-rebind pass.
        if (((dirtyFlags & 0x4L) != 0)) {
                this.mboundView0.setOnClickListener(mCallback9);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.solranex.ui.audioplayercontents.AudioContentsItem audioTrack = this.audioTrack;
        com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel playerViewModel = this.playerViewModel;
        boolean playerViewModelJavaLangObjectNull = false;

        playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
        if (playerViewModelJavaLangObjectNull) {
            switch(callbackArg_0) {
                case 2: {
                    playerViewModel.onItemDownloadClicked(audioTrack);
                    break;
                }
                case 1: {
                    boolean audioTrackJavaLangObjectNull = false;
                    audioTrackJavaLangObjectNull = (audioTrack) != (null);
                    if (audioTrackJavaLangObjectNull) {
                        playerViewModel.onTrackClicked(audioTrack.getId());
                    }
                    break;
                }
            }
        }
    }
}
