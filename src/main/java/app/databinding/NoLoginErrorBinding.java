/*
 * Concrete binding for the no-login error dialog that routes its three buttons to a
 * NoLoginErrorViewModel. The constructor maps the layout into a ten-slot array, passes the views
 * to the parent binding, then creates one click listener per button, each with a flag.
 * executeBindings attaches those listeners after invalidateAll. On a click, onItemClick reads the
 * current view model and calls close or confirm, so a new view model takes effect without
 * rebinding any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.ui.nologinerror.NoLoginErrorViewModel;

public class NoLoginErrorBinding extends DialogNoLoginErrorBinding
implements app.listeners.ClickListener.ClickHandler {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids of views with no expressions to bindings slots 4 to 9; slots 0 to 3 hold the root and
   * the tagged buttons.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solranex.R.id.title_divider, 4);
    sViewsWithIds.put(com.solranex.R.id.guideline_start, 5);
    sViewsWithIds.put(com.solranex.R.id.guideline_end, 6);
    sViewsWithIds.put(com.solranex.R.id.guideline_toolbar_bottom, 7);
    sViewsWithIds.put(com.solranex.R.id.title, 8);
    sViewsWithIds.put(com.solranex.R.id.caption, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback2;

  public NoLoginErrorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 10-element array indexed by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private NoLoginErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The divider slot is wrapped in its own ViewRootBinding, or passed as null when that view is
    // absent.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , bindings[4] != null ? ViewRootBinding.bind((View) bindings[4]) : null
        );
    // Clears the tags mapBindings used to find these views.
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    // Tags the root with this binding so DataBindingUtil can look it up from the view.
    setRootTag(root);
    // listeners
    mCallback4 = new app.listeners.ClickListener(this, 2);
    mCallback3 = new app.listeners.ClickListener(this, 3);
    mCallback2 = new app.listeners.ClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 330 is accepted; any other id returns false to mark it unhandled.
    if (330 == variableId) {
      setViewModel((com.solranex.ui.nologinerror.NoLoginErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solranex.ui.nologinerror.NoLoginErrorViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Sets 0x1, but executeBindings acts only on 0x2, so a new view model updates no view; clicks
    // read it directly.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // 0x2 comes only from invalidateAll, so listeners are attached on that pass and not on each
    // view model change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeButton.setOnClickListener(mCallback2);
      this.confirmButton.setOnClickListener(mCallback4);
      this.cancelButton.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void onItemClick(int flag, android.view.View v) {
    switch(flag) {
      case 1: {
        // localize variables for thread safety
        NoLoginErrorViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.close();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        NoLoginErrorViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.confirm();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        NoLoginErrorViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Cancel ends in the same close call as the close button.
          viewModel.close();
        }
        break;
      }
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
      // Assigns rather than ORs, dropping a pending 0x1, a bit that binds nothing here.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
