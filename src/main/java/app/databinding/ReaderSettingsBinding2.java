/*
 * Binds a reader-settings panel to one observable ReaderSettingsVO held in mSettings. setSettings
 * registers that object for change notifications, and onSettingsFieldChanged turns each reported
 * property change into a bit in mDirtyFlags. executeBindings later snapshots and clears those bits
 * and pushes only the affected values onto the views. Bit 0x1 (new or wholly changed settings) and
 * bit 0x400 (full refresh) appear in every mask that guards a settings read. Scoring and audio
 * clicks and volume-key toggles return through onItemClick and onItemChecked, while the other
 * buttons get per-settings listeners from the four nested classes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.BackgroundBindingAdapter;
import app.bindingadapters.ColorDrawableAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import app.resource.ResourceHelper;

import com.solranex.R;
import com.solranex.reader.view.MySpinner;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.util.ViewBindingsKt;

/**
 * Acts as the handler for its own listener stubs: the ClickListener and CheckedChangeListener
 * instances built in the constructor are given this binding and a source id, and onItemClick and
 * onItemChecked dispatch on that id.
 */
public class ReaderSettingsBinding2 extends ReaderSettingsBinding implements app.listeners.ClickListener.ClickHandler, app.listeners.CheckedChangeListener.CheckedChangeHandler {

    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both
     * tables and only the tagged views fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout backgroundFrame;
    @NonNull
    private final android.widget.LinearLayout textSizeLayout;
    @NonNull
    private final android.view.View dividerTop;
    @NonNull
    private final android.widget.LinearLayout scrollModeLayout;
    @NonNull
    private final android.view.View dividerBottom;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout scoringLayout;
    /**
     * Shown only when the settings report audio through isContainsAudio; clicks go through
     * audioClickListener to changeAudioMethod.
     */
    @NonNull
    private final android.widget.FrameLayout audioLayout;
    /**
     * fontIcon, fontDownIcon, textIcon and arrowUpIcon each switch between a normal and a disabled
     * drawable, which executeBindings picks from the text zoom and from light or dark mode.
     */
    @NonNull
    private final android.widget.ImageView fontIcon;
    @NonNull
    private final android.widget.ImageView fontDownIcon;
    /**
     * Its background is a flat colour from border_white, border_coffee or border_black, depending
     * on light and coffee mode.
     */
    @NonNull
    private final android.view.View colorBorder;
    @NonNull
    private final android.widget.ImageView textIcon;
    @NonNull
    private final android.widget.ImageView arrowUpIcon;
    // listeners
    @Nullable
    private app.databinding.ReaderSettingsBinding2.ColorClickListener colorListener;
    /**
     * Created on the first bind and then reused. The same instance serves both orientationButton
     * and scrollModeButton, and setValue repoints it at each new settings object.
     */
    @Nullable
    private app.databinding.ReaderSettingsBinding2.OrientationClickListener orientationListener;
    /**
     * Like the other three per-settings listeners, it stays null until a bind pass runs with
     * non-null settings.
     */
    @Nullable
    private app.databinding.ReaderSettingsBinding2.MenuClickListener menuListener;
    @Nullable
    private app.databinding.ReaderSettingsBinding2.TextClickListener textListener;
    // Listener Stubs
    private final android.view.View.OnClickListener audioClickListener;
    /**
     * This is the only checked-change stub. onItemChecked does not look at its source id, so any
     * toggle of volumeKeysSwitch goes to enableVolumeKeysControl.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener volumeKeysListener;
    /**
     * Calls back into onItemClick with source id 2. onItemClick reads mSettings at click time, so
     * this stub needs no rebinding when the settings object changes.
     */
    private final android.view.View.OnClickListener scoringClickListener;


    /**
     * mapBindings walks the inflated root and returns an array of 27 views in the layout's
     * binding-index order. The private constructor relies on those fixed indices.
     */
    public ReaderSettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ReaderSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable local fields; slot 0 is the settings object
        // that setSettings registers. Each array index passed here must match the view type the
        // superclass field expects.
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[26], (android.view.View) bindings[12], (android.view.View) bindings[11]
            , (android.view.View) bindings[10], (MySpinner) bindings[17], (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[0], (android.widget.LinearLayout) bindings[7], (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21], (android.widget.TextView) bindings[19], (android.view.View) bindings[15]
            );
        // Each bound view's tag is reset to null once mapping is done, because mapBindings used
        // those tags only to locate the views.
        this.textSizeLabel.setTag(null);
        this.backgroundButton.setTag(null);
        this.fontButton.setTag(null);
        this.colorButton.setTag(null);
        this.fontSpinner.setTag(null);
        // Views that only this class touches are kept in its own final fields rather than in the
        // superclass.
        this.backgroundFrame = (android.widget.FrameLayout) bindings[1];
        this.backgroundFrame.setTag(null);
        this.textSizeLayout = (android.widget.LinearLayout) bindings[13];
        this.textSizeLayout.setTag(null);
        this.dividerTop = (android.view.View) bindings[18];
        this.dividerTop.setTag(null);
        this.scrollModeLayout = (android.widget.LinearLayout) bindings[2];
        this.scrollModeLayout.setTag(null);
        this.dividerBottom = (android.view.View) bindings[22];
        this.dividerBottom.setTag(null);
        this.scoringLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.scoringLayout.setTag(null);
        this.audioLayout = (android.widget.FrameLayout) bindings[25];
        this.audioLayout.setTag(null);
        this.fontIcon = (android.widget.ImageView) bindings[4];
        this.fontIcon.setTag(null);
        this.fontDownIcon = (android.widget.ImageView) bindings[5];
        this.fontDownIcon.setTag(null);
        this.colorBorder = (android.view.View) bindings[6];
        this.colorBorder.setTag(null);
        this.textIcon = (android.widget.ImageView) bindings[8];
        this.textIcon.setTag(null);
        this.arrowUpIcon = (android.widget.ImageView) bindings[9];
        this.arrowUpIcon.setTag(null);
        this.fontLabel.setTag(null);
        this.menuButton.setTag(null);
        this.textButton.setTag(null);
        this.orientationButton.setTag(null);
        this.scrollModeButton.setTag(null);
        this.textSizeButton.setTag(null);
        this.scoringLabel.setTag(null);
        this.volumeKeysSwitch.setTag(null);
        this.audioLabel.setTag(null);
        this.borderView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // listeners
        audioClickListener = new app.listeners.ClickListener(this, 3);
        // The source ids 3, 1 and 2 used here are the values onItemClick and onItemChecked test.
        // Changing one means changing the matching branch there.
        volumeKeysListener = new app.listeners.CheckedChangeListener(this, 1);
        scoringClickListener = new app.listeners.ClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings sets every view even before
        // setSettings is called. With mSettings still null, each settings read falls back to
        // false, 0 or null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x400, then schedules a rebind.
     * Because the constructor ends with this call, the all-ones field initializer of mDirtyFlags
     * is replaced before construction finishes.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a bit set by a property
        // change cannot be lost between executeBindings' snapshot and its clear.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, whether it came from invalidateAll,
     * setSettings or a property change that has not been bound yet.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 273 is recognised and routed to setSettings. Passing an object of
        // another type under that id fails the cast with ClassCastException.
        if (273 == variableId) {
            setSettings((ReaderSettingsVO) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new settings object, which may be null, and sets bit 0x1. Every settings-reading
     * guard in executeBindings includes that bit, so all settings-driven views refresh on the next
     * pass.
     */
    @Override
    public void setSettings(@Nullable ReaderSettingsVO Settings) {
        // Moves the change listener from the previous settings object to this one under local
        // field 0. Later property notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its settings variable changed, using the same id
        // 273 that setVariable accepts.
        notifyPropertyChanged(273);
        // Only schedules executeBindings; the views change on that later pass, not here.
        super.requestRebind();
    }

    /**
     * Only local field 0, the settings object, is observed. Any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSettingsFieldChanged((ReaderSettingsVO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the settings object reports to its own dirty bit, so executeBindings
     * refreshes only the views whose mask contains that bit. Returning true asks the base class
     * for a rebind.
     */
    private boolean onSettingsFieldChanged(ReaderSettingsVO Settings, int fieldId) {
        switch (fieldId) {
            // Id 0 is the whole-object notification and sets 0x1, the bit that every settings
            // guard includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 appears only in mask 0x403, which rereads getMenuColorBackgroundNum for the
            // background frame and the spinner popup.
            case 167: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x4 is in masks 0x405, 0x40d and 0x415, so the text colours, the theme borders
            // and the zoom icons all refresh when it is set.
            case 188: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears only in the theme mask 0x40d, which reruns the choice between light,
            // coffee and black borders.
            case 59: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 is in masks 0x411 and 0x415, which reread getTextZoom and refresh the zoom
            // buttons and icons.
            case 309: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Bit 0x20 feeds mask 0x421, which sets the orientation and scroll-mode button states.
            case 260: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Bit 0x40 feeds mask 0x441, which sets the two divider colours from
            // getColorBackgroundNum.
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Bit 0x80 feeds mask 0x481, which sets the checked state of the volume-keys switch.
            case 319: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Bit 0x100 feeds mask 0x501, which sets the visibility of the scoring row and the
            // bottom divider.
            case 259: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Bit 0x200 feeds mask 0x601, which sets the visibility of the audio row.
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Unlisted property ids set no bit and return false.
        return false;
    }

    /**
     * Dispatches the shared click stubs by source id: 2 opens the scoring preferences and 3
     * changes the audio method. A click that arrives while mSettings is null does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 2) {
            // Copied to a local first, so the null check and the call see the same object.
            ReaderSettingsVO settings = mSettings;
            if (settings != null) {
                settings.onOpenScoringPreferencesClick();
            }
        } else if (sourceId == 3) {
            ReaderSettingsVO settings = mSettings;
            if (settings != null) {
                settings.changeAudioMethod();
            }
        }
    }

    /**
     * Handles only the volume-keys switch, passing the new checked state straight to
     * enableVolumeKeysControl. If there are no settings, the toggle is dropped.
     */
    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean checked) {
        ReaderSettingsVO settings = mSettings;
        if (settings != null) {
            settings.enableVolumeKeysControl(checked);
        }
    }

    /**
     * Works in three stages. First it reads settings values under the low-bit masks. Then it ORs
     * branch bits into the local dirtyFlags to choose which drawable variants to load. Finally it
     * writes to views under the same masks. The order matters because later guards test bits that
     * earlier stages set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a change reported during this pass sets a fresh
            // bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass is bound from the same object even if setSettings
        // runs meanwhile.
        ReaderSettingsVO settings = mSettings;
        int colorBorderColor = 0;
        boolean settingsScoringEnabled;
        int settingsMenuColorBackgroundNum;
        ColorClickListener settingsClickColorListener;
        OrientationClickListener settingsClickOrientationListener;
        MenuClickListener settingsMyClickListener;
        TextClickListener settingsClickTextListener;
        boolean textZoomMax;
        boolean textZoomMin;
        int settingsDividerColor;
        boolean lightMode;
        boolean textSizeButtonDisabled;
        boolean settingsContainsAudio;
        boolean settingsScrollMode;
        boolean notScrollMode;
        boolean settingsNightMode;
        boolean settingsUseVolumeKeys;
        boolean textButtonDisabled;

        // 0x7ff covers bits 0x1 through 0x400. If none of them is set, every local takes its
        // default in the else branch.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Scoring is read when bit 0x100, 0x1 or 0x400 is set and settings exist. With null
            // settings, setVisible receives false for the scoring row and the divider.
            if ((dirtyFlags & 0x501L) != 0 && settings != null) {
                settingsScoringEnabled = settings.isScoringEnabled();
            } else {
                settingsScoringEnabled = false;
            }
            // The menu background colour is read under 0x403. With null settings it falls back to
            // 0, and that value still goes to the frame and popup below.
            if ((dirtyFlags & 0x403L) != 0 && settings != null) {
                settingsMenuColorBackgroundNum = settings.getMenuColorBackgroundNum();
            } else {
                settingsMenuColorBackgroundNum = 0;
            }
            // Each of the four click listeners is created lazily once and afterwards only
            // repointed by setValue, so the views keep the same listener objects across settings
            // changes.
            if ((dirtyFlags & 0x401L) != 0 && settings != null) {
                if (colorListener == null) {
                    colorListener = new ColorClickListener();
                }
                // setValue returns the listener itself here because settings is non-null. With
                // null settings, the else branch sets all four to null, and the buttons lose their
                // listeners.
                settingsClickColorListener = colorListener.setValue(settings);
                if (orientationListener == null) {
                    orientationListener = new OrientationClickListener();
                }
                settingsClickOrientationListener = orientationListener.setValue(settings);
                if (menuListener == null) {
                    menuListener = new MenuClickListener();
                }
                settingsMyClickListener = menuListener.setValue(settings);
                if (textListener == null) {
                    textListener = new TextClickListener();
                }
                settingsClickTextListener = textListener.setValue(settings);
            } else {
                settingsClickColorListener = null;
                settingsMyClickListener = null;
                settingsClickTextListener = null;
                settingsClickOrientationListener = null;
            }
            // Bits 0x1, 0x4, 0x10 and 0x400 trigger the zoom block. 0x4 is included because the
            // icon variants chosen below also depend on the theme.
            long textZoomFlags = dirtyFlags & 0x415L;
            if (textZoomFlags != 0) {
                int settingsTextZoom;
                if (settings != null) {
                    settingsTextZoom = settings.getTextZoom();
                } else {
                    settingsTextZoom = 0;
                }
                // text zoom at its upper (>= 200) or lower (<= 50) limit
                textSizeButtonDisabled = true;
                // Worked values: zoom 200 makes textZoomMax true and the size flag false; zoom 50
                // makes textZoomMax false and the size flag true; zoom 100 leaves both false. Null
                // settings read as zoom 0, which counts as the lower limit.
                textZoomMax = settingsTextZoom >= 200;
                if (settingsTextZoom > 50) {
                    textSizeButtonDisabled = false;
                }
                // Exactly one branch bit of each pair is set. 0x10000 and 0x1000000000000 pick the
                // disabled text and arrow-up icons at the upper limit; 0x8000 and 0x800000000000
                // pick the normal ones otherwise.
                if (textZoomFlags != 0) {
                    if (textZoomMax) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    dirtyFlags |= textZoomMax ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    dirtyFlags |= textSizeButtonDisabled ? 4096L : 2048L;
                }
                // At the lower limit, 0x1000000 and 0x4000000 select the disabled font and
                // font-down icons; otherwise 0x800000 and 0x2000000 select the normal ones.
                if ((dirtyFlags & 0x415L) != 0) {
                    if (textSizeButtonDisabled) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    }
                }
                // When only the theme bit 0x4 is dirty, the buttons are not rebound, so both
                // button flags are cleared. textZoomMin still keeps the computed lower-limit
                // state, because the icons are redrawn under 0x415.
                if ((dirtyFlags & 0x411L) != 0) {
                    textButtonDisabled = textZoomMax;
                    textZoomMin = textSizeButtonDisabled;
                } else {
                    textButtonDisabled = false;
                    textZoomMin = textSizeButtonDisabled;
                    textSizeButtonDisabled = false;
                }
            } else {
                textButtonDisabled = false;
                textZoomMax = false;
                textZoomMin = false;
                textSizeButtonDisabled = false;
            }
            // The switch state comes from getUseVolumeKeys. With null settings it reads false.
            if ((dirtyFlags & 0x481L) != 0 && settings != null) {
                settingsUseVolumeKeys = settings.getUseVolumeKeys();
            } else {
                settingsUseVolumeKeys = false;
            }
            // The divider colour is the settings' getColorBackgroundNum, read under 0x441.
            if ((dirtyFlags & 0x441L) != 0 && settings != null) {
                settingsDividerColor = settings.getColorBackgroundNum();
            } else {
                settingsDividerColor = 0;
            }
            // Audio presence is read under 0x601 and drives only the audio row's visibility.
            if ((dirtyFlags & 0x601L) != 0 && settings != null) {
                settingsContainsAudio = settings.isContainsAudio();
            } else {
                settingsContainsAudio = false;
            }
            // Theme bits 0x1, 0x4, 0x8 and 0x400 trigger a reread of isNightMode. lightMode is its
            // negation and decides between white borders and coffee or black borders further down.
            long nightModeFlags = dirtyFlags & 0x40dL;
            if (nightModeFlags != 0) {
                if (settings != null) {
                    settingsNightMode = settings.isNightMode();
                } else {
                    settingsNightMode = false;
                }
                lightMode = !settingsNightMode;
                // Dark mode sets 0x20000, 0x200000, 0x80000000000, 0x2000000000000 and
                // 0x200000000000000. Their union, 0x202080000220000, is the mask that enables the
                // coffee/black block. Light mode sets a disjoint group, so that block stays off.
                if (nightModeFlags != 0) {
                    if (lightMode) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x100000000000L | 0x4000000000000L | 0x400000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x80000000000L | 0x2000000000000L | 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= lightMode ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= lightMode ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= lightMode ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    dirtyFlags |= lightMode ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags |= lightMode ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= lightMode ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= lightMode ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= lightMode ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                settingsNightMode = false;
                lightMode = false;
            }
            // notScrollMode goes to orientationButton and settingsScrollMode to scrollModeButton,
            // so whenever this block runs the two buttons receive opposite values. With null
            // settings, orientationButton gets true.
            if ((dirtyFlags & 0x421L) != 0) {
                if (settings != null) {
                    settingsScrollMode = settings.isScrollMode();
                } else {
                    settingsScrollMode = false;
                }
                notScrollMode = !settingsScrollMode;
            } else {
                settingsScrollMode = false;
                notScrollMode = false;
            }
        } else {
            textButtonDisabled = false;
            textZoomMax = false;
            settingsScoringEnabled = false;
            settingsMenuColorBackgroundNum = 0;
            textZoomMin = false;
            settingsUseVolumeKeys = false;
            settingsDividerColor = 0;
            settingsNightMode = false;
            lightMode = false;
            textSizeButtonDisabled = false;
            settingsContainsAudio = false;
            settingsScrollMode = false;
            notScrollMode = false;
            settingsClickColorListener = null;
            settingsMyClickListener = null;
            settingsClickTextListener = null;
            settingsClickOrientationListener = null;
        }
        Drawable textIconDisabled;
        Drawable arrowUpIconDisabled;
        Drawable fontIconDisabled;
        Drawable fontDownIconDisabled;
        Drawable fontIconDrawable;
        Drawable arrowUpIconDrawable;
        Drawable textIconDrawable;
        Drawable fontDownIconDrawable;
        // Runs when any icon branch bit was chosen above. isNightMode is read again because a
        // zoom-only change (bit 0x10) falls outside the theme mask 0x40d, which would otherwise
        // leave lightMode at its false default.
        if ((dirtyFlags & 0x1800007818000L) != 0) {
            if (settings != null) {
                // With null settings, settingsNightMode keeps its earlier value, which is false
                // because every path above sets it to false when settings is null.
                settingsNightMode = settings.isNightMode();
            }
            lightMode = !settingsNightMode;
            if ((dirtyFlags & 0x40dL) != 0) {
                if (lightMode) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x100000000000L | 0x4000000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x80000000000L | 0x2000000000000L | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= lightMode ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= lightMode ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= lightMode ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= lightMode ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= lightMode ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= lightMode ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= lightMode ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= lightMode ? 72057594037927936L : 36028797018963968L;
            }
            // An icon drawable is loaded only if its branch bit is set, so at most one drawable of
            // each normal/disabled pair is non-null. Light mode uses the plain resources and dark
            // mode the _white ones.
            if ((dirtyFlags & 0x10000L) != 0) {
                textIconDisabled = ResourceHelper.getDrawable(textIcon.getContext(),
                        lightMode ? R.drawable.ic_text_fields_disable : R.drawable.ic_text_fields_white_disable);
            } else {
                textIconDisabled = null;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                arrowUpIconDisabled = (lightMode) ? ResourceHelper.getDrawable(arrowUpIcon.getContext(), R.drawable.ic_arrow_drop_up_disable) : ResourceHelper.getDrawable(arrowUpIcon.getContext(), R.drawable.ic_arrow_drop_up_white_disable);
            } else {
                arrowUpIconDisabled = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                fontIconDisabled = (lightMode) ? ResourceHelper.getDrawable(fontIcon.getContext(), R.drawable.ic_text_fields_disable) : ResourceHelper.getDrawable(fontIcon.getContext(), R.drawable.ic_text_fields_white_disable);
            } else {
                fontIconDisabled = null;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                fontIconDrawable = (lightMode) ? ResourceHelper.getDrawable(fontIcon.getContext(), R.drawable.ic_text_fields) : ResourceHelper.getDrawable(fontIcon.getContext(), R.drawable.ic_text_fields_white);
            } else {
                fontIconDrawable = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                fontDownIconDrawable = (lightMode) ? ResourceHelper.getDrawable(fontDownIcon.getContext(), R.drawable.ic_arrow_drop_down) : ResourceHelper.getDrawable(fontDownIcon.getContext(), R.drawable.ic_arrow_drop_down_white);
            } else {
                fontDownIconDrawable = null;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                fontDownIconDisabled = (lightMode) ? ResourceHelper.getDrawable(fontDownIcon.getContext(), R.drawable.ic_arrow_drop_down_disable) : ResourceHelper.getDrawable(fontDownIcon.getContext(), R.drawable.ic_arrow_drop_down_white_disable);
            } else {
                fontDownIconDisabled = null;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                arrowUpIconDrawable = (lightMode) ? ResourceHelper.getDrawable(arrowUpIcon.getContext(), R.drawable.ic_arrow_drop_up) : ResourceHelper.getDrawable(arrowUpIcon.getContext(), R.drawable.ic_arrow_drop_up_white);
            } else {
                arrowUpIconDrawable = null;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                textIconDrawable = (lightMode) ? ResourceHelper.getDrawable(textIcon.getContext(), R.drawable.ic_text_fields) : ResourceHelper.getDrawable(textIcon.getContext(), R.drawable.ic_text_fields_white);
            } else {
                textIconDrawable = null;
            }
        } else {
            arrowUpIconDrawable = null;
            fontIconDrawable = null;
            fontDownIconDrawable = null;
            fontIconDisabled = null;
            fontDownIconDisabled = null;
            arrowUpIconDisabled = null;
            textIconDrawable = null;
            textIconDisabled = null;
        }
        // at a zoom limit the matching icons show their disabled variant
        if ((dirtyFlags & 0x415L) != 0) {
            // Worked case, light mode at zoom 200: textIcon gets ic_text_fields_disable and
            // arrowUpIcon gets ic_arrow_drop_up_disable, while fontIcon and fontDownIcon keep
            // ic_text_fields and ic_arrow_drop_down. At zoom 40 in dark mode, fontIcon and
            // fontDownIcon take the _white_disable drawables instead.
            if (textZoomMax) {
                textIconDrawable = textIconDisabled;
            }
            if (textZoomMin) {
                fontIconDrawable = fontIconDisabled;
            }
            if (textZoomMin) {
                fontDownIconDrawable = fontDownIconDisabled;
            }
            if (textZoomMax) {
                arrowUpIconDrawable = arrowUpIconDisabled;
            }
        } else {
            fontIconDrawable = null;
            arrowUpIconDrawable = null;
            fontDownIconDrawable = null;
            textIconDrawable = null;
        }
        Drawable fontSpinnerBackground;
        int colorBorderColorValue;
        int borderViewColor;
        Drawable scrollModeLayoutBackground;
        Drawable textSizeLayoutBackground;
        // Entered only after a dark-mode branch was chosen. isCoffeMode then picks coffee or black
        // for the border colours and the rounded backgrounds.
        if ((dirtyFlags & 0x202080000220000L) != 0) {
            boolean settingsCoffeMode;
            if (settings != null) {
                settingsCoffeMode = settings.isCoffeMode();
            } else {
                settingsCoffeMode = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= settingsCoffeMode ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= settingsCoffeMode ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= settingsCoffeMode ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= settingsCoffeMode ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= settingsCoffeMode ? 70368744177664L : 35184372088832L;
            }
            // Example: dark coffee mode gives border_coffee for borderView and colorBorder, and
            // round_border_coffee for the text-size, spinner and scroll-mode backgrounds. Dark
            // non-coffee mode gives border_black and round_border_black.
            if ((dirtyFlags & 0x20000L) != 0) {
                borderViewColor = ViewDataBinding.getColorFromResource(borderView, settingsCoffeMode ? R.color.border_coffee : R.color.border_black);
            } else {
                borderViewColor = 0;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                colorBorderColorValue = (settingsCoffeMode) ? ViewDataBinding.getColorFromResource(colorBorder, R.color.border_coffee) : ViewDataBinding.getColorFromResource(colorBorder, R.color.border_black);
            } else {
                colorBorderColorValue = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                textSizeLayoutBackground = (settingsCoffeMode) ? ResourceHelper.getDrawable(textSizeLayout.getContext(), R.drawable.round_border_coffee) : ResourceHelper.getDrawable(textSizeLayout.getContext(), R.drawable.round_border_black);
            } else {
                textSizeLayoutBackground = null;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                fontSpinnerBackground = (settingsCoffeMode) ? ResourceHelper.getDrawable(fontSpinner.getContext(), R.drawable.round_border_coffee) : ResourceHelper.getDrawable(fontSpinner.getContext(), R.drawable.round_border_black);
            } else {
                fontSpinnerBackground = null;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                scrollModeLayoutBackground = (settingsCoffeMode) ? ResourceHelper.getDrawable(scrollModeLayout.getContext(), R.drawable.round_border_coffee) : ResourceHelper.getDrawable(scrollModeLayout.getContext(), R.drawable.round_border_black);
            } else {
                scrollModeLayoutBackground = null;
            }
        } else {
            borderViewColor = 0;
            colorBorderColorValue = 0;
            scrollModeLayoutBackground = null;
            fontSpinnerBackground = null;
            textSizeLayoutBackground = null;
        }
        // Border values reach views only when a theme bit is dirty. In light mode the coffee block
        // was skipped, so each of its nulls or zeros is overwritten here before the values are
        // applied.
        long themeFlags = dirtyFlags & 0x40dL;
        Drawable fontSpinnerThemeBackground;
        if (themeFlags != 0) {
            // light mode uses the white borders
            if (lightMode) {
                borderViewColor = ViewDataBinding.getColorFromResource(borderView, R.color.border_white);
            }
            if (lightMode) {
                textSizeLayoutBackground = ResourceHelper.getDrawable(textSizeLayout.getContext(), R.drawable.round_border_white);
            }
            // In dark mode the spinner keeps the coffee or black drawable computed above.
            fontSpinnerThemeBackground = lightMode ? ResourceHelper.getDrawable(fontSpinner.getContext(), R.drawable.round_border_white) : fontSpinnerBackground;
            if (lightMode) {
                scrollModeLayoutBackground = ResourceHelper.getDrawable(scrollModeLayout.getContext(), R.drawable.round_border_white);
            }
            if (lightMode) {
                colorBorderColorValue = ViewDataBinding.getColorFromResource(colorBorder, R.color.border_white);
            }
            // This copy is the colour that colorBorder receives below; it is written only inside
            // the themeFlags branch.
            colorBorderColor = colorBorderColorValue;
        } else {
            // With no theme bit set the locals are cleared, but the apply step is guarded by
            // themeFlags too, so the borders are left untouched.
            borderViewColor = 0;
            scrollModeLayoutBackground = null;
            fontSpinnerThemeBackground = null;
            textSizeLayoutBackground = null;
        }
        // The text colour of the labels, spinner and buttons follows isNightMode under mask 0x405,
        // which leaves out bit 0x8.
        if ((dirtyFlags & 0x405L) != 0) {
            ReaderSettingsVO.rbTextColor(this.textSizeLabel, settingsNightMode);
            ReaderSettingsVO.rbTextColor(this.fontSpinner, settingsNightMode);
            ReaderSettingsVO.rbTextColor(this.fontLabel, settingsNightMode);
            ReaderSettingsVO.rbTextColor(this.orientationButton, settingsNightMode);
            ReaderSettingsVO.rbTextColor(this.scrollModeButton, settingsNightMode);
            ReaderSettingsVO.rbTextColor(this.scoringLabel, settingsNightMode);
            ReaderSettingsVO.rbTextColor(this.audioLabel, settingsNightMode);
        }
        // Listeners and spinner entries are rebound only when the settings object itself changes
        // (0x1) or on a full refresh. The colour listener serves three buttons, and the text and
        // orientation listeners serve two each.
        if ((dirtyFlags & 0x401L) != 0) {
            this.backgroundButton.setOnClickListener(settingsClickColorListener);
            this.fontButton.setOnClickListener(settingsClickColorListener);
            this.colorButton.setOnClickListener(settingsClickColorListener);
            // setEntries receives the settings object itself, which may be null.
            ReaderSettingsVO.setEntries(this.fontSpinner, settings);
            this.menuButton.setOnClickListener(settingsMyClickListener);
            this.textButton.setOnClickListener(settingsClickTextListener);
            this.orientationButton.setOnClickListener(settingsClickOrientationListener);
            this.scrollModeButton.setOnClickListener(settingsClickOrientationListener);
            this.textSizeButton.setOnClickListener(settingsClickTextListener);
        }
        if (themeFlags != 0) {
            BackgroundBindingAdapter.setBackground(this.fontSpinner, fontSpinnerThemeBackground);
            BackgroundBindingAdapter.setBackground(this.textSizeLayout, textSizeLayoutBackground);
            BackgroundBindingAdapter.setBackground(this.scrollModeLayout, scrollModeLayoutBackground);
            BackgroundBindingAdapter.setBackground(this.colorBorder, ColorDrawableAdapter.create(colorBorderColor));
            BackgroundBindingAdapter.setBackground(this.borderView, ColorDrawableAdapter.create(borderViewColor));
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Spinner.setPopupBackgroundDrawable exists only from API level 16. On older devices
            // the popup keeps its background, but the frame still gets the colour.
            if(getBuildSdkInt() >= 16) {
                this.fontSpinner.setPopupBackgroundDrawable(ColorDrawableAdapter.create(settingsMenuColorBackgroundNum));
            }
            BackgroundBindingAdapter.setBackground(this.backgroundFrame, ColorDrawableAdapter.create(settingsMenuColorBackgroundNum));
        }
        // Both dividers share one colour, so they always change together.
        if ((dirtyFlags & 0x441L) != 0) {
            BackgroundBindingAdapter.setBackground(this.dividerTop, ColorDrawableAdapter.create(settingsDividerColor));
            BackgroundBindingAdapter.setBackground(this.dividerBottom, ColorDrawableAdapter.create(settingsDividerColor));
        }
        // The scoring row and the bottom divider show or hide together.
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingsKt.setVisible(this.dividerBottom, settingsScoringEnabled);
            ViewBindingsKt.setVisible(this.scoringLayout, settingsScoringEnabled);
        }
        // The three stubs carry no settings reference, so they are attached only on a full refresh
        // (0x400), not on every settings change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.scoringLayout.setOnClickListener(scoringClickListener);
            this.audioLayout.setOnClickListener(audioClickListener);
            // The null third argument means no attribute-change listener is set; only checked
            // changes are observed.
            CompoundButtonBindingAdapter.setListeners(this.volumeKeysSwitch, volumeKeysListener, null);
        }
        // The audio row is shown or hidden on its own mask, independent of scoring.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingsKt.setVisible(this.audioLayout, settingsContainsAudio);
        }
        // All four icons are written together. Each holds one resolved drawable because the zoom
        // block chose one branch per icon.
        if ((dirtyFlags & 0x415L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fontIcon, fontIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.fontDownIcon, fontDownIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.textIcon, textIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.arrowUpIcon, arrowUpIconDrawable);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // textButton's flag comes from textZoomMax, and textSizeButton's from the lower-limit
            // check. For example, zoom 200 disables only textButton and zoom 50 disables only
            // textSizeButton.
            ReaderSettingsVO.setDisableButton(this.textButton, textButtonDisabled);
            ReaderSettingsVO.setDisableButton(this.textSizeButton, textSizeButtonDisabled);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Called only under 0x421, where the two values were computed as opposites.
            ReaderSettingsVO.setButtonState(this.orientationButton, notScrollMode);
            ReaderSettingsVO.setButtonState(this.scrollModeButton, settingsScrollMode);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Writes getUseVolumeKeys into the switch. With null settings the switch is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.volumeKeysSwitch, settingsUseVolumeKeys);
        }
    }
    // Listener Stub Implementations
    public static class ColorClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the settings object that the next click goes to. setValue replaces it on each
         * rebind, so one instance follows whichever settings are current.
         */
        private ReaderSettingsVO value;
        /**
         * Returns null for a null value, so the view gets no listener, and otherwise returns this
         * instance; executeBindings hands the returned value straight to the buttons.
         */
        public app.databinding.ReaderSettingsBinding2.ColorClickListener setValue(ReaderSettingsVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to clickColor. value is non-null here because
            // executeBindings calls setValue only with non-null settings.
            this.value.clickColor(view);
        }
    }
    /**
     * Follows the same pattern as ColorClickListener: clicks on orientationButton and
     * scrollModeButton go to clickOrientation.
     */
    public static class OrientationClickListener implements android.view.View.OnClickListener{
        private ReaderSettingsVO value;
        public app.databinding.ReaderSettingsBinding2.OrientationClickListener setValue(ReaderSettingsVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickOrientation(view);
        }
    }
    /**
     * Follows the same pattern: clicks on menuButton go to myClick.
     */
    public static class MenuClickListener implements android.view.View.OnClickListener{
        private ReaderSettingsVO value;
        public app.databinding.ReaderSettingsBinding2.MenuClickListener setValue(ReaderSettingsVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.myClick(view);
        }
    }
    /**
     * Follows the same pattern: clicks on textButton and textSizeButton go to clickText.
     */
    public static class TextClickListener implements android.view.View.OnClickListener{
        private ReaderSettingsVO value;
        public app.databinding.ReaderSettingsBinding2.TextClickListener setValue(ReaderSettingsVO value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickText(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
