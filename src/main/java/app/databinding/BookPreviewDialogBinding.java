/*
 * Declares the view references and bindable variables for the dialog_book_preview2 layout, and
 * leaves the variable setters to a concrete subclass. The protected constructor receives views
 * that have already been located and stores each one in a public final field, so callers reach
 * them through this object. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The three-argument form
 * supplies the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2;
import com.solranex.widget.ReadButton;

public abstract class BookPreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mPrimaryButton;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ImageButton mCloseButton;

  @NonNull
  public final MaterialButton mReadMoreButton;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final TextView mDescriptionText;

  @NonNull
  public final Guideline mTopGuideline;

  @NonNull
  public final Guideline mBottomGuideline;

  @NonNull
  public final TextView mFooterText;

  @NonNull
  public final MaterialButton mSecondaryButton;

  @NonNull
  public final ReadButton mReadButton;

  @NonNull
  public final TextView mPriceText;

  /**
   * Loading and visibility states arrive as LiveData rather than plain booleans. They are held
   * here and assigned through setIsLoading and setIsVisible.
   */
  protected LiveData<Boolean> mIsLoading;

  protected LiveData<Boolean> mIsVisible;

  protected BookPreviewDialogViewModel2 mViewModel;

  protected BookPreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, TextView titleText, ProgressBar progressBar,
      ImageButton closeButton, MaterialButton readMoreButton, ConstraintLayout rootLayout,
      TextView descriptionText, Guideline topGuideline, Guideline bottomGuideline,
      TextView footerText, MaterialButton secondaryButton, ReadButton readButton,
      TextView priceText) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPrimaryButton = primaryButton;
    this.mTitleText = titleText;
    this.mProgressBar = progressBar;
    this.mCloseButton = closeButton;
    this.mReadMoreButton = readMoreButton;
    this.mRootLayout = rootLayout;
    this.mDescriptionText = descriptionText;
    this.mTopGuideline = topGuideline;
    this.mBottomGuideline = bottomGuideline;
    this.mFooterText = footerText;
    this.mSecondaryButton = secondaryButton;
    this.mReadButton = readButton;
    this.mPriceText = priceText;
  }

  public abstract void setIsLoading(@Nullable LiveData<Boolean> isLoading);

  public abstract void setIsVisible(@Nullable LiveData<Boolean> isVisible);

  public abstract void setViewModel(@Nullable BookPreviewDialogViewModel2 viewModel);

  @NonNull
  public static BookPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which can be null when none
    // was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout resource is bound to this class. With attachToRoot true
    // and a non-null root, the inflated tree is added to root.
    return (BookPreviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_preview2, root, attachToRoot, component);
  }
}
