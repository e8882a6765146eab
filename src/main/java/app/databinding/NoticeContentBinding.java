/*
 * Binds a notice screen to a NoticeVO: a RecyclerView of notice items, two LinearLayout panels
 * that show no-content and failure states, a button whose click calls refreshNotice, and a
 * progress bar. setViewObject registers the NoticeVO as observed field 0, so its property-change
 * callbacks reach onChangeViewObject, which turns each known property id into a dirty bit.
 * executeBindings then takes those bits and works out, step by step, which panels are visible and
 * whether the list and the button must be rebound. Visibility values are View.VISIBLE (0) and
 * View.GONE (8).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.NoticeItemVO;
import com.solranex.viewmodel.viewObject.NoticeVO;

import java.util.ArrayList;

public class NoticeContentBinding extends NoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two message TextViews take no bound values and occupy slots 6 and 7 of the 8-slot
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tvNoContent, 6);
        viewIds.put(R.id.tvNoContentFail, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private NoticeRefreshListener mRefreshViewModel;
    /**
     * Bits guarded by synchronized(this): 0x1 stands for the NoticeVO reference or all of its
     * properties; 0x2, 0x4, 0x8 and 0x10 stand for property ids 200, 227, 190 and 193; 0x20 means
     * a full refresh. executeBindings sets further high bits only on its local copy.
     */
    private long mDirtyFlags = -1L;

    public NoticeContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private NoticeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) fills with the
        // NoticeVO.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings, so one full pass updates
                // all five bound views.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the NoticeVO, is observed. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewObject((com.solranex.viewmodel.viewObject.NoticeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewObject(com.solranex.viewmodel.viewObject.NoticeVO viewObject, int fieldId) {
        // fieldId 0 signals that every property may have changed, so it sets the same bit as
        // replacing the object. Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (198 == variableId) {
            setViewObject((com.solranex.viewmodel.viewObject.NoticeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewObject(@Nullable com.solranex.viewmodel.viewObject.NoticeVO ViewObject) {
        // Moves the property-change registration from any previous NoticeVO to this one, or
        // removes it when the argument is null, before the field is replaced.
        updateRegistration(0, ViewObject);
        this.viewObject = ViewObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so changes that arrive during this pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeVO viewObject = this.viewObject;
        ArrayList<NoticeItemVO> viewObjectNoticeList = null;
        int progressVisibility = 0;
        NoticeRefreshListener refreshListener;
        boolean viewObjectProgress;
        boolean notProgress;
        boolean noticeListEmpty;

        // Nothing is read from the NoticeVO unless at least one of the six stored dirty bits is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The button needs a new listener only when the object changed or everything is being
            // refreshed. A single NoticeRefreshListener is created lazily and pointed at each new
            // NoticeVO; a null object leaves the button with no listener.
            if ((dirtyFlags & 0x21L) != 0 && viewObject != null) {
                NoticeRefreshListener listener = mRefreshViewModel;
                if (listener == null) {
                    listener = new NoticeRefreshListener();
                    mRefreshViewModel = listener;
                }
                refreshListener = listener.setValue(viewObject);
            } else {
                refreshListener = null;
            }
            if (viewObject != null) {
                viewObjectProgress = viewObject.isProgress();
            } else {
                viewObjectProgress = false;
            }
            notProgress = !viewObjectProgress;
            // Records in the local copy whether the failure-panel path runs with progress off
            // (0x20000) or on (0x10000). isNoContentFailed is read below only when progress is
            // off.
            if ((dirtyFlags & 0x37L) != 0) {
                if (notProgress) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Makes the same choice for the no-content path: 0x200000 is set when progress is off,
            // and only then is isNoContent read.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (notProgress) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // 0x27 covers the bits that affect the progress bar and the list. The list is read
            // here and counts as empty only when it exists and has no items, so a null list gives
            // false.
            long noticeListFlags = dirtyFlags & 0x27L;
            if (noticeListFlags != 0) {
                if (viewObject != null) {
                    viewObjectNoticeList = viewObject.getNoticeList();
                }
                if (viewObjectNoticeList != null) {
                    noticeListEmpty = viewObjectNoticeList.isEmpty();
                } else {
                    noticeListEmpty = false;
                }
                if (noticeListFlags != 0) {
                    if (noticeListEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                noticeListEmpty = false;
            }
        } else {
            refreshListener = null;
            viewObjectProgress = false;
            notProgress = false;
            noticeListEmpty = false;
        }
        boolean viewObjectNoContent;
        if ((dirtyFlags & 0x200000L) != 0 && viewObject != null) {
            viewObjectNoContent = viewObject.isNoContent();
        } else {
            viewObjectNoContent = false;
        }
        boolean viewObjectNoContentFailed;
        if ((dirtyFlags & 0x20000L) != 0 && viewObject != null) {
            viewObjectNoContentFailed = viewObject.isNoContentFailed();
        } else {
            viewObjectNoContentFailed = false;
        }
        // While progress is on, the failure state is forced to false whatever the NoticeVO
        // reports.
        long noContentFailedFlags = dirtyFlags & 0x37L;
        if (noContentFailedFlags != 0) {
            if (!notProgress) {
                viewObjectNoContentFailed = false;
            }
            if (noContentFailedFlags != 0) {
                if (viewObjectNoContentFailed) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            viewObjectNoContentFailed = false;
        }
        long noContentFlags = dirtyFlags & 0x2dL;
        int noContentVisibility;
        // Example: progress false and isNoContent true make the no-content panel VISIBLE (0).
        // Progress true, or isNoContent false, makes it GONE (8).
        if (noContentFlags != 0) {
            if (!notProgress) {
                viewObjectNoContent = false;
            }
            if (noContentFlags != 0) {
                dirtyFlags |= viewObjectNoContent ? 8192L : 4096L;
            }
            if (!viewObjectNoContent) {
                noContentVisibility = 8;
            } else {
                noContentVisibility = 0;
            }
        } else {
            noContentVisibility = 0;
        }
        // the notice list is only needed here when loading failed without content
        if ((dirtyFlags & 0x80000L) != 0) {
            // When only bit 0x10 triggered this pass, the list was not read above, so it is
            // fetched here to decide emptiness for the failure panel.
            if (viewObject != null) {
                viewObjectNoticeList = viewObject.getNoticeList();
            }
            if (viewObjectNoticeList != null) {
                noticeListEmpty = viewObjectNoticeList.isEmpty();
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (noticeListEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        long noContentFailFlags = dirtyFlags & 0x37L;
        int noContentFailVisibility;
        // The failure panel is VISIBLE only when progress is off, isNoContentFailed is true, and
        // the list exists but is empty. A failed load that still holds notices keeps the panel
        // GONE.
        if (noContentFailFlags != 0) {
            boolean showNoContentFail;
            if (viewObjectNoContentFailed) {
                showNoContentFail = noticeListEmpty;
            } else {
                showNoContentFail = false;
            }
            if (noContentFailFlags != 0) {
                dirtyFlags |= showNoContentFail ? 128L : 64L;
            }
            if (!showNoContentFail) {
                noContentFailVisibility = 8;
            } else {
                noContentFailVisibility = 0;
            }
        } else {
            noContentFailVisibility = 0;
        }
        // This step and the next reduce to progress && listEmpty. The bar shows while progress is
        // on and the list is empty: progress true with zero items gives VISIBLE, while progress
        // true with three items or with a null list gives GONE.
        long progressFlags = dirtyFlags & 0x27L;
        if (progressFlags != 0) {
            if (!noticeListEmpty) {
                viewObjectProgress = false;
            }
            if (progressFlags != 0) {
                dirtyFlags |= viewObjectProgress ? 512L : 256L;
            }
        } else {
            viewObjectProgress = false;
        }
        long progressVisibilityFlags = dirtyFlags & 0x27L;
        if (progressVisibilityFlags != 0) {
            if (!viewObjectProgress) {
                noticeListEmpty = false;
            }
            if (progressVisibilityFlags != 0) {
                dirtyFlags |= noticeListEmpty ? 32768L : 16384L;
            }
            if (!noticeListEmpty) {
                progressVisibility = 8;
            }
        }
        // Each view is touched only when one of the bits it depends on is dirty, so unrelated
        // property changes leave it alone.
        if ((dirtyFlags & 0x2dL) != 0) {
            this.mboundView2.setVisibility(noContentVisibility);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            this.mboundView3.setVisibility(noContentFailVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView4.setOnClickListener(refreshListener);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView5.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The list is rebound when the object, property 200 or a full refresh is dirty. A null
            // list is passed to setListData as it is.
            NoticeVO.setListData(this.recyclerView, viewObjectNoticeList);
        }
    }

    /**
     * Adapts a View click to NoticeVO.refreshNotice. onClick relies on setValue having stored a
     * non-null value; executeBindings ensures this, because a null object yields no listener at
     * all.
     */
    public static class NoticeRefreshListener implements android.view.View.OnClickListener{
        private NoticeVO value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshNotice(arg0);
        }
        public NoticeRefreshListener setValue(NoticeVO value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener in the
            // same expression.
            return value == null ? null : this;
        }
    }
}
