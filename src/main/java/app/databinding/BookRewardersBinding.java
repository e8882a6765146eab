/*
 * Abstract binding for the book rewarders screen. It exposes the root layout, back button,
 * rewarders list and swipe refresh layout, and holds a RewardersContract and a LiveData for the
 * refreshing state. inflate builds it from R.layout.fragment_book_rewarders and casts the result.
 * The setters are abstract, but the getters are concrete and return the protected fields directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solranex.R;
import com.solranex.ui.bookrewarders.RewardersContract;

public abstract class BookRewardersBinding extends ViewDataBinding {

    protected RewardersContract mViewModel;

    protected LiveData<Boolean> mIsRefreshing;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final RecyclerView rewardersList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;


    /**
     * The four views are assigned once here and never change afterwards. localFieldCount is passed
     * to ViewDataBinding to size its observed-field slots.
     */
    protected BookRewardersBinding(Object dataBindingComponent, View root, int localFieldCount,
                                   ConstraintLayout rootLayout, ImageButton backButton,
                                   RecyclerView rewardersList, SwipeRefreshLayout refreshLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.rewardersList = rewardersList;
        this.refreshLayout = refreshLayout;
    }


    @NonNull
    public static BookRewardersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookRewardersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // root and attachToRoot work as in LayoutInflater: root serves as the parent, and the view
        // is added to it only when attachToRoot is true.
        return (BookRewardersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_rewarders, root,
                attachToRoot, dataBindingComponent);
    }


    @Nullable
    public RewardersContract getViewModel() {
        // Returns null until a value has been stored in the field.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RewardersContract viewModel);


    @Nullable
    public LiveData<Boolean> getIsRefreshing() {
        // Like getViewModel, this returns the stored field as is, which is null until it is
        // assigned.
        return mIsRefreshing;
    }

    public abstract void setIsRefreshing(@Nullable LiveData<Boolean> isRefreshing);

}
