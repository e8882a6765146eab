/*
 * Binds a mini audio-player card to an AudioPlayerControls view model. Three LiveData values from
 * the model drive the card's visibility, the play button image, and the title and subtitle texts,
 * and clicks on the card or the button go back to the model. Setters and LiveData callbacks only
 * OR bits into dirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits under the same lock. The bits are 0x1 for the icon LiveData, 0x2 for the playback-active
 * LiveData, 0x4 for the now-playing LiveData, 0x8 for the view model and 0x10 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

/**
 * Implements ClickHandler so that both ClickListener instances call back into onItemClick, each
 * with its own flag.
 */
public class AudioPlayerBinding extends AudioPlayerControlsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdsSparseArray;
    static {
        // The two guidelines carry no binding tag, so they are found by id and placed in slots 4
        // and 5 of the array that mapBindings fills.
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(com.solranex.R.id.guide_start_text, 4);
        viewIdsSparseArray.put(com.solranex.R.id.guide_end_text, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton playButton;
    @NonNull
    private final android.view.View.OnClickListener cardClickListener;
    @NonNull
    private final android.view.View.OnClickListener buttonClickListener;

    // fields
    private long dirtyFlags = -1L;

    public AudioPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings walks the layout under root into an array of 6 views: slots 0 to 3 are the
        // tagged views, and slots 4 and 5 come from viewIdsSparseArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, emptyIncludes, viewIdsSparseArray));
    }
    private AudioPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0 icon, 1 playing, 2 track), matching
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view tag that mapBindings matched on; the same is done for the button and
        // both texts.
        this.cardView.setTag(null);
        this.playButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.playButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.cardClickListener = new app.listeners.ClickListener(this, 1);
        this.buttonClickListener = new app.listeners.ClickListener(this, 2);
        // Must follow the listener creation, because the first executeBindings installs the
        // listeners on bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 falls inside every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x10), so every view is refreshed and the listeners are set.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from a setter, a LiveData callback or invalidateAll has not
            // yet been taken by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 330 is accepted; any other id returns false, so the caller knows this
        // binding does not hold it.
        if (330 == variableId) {
            setViewModel((com.solranex.ui.audioplayercommon.AudioPlayerControls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solranex.ui.audioplayercommon.AudioPlayerControls ViewModel) {
        // Bit 0x8 is in all three LiveData masks, so the LiveData of the new model are
        // re-registered on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onPlayingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTrackChanged((androidx.lifecycle.LiveData<com.solranex.ui.audioplayercommon.NowPlayingMetadata>) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(androidx.lifecycle.LiveData<java.lang.Integer> Progress, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlayingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTrackChanged(androidx.lifecycle.LiveData<com.solranex.ui.audioplayercommon.NowPlayingMetadata> Track, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solranex.ui.audioplayercommon.AudioPlayerControls viewModel = this.viewModel;



        // Flag 1 is the card and flag 2 the play button; a click while no view model is set is
        // dropped, and other flags do nothing.
        switch(flag) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCardClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.playPause();
                }
                break;
            }
        }
    }
    /**
     * Copying and zeroing the flags under the lock means a change that arrives during the view
     * updates sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> progress = null;
        java.lang.Integer progressGetValue = null;
        androidx.lifecycle.LiveData<com.solranex.ui.audioplayercommon.NowPlayingMetadata> track = null;
        com.solranex.ui.audioplayercommon.AudioPlayerControls viewModel = this.viewModel;
        boolean playingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = null;
        java.lang.String viewModelGSubtitle = null;
        com.solranex.ui.audioplayercommon.NowPlayingMetadata trackGetValue = null;
        // 0x1f is the union of all five bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the icon is re-read on a full refresh, a new model or an
            // icon change; flags of 0x2 alone skip this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getPlayPauseIcon() : null
                    progress = ((viewModel) != (null)) ? viewModel.getPlayPauseIcon() : null;


                    // Points slot 0 at the current LiveData and drops the old observer; null, when
                    // there is no model, stops observing.
                    updateLiveDataRegistration(0, progress);


                    // read viewModel.getPlayPauseIcon().getValue()
                    progressGetValue = (progress != null ? progress.getValue() : null);
            }
            // 0x1a = 0x10 | 0x8 | 0x2; safeUnbox below turns a null Boolean into false, so
            // setVisible gets false when there is no model or no value.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getPlaybackActive() : null
                    playing = ((viewModel) != (null)) ? viewModel.getPlaybackActive() : null;


                    updateLiveDataRegistration(1, playing);


                    // read viewModel.getPlaybackActive().getValue()
                    playingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((playing != null ? playing.getValue() : null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getNowPlaying() : null
                    track = ((viewModel) != (null)) ? viewModel.getNowPlaying() : null;


                    updateLiveDataRegistration(2, track);


                    // read viewModel.getNowPlaying().getValue()
                    trackGetValue = ((track != null) ? track.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    // With no metadata value, the title and subtitle stay null, and both texts are
                    // set to null below.
                    if (trackGetValue != null) {
                        // read viewModel.Track.getValue().getTitle()
                        viewModelGTitle = trackGetValue.getTitle();
                        // read viewModel.Track.getValue().getSubtitle()
                        viewModelGSubtitle = trackGetValue.getBook();
                    }
                }
            }
        }
        // The listeners are installed only on a full refresh: the first pass after construction,
        // or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardView.setOnClickListener(cardClickListener);
            this.playButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solranex.util.ViewBindingsKt.setVisible(this.cardView, playingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The play button image comes from the Integer value of getPlayPauseIcon, which may be
            // null.
            com.solranex.util.ViewBindingsKt.setImage(this.playButton, progressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c = 0x10 | 0x8 | 0x4; the subtitle shows the metadata's getBook value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelGSubtitle);
        }
    }
}
