/*
 * Binds a header with a title and a download button to an AudioPlayerContentsViewModel whose five
 * LiveData sources feed those views. Each source is observed in its own slot, 0 to 4. A change
 * reaches onFieldChange, which sets that slot's dirty bit, and the next executeBindings re-reads
 * and applies only the views whose masks include a set bit. A new view model (bit 0x20) re-reads
 * all five sources, and invalidateAll (bit 0x40) also reattaches the click listener. The button's
 * click returns through onItemClick to the view model held at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel;
import com.solranex.widget.AudioDownloadButton;

public class AudioPlayerContentsBinding extends AudioPlayerContentsBinding3 implements ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are reached by resource id, with their slots in the bindings array. Slots 0
        // to 2 are the root, the title and the download button, found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.guide_header_bottom, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    private final AudioDownloadButton downloadButton;
    // listeners
    private final android.view.View.OnClickListener downloadClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AudioPlayerContentsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private AudioPlayerContentsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 tells the parent how many observed-field slots to keep, one per LiveData source
        // registered in executeBindings. The view in slot 3 is wrapped in its own ViewRootBinding
        // when present; otherwise null is passed.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , bindings[3] != null ? ViewRootBinding.bind((View) bindings[3]) : null
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.downloadButton = (AudioDownloadButton) bindings[2];
        this.downloadButton.setTag(null);
        setRootTag(root);
        // listeners
        this.downloadClickListener = new ClickListener(this, 1);
        // Replaces the all-ones starting flag with 0x40, which every mask below includes, so the
        // first pass reads every source and attaches the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered in by executeBindings: 0
        // downloadIconSource, 1 hasDownloadingSource, 2 downloadStatusSource, 3 progressSource, 4
        // downloadInfoSource. An unknown slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeDownloadIcon((LiveData<Drawable>) object, fieldId);
            case 1:
                return onChangeDownloadProgressVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeDownloadTitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeDownloadProgress((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDownloadIcon(LiveData<Drawable> downloadIcon, int fieldId) {
        // A LiveData change is reported with fieldId 0, and any other id returns false without
        // touching the flags. The handlers set one bit per slot: 0x1, 0x2, 0x4, 0x8 and 0x10 for
        // slots 0 to 4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadProgressVisible(LiveData<Boolean> downloadProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadTitle(LiveData<String> downloadTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadProgress(LiveData<Integer> downloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 330 is the view model's variable id. Other ids are refused with false.
        if (330 == variableId) {
            setViewModel((AudioPlayerContentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AudioPlayerContentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every source mask in executeBindings, so a new view model
            // re-reads and re-registers all five sources. The click listener, guarded by 0x40
            // alone, is left as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by observers during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> downloadInfoSource = null;
        androidx.lifecycle.LiveData<java.lang.String> downloadStatusSource = null;
        android.graphics.drawable.Drawable downloadIconSourceValue = null;
        java.lang.Boolean hasDownloadingSourceValue = null;
        java.lang.String titleViewAndroidxLifecycleLiveDataValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> downloadIconSource = null;
        java.lang.Integer progressSourceValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasDownloadingSource = null;
        java.lang.String progressSourceValueUnboxedDownloadTitleValue = null;
        com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> progressSource = null;
        boolean hasDownloadingSourceValueBooleanValue = false;

        // 0x7f is the union of all seven bits, and no source is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask joins its own slot bit with 0x20 and 0x40. For example, if only
            // the progress source changed, the flags are 0x8, so only the 0x68 block re-reads
            // progressSource and only setDownload_progress runs. A new view model (0x20) passes
            // every block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadIconSource
                        downloadIconSource = viewModel.getDownloadIconSource();
                    }
                // Registering even a null source keeps the slot in step with the current view
                // model, dropping any earlier LiveData held in that slot.
                updateLiveDataRegistration(0, downloadIconSource);


                if (downloadIconSource != null) {
                    // read viewModel.downloadIconSource.getValue()
                    downloadIconSourceValue = downloadIconSource.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasDownloadingSource
                        hasDownloadingSource = viewModel.getHasDownloadingSource();
                    }
                updateLiveDataRegistration(1, hasDownloadingSource);


                // A missing source or a null value becomes false after safeUnbox below, so false
                // is passed to setDownload_progressVisible.
                if (hasDownloadingSource != null) {
                    // read viewModel.hasDownloadingSource.getValue()
                    hasDownloadingSourceValue = hasDownloadingSource.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDownloadingSource.getValue())
                hasDownloadingSourceValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(hasDownloadingSourceValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.downloadStatusSource
                        downloadStatusSource = viewModel.getDownloadStatusSource();
                    }
                updateLiveDataRegistration(2, downloadStatusSource);


                // This source's value goes to setDownload_title on the button, not to titleView.
                if (downloadStatusSource != null) {
                    // read viewModel.downloadStatusSource.getValue()
                    progressSourceValueUnboxedDownloadTitleValue = downloadStatusSource.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressSource
                        progressSource = viewModel.getProgressSource();
                    }
                updateLiveDataRegistration(3, progressSource);


                if (progressSource != null) {
                    // read viewModel.progressSource.getValue()
                    progressSourceValue = progressSource.getValue();
                }
            }
            // Slot 4's value is the text shown in titleView.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.downloadInfoSource
                        downloadInfoSource = viewModel.getDownloadInfoSource();
                    }
                updateLiveDataRegistration(4, downloadInfoSource);


                if (downloadInfoSource != null) {
                    // read viewModel.downloadInfoSource.getValue()
                    titleViewAndroidxLifecycleLiveDataValue = downloadInfoSource.getValue();
                }
            }
        }
        // View updates run only after every read and repeat each block's mask. A view is touched
        // only when its own source, the view model or a full invalidation marked it.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation, since the listener object is created once in
            // the constructor.
            this.downloadButton.setOnClickListener(this.downloadClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.downloadButton.setDownload_icon(downloadIconSourceValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.downloadButton.setDownload_progress(progressSourceValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.downloadButton.setDownload_progressVisible(hasDownloadingSourceValueBooleanValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.downloadButton.setDownload_title(progressSourceValueUnboxedDownloadTitleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one an observer set after the last pass, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    // callback impls

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel viewModel = this.viewModel;

        // The callback id is not checked, since the download button's listener (id 1) is the only
        // one created here. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.downloadAllOrStopDownloads();
        }
    }
}
