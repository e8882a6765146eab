/*
 * Abstract binding for the contents dialog layout. It holds four bound variables (title, loading
 * and empty LiveData plus a ContentsView) and exposes the root layout, the close and action
 * buttons and the contents list as final view fields. Instances come from the inflate overloads,
 * which inflate R.layout.dialog_contents and cast the result, so the layout must resolve to a
 * binding of this type. Variables are set only through the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.bookcontents.ContentsView;

public abstract class BookContentsDialogBinding extends ViewDataBinding {

    protected LiveData<String> mTitle;

    protected LiveData<Boolean> mIsLoading;

    protected LiveData<Boolean> mIsEmpty;

    protected ContentsView mViewModel;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final RecyclerView contentsList;


    /**
     * localFieldCount goes to ViewDataBinding to size the slots for observed fields. The view
     * arguments are stored as given, without null checks.
     */
    protected BookContentsDialogBinding(Object dataBindingComponent, View root, int localFieldCount,
                                        ConstraintLayout rootLayout, ImageButton closeButton, ImageButton actionButton,
                                        RecyclerView contentsList) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.contentsList = contentsList;
    }


    @NonNull
    public static BookContentsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookContentsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates the layout with root as the parent and attaches it only when
        // attachToRoot is true; the cast then fails for any other binding type.
        return (BookContentsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contents, root,
                attachToRoot, dataBindingComponent);
    }


    public abstract void setViewModel(@Nullable ContentsView viewModel);


    public abstract void setIsLoading(@Nullable LiveData<Boolean> isLoading);


    public abstract void setIsEmpty(@Nullable LiveData<Boolean> isEmpty);


    public abstract void setTitle(@Nullable LiveData<String> title);

}
