/*
 * Abstract data binding for fragment_book_rewards_after_like. It exposes two guidelines and a
 * RecyclerView as final fields, and holds a BookRewardsAfterLikeViewModel that subclasses set
 * through setViewModel and that anyone can read through getViewModel. The two static inflate
 * methods both reach ViewDataBinding.inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel;

public abstract class FragmentBookRewardsAfterLikeBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final RecyclerView rewardsRv;

    /**
     * Written by the subclass's setViewModel. It stays null until then, which is why getViewModel
     * is marked Nullable.
     */
    protected BookRewardsAfterLikeViewModel mViewModel;

    /**
     * The views arrive already resolved from the subclass, and _localFieldCount sizes the base
     * class's observable slots.
     */
    protected FragmentBookRewardsAfterLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineStart, Guideline guidelineEnd, RecyclerView rewardsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.rewardsRv = rewardsRv;
    }

    @Nullable
    public BookRewardsAfterLikeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BookRewardsAfterLikeViewModel viewModel);

    @NonNull
    public static FragmentBookRewardsAfterLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookRewardsAfterLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding the runtime builds, and the result is cast to this
        // type by inference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_rewards_after_like, root, attachToRoot, component);
    }

}
