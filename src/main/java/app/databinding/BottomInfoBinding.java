package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import retry.Retryable;

/**
 * Abstract base exposing one textView. setViewModel accepts null, so implementations must handle a
 * missing Retryable.
 */
public abstract class BottomInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    protected Retryable viewModel;

    protected BottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable Retryable viewModel);
}
