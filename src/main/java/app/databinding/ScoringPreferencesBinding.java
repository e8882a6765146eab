/*
 * Holds the scoring preferences screen's close button and four icons and four labels, plus two
 * variables: a ScoringPreferencesListener and a ScoringPreferencesViewModel. The getters return
 * the stored fields, while the abstract setters leave storing and view updates to subclasses, so a
 * getter shows only what a subclass setter has written. Both inflate methods reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_scoring_preferences.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.scoringpreferences.ScoringPreferencesListener;
import com.solranex.ui.scoringpreferences.ScoringPreferencesViewModel;

public abstract class ScoringPreferencesBinding extends ViewDataBinding {

    protected ScoringPreferencesListener preferences;

    @NonNull
    public final AppCompatImageButton closeButton;

    protected ScoringPreferencesViewModel viewModel;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    /**
     * The views arrive already resolved; the icons and the labels keep the first-to-fourth order
     * in which they are given.
     */
    protected ScoringPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageButton closeButton,
                                        ImageView firstIcon,
                                        ImageView secondIcon,
                                        ImageView thirdIcon,
                                        ImageView fourthIcon,
                                        TextView firstLabel,
                                        TextView secondLabel,
                                        TextView thirdLabel,
                                        TextView fourthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Nullable
    public ScoringPreferencesListener getPreferences() {
        // Null until a subclass setter stores a listener.
        return preferences;
    }

    public abstract void setPreferences(@Nullable ScoringPreferencesListener preferences);

    @Nullable
    public ScoringPreferencesViewModel getViewModel() {
        // Null until a subclass setter stores a view model.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ScoringPreferencesViewModel viewModel);

    @NonNull
    public static ScoringPreferencesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null; DataBindingUtil's default component is used.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoringPreferencesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Deprecated overload for callers that pass their own binding component.
        return ViewDataBinding.<ScoringPreferencesBinding>inflateInternal(inflater, R.layout.fragment_scoring_preferences, parent, attachToParent, component);
    }
}
