/*
 * Concrete binding for the post-like rewards screen. Its one button shows text from the view
 * model's dismissText LiveData and dismisses the dialog when clicked. Three dirty bits drive
 * executeBindings: 0x4 from invalidateAll attaches the listener and sets the text, while 0x2 from
 * setViewModel and 0x1 from a LiveData change only refresh the text. onFieldChange turns updates
 * from the LiveData observed in slot 0 into bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel;

public class RewardsBinding extends FragmentBookRewardsAfterLikeBinding
implements app.listeners.ClickListener.ClickHandler {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 4 are views without expressions; slot 0 is the root and slot 1 the bound button.
    sViewsWithIds.put(com.solranex.R.id.guide_start, 2);
    sViewsWithIds.put(com.solranex.R.id.guide_end, 3);
    sViewsWithIds.put(com.solranex.R.id.rewards_list, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback5;

  public RewardsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RewardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, which holds the dismissText LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new app.listeners.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (330 == variableId) {
      setViewModel((com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls within the 0x7 mask, so the next pass re-reads dismissText from the new view
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookRewardsAfterLikeViewModel viewModel = this.mViewModel;
    String dismissText = null;
    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the LiveData is
    // fetched again, registered in slot 0 in place of any earlier one, and its value read; a null
    // view model leaves dismissText null.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<String> viewModelDismissText = null;
      if (viewModel != null) {
        viewModelDismissText = viewModel.getDismissText();
      }
      updateLiveDataRegistration(0, viewModelDismissText);
      if (viewModelDismissText != null) {
        dismissText = viewModelDismissText.getValue();
      }
    }
    // Only the 0x4 pass from invalidateAll attaches the listener; later passes keep it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dismissText);
    }
  }

  @Override
  public final void onItemClick(int flag, android.view.View v) {
    // localize variables for thread safety
    BookRewardsAfterLikeViewModel viewModel = this.mViewModel;
    // With no view model set, a click does nothing.
    if (viewModel != null) {
      viewModel.dismissDialog();
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops 0x1 and 0x2, but 0x4 lies within 0x7, so the text is still refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _internalCallbackOtherObj, int mLocalFieldId) {
    // Slot 0 is the only observed field; changes from any other slot return false.
    switch (localFieldId) {
      case 0 :
        return onChangeData((androidx.lifecycle.LiveData<java.lang.String>) _internalCallbackOtherObj, mLocalFieldId);
    }
    return false;
  }
  private boolean onChangeData(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
    // 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dismissText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
