/*
 * Abstract binding for the new audio notice dialog. It exposes the title TextView and holds a
 * NewAudioNoticeViewModel that is set through an abstract setter. The inflate overloads build it
 * from R.layout.dialog_new_audio, the shorter one with DataBindingUtil's default component, and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.audionew.NewAudioNoticeViewModel;

public abstract class NewAudioDialogBinding extends ViewDataBinding {

    protected NewAudioNoticeViewModel mViewModel;

    // views
    @NonNull
    public final TextView titleView;


    /**
     * The title view is stored as given, and localFieldCount goes to ViewDataBinding.
     */
    protected NewAudioDialogBinding(Object dataBindingComponent, View root, int localFieldCount,
                                    TextView titleView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }


    @NonNull
    public static NewAudioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewAudioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The layout is inflated with root as the parent and attached only when attachToRoot is
        // true.
        return (NewAudioDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_audio, root,
                attachToRoot, dataBindingComponent);
    }


    public abstract void setViewModel(@Nullable NewAudioNoticeViewModel viewModel);

}
