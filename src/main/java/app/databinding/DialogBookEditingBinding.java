/*
 * Declares the typed holder for the book-editing dialog layout. It exposes the title, label, close
 * and save buttons, three guidelines and a divider as public final fields filled by the
 * constructor. The view model is kept in a protected field; its setter is abstract and left to a
 * subclass. Both inflate overloads end in inflateInternal with dialog_book_editing, and the
 * three-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.bookediting.BookIsEditedViewModel;

public abstract class DialogBookEditingBinding extends ViewDataBinding {
    public final AppCompatTextView title;
    public final AppCompatImageButton closeButton;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final Guideline guidelineEnd;
    public final MaterialButton saveButton;
    public final AppCompatTextView label;
    public final View divider;
    /**
     * Protected so a concrete subclass can store the view model passed to setBookEditing and read
     * it while binding.
     */
    protected BookIsEditedViewModel mBookEditing;

    protected DialogBookEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView title, AppCompatImageButton closeButton, Guideline guidelineStart,
        Guideline guidelineTop, Guideline guidelineEnd, MaterialButton saveButton,
        AppCompatTextView label, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.closeButton = closeButton;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.saveButton = saveButton;
        this.label = label;
        this.divider = divider;
    }

    public BookIsEditedViewModel getBookEditing() {
        // Returns whatever the field holds, which is null until something stores a view model
        // there.
        return mBookEditing;
    }

    public abstract void setBookEditing(BookIsEditedViewModel bookEditing);

    public static DialogBookEditingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get the one from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookEditingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_book_editing with the given component, attaches it to
        // root only when attachToRoot is true, and returns it typed as this class.
        return ViewDataBinding.<DialogBookEditingBinding>inflateInternal(inflater, R.layout.dialog_book_editing, root, attachToRoot, component);
    }
}
