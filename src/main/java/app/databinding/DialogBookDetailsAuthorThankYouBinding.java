/*
 * Exposes the avatar image and close button of an author thank-you dialog, plus two bindable
 * variables, a thank-you view model and an author host. Instances come from the static inflate
 * methods, which hand the dialog_book_details_author_thank_you layout to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.bookauthorthanks.AuthorThanksHost;
import com.solranex.ui.bookauthorthanks.AuthorThanksViewModel;

public abstract class DialogBookDetailsAuthorThankYouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button closeButton;

  @Bindable
  protected AuthorThanksViewModel mThankYouViewModel;

  /**
   * This variable has neither a getter nor a setter declared in this class.
   */
  @Bindable
  protected AuthorThanksHost mAuthorViewModel;

  protected DialogBookDetailsAuthorThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeButton = closeButton;
  }

  /**
   * Returns whatever was last stored, or null if setThankYouViewModel has not yet run.
   */
  @Nullable
  public AuthorThanksViewModel getThankYouViewModel() {
    return mThankYouViewModel;
  }

  public abstract void setThankYouViewModel(@Nullable AuthorThanksViewModel thankYouViewModel);

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogBookDetailsAuthorThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookDetailsAuthorThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogBookDetailsAuthorThankYouBinding>inflateInternal(inflater, R.layout.dialog_book_details_author_thank_you, root, attachToRoot, component);
  }
}
