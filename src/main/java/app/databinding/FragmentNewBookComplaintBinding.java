/*
 * Abstract data-binding base for a complaint form. It keeps final references to the form's views
 * and one view-model slot, and its static inflate methods create an instance from the
 * fragment_new_book_complaint layout. The three-argument inflate forwards to the four-argument one
 * with DataBindingUtil's default component, and that method hands the layout id to
 * ViewDataBinding.inflateInternal. View references are fixed once in the constructor. Only the
 * view model can change afterwards, and only through a subclass's setViewModel.
 */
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

public abstract class FragmentNewBookComplaintBinding extends ViewDataBinding {

    public final AppCompatTextView authorName;

    public final AppCompatTextView bookTitle;

    public final MaterialButton submitButton;

    public final AppCompatTextView caption;

    public final AppCompatImageButton backButton;

    public final TextInputEditText comment;

    public final AppCompatTextView commentCaption;

    public final TextInputLayout commentLayout;

    public final AppCompatTextView complaintTypeCaption;

    public final AutoCompleteTextView complaintType;

    public final TextInputLayout subjectLayout;

    public final ImageView cover;

    public final FrameLayout fragmentContainer;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final Guideline guidelineToolbarBottom;

    public final View line;

    public final MaterialButton complaintTypeView;

    public final AppCompatTextView title;

    /**
     * Stays null until a subclass's setViewModel assigns it, so getViewModel returns null for a
     * binding whose model was never set.
     */
    protected NewBookComplaintViewModel mViewModel;

    /**
     * The base constructor must run first. Each view parameter is then stored in the same-named
     * field, so callers must pass views in exactly this positional order; several neighbouring
     * parameters share a type, so a swap would still compile.
     */
    protected FragmentNewBookComplaintBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView authorName, AppCompatTextView bookTitle,
            MaterialButton submitButton, AppCompatTextView caption, AppCompatImageButton backButton,
            TextInputEditText comment, AppCompatTextView commentCaption, TextInputLayout commentLayout,
            AppCompatTextView complaintTypeCaption, AutoCompleteTextView complaintType,
            TextInputLayout subjectLayout, ImageView cover, FrameLayout fragmentContainer,
            Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineToolbarBottom,
            View line, MaterialButton complaintTypeView, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.bookTitle = bookTitle;
        this.submitButton = submitButton;
        this.caption = caption;
        this.backButton = backButton;
        this.comment = comment;
        this.commentCaption = commentCaption;
        this.commentLayout = commentLayout;
        this.complaintTypeCaption = complaintTypeCaption;
        this.complaintType = complaintType;
        this.subjectLayout = subjectLayout;
        this.cover = cover;
        this.fragmentContainer = fragmentContainer;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineToolbarBottom = guidelineToolbarBottom;
        this.line = line;
        this.complaintTypeView = complaintTypeView;
        this.title = title;
    }

    public NewBookComplaintViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract because storing the model and scheduling a rebind are left to the concrete
     * subclass.
     */
    public abstract void setViewModel(NewBookComplaintViewModel viewModel);

    public static FragmentNewBookComplaintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters, following LayoutInflater's usual contract.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBookComplaintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The explicit type argument fixes the return type, and a non-default component supplies
        // the binding adapters used for this instance.
        return ViewDataBinding.<FragmentNewBookComplaintBinding>inflateInternal(inflater, R.layout.fragment_new_book_complaint, root, attachToRoot, bindingComponent);
    }
}
