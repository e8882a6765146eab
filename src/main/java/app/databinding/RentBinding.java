/*
 * Drives a finish-rent view: while the rent details' resultIdle LiveData holds true it shows only
 * the progress bar, otherwise the confirm and cancel buttons and the status text. Two variables
 * come in through setVariable: the FinishRentCallbacks that receive clicks and the
 * FinishRentDialogViewModel that supplies resultIdle, each setting its own dirty bit before
 * requesting a rebind. executeBindings clears the bits under the lock, re-registers the LiveData
 * and updates visibility. The two click listeners are attached once and look up the current
 * callbacks at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solranex.ui.rent.FinishRentCallbacks;
import com.solranex.ui.rent.FinishRentDialogViewModel;
import com.solranex.util.ViewBindingsKt;

import app.listeners.ClickListener;

public class RentBinding extends FinishRentDialogBinding implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Source ids for onItemClick: mCallback1 is 1 (cancel, dismiss) and mCallback2 is 2 (confirm,
   * finish).
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Dirty bits: 0x1 resultIdle changed, 0x2 callbacks replaced, 0x4 rent details replaced, 0x8
   * full rebind from invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RentBinding(@NonNull DataBindingComponent data, @NonNull View view) {
    this(data, view, mapBindings(data, view, 5, sIncludes, sViewsWithIds));
  }

  private RentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0 for the resultIdle LiveData; binding slots 0 to 4 hold root,
    // status text, cancel, confirm and progress bar.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.progressBar.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (156 == variableId) {
      setRentAction((FinishRentCallbacks) variable);
    }
    else if (330 == variableId) {
      setRentDetails((FinishRentDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentAction(@Nullable FinishRentCallbacks RentAction) {
    // Only marks bit 0x2, which mask 0xd in executeBindings leaves out, so swapping callbacks
    // changes no view; clicks still reach the new value because they read mRentAction when fired.
    this.mRentAction = RentAction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  @Override
  public void setRentDetails(@Nullable FinishRentDialogViewModel RentDetails) {
    this.mRentDetails = RentDetails;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeRentDetailsResultIdle((LiveData<Boolean>) object, fieldId);
  }

  private boolean onChangeRentDetailsResultIdle(LiveData<Boolean> RentDetailsResultIdle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FinishRentDialogViewModel rentDetails = mRentDetails;
    LiveData<Boolean> rentDetailsResultIdle = null;
    Boolean rentDetailsResultIdleGetValue = null;
    boolean rentDetailsResultIdleGetValueBoolean2 = false;
    boolean rentDetailsResultIdleGetValueBoolean = false;

    // 0xd is 0x1|0x4|0x8: visibility is recomputed when resultIdle changes, the details object
    // changes or a full rebind runs, but not for bit 0x2 alone.
    if ((dirtyFlags & 0xdL) != 0) {
        if (rentDetails != null) {
          // read rentDetails.resultIdle
          rentDetailsResultIdle = rentDetails.getResultIdle();
        }
        // Keeps the observer on the current details' LiveData, dropping it when either the details
        // or the LiveData is null.
        updateLiveDataRegistration(0, rentDetailsResultIdle);

        if (rentDetailsResultIdle != null) {
          // read rentDetails.resultIdle.getValue()
          rentDetailsResultIdleGetValue = rentDetailsResultIdle.getValue();
        }

        // A null or missing value unboxes to false, leaving the buttons and status text visible
        // and the progress bar hidden; a true value flips all four.
        rentDetailsResultIdleGetValueBoolean = ViewDataBinding.safeUnbox(rentDetailsResultIdleGetValue);
        rentDetailsResultIdleGetValueBoolean2 = ViewDataBinding.safeUnbox(!rentDetailsResultIdleGetValueBoolean);
    }
    // Only on a full rebind, which the constructor triggers once.
    if ((dirtyFlags & 0x8L) != 0) {
        this.confirmButton.setOnClickListener(mCallback2);
        this.cancelButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingsKt.setVisible(this.confirmButton, rentDetailsResultIdleGetValueBoolean2);
        ViewBindingsKt.setVisible(this.cancelButton, rentDetailsResultIdleGetValueBoolean2);
        ViewBindingsKt.setVisible(this.progressBar, rentDetailsResultIdleGetValueBoolean);
        ViewBindingsKt.setVisible(this.statusText, rentDetailsResultIdleGetValueBoolean2);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // With no callbacks set, a click does nothing.
    if (sourceId == 1) {
        FinishRentCallbacks rentAction = mRentAction;
        if (rentAction != null) {
            // rentAction.onDismiss()
            rentAction.onDismiss();
        }
    }
    else if (sourceId == 2) {
        FinishRentCallbacks rentAction = mRentAction;
        if (rentAction != null) {
            // rentAction.onFinishClicked()
            rentAction.onFinishClicked();
        }
    }
  }
}
