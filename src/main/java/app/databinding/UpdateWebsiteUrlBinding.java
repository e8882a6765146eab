/*
 * Abstract data-binding base for the update website URL dialog. The constructor keeps the title,
 * close button, URL input and its layout, hint, info text, save button, three guidelines and an
 * included ViewRootBinding as final public fields. The view model is held in a protected field
 * that a concrete binding fills. Both static inflate methods build an instance from the
 * dialog_update_website_url layout, the shorter one supplying the default binding component.
 */
package app.databinding;

public abstract class UpdateWebsiteUrlBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final com.google.android.material.textfield.TextInputEditText urlInput;
    public final androidx.appcompat.widget.AppCompatTextView hintView;
    public final com.google.android.material.textfield.TextInputLayout urlLayout;
    public final androidx.constraintlayout.widget.Guideline firstGuideline;
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    public final androidx.constraintlayout.widget.Guideline thirdGuideline;
    public final com.google.android.material.button.MaterialButton saveButton;
    public final androidx.appcompat.widget.AppCompatTextView infoView;
    public final ViewRootBinding viewRoot;
    // variables
    protected com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlViewModel mViewModel;

    protected UpdateWebsiteUrlBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatImageButton closeButton
        , com.google.android.material.textfield.TextInputEditText urlInput
        , androidx.appcompat.widget.AppCompatTextView hintView
        , com.google.android.material.textfield.TextInputLayout urlLayout
        , androidx.constraintlayout.widget.Guideline firstGuideline
        , androidx.constraintlayout.widget.Guideline secondGuideline
        , androidx.constraintlayout.widget.Guideline thirdGuideline
        , com.google.android.material.button.MaterialButton saveButton
        , androidx.appcompat.widget.AppCompatTextView infoView
        , ViewRootBinding viewRoot
        ) {
        // The superclass has to be initialised before the fields are set, and localFieldCount
        // sizes the observable slots the concrete binding may register.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.urlInput = urlInput;
        this.hintView = hintView;
        this.urlLayout = urlLayout;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.saveButton = saveButton;
        this.infoView = infoView;
        this.viewRoot = viewRoot;
    }

    /**
     * Left abstract so callers typed against this base can pass the view model while the concrete
     * binding decides how it is bound.
     */
    public abstract void setViewModel(com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlViewModel ViewModel);
    public static UpdateWebsiteUrlBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers never have to pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdateWebsiteUrlBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast throws
        // ClassCastException unless that binding is this class or a subclass.
        return (UpdateWebsiteUrlBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solranex.R.layout.dialog_update_website_url, root, attachToRoot, component);
    }
}
