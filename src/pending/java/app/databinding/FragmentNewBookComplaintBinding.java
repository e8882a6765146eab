package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel;

/**
 * Abstract binding for the fragment_new_book_complaint layout. It only holds the view references;
 * a subclass implements setViewModel and the binding logic.
 */
public abstract class FragmentNewBookComplaintBinding extends ViewDataBinding {

    public final AppCompatTextView commentLabel;

    public final AppCompatTextView emailLabel;

    public final MaterialButton button;

    public final AppCompatTextView nameLabel;

    public final AppCompatImageButton imageButton;

    public final TextInputEditText input;

    public final AppCompatTextView phoneLabel;

    public final TextInputLayout commentLayout;

    public final AppCompatTextView subjectLabel;

    public final AutoCompleteTextView subjectInput;

    public final TextInputLayout emailLayout;

    public final ImageView image;

    public final FrameLayout progressFrame;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final Guideline guidelineTop;

    public final View divider;

    public final MaterialButton secondaryButton;

    public final AppCompatTextView textLabel;

    /**
     * Last value passed to setViewModel; null until the first call.
     */
    protected NewBookComplaintViewModel mViewModel;

    /**
     * Each view is assigned once here and never replaced, so callers may keep references to them
     * for the binding's lifetime.
     */
    protected FragmentNewBookComplaintBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView commentLabel, AppCompatTextView emailLabel,
            MaterialButton button, AppCompatTextView nameLabel, AppCompatImageButton imageButton,
            TextInputEditText input, AppCompatTextView phoneLabel, TextInputLayout commentLayout,
            AppCompatTextView subjectLabel, AutoCompleteTextView subjectInput,
            TextInputLayout emailLayout, ImageView image, FrameLayout progressFrame,
            Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
            View divider, MaterialButton secondaryButton, AppCompatTextView textLabel) {
        // _localFieldCount sizes the slots ViewDataBinding keeps for observed fields; it must
        // match what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLabel = commentLabel;
        this.emailLabel = emailLabel;
        this.button = button;
        this.nameLabel = nameLabel;
        this.imageButton = imageButton;
        this.input = input;
        this.phoneLabel = phoneLabel;
        this.commentLayout = commentLayout;
        this.subjectLabel = subjectLabel;
        this.subjectInput = subjectInput;
        this.emailLayout = emailLayout;
        this.image = image;
        this.progressFrame = progressFrame;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.divider = divider;
        this.secondaryButton = secondaryButton;
        this.textLabel = textLabel;
    }

    public abstract void setViewModel(NewBookComplaintViewModel viewModel);

    public static FragmentNewBookComplaintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBookComplaintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentNewBookComplaintBinding>inflateInternal(inflater, R.layout.fragment_new_book_complaint, root, attachToRoot, bindingComponent);
    }
}
