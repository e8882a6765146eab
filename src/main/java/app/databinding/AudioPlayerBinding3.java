/*
 * Connects an audio player layout to an AudioPlayerViewModel: the constructor locates every view
 * once, and executeBindings copies fifteen LiveData values from the view model into those views.
 * Each LiveData is observed under its own local field id from 0 to 14, and a change sets the
 * matching bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, rereads only the sources whose bits are set, re-registers their observers and
 * updates only the views fed by them. Bit 0x8000 (view model replaced) and bit 0x10000
 * (invalidateAll) are in every source mask, so either one rereads everything. Clicks come back
 * through ClickListener objects that carry numeric ids, and onItemClick turns each id into one
 * view-model call.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranex.R;

/**
 * Implements ClickHandler so that the ClickListener objects built in the constructor can call back
 * into onItemClick with their ids.
 */
public class AudioPlayerBinding3 extends FragmentAudioPlayerBinding implements app.listeners.ClickListener.ClickHandler {
    /**
     * With no included-layout table, mapBindings does not bind the toolbar itself; the constructor
     * binds slot 19 separately through ViewRootBinding.bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 27 of the 28-slot bindings array, so mapBindings can place
     * views found by id alone; the constructor reads these slots when it hands views to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_start, 20);
        sViewsWithIds.put(R.id.guide_end, 21);
        sViewsWithIds.put(R.id.guide_header, 22);
        sViewsWithIds.put(R.id.guide_actions_top, 23);
        sViewsWithIds.put(R.id.guide_actions_bottom, 24);
        sViewsWithIds.put(R.id.cover, 25);
        sViewsWithIds.put(R.id.slider, 26);
        sViewsWithIds.put(R.id.fragment_container, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Null when mapBindings left slot 19 empty; otherwise it holds a separate binding wrapped
     * around that view.
     */
    @Nullable
    private final app.databinding.ViewRootBinding includedToolbar;
    @NonNull
    private final android.widget.TextView titleText2;
    @NonNull
    private final android.widget.TextView subtitleText2;
    @NonNull
    private final android.widget.ImageButton closeButton2;
    @NonNull
    private final android.widget.TextView authorText;
    /**
     * Shown and hidden together with loadingIndicator, both driven by the same getBuffering value.
     */
    @NonNull
    private final android.view.View loadingView;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator loadingIndicator;
    /**
     * Listeners are created once and kept for the binding's lifetime. The id each one carries
     * selects its case in onItemClick, so the ids given in the constructor and
     * the switch cases must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mListener5;
    @Nullable
    private final android.view.View.OnClickListener mListener1;
    @Nullable
    private final android.view.View.OnClickListener mListener6;
    @Nullable
    private final android.view.View.OnClickListener mListener2;
    @Nullable
    private final android.view.View.OnClickListener mListener3;
    @Nullable
    private final android.view.View.OnClickListener mListener4;
    @Nullable
    private final android.view.View.OnClickListener mListener8;
    @Nullable
    private final android.view.View.OnClickListener mListener7;

    /**
     * Public entry point: mapBindings walks the root view and fills a 28-slot array, and that
     * array is then passed to the private constructor.
     */
    public AudioPlayerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 given to super is the number of observable local fields, matching ids 0 to 14 in
     * onFieldChange and in the updateLiveDataRegistration calls.
     */
    private AudioPlayerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (com.solranex.widget.AudioDownloadButton) bindings[10]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (com.solranex.widget.HighlighterView) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[26]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view has its layout tag cleared once mapBindings has used it to find the
        // view, so the tags do not stay on the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.playButton.setTag(null);
        this.downloadButton.setTag(null);
        this.nextButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Slot 19 may be null, for instance when the layout lacks that view, and the check below
        // guards the bind call against it.
        Object includedToolbarView = bindings[19];
        this.includedToolbar = includedToolbarView != null ? app.databinding.ViewRootBinding.bind((android.view.View) includedToolbarView) : null;
        this.titleText2 = (android.widget.TextView) bindings[13];
        this.titleText2.setTag(null);
        this.subtitleText2 = (android.widget.TextView) bindings[14];
        this.subtitleText2.setTag(null);
        this.closeButton2 = (android.widget.ImageButton) bindings[2];
        this.closeButton2.setTag(null);
        this.authorText = (android.widget.TextView) bindings[3];
        this.authorText.setTag(null);
        this.loadingView = (android.view.View) bindings[8];
        this.loadingView.setTag(null);
        this.loadingIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9];
        this.loadingIndicator.setTag(null);
        this.previousButton.setTag(null);
        this.speedButton.setTag(null);
        this.closeButton.setTag(null);
        this.progressHighlighter.setTag(null);
        this.repeatButton.setTag(null);
        this.timeText.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mListener5 = new app.listeners.ClickListener(this, 5);
        // Ids 1 to 8 are each used once; executeBindings attaches them so that close button 2 gets
        // 1, play 2, previous 3, download 4, speed 5, close 6, next 7 and repeat 8.
        mListener1 = new app.listeners.ClickListener(this, 1);
        mListener6 = new app.listeners.ClickListener(this, 6);
        mListener2 = new app.listeners.ClickListener(this, 2);
        mListener3 = new app.listeners.ClickListener(this, 3);
        mListener4 = new app.listeners.ClickListener(this, 4);
        mListener8 = new app.listeners.ClickListener(this, 8);
        mListener7 = new app.listeners.ClickListener(this, 7);
        // Called last so every final field is set before the first rebind reads them; it replaces
        // the initial all-ones dirty value with 0x10000.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing into them; 0x10000 is in every mask tested in
     * executeBindings, so the next pass rereads every value and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether it came from a LiveData change, setViewModel or
        // invalidateAll; the read uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 330 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable was not taken.
        if (330 == variableId) {
            setViewModel((com.solranex.ui.audioplayer.AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solranex.ui.audioplayer.AudioPlayerViewModel ViewModel) {
        // A null view model is accepted; executeBindings then falls back to false, null or 0 for
        // every value, and clicks do nothing.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every source mask, so all fifteen values are reread from the new
            // view model; it is not in the listener mask, so the listeners attached earlier are
            // left as they are.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 330 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given in updateLiveDataRegistration; returning true
        // makes the binding schedule a rebind, while ids outside 0 to 14 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDownloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTrack((androidx.lifecycle.LiveData<com.solranex.ui.audioplayercommon.NowPlayingMetadata>) object, fieldId);
            case 6 :
                return onChangeViewModelCover((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelArtist((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDownloadTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelBuffer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change to the LiveData value; bit 0x1 then reruns the
     * getPlayingState read, which drives progressHighlighter visibility.
     */
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the getTimeElapsed read; its value is written to titleText.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the getPlayPauseIconLarge read; its value becomes the image resource of
     * repeatButton.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the getDownloading read, which decides whether the progress on downloadButton
     * is visible.
     */
    private boolean onChangeViewModelDownloading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the getPlayPauseLabel read, which sets the content description resource of
     * repeatButton.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the getNowPlaying read, which feeds three text views at once from book,
     * author and title.
     */
    private boolean onChangeViewModelTrack(androidx.lifecycle.LiveData<com.solranex.ui.audioplayercommon.NowPlayingMetadata> ViewModelTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the getTimeLeft read; its value goes to titleText2.
     */
    private boolean onChangeViewModelCover(androidx.lifecycle.LiveData<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the getDownloadIcon read for the icon of downloadButton.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the getBuffering read, which shows or hides loadingView and
     * loadingIndicator.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the getArtistName read; its value goes to subtitleText2.
     */
    private boolean onChangeViewModelArtist(androidx.lifecycle.LiveData<java.lang.String> ViewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the getControlColor read, which sets the color filter of playButton.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the getDownloadTitle read for the title of downloadButton.
     */
    private boolean onChangeViewModelDownloadTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDownloadTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the getDownloadProgress read for the progress of downloadButton.
     */
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns the getSpeedIcon read, which sets the image of speedButton.
     */
    private boolean onChangeViewModelBuffer(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBuffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the getDownloadSubtitle read for the subtitle of downloadButton.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so a setViewModel call during the pass cannot mix values from two
        // view models.
        com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model, its LiveData or the
        // LiveData's value is null: false, null or 0.
        boolean viewModelPlayingValue = false;
        java.lang.String viewModelTitleValue = null;
        java.lang.Integer viewModelPositionValue = null;
        boolean viewModelDownloadingValue = false;
        int viewModelDurationValue = 0;
        java.lang.String viewModelTrackValueBook = null;
        java.lang.String viewModelTrackValueAuthor = null;
        java.lang.String viewModelTrackValueTitle = null;
        java.lang.String viewModelCoverValue = null;
        android.graphics.drawable.Drawable viewModelDownloadIconValue = null;
        boolean viewModelVisibleValue = false;
        java.lang.String viewModelArtistNameValue = null;
        int viewModelControlColorValue = 0;
        java.lang.String viewModelDownloadTitleValue = null;
        java.lang.Integer viewModelDownloadProgressValue = null;
        java.lang.Integer viewModelBufferValue = null;
        java.lang.String viewModelDownloadSubtitleValue = null;

        // 0x1ffff covers all seventeen bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // The mask joins the source's own bit with 0x8000 and 0x10000; for example, flags
                // 0x8000 after setViewModel give 0x8000 & 0x18001 = 0x8000, so this value is
                // reread.
                if ((dirtyFlags & 0x18001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;
                        if (viewModel != null) {
                            // read viewModel.playing
                            viewModelPlaying = viewModel.getPlayingState();
                        }
                        // Registers an observer on the LiveData now returned under id 0, replacing
                        // any observer on an earlier instance; a null argument just drops the old
                        // one.
                        updateLiveDataRegistration(0, viewModelPlaying);
                        // read viewModel.playing.getValue()
                        viewModelPlayingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
                }
                // Covers getTimeElapsed; when the LiveData or its value is null, titleText is
                // given null.
                if ((dirtyFlags & 0x18002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTimeElapsed();
                        }
                        updateLiveDataRegistration(1, viewModelTitle);
                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
                // The icon Integer stays null when the source is missing, and that null is passed
                // on to setImageResourceOrIgnore.
                if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPlayPauseIconLarge();
                        }
                        updateLiveDataRegistration(2, viewModelPosition);
                        if (viewModelPosition != null) {
                            // read viewModel.position.getValue()
                            viewModelPositionValue = viewModelPosition.getValue();
                        }
                }
                // safeUnbox turns a missing Boolean into false, so the download progress is hidden
                // when no value exists.
                if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDownloading = null;
                        if (viewModel != null) {
                            // read viewModel.downloading
                            viewModelDownloading = viewModel.getDownloading();
                        }
                        updateLiveDataRegistration(3, viewModelDownloading);
                        // read viewModel.downloading.getValue()
                        viewModelDownloadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloading != null ? viewModelDownloading.getValue() : null);
                }
                // A missing Integer unboxes to 0, which is then passed as the content description
                // resource id.
                if ((dirtyFlags & 0x18010L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDuration = null;
                        if (viewModel != null) {
                            // read viewModel.duration
                            viewModelDuration = viewModel.getPlayPauseLabel();
                        }
                        updateLiveDataRegistration(4, viewModelDuration);
                        // read viewModel.duration.getValue()
                        viewModelDurationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration != null ? viewModelDuration.getValue() : null);
                }
                // All three strings come from one NowPlayingMetadata snapshot, so they stay
                // consistent with each other.
                if ((dirtyFlags & 0x18020L) != 0) {
                        androidx.lifecycle.LiveData<com.solranex.ui.audioplayercommon.NowPlayingMetadata> viewModelTrack = null;
                        com.solranex.ui.audioplayercommon.NowPlayingMetadata viewModelTrackValue = null;
                        if (viewModel != null) {
                            // read viewModel.track
                            viewModelTrack = viewModel.getNowPlaying();
                        }
                        updateLiveDataRegistration(5, viewModelTrack);
                        if (viewModelTrack != null) {
                            // read viewModel.track.getValue()
                            viewModelTrackValue = viewModelTrack.getValue();
                        }
                        // With no current track the three strings stay null, and the three text
                        // views receive null.
                        if (viewModelTrackValue != null) {
                            // read viewModel.track.getValue().book
                            viewModelTrackValueBook = viewModelTrackValue.getBook();
                            // read viewModel.track.getValue().author
                            viewModelTrackValueAuthor = viewModelTrackValue.getAuthor();
                            // read viewModel.track.getValue().title
                            viewModelTrackValueTitle = viewModelTrackValue.getTitle();
                        }
                }
                // Covers getTimeLeft; its text goes to titleText2.
                if ((dirtyFlags & 0x18040L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelCover = null;
                        if (viewModel != null) {
                            // read viewModel.cover
                            viewModelCover = viewModel.getTimeLeft();
                        }
                        updateLiveDataRegistration(6, viewModelCover);
                        if (viewModelCover != null) {
                            // read viewModel.cover.getValue()
                            viewModelCoverValue = viewModelCover.getValue();
                        }
                }
                // The drawable stays null without a view model or value and is passed unchanged to
                // downloadButton.
                if ((dirtyFlags & 0x18080L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
                        if (viewModel != null) {
                            // read viewModel.downloadIcon
                            viewModelIcon = viewModel.getDownloadIcon();
                        }
                        updateLiveDataRegistration(7, viewModelIcon);
                        if (viewModelIcon != null) {
                            // read viewModel.downloadIcon.getValue()
                            viewModelDownloadIconValue = viewModelIcon.getValue();
                        }
                }
                // getBuffering unboxes to false when missing, which hides both loading views.
                if ((dirtyFlags & 0x18100L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.getBuffering();
                        }
                        updateLiveDataRegistration(8, viewModelVisible);
                        // read viewModel.visible.getValue()
                        viewModelVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                }
                // Covers getArtistName; its text goes to subtitleText2.
                if ((dirtyFlags & 0x18200L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelArtist = null;
                        if (viewModel != null) {
                            // read viewModel.artistName
                            viewModelArtist = viewModel.getArtistName();
                        }
                        updateLiveDataRegistration(9, viewModelArtist);
                        if (viewModelArtist != null) {
                            // read viewModel.artistName.getValue()
                            viewModelArtistNameValue = viewModelArtist.getValue();
                        }
                }
                // Despite the variable name, this holds getControlColor; a missing value unboxes
                // to 0 before reaching the color filter.
                if ((dirtyFlags & 0x18400L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
                        if (viewModel != null) {
                            // read viewModel.controlColor
                            viewModelProgress = viewModel.getControlColor();
                        }
                        updateLiveDataRegistration(10, viewModelProgress);
                        // read viewModel.controlColor.getValue()
                        viewModelControlColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
                }
                // Covers getDownloadTitle for downloadButton.
                if ((dirtyFlags & 0x18800L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelDownloadTitle = null;
                        if (viewModel != null) {
                            // read viewModel.downloadTitle
                            viewModelDownloadTitle = viewModel.getDownloadTitle();
                        }
                        updateLiveDataRegistration(11, viewModelDownloadTitle);
                        if (viewModelDownloadTitle != null) {
                            // read viewModel.downloadTitle.getValue()
                            viewModelDownloadTitleValue = viewModelDownloadTitle.getValue();
                        }
                }
                // 0x19000 is bit 0x1000 plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x19000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownloadProgress = null;
                        if (viewModel != null) {
                            // read viewModel.downloadProgress
                            viewModelDownloadProgress = viewModel.getDownloadProgress();
                        }
                        updateLiveDataRegistration(12, viewModelDownloadProgress);
                        if (viewModelDownloadProgress != null) {
                            // read viewModel.downloadProgress.getValue()
                            viewModelDownloadProgressValue = viewModelDownloadProgress.getValue();
                        }
                }
                // 0x1a000 is bit 0x2000 plus the two bits that force a full reread; the value is
                // getSpeedIcon.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBuffer = null;
                        if (viewModel != null) {
                            // read viewModel.buffer
                            viewModelBuffer = viewModel.getSpeedIcon();
                        }
                        updateLiveDataRegistration(13, viewModelBuffer);
                        if (viewModelBuffer != null) {
                            // read viewModel.buffer.getValue()
                            viewModelBufferValue = viewModelBuffer.getValue();
                        }
                }
                // 0x1c000 is bit 0x4000 plus the same two bits; the value is getDownloadSubtitle.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
                        if (viewModel != null) {
                            // read viewModel.downloadSubtitle
                            viewModelSubtitle = viewModel.getDownloadSubtitle();
                        }
                        updateLiveDataRegistration(14, viewModelSubtitle);
                        if (viewModelSubtitle != null) {
                            // read viewModel.downloadSubtitle.getValue()
                            viewModelDownloadSubtitleValue = viewModelSubtitle.getValue();
                        }
                }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // in passes where its source was reread.
        if ((dirtyFlags & 0x18002L) != 0) {

            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.titleText, viewModelTitleValue);
        }
        // One track change updates three views: author goes to subtitleText, title to authorText
        // and book to timeText.
        if ((dirtyFlags & 0x18020L) != 0) {

            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.subtitleText, viewModelTrackValueAuthor);
            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.authorText, viewModelTrackValueTitle);
            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.timeText, viewModelTrackValueBook);
        }
        // Listeners are attached only when bit 0x10000 is set, which in practice means after
        // invalidateAll; they read this.viewModel at click time, so replacing the view model needs
        // no new listeners.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.playButton.setOnClickListener(mListener2);
            this.downloadButton.setOnClickListener(mListener4);
            this.nextButton.setOnClickListener(mListener7);
            this.closeButton2.setOnClickListener(mListener1);
            this.previousButton.setOnClickListener(mListener3);
            this.speedButton.setOnClickListener(mListener5);
            this.closeButton.setOnClickListener(mListener6);
            this.repeatButton.setOnClickListener(mListener8);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The color comes from getControlColor and is 0 when absent.
            com.solranex.util.ViewBindingsKt.setImageButtonColorFilter(this.playButton, viewModelControlColorValue);
        }
        // The four download setters below each update downloadButton from a different source bit,
        // so a progress tick changes only the progress.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.downloadButton.setDownload_icon(viewModelDownloadIconValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The Integer may be null and is passed through unchanged.
            this.downloadButton.setDownload_progress(viewModelDownloadProgressValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.downloadButton.setDownload_progressVisible(viewModelDownloadingValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.downloadButton.setDownload_subtitle(viewModelDownloadSubtitleValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.downloadButton.setDownload_title(viewModelDownloadTitleValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.titleText2, viewModelCoverValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.subtitleText2, viewModelArtistNameValue);
        }
        // Both loading views follow the same Boolean, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x18100L) != 0) {

            com.solranex.util.ViewBindingsKt.setVisible(this.loadingView, viewModelVisibleValue);
            com.solranex.util.ViewBindingsKt.setVisible(this.loadingIndicator, viewModelVisibleValue);
        }
        // repeatButton has two sources: its content description comes from bit 0x10 here, and its
        // image comes from bit 0x4 further down.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.solranex.util.ViewBindingsKt.setContentDescriptionResource(this.repeatButton, viewModelDurationValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The resource Integer may be null when getSpeedIcon is missing.
            com.solranex.util.ViewBindingsKt.setImageResourceOrIgnore(this.speedButton, viewModelBufferValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // progressHighlighter visibility follows getPlayingState, and is hidden when that
            // value is missing.
            com.solranex.util.ViewBindingsKt.setVisible(this.progressHighlighter, viewModelPlayingValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Second update of repeatButton, its image from getPlayPauseIconLarge.
            com.solranex.util.ViewBindingsKt.setImageResourceOrIgnore(this.repeatButton, viewModelPositionValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickListener; the view model is read at click time and
        // a null view model makes every click do nothing.
        switch(sourceId) {
            // Id 5 is attached to speedButton and calls dismiss.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            // Id 1 is attached to closeButton2 and calls close.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            // Id 6 is attached to closeButton and calls toggleDownloadExpanded.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleDownloadExpanded();
                }
                break;
            }
            // Id 2 is attached to playButton and calls openMenu.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openMenu();
                }
                break;
            }
            // Id 4 is attached to downloadButton and calls onDownloadClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDownloadClick();
                }
                break;
            }
            // Id 3 is attached to previousButton and calls rewind.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rewind();
                }
                break;
            }
            // Id 8 is attached to repeatButton and calls playPause.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playPause();
                }
                break;
            }
            // Id 7 is attached to nextButton and calls fastForward.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayer.AudioPlayerViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fastForward();
                }
                break;
            }
            // No listener built in the constructor carries an id outside 1 to 8, so this branch
            // does nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playing
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.downloading
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L): viewModel.track
        flag 6 (0x40L): viewModel.cover
        flag 7 (0x80L): viewModel.downloadIcon
        flag 8 (0x100L): viewModel.visible
        flag 9 (0x200L): viewModel.artistName
        flag 10 (0x400L): viewModel.controlColor
        flag 11 (0x800L): viewModel.downloadTitle
        flag 12 (0x1000L): viewModel.downloadProgress
        flag 13 (0x2000L): viewModel.buffer
        flag 14 (0x4000L): viewModel.downloadSubtitle
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): set by invalidateAll
    flag mapping end*/
}
