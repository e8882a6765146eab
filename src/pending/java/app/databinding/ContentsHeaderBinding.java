package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solranex.R;
import com.solranex.model.datetime.DateTimeValue;
import com.solranex.ui.bookcontents.ContentsView;

/**
 * Abstract base for item_contents_header. The concrete subclass implements the five setters and
 * pushes the LiveData values into the three views.
 */
public abstract class ContentsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView subtitleTv;
    @Bindable
    protected LiveData<Boolean> isLoading;
    @Bindable
    protected LiveData<DateTimeValue> contentsState;
    @Bindable
    protected LiveData<Integer> contentsCount;
    @Bindable
    protected LiveData<Boolean> isEmpty;
    @Bindable
    protected ContentsView contentsViewModel;

    protected ContentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SwitchCompat toggleSwitch, TextView titleTv, TextView subtitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }

    @NonNull
    public static ContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.d() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.d());
    }

    @NonNull
    @Deprecated
    public static ContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object _bindingComponent) {
        // The cast holds only while item_contents_header is bound to this class; any other layout
        // throws ClassCastException.
        return (ContentsHeaderBinding) ViewDataBinding.y(inflater, R.layout.item_contents_header, root, attachToRoot, _bindingComponent);
    }

    /**
     * Setter names drop the "is" of the fields: setLoading sets isLoading and setEmpty sets
     * isEmpty.
     */
    public abstract void setLoading(@Nullable LiveData<Boolean> loading);

    public abstract void setContentsState(@Nullable LiveData<DateTimeValue> contentsState);

    public abstract void setContentsCount(@Nullable LiveData<Integer> contentsCount);

    public abstract void setEmpty(@Nullable LiveData<Boolean> empty);

    public abstract void setContentsViewModel(@Nullable ContentsView contentsViewModel);
}
