/*
 * Binds the dialog_not_enough_memory layout. Final fields give direct access to its title and
 * message texts, its close and confirm buttons, three guidelines, and the binding of an included
 * layout. A protected field keeps the view model that setViewModel supplies. Callers create an
 * instance through the static inflate methods, which pass the layout resource to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.notenoughmemory.NotEnoughMemoryViewModel;

public abstract class DialogNotEnoughMemoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * This is a nested binding object, not a view, so the included layout's views are reached
     * through it rather than through fields of this class.
     */
    @NonNull
    public final ViewRootBinding contentBinding;

    protected NotEnoughMemoryViewModel viewModel;

    protected DialogNotEnoughMemoryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView titleText,
            AppCompatImageButton closeButton,
            Guideline topGuideline,
            Guideline bottomGuideline,
            Guideline endGuideline,
            MaterialButton confirmButton,
            AppCompatTextView messageText,
            ViewRootBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.endGuideline = endGuideline;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.contentBinding = contentBinding;
    }

    public abstract void setViewModel(@Nullable NotEnoughMemoryViewModel viewModel);

    @NonNull
    public static DialogNotEnoughMemoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This convenience overload fills in the process-wide default binding component from
        // DataBindingUtil, so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotEnoughMemoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, the inflated view is added to root only when attachToRoot is
        // true and root is non-null. inflateInternal is generic in its return type, so its result
        // is returned as this abstract type without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_not_enough_memory, root, attachToRoot, component);
    }
}
