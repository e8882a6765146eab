/*
 * Exposes the language screen's spinner and label, plus a SettingsVO variable that subclasses bind
 * through setViewModel. Both inflate methods go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_language, and the shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.SettingsVO;

public abstract class LanguageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextView languageLabel;

    protected SettingsVO viewModel;

    protected LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatSpinner spinner,
                              TextView languageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.languageLabel = languageLabel;
    }

    public abstract void setViewModel(@Nullable SettingsVO viewModel);

    /**
     * parent is marked non-null here, so callers must pass a container even when they are not
     * attaching to it.
     */
    @NonNull
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Deprecated overload for callers with their own binding component; the result is the
        // concrete binding the library maps to fragment_language.
        return ViewDataBinding.<LanguageBinding>inflateInternal(inflater, R.layout.fragment_language, parent, attachToParent, component);
    }
}
