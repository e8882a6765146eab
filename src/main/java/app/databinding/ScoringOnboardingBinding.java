/*
 * Abstract binding for the scoring onboarding dialog. It exposes a next button and a title text,
 * and it stores a ScoringOnboardingCompleter in mViewModel for subclasses to set through
 * setViewModel. The static methods inflate dialog_scoring_onboarding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.scoringonboarding.ScoringOnboardingCompleter;

public abstract class ScoringOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  protected ScoringOnboardingCompleter mViewModel;

  protected ScoringOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.titleText = titleText;
  }

  @Nullable
  public ScoringOnboardingCompleter getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ScoringOnboardingCompleter viewModel);

  @NonNull
  public static ScoringOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoringOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding for dialog_scoring_onboarding is a
    // ScoringOnboardingBinding.
    return (ScoringOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scoring_onboarding, root, attachToRoot, component);
  }
}
