/*
 * Binds one audio library item to an AudioLibraryViewModel, showing its summary LiveData in one
 * text view and its downloaded-info LiveData in another. Changes arrive three ways: setViewModel
 * replaces the model, onFieldChange reports that an observed LiveData emitted, and invalidateAll
 * forces a full refresh. Each of these only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * LiveData whose mask is hit, re-points the observers at them and writes the text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solranex.R;
import com.solranex.ui.audiolibrary.AudioLibraryViewModel;

public class AudioLibraryItemBinding extends ItemAudioLibraryHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two guidelines are located by id, into slots 4 and 5 of the array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    @Nullable
    private final ViewRootBinding titleBarBinding;
    /**
     * Bit 1 means the summary LiveData emitted, 2 the downloaded-info LiveData emitted, 4 a new
     * view model, 8 a full invalidation; guarded by this object's lock.
     */
    private long mDirtyFlags;

    {
        // The constructor's invalidateAll call replaces this all-ones start with bit 8 before any
        // binding pass runs.
        mDirtyFlags = -1L;
    }

    public AudioLibraryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 and 2 the text views, 3 the title bar view, 4 and 5 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AudioLibraryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Guideline) bindings[5], (Guideline) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object titleBarView = bindings[3];
        // Slot 3 can be empty, in which case the title bar binding stays null.
        this.titleBarBinding = titleBarView != null ? ViewRootBinding.bind((View) titleBarView) : null;
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Local field 0 is the summary LiveData registered in executeBindings; only field id 0 marks
     * it dirty, other ids return false.
     */
    private boolean onTitleChanged(LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onSubtitleChanged(LiveData<CharSequence> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((LiveData) object, fieldId);
            case 1:
                return this.onSubtitleChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 330 is the same id setViewModel announces through notifyPropertyChanged; any other id is
        // reported as unhandled.
        if (330 == variableId) {
            this.setViewModel((AudioLibraryViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable AudioLibraryViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 4 is in both masks 13 and 14, so the next pass re-reads both LiveData from the new
        // model, or sets both texts to null when the model is null.
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AudioLibraryViewModel viewModel = this.mViewModel;

        String summary = null;
        CharSequence downloadedInfo = null;
        // Masks: 13 = 1|4|8 for the summary, 14 = 2|4|8 for downloaded info, 15 = any bit.
        // Example: a lone downloaded-info emission leaves flags 2, so only the subtitle is read
        // and set.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                LiveData<String> summaryData;
                if (viewModel != null) {
                    summaryData = viewModel.getSummary();
                } else {
                    summaryData = null;
                }

                // Re-points local field 0 at the current summary LiveData, or drops the observer
                // when there is none, so later emissions set bit 1.
                this.updateLiveDataRegistration(0, summaryData);
                if (summaryData != null) {
                    summary = summaryData.getValue();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData<CharSequence> downloadedInfoData;
                if (viewModel != null) {
                    downloadedInfoData = viewModel.getDownloadedInfo();
                } else {
                    downloadedInfoData = null;
                }

                this.updateLiveDataRegistration(1, downloadedInfoData);
                if (downloadedInfoData != null) {
                    downloadedInfo = downloadedInfoData.getValue();
                }
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, downloadedInfo);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, summary);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }
}
