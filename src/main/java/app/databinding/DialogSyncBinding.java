/*
 * Binds a sync dialog to a SyncVO, an observable object whose properties set the sync button's
 * state, the network icon and text, the last-update row, and the status text and colour. setSyncVo
 * registers the object in slot 0 and sets bit 0x1. A later property change arrives in
 * onFieldChange, where updateDirtyFlag turns its field id into one dirty bit. executeBindings
 * snapshots the bits, reads only the properties whose masks match, and then updates the matching
 * views. Clicks on the button and on the frame layout go through two reusable listener objects
 * that forward to the current SyncVO.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.SyncVO;

public class DialogSyncBinding extends SyncBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These three views are found by resource id only, in slots 9 to 11. The lower slots hold
        // views found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touchCatcher, 9);
        sViewsWithIds.put(R.id.touchCatcher1, 10);
        sViewsWithIds.put(R.id.touchCatcher2, 11);
    }

    // views
    private final LinearLayout contentLayout;
    private final ImageView syncIcon;
    private final LinearLayout syncLayout;
    private final ImageView dialogIcon;
    private final TextView syncStatusText;
    // listeners
    private StartSyncListener startSyncListener;
    private DialogClickListener dialogClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogSyncBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private DialogSyncBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observed-field slot, which setSyncVo uses for the SyncVO.
        super(bindingComponent, root, 1
                , (Button) bindings[8]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // button, frameLayout, firstText and secondText are parent fields filled by the super
        // call. Their tags are cleared here along with this class's own views.
        this.button.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.syncIcon = (ImageView) bindings[2];
        this.syncIcon.setTag(null);
        this.syncLayout = (LinearLayout) bindings[4];
        this.syncLayout.setTag(null);
        this.dialogIcon = (ImageView) bindings[6];
        this.dialogIcon.setTag(null);
        this.syncStatusText = (TextView) bindings[7];
        this.syncStatusText.setTag(null);
        this.frameLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x100, which every mask in executeBindings
        // includes, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the SyncVO registered by setSyncVo. Any other slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0:
                return updateDirtyFlag((SyncVO) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed SyncVO property.
    private boolean updateDirtyFlag(SyncVO syncVO, int fieldId) {
        // fieldId 0 means the whole object changed. It sets 0x1, which is part of every mask, so
        // all views refresh. Each other listed id sets one bit that selects one block in
        // executeBindings. For example, 301 sets 0x40, which only the 0x141 text-colour block
        // includes. Unlisted ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 184) {
            // Field 184 drives the network icon and text (mask 0x103).
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 145) {
            // Field 145 drives the last-update row's visibility (mask 0x105).
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 146) {
            // Field 146 drives the last-update text (mask 0x109).
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 83) {
            // Field 83 drives the dialog icon (mask 0x111).
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 300) {
            // Field 300 drives the status text (mask 0x121).
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 301) {
            // Field 301 drives the status text colour (mask 0x141).
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 129) {
            // Field 129 drives the button's enabled state and alpha (mask 0x181).
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 299 is the SyncVO variable id. Other ids are refused with false.
        if (299 == variableId) {
            setSyncVo((SyncVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSyncVo(SyncVO syncVO) {
        // Registering first moves slot 0 from the previous SyncVO to this one, so later property
        // changes of this object reach onFieldChange.
        updateRegistration(0, syncVO);
        this.syncVo = syncVO;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by property changes during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int syncVoSyncStatusNameColor = 0;
        String lastUpdateTextJavaLangStringGetResourcesGetStringRString = null;
        java.lang.String syncVoLastUpdateString = null;
        android.graphics.drawable.Drawable syncVoDialogIcon = null;
        boolean syncVoInProgress = false;
        long syncVoLastUpdate = 0L;
        boolean syncVoNetworkState = false;
        java.lang.String syncVoSyncStatusName = null;
        java.lang.String networkStatusTextJavaLangStringGetResourcesGetStringRString = null;
        com.solranex.viewmodel.viewObject.SyncVO syncVo = this.syncVo;
        boolean syncVoInProgressEnabled = false;
        float syncVoInProgressAlpha = 0f;
        Drawable syncVoNetworkStateIcon = null;
        StartSyncListener syncVoStartSyncListener = null;
        DialogClickListener syncVoStartSyncListenerJavaLangObjectNull = null;
        int syncVoLastUpdateVISIBLEGONE = 0;

        // 0x1ff is the union of all nine bits, 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The last-update string is inserted into the dialog_sync_last_date format string
            // taken from secondText's resources.
            if ((dirtyFlags & 0x109L) != 0) {

                // read sync.lastUpdateString
                syncVoLastUpdateString = (syncVo != null) ? syncVo.getLastUpdateString() : null;


                // read @{String.format(secondText.getResources().getString(R.string.dialog_sync_last_date), sync.lastUpdateString)}
                lastUpdateTextJavaLangStringGetResourcesGetStringRString = String.format(secondText.getResources().getString(R.string.dialog_sync_last_date), syncVoLastUpdateString);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                // read sync.dialogIcon
                syncVoDialogIcon = (syncVo != null) ? syncVo.getDialogIcon() : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {


                // With no SyncVO, inProgress stays false, so the button ends up enabled at full
                // opacity.
                if (syncVo != null) {
                    // read sync.inProgress
                    syncVoInProgress = syncVo.isInProgress();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (syncVoInProgress) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read !sync.inProgress
                syncVoInProgressEnabled = !syncVoInProgress;
                // read sync.inProgress ? 0.5f : 1.0f
                syncVoInProgressAlpha = (syncVoInProgress) ? 0.5F : 1.0F;
            }
            // A positive lastUpdate shows the last-update row. Zero, a negative value or a missing
            // SyncVO hides it; for example, lastUpdate 0 gives View.GONE.
            if ((dirtyFlags & 0x105L) != 0) {

                // read sync.lastUpdate
                syncVoLastUpdate = (syncVo != null) ? syncVo.getLastUpdate() : 0L;
                if ((dirtyFlags & 0x105L) != 0) {
                    if ((syncVoLastUpdate) > (0L)) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read (sync.lastUpdate) > (0) ? (View.VISIBLE) : (View.GONE)
                syncVoLastUpdateVISIBLEGONE = ((syncVoLastUpdate) > (0L)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x103L) != 0) {


                // With no SyncVO, networkState stays false, so the offline icon and offline text
                // are chosen.
                if (syncVo != null) {
                    // read sync.networkState
                    syncVoNetworkState = syncVo.getNetworkState();
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (syncVoNetworkState) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (syncVoNetworkState) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read sync.networkState ? @drawable/ic_sync_online_24dp : @drawable/ic_sync_offline_24dp
                syncVoNetworkStateIcon = AppCompatResources.getDrawable(syncIcon.getContext(), syncVoNetworkState ? R.drawable.ic_sync_online_24dp : R.drawable.ic_sync_offline_24dp);
                // read sync.networkState ? @string/dialog_sync_online : @string/dialog_sync_offline
                networkStatusTextJavaLangStringGetResourcesGetStringRString = syncVoNetworkState ? firstText.getResources().getString(R.string.dialog_sync_online) : firstText.getResources().getString(R.string.dialog_sync_offline);
            }
            // With no SyncVO, both listener locals stay null, so the button and frame layout lose
            // their click listeners. Otherwise the two listener objects are created once, reused
            // on later passes and pointed at the current SyncVO.
            if ((dirtyFlags & 0x101L) != 0) {

                if (syncVo != null) {
                    if ((dirtyFlags & 0x101L) != 0) {
                        if (startSyncListener == null) {
                            startSyncListener = new StartSyncListener();
                        }
                        syncVoStartSyncListener = startSyncListener.withSyncVO(syncVo);
                    }
                    if ((dirtyFlags & 0x101L) != 0) {
                        if (dialogClickListener == null) {
                            dialogClickListener = new DialogClickListener();
                        }
                        syncVoStartSyncListenerJavaLangObjectNull = dialogClickListener.withSyncVO(syncVo);
                    }
                }
            }
            // A missing SyncVO gives colour 0.
            if ((dirtyFlags & 0x141L) != 0) {

                // read sync.syncStatusNameColor
                syncVoSyncStatusNameColor = (syncVo != null) ? syncVo.getSyncStatusNameColor() : 0;
            }
            if ((dirtyFlags & 0x121L) != 0) {

                // read sync.syncStatusName
                syncVoSyncStatusName = (syncVo != null) ? syncVo.getSyncStatusName() : null;
            }
        }
        // inProgress true gives alpha 0.5 and a disabled button. False gives alpha 1.0 and an
        // enabled button.
        if ((dirtyFlags & 0x181L) != 0) {

            // api target 11
            if (getBuildSdkInt() >= 11) {

                // View.setAlpha needs API level 11, so below that only the enabled state changes.
                this.button.setAlpha(syncVoInProgressAlpha);
            }
            this.button.setEnabled(syncVoInProgressEnabled);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.button.setOnClickListener(syncVoStartSyncListener);
            this.frameLayout.setOnClickListener(syncVoStartSyncListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The icon is applied through SyncVO's static bindSrcCompat rather than a plain image
            // setter.
            com.solranex.viewmodel.viewObject.SyncVO.bindSrcCompat(this.syncIcon, syncVoNetworkStateIcon);
            TextViewBindingAdapter.setText(this.firstText, networkStatusTextJavaLangStringGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.syncLayout.setVisibility(syncVoLastUpdateVISIBLEGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.dialogIcon, syncVoDialogIcon);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.syncStatusText, syncVoSyncStatusName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.syncStatusText.setTextColor(syncVoSyncStatusNameColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, lastUpdateTextJavaLangStringGetResourcesGetStringRString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    // Listener Stub Implementations
    public static class StartSyncListener implements android.view.View.OnClickListener {
        /**
         * Holds the SyncVO given by the last withSyncVO call, which executeBindings makes on each
         * pass that matches mask 0x101.
         */
        private SyncVO syncVO;

        /**
         * Returns null for a null SyncVO, so passing the result to setOnClickListener removes the
         * listener instead of installing this one.
         */
        public StartSyncListener withSyncVO(SyncVO syncVO) {
            this.syncVO = syncVO;
            return (syncVO == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
                // Forwards the click and its view to the SyncVO last given to withSyncVO.
                syncVO.startSync(view);
        }
    }

    public static class DialogClickListener implements android.view.View.OnClickListener {
        private SyncVO syncVO;

        /**
         * Same null rule as StartSyncListener.withSyncVO.
         */
        public DialogClickListener withSyncVO(SyncVO syncVO) {
            this.syncVO = syncVO;
            return (syncVO == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
                // Forwards the frame layout's click and its view to dialogClick on the SyncVO last
                // given to withSyncVO.
                syncVO.dialogClick(view);
        }
    }
}
