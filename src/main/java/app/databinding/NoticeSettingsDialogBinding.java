/*
 * Binds a notice settings dialog to the options of a single notice type. One label, three switches
 * and a dismiss button reflect the item found by looking up the current type string in the
 * settings object. Three observable inputs are watched as local fields 0 to 2 (settings, dialog
 * and the looked-up item), and every change only sets bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock and updates just the views whose mask matches. Switch
 * taps travel the other way, through CheckedChangeListener into onItemChecked, which forwards them
 * to the same looked-up item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters2.BindingAdapters;
import app.listeners.CheckedChangeListener;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.NoticeSettingsVO;
import com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO;

public class NoticeSettingsDialogBinding extends NoticeTypeDialogBinding implements CheckedChangeListener.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mFrame;
    private final TextView mLabel;
    /**
     * Created on the first dialog rebind and then reused; only its target object is swapped.
     */
    private NoticeSettingsDialogBinding.DismissClickListener dismissListener;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mPushListener;
    /**
     * The push, badge and notice listeners are built once in the constructor with source ids 2, 3
     * and 1. onItemChecked uses these ids to tell the switches apart.
     */
    private final CompoundButton.OnCheckedChangeListener mBadgeListener;
    private final CompoundButton.OnCheckedChangeListener mNoticeListener;
    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * In mDirtyFlags, 0x1 is settings, 0x2 dialog, 0x4 item replaced, 0x8 type string, 0x10 to
     * 0x100 single item properties and 0x200 full invalidate. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    public NoticeSettingsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Dialog changes matter only through field id 0. That sets bit 0x2, which refreshes just the
     * dismiss listeners.
     */
    private boolean onChangeDialog(DialogVO object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettings(NoticeSettingsVO object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each item property id sets its own bit, so only the matching view rebinds: 140 the label,
     * 237 the notice switch, 238 the push switch, 236 the badge switch and 281 the badge
     * visibility. Id 0 sets 0x4, which rebinds them all. Unknown ids return false and request
     * nothing.
     */
    private boolean onChangeItemByType(NoticeTypeOptionsVO object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 140: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 237: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 238: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 236: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 281: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers follow the updateRegistration calls: 0 for settings, 1 for dialog
        // and 2 for the item registered inside executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((NoticeSettingsVO) object, fieldId);
            case 1 :
                return onChangeDialog((DialogVO) object, fieldId);
            case 2 :
                return onChangeItemByType((NoticeTypeOptionsVO) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false and change nothing. A wrong object type for a matched id
        // throws ClassCastException from the cast.
        if (273 == variableId) {
            setNoticeSettingsVO((NoticeSettingsVO) variable);
        }
        else if (82 == variableId) {
            setDialog((DialogVO) variable);
        }
        else if (202 == variableId) {
            setNoticeType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(DialogVO Dialog) {
        // Registers the dialog as local field 1, so its change events reach onChangeDialog.
        updateRegistration(1, Dialog);
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setNoticeType(String Text) {
        // The type string is not observed, so it is only stored and flagged with 0x8. Because the
        // item lookup depends on it, 0x8 is in every item-related mask and forces a fresh lookup.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setNoticeSettingsVO(NoticeSettingsVO Settings) {
        // Registering as local field 0 replaces any earlier settings registration, so only the
        // current settings object can raise bit 0x1.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public final void onItemChecked(int mSourceId, CompoundButton view, boolean isChecked) {
        switch(mSourceId) {
            case 1: {
                NoticeSettingsVO Settings = mSettings;
                String Text = mText;
                boolean settingsJavaLangObjectNull = false;
                if ((Settings) != (null)) {
                    settingsJavaLangObjectNull = true;
                }
                if (settingsJavaLangObjectNull) {
                    NoticeTypeOptionsVO itemByTypeMAppDatabindingNoticeTypeOptionsVO = Settings.getItemByType(Text);
                    boolean itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull = false;
                    if ((itemByTypeMAppDatabindingNoticeTypeOptionsVO) != (null)) {
                        itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull = true;
                    }
                    if (itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull) {
                        // itemByType.onNoticeChanged
                        itemByTypeMAppDatabindingNoticeTypeOptionsVO.onNoticeChanged(isChecked);
                    }
                }
                break;
            }
            case 2: {
                NoticeSettingsVO Settings1 = mSettings;
                String Text1 = mText;
                boolean settings1JavaLangObjectNull = false;
                if ((Settings1) != (null)) {
                    settings1JavaLangObjectNull = true;
                }
                if (settings1JavaLangObjectNull) {
                    NoticeTypeOptionsVO itemByTypeMAppDatabindingNoticeTypeOptionsVO1 = Settings1.getItemByType(Text1);
                    boolean itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull1 = false;
                    if ((itemByTypeMAppDatabindingNoticeTypeOptionsVO1) != (null)) {
                        itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull1 = true;
                    }
                    if (itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull1) {
                        // itemByType.onPushChanged
                        itemByTypeMAppDatabindingNoticeTypeOptionsVO1.onPushChanged(isChecked);
                    }
                }
                break;
            }
            case 3: {
                NoticeSettingsVO Settings2 = mSettings;
                String Text2 = mText;
                boolean settings2JavaLangObjectNull = false;
                if ((Settings2) != (null)) {
                    settings2JavaLangObjectNull = true;
                }
                if (settings2JavaLangObjectNull) {
                    NoticeTypeOptionsVO itemByTypeMAppDatabindingNoticeTypeOptionsVO2 = Settings2.getItemByType(Text2);
                    boolean itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull2 = false;
                    if ((itemByTypeMAppDatabindingNoticeTypeOptionsVO2) != (null)) {
                        itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull2 = true;
                    }
                    if (itemByTypeMAppDatabindingNoticeTypeOptionsVOJavaLangObjectNull2) {
                        // itemByType.onBadgeChanged
                        itemByTypeMAppDatabindingNoticeTypeOptionsVO2.onBadgeChanged(isChecked);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeSettingsVO settings = mSettings;
        DialogVO dialog = mDialog;
        String text = mText;
        boolean itemByTypeReceiveBadge = false;
        boolean itemByTypeReceiveNotice;
        int itemByTypeShowBadgeOptionVisibility;
        boolean itemByTypeReceivePush;
        String itemByTypeLabel;
        // Mask 0x3fd is every bit except the dialog bit 0x2, so a dialog-only change skips the
        // lookup and leaves the switches alone. Example: the item raising id 238 sets 0x40, which
        // passes here and in 0x24d only, so just the push switch is re-checked.
        if ((dirtyFlags & 0x3fdL) != 0) {
            NoticeTypeOptionsVO itemByType;
            if (settings != null) {
                itemByType = settings.getItemByType(text);
            } else {
                itemByType = null;
            }
            // Re-registering the freshly looked-up item as local field 2 keeps observation on the
            // item for the current type after settings or the type string change.
            updateRegistration(2, itemByType);
            // Each value is read only when its own mask is dirty and the item exists. Otherwise it
            // falls back to false or null, and the matching view update below is skipped under the
            // same mask.
            itemByTypeReceiveNotice = ((dirtyFlags & 0x22dL) != 0 && itemByType != null) ? itemByType.isReceiveNotice() : false;
            if ((dirtyFlags & 0x30dL) != 0) {
                boolean itemByTypeShowBadgeOption;
                if (itemByType != null) {
                    itemByTypeShowBadgeOption = itemByType.isShowBadgeOption();
                } else {
                    itemByTypeShowBadgeOption = false;
                }
                dirtyFlags |= itemByTypeShowBadgeOption ? 0x800L : 0x400L;
                // the badge switch is only shown when the item offers a badge option
                if (!itemByTypeShowBadgeOption) {
                    itemByTypeShowBadgeOptionVisibility = View.GONE;
                } else {
                    itemByTypeShowBadgeOptionVisibility = View.VISIBLE;
                }
            } else {
                // Zero is only a placeholder here, because applyVisibility runs under the same
                // 0x30d mask and so never sees it.
                itemByTypeShowBadgeOptionVisibility = 0;
            }
            itemByTypeReceivePush = ((dirtyFlags & 0x24dL) != 0 && itemByType != null) ? itemByType.isReceivePush() : false;
            itemByTypeLabel = ((dirtyFlags & 0x21dL) != 0 && itemByType != null) ? itemByType.getLabel() : null;
            if ((dirtyFlags & 0x28dL) != 0 && itemByType != null) {
                itemByTypeReceiveBadge = itemByType.isReceiveBadge();
            }
        } else {
            itemByTypeReceivePush = false;
            itemByTypeReceiveNotice = false;
            itemByTypeShowBadgeOptionVisibility = 0;
            itemByTypeLabel = null;
        }
        NoticeSettingsDialogBinding.DismissClickListener dialogD = null;
        // Bit 0x202 means dialog changed or full invalidate. A null dialog leaves dialogD null,
        // which removes the click listener from both the button and the frame.
        if ((dirtyFlags & 0x202L) != 0 && dialog != null) {
            if (this.dismissListener == null) {
                this.dismissListener = new NoticeSettingsDialogBinding.DismissClickListener();
            }
            dialogD = this.dismissListener.setValue(dialog);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.dismissButton.setOnClickListener(dialogD);
            this.mFrame.setOnClickListener(dialogD);
        }
        if ((dirtyFlags & 0x21dL) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, itemByTypeLabel);
        }
        if ((dirtyFlags & 0x28dL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.badgeSwitch, itemByTypeReceiveBadge);
        }
        if ((dirtyFlags & 0x30dL) != 0) {
            BindingAdapters.applyVisibility(this.badgeSwitch, itemByTypeShowBadgeOptionVisibility);
        }
        // Only the 0x200 bit installs the checked-change listeners, as happens through
        // invalidateAll in the constructor. Partial rebinds leave the installed listeners in
        // place.
        if ((dirtyFlags & 0x200L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.badgeSwitch, mBadgeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.noticeSwitch, mNoticeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, mPushListener, null);
        }
        if ((dirtyFlags & 0x22dL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.noticeSwitch, itemByTypeReceiveNotice);
        }
        if ((dirtyFlags & 0x24dL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, itemByTypeReceivePush);
        }
    }
    // Listener Stub Implementations
    public static class DismissClickListener implements android.view.View.OnClickListener{
        private DialogVO value;
        /**
         * Returning null for a null dialog lets the caller clear the click handler instead of
         * installing one whose onClick would dereference null.
         */
        public NoticeSettingsDialogBinding.DismissClickListener setValue(DialogVO value) {
            this.value = value;
            if (value == null) {
                 return null;
            } else {
                 return this;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissClick(arg0);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, counts as unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops the finer bits, which is fine because 0x200 is in
            // every mask and rebinds everything, listeners included.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    private NoticeSettingsDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three local fields are reserved for settings, dialog and item. mapBindings filled six
        // slots: 0 the frame, 1 the label, 2 to 4 the switches and 5 the button, passed in the
        // order the superclass constructor declares.
        super(bindingComponent, view, 3
            , (Button) bindings[5]
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[2]
            , (SwitchCompat) bindings[3]
            );
        this.dismissButton.setTag(null);
        this.mFrame = (FrameLayout) bindings[0];
        this.mFrame.setTag(null);
        this.mLabel = (TextView) bindings[1];
        this.mLabel.setTag(null);
        this.badgeSwitch.setTag(null);
        this.noticeSwitch.setTag(null);
        this.pushSwitch.setTag(null);
        setRootTag(view);
        // The listeners are created before invalidateAll, so they already exist when the first
        // full rebind attaches them.
        this.mPushListener = new CheckedChangeListener(this, 2);
        this.mBadgeListener = new CheckedChangeListener(this, 3);
        this.mNoticeListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }
}
