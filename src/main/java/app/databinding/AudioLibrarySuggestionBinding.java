/*
 * Declares the data binding for the dialog_audio_library_suggestion layout. It holds final
 * references to the layout's two material buttons, its close button, its title and description
 * text, three guidelines and an included player binding, plus the view model that a concrete
 * subclass binds into them. Callers get an instance through inflate, which asks
 * ViewDataBinding.inflateInternal to inflate the layout and casts the result to this type. The
 * view fields are fixed once the constructor runs; afterwards only the view model changes, through
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionViewModel;

public abstract class AudioLibrarySuggestionBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final ViewRootBinding includedPlayer;
    /**
     * Protected so the concrete binding can read it when it refreshes the views.
     */
    protected AudioPlayerLibrarySuggestionViewModel viewModel;

    protected AudioLibrarySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline centerGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.button.MaterialButton secondaryButton
        , androidx.appcompat.widget.AppCompatTextView descriptionView
        , ViewRootBinding includedPlayer
    ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
        // concrete subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.secondaryButton = secondaryButton;
        this.descriptionView = descriptionView;
        this.includedPlayer = includedPlayer;
    }

    public abstract void setViewModel(AudioPlayerLibrarySuggestionViewModel ViewModel);

    public static AudioLibrarySuggestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AudioLibrarySuggestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because inflating this layout id yields a binding of this class;
        // root and attachToRoot act as they do in LayoutInflater.inflate.
        return (AudioLibrarySuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_library_suggestion, root, attachToRoot, bindingComponent);
    }
}
