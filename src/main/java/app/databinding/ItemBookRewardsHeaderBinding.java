/*
 * Holds the dismiss button, the title view and the header's two variables, title and view model.
 * The getters read the protected fields, and the setters are left abstract for the implementing
 * binding. Both static inflate methods go through ViewDataBinding.inflateInternal, which inflates
 * item_book_rewards_header and returns the binding the data binding library creates for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel;

/**
 * Views and variables of item_book_rewards_header, the title row of the rewards dialog: the title
 * text and the dismiss button. BookRewardsAfterLikeBinding implements the setters.
 */
public abstract class ItemBookRewardsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final TextView titleText;

  protected String mTitle;

  protected BookRewardsAfterLikeViewModel mViewModel;

  protected ItemBookRewardsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton dismissButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.titleText = titleText;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public BookRewardsAfterLikeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookRewardsAfterLikeViewModel viewModel);

  @NonNull
  public static ItemBookRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged, so null is accepted. With attachToRoot true, the
    // inflated header is also added to root as well as being returned in its binding.
    return ViewDataBinding.<ItemBookRewardsHeaderBinding>inflateInternal(inflater, R.layout.item_book_rewards_header, root, attachToRoot, component);
  }
}
