/*
 * Abstract data binding base for the contents header. It exposes a switch and two text views and
 * declares five bindable inputs: four LiveData values and the ContentsView model. Callers get an
 * instance through inflate, which builds R.layout.item_contents_header through
 * ViewDataBinding.inflateInternal; a subclass implements the setters.
 */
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
import org.threeten.bp.LocalDateTime;
import com.solranex.ui.bookcontents.ContentsView;

public abstract class ContentsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat newStateSwitch;
    @NonNull
    public final TextView newChaptersTv;
    @NonNull
    public final TextView refreshedAtTv;
    /**
     * LiveData inputs let the binding follow values that change over time instead of taking one
     * fixed value; null is allowed for each.
     */
    @Bindable
    protected LiveData<Boolean> mIsLoading;
    @Bindable
    protected LiveData<LocalDateTime> mContentsState;
    @Bindable
    protected LiveData<Integer> mContentsCount;
    @Bindable
    protected LiveData<Boolean> mIsEmpty;
    @Bindable
    protected ContentsView mContentsViewModel;

    /**
     * The three views are final and assigned once; localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ContentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    SwitchCompat newStateSwitch, TextView newChaptersTv, TextView refreshedAtTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newStateSwitch = newStateSwitch;
        this.newChaptersTv = newChaptersTv;
        this.refreshedAtTv = refreshedAtTv;
    }

    @NonNull
    public static ContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object _bindingComponent) {
        // The cast holds only if the layout's binding is a subclass of this type; the
        // default-component overload also ends here.
        return (ContentsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contents_header, root, attachToRoot, _bindingComponent);
    }

    /**
     * The layout's variables cross over: setLoading drives the switch (kept in mIsEmpty) and
     * setEmpty shows or hides the update info (kept in mIsLoading).
     */
    public abstract void setLoading(@Nullable LiveData<Boolean> loading);

    /**
     * The setters are abstract here, so the subclass decides how each value reaches the views.
     */
    public abstract void setContentsState(@Nullable LiveData<LocalDateTime> contentsState);

    public abstract void setContentsCount(@Nullable LiveData<Integer> contentsCount);

    public abstract void setEmpty(@Nullable LiveData<Boolean> empty);

    public abstract void setContentsViewModel(@Nullable ContentsView contentsViewModel);
}
