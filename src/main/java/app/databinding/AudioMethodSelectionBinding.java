/*
 * Abstract data-binding base for the audio method selection dialog. The constructor stores the
 * bound views as final public fields, including three guidelines and an included ViewRootBinding,
 * and the view model sits in a protected field for a subclass to bind. Both static inflate methods
 * build an instance from the dialog_audio_method_selection layout. The three-argument form passes
 * the default binding component to the four-argument one.
 */
package app.databinding;

public abstract class AudioMethodSelectionBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    public final androidx.constraintlayout.widget.Guideline thirdGuideline;
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final android.widget.TextView textView;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final androidx.appcompat.widget.AppCompatTextView captionView;
    public final ViewRootBinding viewRoot;
    // variables
    protected com.solranex.ui.audiomethodselection.AudioMethodSelectionViewModel mViewModel;

    protected AudioMethodSelectionBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton
        , androidx.appcompat.widget.AppCompatTextView descriptionView
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , androidx.constraintlayout.widget.Guideline firstGuideline
        , androidx.constraintlayout.widget.Guideline secondGuideline
        , androidx.constraintlayout.widget.Guideline thirdGuideline
        , com.google.android.material.checkbox.MaterialCheckBox checkBox
        , android.widget.TextView textView
        , com.google.android.material.button.MaterialButton secondaryButton
        , androidx.appcompat.widget.AppCompatTextView captionView
        , ViewRootBinding viewRoot
        ) {
        // The superclass must be set up first, and localFieldCount tells it how many observable
        // slots the concrete binding will register.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.descriptionView = descriptionView;
        this.closeButton = closeButton;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.checkBox = checkBox;
        this.textView = textView;
        this.secondaryButton = secondaryButton;
        this.captionView = captionView;
        this.viewRoot = viewRoot;
    }

    /**
     * Declared abstract so code holding this base type can hand over the view model while the
     * concrete binding decides how it reaches the views.
     */
    public abstract void setViewModel(com.solranex.ui.audiomethodselection.AudioMethodSelectionViewModel ViewModel);
    public static AudioMethodSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept deprecated; the three-argument overload is the entry point to use.
     */
    @Deprecated
    public static AudioMethodSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast succeeds only if
        // that layout's binding is this class or a subclass; otherwise it throws
        // ClassCastException.
        return (AudioMethodSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solranex.R.layout.dialog_audio_method_selection, root, attachToRoot, component);
    }
}
