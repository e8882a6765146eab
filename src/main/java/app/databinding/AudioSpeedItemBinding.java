/*
 * Binds one playback-speed row. A speed entry supplies the strings for the two text views, a
 * selected flag drives their checked state and the icon's visibility, and a view model receives
 * taps. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * The bits are 0x1 speed value, 0x2 view model, 0x4 selected and 0x8 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedViewModel;
import com.solranex.ui.audioplayerspeed.AudioSpeedUiItem;
import com.solranex.util.ViewBindingsKt;
import com.solranex.widget.CheckedBoldTextView;
import app.listeners.ClickListener;

public class AudioSpeedItemBinding extends AudioPlayerSpeedValueBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final CheckedBoldTextView mFirstText;
    private final CheckedBoldTextView mSecondText;
    private final android.widget.ImageView mIcon;
    // listeners
    private final View.OnClickListener mClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. Every
     * read and write holds the object's lock.
     */
    private long mDirtyFlags = -1L;

    public AudioSpeedItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for four slots, matching the indices 0 to 3 that the private
        // constructor reads, with no included layouts and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_BY_ID));
    }

    private AudioSpeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFirstText = (CheckedBoldTextView) bindings[1];
        this.mFirstText.setTag(null);
        this.mSecondText = (CheckedBoldTextView) bindings[2];
        this.mSecondText.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[3];
        this.mIcon.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        invalidateAll(); // initial rebind calls
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (138 == variableId) {
            setSpeedValue((AudioSpeedUiItem) variable);
        } else if (330 == variableId) {
            setSpeedItem((AudioPlayerSpeedViewModel) variable);
        } else if (266 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpeedValue(AudioSpeedUiItem speedValue) {
        this.speedValue = speedValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setSpeedItem(AudioPlayerSpeedViewModel speedItem) {
        this.speedItem = speedItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int flag, View view) {
        // localize variables for thread safety
        AudioSpeedUiItem speedValue = this.speedValue;
        AudioPlayerSpeedViewModel speedItem = this.speedItem;

        if (speedItem != null && speedValue != null) {
            speedItem.changePlaybackSpeed(speedValue.getValue());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // schedules a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioSpeedUiItem speedValue = this.speedValue;
        Boolean selected = this.selected;
        String secondText = null;
        String firstText = null;
        boolean isSelected = false;

        // Mask 0x9 means speed value or full refresh. The view model bit 0x2 is in no mask, so
        // setSpeedItem changes no view. Example: after only setSpeedValue, dirtyFlags is 0x1, so
        // both texts update, while 0x1 & 0xc is 0 and the checked state is left alone. A null
        // entry leaves both strings null and clears the texts.
        if ((dirtyFlags & 0x9L) != 0 && speedValue != null) {
            secondText = speedValue.getTitle();
            firstText = speedValue.getDisplayValue();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null Boolean unboxes to false, so an unset selection unchecks both texts and hides
            // the icon.
            isSelected = ViewDataBinding.safeUnbox(selected);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.mRoot.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mFirstText.setChecked(isSelected);
            this.mSecondText.setChecked(isSelected);
            ViewBindingsKt.setVisible(this.mIcon, isSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mFirstText, firstText);
            TextViewBindingAdapter.setText(this.mSecondText, secondText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x8 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
