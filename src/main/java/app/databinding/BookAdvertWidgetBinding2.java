/*
 * Data-binding class for one TextView whose text color follows the reader's light-mode setting.
 * setReaderSettings() registers an observer on the settings object in slot 0, so replacing the
 * object or changing it as a whole raises bit 0x1 and schedules a rebind. executeBindings() then
 * picks a color resource from isLightMode() and, on the first pass after invalidateAll(), applies
 * the font adapter. The advert variable is stored through setAdvert() without setting any dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;

import com.solranex.R;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;

public class BookAdvertWidgetBinding2 extends ReaderSettingsBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public BookAdvertWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is used: the TextView at index 0, which is also the layout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole settings object changed. Bit 0x1 falls inside mask 0x5, so the
     * next pass recomputes the text color.
     */
    private boolean onChangeSettings(ReaderSettingsVO Object, int fieldId) {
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
     * Bit 0x2 is outside every mask in executeBindings(), so this only marks the binding pending.
     */
    private boolean onChangeAdvert(BookAdvertWidgetVO Object, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration(), and setReaderSettings()
        // uses slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((ReaderSettingsVO) object, fieldId);
            case 1 :
                return onChangeAdvert((BookAdvertWidgetVO) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 273 selects the reader settings and 17 selects the advert. Unknown ids return false.
            case 273:
                setReaderSettings((ReaderSettingsVO) variable);
                return true;
            case 17:
                setAdvert((BookAdvertWidgetVO) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setReaderSettings(@Nullable ReaderSettingsVO ReaderSettings) {
        // Registering before storing moves the observer from the previous settings object to this
        // one, so changes on the old object no longer reach onChangeSettings().
        updateRegistration(0, ReaderSettings);
        this.mReaderSettings = ReaderSettings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    public void setAdvert(@Nullable BookAdvertWidgetVO Advert) {
        this.mBookAdvertWidget = Advert;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read after the flags snapshot, so the pass uses whichever settings object is
        // current now.
        ReaderSettingsVO readerSettings = this.mReaderSettings;
        boolean if_readerSettings_isLightMode_36 = false;
        int if_readerSettings_isLightMode_R_color_text_spinner_dark_color_R_color_text_spinner_light_color_37 = 0;

        // 0x5 combines 0x1 from a settings change with 0x4 from invalidateAll().
        if ((dirtyFlags & 0x5L) != 0) {

                // With null settings the flag stays false, so the text gets
                // text_spinner_light_color. When isLightMode() returns true,
                // text_spinner_dark_color is chosen instead.
                if (readerSettings != null) {
                    // read readerSettings.isLightMode()
                    if_readerSettings_isLightMode_36 = readerSettings.isLightMode();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(if_readerSettings_isLightMode_36) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // read readerSettings.isLightMode() ? @color/text_spinner_dark_color : @color/text_spinner_light_color
                if_readerSettings_isLightMode_R_color_text_spinner_dark_color_R_color_text_spinner_light_color_37 = if_readerSettings_isLightMode_36 ? getColorFromResource(this.textView, R.color.text_spinner_dark_color) : getColorFromResource(this.textView, R.color.text_spinner_light_color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setTextColor(if_readerSettings_isLightMode_R_color_text_spinner_dark_color_R_color_text_spinner_light_color_37);
        }
        // 0x4 is set only by invalidateAll(), so the font adapter runs once, always with null settings.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontFromSettings(this.textView, null);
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
            // 0x4 alone satisfies both masks in executeBindings(), so the next pass writes the color and the
            // font.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private BookAdvertWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two cases in onFieldChange().
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]
                );
        // Clears the tag the layout uses to mark bound views for mapBindings.
        this.textView.setTag(null);
        setRootTag(root);
        // Runs the first pass, which sets both the color and the font.
        invalidateAll();
    }
}
