/*
 * Holds the views of a complaint form page and a NewBookComplaintViewModel slot. The page has
 * three labelled text inputs, submit and next buttons, a close button, guidelines and an included
 * root layout. The constructor receives every view already found and stores each in a final field,
 * and a subclass implements setViewModel to store the model and refresh the views. Callers create
 * the binding through the inflate overloads, which inflate the complaint layout and return the
 * binding made for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel;

/**
 * Each input has three fields: the TextInputEditText holding the text, its label, and the wrapping
 * TextInputLayout, where Material error and hint display lives.
 */
public abstract class FragmentNewBookComplaintPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final TextInputLayout firstInputLayout;

  /**
   * The three guidelines only position other views and carry no data.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * An included layout typed as its own binding, so its views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ViewRootBinding contentLayout;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  protected NewBookComplaintViewModel viewModel;

  protected FragmentNewBookComplaintPersonalInfoBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        MaterialButton submitButton,
                                                        AppCompatTextView titleText,
                                                        AppCompatImageButton closeButton,
                                                        TextInputEditText firstInput,
                                                        AppCompatTextView firstLabel,
                                                        TextInputLayout firstInputLayout,
                                                        Guideline startGuideline,
                                                        Guideline centerGuideline,
                                                        Guideline endGuideline,
                                                        TextInputEditText secondInput,
                                                        AppCompatTextView secondLabel,
                                                        TextInputLayout secondInputLayout,
                                                        TextInputEditText thirdInput,
                                                        AppCompatTextView thirdLabel,
                                                        TextInputLayout thirdInputLayout,
                                                        MaterialButton nextButton,
                                                        AppCompatTextView hintText,
                                                        ViewRootBinding contentLayout) {
    // The local field count tells the superclass how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.firstInputLayout = firstInputLayout;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.secondInput = secondInput;
    this.secondLabel = secondLabel;
    this.secondInputLayout = secondInputLayout;
    this.thirdInput = thirdInput;
    this.thirdLabel = thirdLabel;
    this.thirdInputLayout = thirdInputLayout;
    this.nextButton = nextButton;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
  }

  /**
   * Returns null before any model is set, so callers must check the result.
   */
  public NewBookComplaintViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Accepts null; the effect of passing null on the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable NewBookComplaintViewModel viewModel);

  @NonNull
  public static FragmentNewBookComplaintPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBookComplaintPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_book_complaint_personal_info, root, attachToRoot, component);
  }
}
