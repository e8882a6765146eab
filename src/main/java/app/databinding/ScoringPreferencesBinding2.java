/*
 * Binds a scrolling preferences screen. Three ClickListener instances send clicks from the close
 * button and two row layouts through onItemClick to a ScoringPreferencesListener, and the card's
 * visibility follows the view model's enabled LiveData. mDirtyFlags carries four bits: 0x1 means
 * the LiveData changed, 0x2 means preferences were set, 0x4 means the view model was set, and 0x8
 * means full invalidation. executeBindings installs click listeners only when 0x8 is set, and
 * recomputes visibility when any of 0x1, 0x4 or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.ui.scoringpreferences.ScoringPreferencesListener;
import com.solranex.ui.scoringpreferences.ScoringPreferencesViewModel;
import com.solranex.util.ViewBindingsKt;

public class ScoringPreferencesBinding2 extends ScoringPreferencesBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 to 12 to eight views by resource id. Slots 0 to 4 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.solranex.R.id.scoring_preferences_imageview_open_text_to_speech_preferences_icon, 6);
        sViewsWithIds.put(com.solranex.R.id.scoring_preferences_textview_open_text_to_speech_preferences_title, 7);
        sViewsWithIds.put(com.solranex.R.id.scoring_preferences_textview_open_text_to_speech_preferences_subtitle, 8);
        sViewsWithIds.put(com.solranex.R.id.scoring_preferences_imageview_open_text_to_speech_preferences_chevron, 9);
        sViewsWithIds.put(com.solranex.R.id.scoring_preferences_imageview_open_text_to_speech_language_preferences_icon, 10);
        sViewsWithIds.put(com.solranex.R.id.scoring_preferences_textview_open_text_to_speech_language_preferences_title, 11);
        sViewsWithIds.put(com.solranex.R.id.scoring_preferences_imageview_open_text_to_speech_language_preferences_chevron, 12);
    }

    // views
    @NonNull
    private final ScrollView root;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout ttsLanguageLayout;
    @NonNull
    private final ConstraintLayout ttsLayout;
    // listeners
    private final View.OnClickListener ttsLanguageClickListener;
    private final View.OnClickListener ttsClickListener;
    private final View.OnClickListener languageClickListener;

    private long mDirtyFlags = -1L;

    public ScoringPreferencesBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Thirteen slots cover indexes 0 through 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13
                , sIncludes, sViewsWithIds));
    }
    private ScoringPreferencesBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the close button from slot 1 and the eight id-mapped views. The
        // slot numbers must match the table above.
        super(bindingComponent, view, 1
            , (AppCompatImageButton) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
        );
        this.closeButton.setTag(null);
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        this.ttsLanguageLayout = (ConstraintLayout) bindings[3];
        this.ttsLanguageLayout.setTag(null);
        this.ttsLayout = (ConstraintLayout) bindings[4];
        this.ttsLayout.setTag(null);

        setRootTag(view);
        // Each ClickListener carries the source id that onItemClick receives as callbackArg_0. Id
        // 1 calls onCloseClick, id 2 calls onTtsSettingsClick and id 3 calls
        // onInstallTtsDataClick.
        this.ttsLanguageClickListener = new ClickListener(this, 3);
        this.ttsClickListener = new ClickListener(this, 1);
        this.languageClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 8 is bit 0x8, the only bit that installs the click listeners. It also
                // lies inside the 0xd mask, so visibility is computed as well.
                mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 156 routes to setPreferences and id 330 to setViewModel. Any other id
        // returns false.
        if (156 == variableId) {
            setPreferences((ScoringPreferencesListener) variable);
        }
        else if (330 == variableId) {
            setViewModel((ScoringPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferences(@Nullable ScoringPreferencesListener preferences) {
        // No view reads preferences during binding. onItemClick reads the field at click time, so
        // a new listener takes effect on the next click.
        this.preferences = preferences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ScoringPreferencesViewModel viewModel) {
        // The view model is not registered here. Observation happens on its enabled LiveData
        // during executeBindings.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ){
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the enabled LiveData, registered in executeBindings, so its changes
                // arrive here.
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Other ids return false and schedule nothing.
     */
    private boolean onChangeLoading(LiveData<Boolean> LoadingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes during this pass leave
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LiveData<Boolean> loadingEnabled = null;
        boolean loadingEnabledGetValue = false;
        ScoringPreferencesViewModel viewModel = this.viewModel;
        Boolean loadingEnabledAndroidXLifecycleLiveDataGetValue = null;

        // 0xd is 0x8 | 0x4 | 0x1. For example, flags of 0x2 after setPreferences alone give 0x2 &
        // 0xd = 0, so visibility is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    loadingEnabled = viewModel.getEnabled();
                }
                // Runs even when loadingEnabled is null. When the view model or its LiveData goes
                // away, this drops the previously observed LiveData from slot 0.
                updateLiveDataRegistration(0, loadingEnabled);

                // A LiveData with no value yet returns null here.
                if (loadingEnabled != null) {
                    // read viewModel.enabled.getValue()
                    loadingEnabledAndroidXLifecycleLiveDataGetValue = loadingEnabled.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                loadingEnabledGetValue = ViewDataBinding.safeUnbox(loadingEnabledAndroidXLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The close button gets source id 1, the language layout gets id 2 and the other
            // layout gets id 3. This sets the callback each view reaches.
            this.closeButton.setOnClickListener(this.ttsClickListener);
            this.ttsLanguageLayout.setOnClickListener(this.languageClickListener);
            this.ttsLayout.setOnClickListener(this.ttsLanguageClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Skipped when only preferences changed, because visibility depends only on the view
            // model's LiveData.
            ViewBindingsKt.setVisible(this.cardView, loadingEnabledGetValue);
        }
    }

    // Dispatches the click callbacks by the source id given to each ClickListener
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Reads the listener once per click. While it is null, every click is ignored.
        ScoringPreferencesListener preferences = this.preferences;
        // Id 1 comes only from the close button's listener, set during the full-invalidation pass.
        if (callbackArg_0 == 1) {
            if (preferences != null) {
                preferences.onCloseClick();
            }
        } else if (callbackArg_0 == 2) {
            if (preferences != null) {
                preferences.onTtsSettingsClick();
            }
        } else if (callbackArg_0 == 3) {
            if (preferences != null) {
                preferences.onInstallTtsDataClick();
            }
        }
    }
}
