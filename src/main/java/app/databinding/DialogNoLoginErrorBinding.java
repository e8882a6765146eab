/*
 * Abstract data binding for dialog_no_login_error. It holds final references to the dialog's views
 * and the binding of an included layout, plus a NoLoginErrorViewModel field that a subclass fills
 * through setViewModel. Instances come only from the static inflate methods, which both reach
 * ViewDataBinding.inflateInternal with this layout id. The concrete object returned is whatever
 * binding the data-binding runtime maps to that layout.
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
import com.solranex.ui.nologinerror.NoLoginErrorViewModel;

public abstract class DialogNoLoginErrorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView emailTv;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatTextView dialogTitle;
    /**
     * This is the only field marked Nullable, so callers must check it before touching the
     * included layout's views.
     */
    @Nullable
    public final ViewRootBinding includedLayout;

    /**
     * Has no getter here, so only this class and its subclasses read it, and it is written through
     * setViewModel.
     */
    protected NoLoginErrorViewModel viewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size the observable slots of
     * the subclass. The view arguments arrive already resolved and are only stored.
     */
    protected DialogNoLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView emailTv, AppCompatImageButton closeButton, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd, MaterialButton confirmButton, MaterialButton cancelButton, AppCompatTextView dialogTitle, ViewRootBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTv = emailTv;
        this.closeButton = closeButton;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.dialogTitle = dialogTitle;
        this.includedLayout = includedLayout;
    }

    /**
     * Each subclass decides whether setting the model registers it, marks dirty bits and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable NoLoginErrorViewModel viewModel);

    @NonNull
    public static DialogNoLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root pass straight through to the runtime, and the returned binding is
        // cast to this type by inference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_login_error, root, attachToRoot, component);
    }

}
