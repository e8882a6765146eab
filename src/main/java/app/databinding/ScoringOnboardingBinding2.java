/*
 * Wires the onboarding screen's next button to call completeOnboarding on the bound
 * ScoringOnboardingCompleter. No object is observed, so onFieldChange ignores every change.
 * Setting the completer only flags a rebind, and the listener, attached once on the first full
 * pass, reads the current completer when clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.scoringonboarding.ScoringOnboardingCompleter;

import app.listeners.ClickListener;

public class ScoringOnboardingBinding2 extends ScoringOnboardingBinding implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The message text is bound by id only and lands in slot 2 of the three-slot array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scoring_onboarding_textview_message, 2);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  @Nullable
  private final View.OnClickListener mCallback9;

  /**
   * Dirty bits: 0x1 completer replaced, 0x2 full rebind from invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ScoringOnboardingBinding2(@NonNull DataBindingComponent data, @NonNull View view) {
    this(data, view, mapBindings(data, view, 3, sIncludes, sViewsWithIds));
  }

  private ScoringOnboardingBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing here is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (156 == variableId) {
      setViewModel((ScoringOnboardingCompleter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ScoringOnboardingCompleter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 alone changes no view, so calling setViewModel after the first pass leaves the
    // listener as it is.
    if ((dirtyFlags & 0x2L) != 0) {
        this.nextButton.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // sourceId is not checked since mCallback9 is the only listener; with no completer set, the
    // click is ignored.
    ScoringOnboardingCompleter viewModel = mViewModel;
    if (viewModel != null) {
        // viewModel.completeOnboarding()
        viewModel.completeOnboarding();
    }
  }
}
