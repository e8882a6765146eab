/*
 * Abstract data-binding class for fragment_onboarding, exposing a ViewPager with an
 * InkPageIndicator, primary and secondary MaterialButtons, a ProgressBar and three Guidelines,
 * along with the OnboardingViewModel the layout binds. inflate passes the layout to the
 * data-binding runtime, which builds the concrete subclass; that subclass calls this constructor
 * with the views and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.onboarding.OnboardingViewModel;
import com.pixelcan.inkpageindicator.InkPageIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {
  /**
   * Never written in this class; it stays null until the subclass assigns it.
   */
  protected OnboardingViewModel viewModel;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final InkPageIndicator pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must follow this parameter order, primaryButton first and viewPager last;
   * swapping two views of the same type, such as the three Guidelines or the two buttons, would
   * compile and silently mix them up.
   */
  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, Guideline startGuideline, Guideline middleGuideline,
      Guideline endGuideline, InkPageIndicator pageIndicator, ProgressBar progressBar,
      MaterialButton secondaryButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so ordinary callers skip the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast requires the binding generated for fragment_onboarding to extend OnboardingBinding;
    // otherwise it throws ClassCastException.
    return (OnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, parent, attachToParent, component);
  }
}
