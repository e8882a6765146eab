/*
 * Wires a single-button view so that clicks on either its confirm button or its root FrameLayout
 * call dismissClick on the bound DialogVO. setVo registers the DialogVO as observed local field 0,
 * so a change it reports as fieldId 0 marks the binding dirty just as setting a new one does.
 * executeBindings then points one reused DismissClickListener at the current vo and attaches it to
 * both views, or clears both listeners when vo is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding11 extends SingleButtonDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // reused click listener bound to the current vo
  @Nullable
  private DismissClickListener mClickHandler;

  /**
   * Dirty bits: 0x1 vo replaced or changed, 0x2 full rebind from invalidateAll; the mask 0x3
   * covers both.
   */
  private long mDirtyFlags = -1L;

  public DialogBinding11(@NonNull DataBindingComponent data, @NonNull View view) {
    this(data, view, mapBindings(data, view, 2, sIncludes, sViewsWithIds));
  }

  private DialogBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        );
    this.confirmButton.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (82 == variableId) {
      setVo((DialogVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable DialogVO Vo) {
    // Registering before storing moves the observer off the previous vo, so only the current one
    // can mark the binding dirty.
    updateRegistration(0, Vo);
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVoDialog((DialogVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVoDialog(DialogVO VoDialog, int fieldId) {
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
    DialogVO vo = mVo;
    long voDirtyFlags = dirtyFlags & 0x3L;
    DismissClickListener voDismissClickListener;

    // Worked case: with vo set and any bit dirty, withDialog(vo) returns the shared handler; with
    // vo null this branch yields null, so both views lose their listener.
    if (voDirtyFlags != 0 && vo != null) {
        DismissClickListener clickHandler = mClickHandler;
        if (clickHandler == null) {
            clickHandler = new DismissClickListener();
            mClickHandler = clickHandler;
        }
        voDismissClickListener = clickHandler.withDialog(vo);
    }
    else {
        voDismissClickListener = null;
    }
    if (voDirtyFlags != 0) {
        this.confirmButton.setOnClickListener(voDismissClickListener);
        this.mboundView0.setOnClickListener(voDismissClickListener);
    }
  }

  /**
   * One instance is reused across rebinds; withDialog repoints it and returns null for a null
   * value, so the result can go straight to setOnClickListener.
   */
  public static class DismissClickListener implements View.OnClickListener{
    private DialogVO value;
    public DismissClickListener withDialog(DialogVO value) {
      this.value = value;
      return value == null ? null : this;
    }@Override
    public void onClick(View arg0) {
      // value is non-null whenever this runs, because executeBindings only ever attaches the
      // result of withDialog called with a non-null vo.
      value.dismissClick(arg0);
    }
  }
}
