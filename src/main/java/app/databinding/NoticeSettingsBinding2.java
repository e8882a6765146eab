/*
 * Binds a notice settings screen to a NoticeSettingsVO. The options list goes to the RecyclerView,
 * and the retry button calls back into the object. A progress bar and two empty-state layouts are
 * shown or hidden based on its progress, no-content and no-content-failed state. setNoticeSettings
 * and onFieldChange only OR source bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then adds derived bits to its local copy to decide which properties
 * to read before setting each view; visibility values are View.VISIBLE (0) and View.GONE (8).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.NoticeSettingsVO;

import java.util.List;

public class NoticeSettingsBinding2 extends NoticeSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7, the two empty-state text views, are located by id; mapBindings fills the
     * rest.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final LinearLayout noContentFailedLayout;
    @NonNull
    private final LinearLayout noContentLayout;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private NoticeSettingsBinding2.NoticeSettingsClickListener settingsClickListener;
    /**
     * Source bits: 1 object replaced or all-properties change, 2 field 203, 4 field 227, 8 field
     * 190, 16 field 193, 32 full invalidation.
     */
    private long mDirtyFlags;

    {
        mDirtyFlags = -1L;
    }

    static {
        sViewsWithIds.put(R.id.tvNoContent, 6);
        sViewsWithIds.put(R.id.tvNoContentFail, 7);
    }

    public NoticeSettingsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NoticeSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight slots: 0 root, 1 RecyclerView, 2 no-content layout, 3 failed layout, 4 retry
        // button, 5 progress bar, 6 and 7 the text views.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TextView) bindings[6], (TextView) bindings[7]);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noContentLayout = (LinearLayout) bindings[2];
        this.noContentLayout.setTag(null);
        this.noContentFailedLayout = (LinearLayout) bindings[3];
        this.noContentFailedLayout.setTag(null);
        this.retryButton = (Button) bindings[4];
        this.retryButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    // Field ids are the generated BR ids of the observed NoticeSettingsVO properties.
    private boolean onNoticeSettingsChanged(NoticeSettingsVO settings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 193) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the NoticeSettingsVO, is observed; any other local field is ignored.
        return localFieldId == 0 && this.onNoticeSettingsChanged((NoticeSettingsVO) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (273 == variableId) {
            this.setNoticeSettings((NoticeSettingsVO) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setNoticeSettings(@Nullable NoticeSettingsVO noticeSettings) {
        // Registers the new object as local field 0 in place of the old one, so its property
        // changes reach onNoticeSettingsChanged.
        this.updateRegistration(0, noticeSettings);
        this.mNoticeSettings = noticeSettings;
        synchronized (this) {
            // Bit 1 is in every mask in executeBindings, so a new object refreshes every view.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NoticeSettingsVO settings = this.mNoticeSettings;
        NoticeSettingsBinding2.NoticeSettingsClickListener clickListener = null;
        List optionsList = null;
        int noContentFailedVisibility = 0;
        boolean progress;
        boolean notProgress;
        // 63 covers all six source bits; with none set, progress and notProgress are false and no
        // view is written.
        if ((dirtyFlags & 63L) != 0L) {
            // Mask 35 = 1|2|32, so the options list is read only when the object, field 203 or
            // everything changed.
            if ((dirtyFlags & 35L) != 0L && settings != null) {
                optionsList = settings.getNoticeTypeOptionsVOList();
            }

            if (settings != null) {
                progress = settings.isProgress();
            } else {
                progress = false;
            }

            // Mask 39 = 1|2|4|32 guards the progress bar. Bit 8192 records that progress is on, so
            // list emptiness must be read below. Derived bits live only in the local copy and
            // steer just this pass.
            if ((dirtyFlags & 39L) != 0L) {
                if (progress) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            notProgress = !progress;
            // Mask 45 = 1|4|8|32 guards the no-content layout; bit 128 asks for isNoContent, which
            // matters only while progress is off.
            if ((dirtyFlags & 45L) != 0L) {
                if (notProgress) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Mask 55 = 1|2|4|16|32 guards the failed layout; bit 512 asks for isNoContentFailed,
            // again only while progress is off.
            if ((dirtyFlags & 55L) != 0L) {
                if (notProgress) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // Reuses one listener re-pointed at the current object; with a null object
            // clickListener stays null and the retry button gets no listener.
            if ((dirtyFlags & 33L) != 0L && settings != null) {
                NoticeSettingsBinding2.NoticeSettingsClickListener listener = this.settingsClickListener;
                if (listener == null) {
                    listener = new NoticeSettingsBinding2.NoticeSettingsClickListener();
                    this.settingsClickListener = listener;
                }

                clickListener = listener.withSettings(settings);
            }
        } else {
            clickListener = null;
            progress = false;
            notProgress = false;
        }

        boolean noContentFailed;
        if ((dirtyFlags & 512L) != 0L && settings != null) {
            noContentFailed = settings.isNoContentFailed();
        } else {
            noContentFailed = false;
        }

        boolean empty;
        if ((dirtyFlags & 8192L) != 0L) {
            if (settings != null) {
                optionsList = settings.getNoticeTypeOptionsVOList();
            }

            if (optionsList != null) {
                empty = optionsList.isEmpty();
            } else {
                empty = false;
            }
        } else {
            empty = false;
        }

        boolean noContent;
        if ((dirtyFlags & 128L) != 0L && settings != null) {
            noContent = settings.isNoContent();
        } else {
            noContent = false;
        }

        long noContentFlags = dirtyFlags & 45L;
        int noContentVisibility;
        if (noContentFlags != 0L) {
            // While progress is on, the no-content layout is forced GONE. Example: progress true
            // and isNoContent true give noContent false, visibility 8.
            if (!notProgress) {
                noContent = false;
            }

            if (noContentFlags != 0L) {
                if (noContent) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if (!noContent) {
                noContentVisibility = 8;
            } else {
                noContentVisibility = 0;
            }
        } else {
            noContentVisibility = 0;
        }

        long noContentFailedFlags = dirtyFlags & 55L;
        if (noContentFailedFlags != 0L) {
            // Progress on also hides the failed layout, whatever isNoContentFailed returns.
            if (!notProgress) {
                noContentFailed = false;
            }

            if (noContentFailedFlags != 0L) {
                dirtyFlags |= noContentFailed ? 32768L : 16384L;
            }
        } else {
            noContentFailed = false;
        }

        long progressFlags = dirtyFlags & 39L;
        int progressVisibility;
        if (progressFlags != 0L) {
            boolean showProgress;
            // The bar is VISIBLE only when progress is on and the options list is non-null and
            // empty; a null list counts as not empty, so the bar stays GONE.
            if (progress) {
                showProgress = empty;
            } else {
                showProgress = false;
            }

            if (progressFlags != 0L) {
                if (showProgress) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if (!showProgress) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }

        // Bit 32768 means the failed state is on, which implies progress is off, so the emptiness
        // read under bit 8192 did not happen and is done here.
        if ((dirtyFlags & 32768L) != 0L) {
            if (settings != null) {
                optionsList = settings.getNoticeTypeOptionsVOList();
            }

            if (optionsList != null) {
                empty = optionsList.isEmpty();
            }
        }

        long failedLayoutFlags = dirtyFlags & 55L;
        if (failedLayoutFlags != 0L) {
            // The failed layout is VISIBLE only when progress is off, isNoContentFailed is true
            // and the list is non-null and empty. Example: progress false, failed true, empty list
            // give 0; a list with one item gives 8.
            if (!noContentFailed) {
                empty = false;
            }

            if (failedLayoutFlags != 0L) {
                if (empty) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            if (!empty) {
                noContentFailedVisibility = 8;
            }
        }

        if ((dirtyFlags & 45L) != 0L) {
            this.noContentLayout.setVisibility(noContentVisibility);
        }

        if ((dirtyFlags & 55L) != 0L) {
            this.noContentFailedLayout.setVisibility(noContentFailedVisibility);
        }

        if ((dirtyFlags & 33L) != 0L) {
            this.retryButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 39L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 35L) != 0L) {
            NoticeSettingsVO.setListData(this.recyclerView, optionsList);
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
            // Bit 32 is in every mask, so all views are rewritten on the next pass; this also
            // replaces the all-ones start set at construction.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * One instance is kept in settingsClickListener and re-pointed at each new NoticeSettingsVO on
     * every pass that hits mask 33.
     */
    public static class NoticeSettingsClickListener implements View.OnClickListener {
        private NoticeSettingsVO settings;

        public NoticeSettingsBinding2.NoticeSettingsClickListener withSettings(NoticeSettingsVO settings) {
            this.settings = settings;
            // Returning null for a null object means a returned listener always holds a non-null
            // object for onClick.
            return settings == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.settings.refreshSettings(view);
        }
    }
}
