/*
 * Binds an error dialog to an ErrorDialogViewModel. The view model's text, title and retriable
 * LiveData feed the message text, the title text and the retry button's visibility, and three
 * click listeners send button presses back to the view model. Each pending change is a bit in
 * dirtyFlags: 0x1 text, 0x2 title, 0x4 retriable, 0x8 view model, 0x10 full refresh. requestRebind
 * later runs executeBindings, which clears the bits and redoes only the work they select. LiveData
 * observation is set up inside executeBindings, so updates reach the views only after a pass that
 * ran with a view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.errorable.ErrorDialogViewModel;
import com.solranex.util.ViewBindingsKt;

import app.listeners.ClickListener;

public class ErrorableDialogBinding extends ErrorDialogBinding2 implements ClickListener.ClickHandler {

  /**
   * There are no included layouts, so null is handed to mapBindings.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps views that carry no binding expressions to fixed slots 6 to 9 of the bindings array by
   * resource id; the constructor reads slots 0 to 5 as the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_start, 6);
    sViewsWithIds.put(R.id.guideline_end, 7);
    sViewsWithIds.put(R.id.guideline_toolbar_bottom, 8);
    sViewsWithIds.put(R.id.title_divider, 9);
  }

  /**
   * Slot 0 of the bindings array, the dialog's outer layout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View.OnClickListener closeClickListener;

  @NonNull
  private final View.OnClickListener backClickListener;

  @NonNull
  private final View.OnClickListener retryClickListener;

  /**
   * Guarded by synchronized(this) wherever it is read or written.
   */
  private long dirtyFlags;

  public ErrorableDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns a 10-slot array, one slot per indexed view; the private
    // constructor unpacks it by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ErrorableDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The count 3 is one local field per observed LiveData (text, title, retriable), matching ids
    // 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3 ,(AppCompatTextView) bindings[3],(AppCompatImageButton) bindings[1],(MaterialButton) bindings[5],(Guideline) bindings[7],(Guideline) bindings[6],(Guideline) bindings[8],(MaterialButton) bindings[4],(AppCompatTextView) bindings[2],(View) bindings[9]);
    // This value is replaced by invalidateAll at the end of the constructor.
    this.dirtyFlags = -1L;
    // Resets to null the tags of the views that were just mapped.
    this.messageText.setTag(null);
    this.closeButton.setTag(null);
    this.actionButton.setTag(null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.retryButton.setTag(null);
    this.titleText.setTag(null);
    // Tags root with this binding so it can later be looked up from the view.
    setRootTag(root);
    // Each ClickListener carries an id that comes back as the position argument of onItemClick: 3
    // for close, 1 for back, 2 for retry. executeBindings attaches them to the buttons.
    this.closeClickListener = new ClickListener(this, 3);
    this.backClickListener = new ClickListener(this, 1);
    this.retryClickListener = new ClickListener(this, 2);
    // Schedules the first binding pass with only bit 0x10 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. 0x10 lies inside every mask tested in executeBindings (0x19,
      // 0x1a, 0x1c, 0x10), so the next pass rebinds everything, click listeners included.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including bits set by a LiveData change that has not yet
      // been bound.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Only variable id 330 is accepted; any other id returns false and changes nothing, and a
    // value of the wrong type throws ClassCastException at the cast.
    switch(variableId) {
      case 330: {
        setViewModel((com.solranex.ui.errorable.ErrorDialogViewModel) variable);
        variableSet = true;
        break;
      }
      default: {
        variableSet = false;
        break;
      }
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solranex.ui.errorable.ErrorDialogViewModel viewModel) {
    // The field is stored before bit 0x8 is marked. Every text and visibility mask includes 0x8,
    // so the next pass re-reads all three LiveData from the new object. A null view model sets
    // both texts to null and passes false to setVisible.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    // Tells observers of this binding that variable 330 changed, using the same id setVariable
    // accepts.
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitleLiveData((LiveData<CharSequence>) object, fieldId);
      case 1:
        return onChangeSubtitleLiveData((LiveData<CharSequence>) object, fieldId);
      case 2:
        return onChangeLoadingLiveData((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Local field 0 is registered in executeBindings with the view model's text LiveData, so this
   * sets bit 0x1, which rebinds messageText. Only fieldId 0 is acted on; other ids return false.
   */
  private boolean onChangeTitleLiveData(@NonNull LiveData<CharSequence> TitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 1 holds the title LiveData, and bit 0x2 rebinds titleText.
   */
  private boolean onChangeSubtitleLiveData(@NonNull LiveData<CharSequence> SubtitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 2 holds the retriable LiveData, and bit 0x4 reruns the retry button's visibility.
   */
  private boolean onChangeLoadingLiveData(@NonNull LiveData<Boolean> LoadingLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int position, View view) {
    ErrorDialogViewModel viewModel;
    switch(position) {
      case 3: {
        viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.close();
        }
        break;
      }
      case 1: {
        viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.close();
        }
        break;
      }
      case 2: {
        viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.dismissWithRetry();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<CharSequence> viewModelTitle = null;
    java.lang.CharSequence viewModelTitleTitleLiveDataValue = null;
    boolean viewModelRetriable = false;
    LiveData<CharSequence> viewModelText = null;
    java.lang.CharSequence viewModelTextTextLiveDataValue = null;
    LiveData<Boolean> viewModelRetriableLiveData = null;
    Boolean viewModelRetriableLiveDataValue = null;
    com.solranex.ui.errorable.ErrorDialogViewModel viewModel = this.viewModel;

    // 0x1f covers all five bits. Example: after setViewModel on a dialog already bound, dirtyFlags
    // is 0x8. 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero, so text, title and retriable
    // are re-read, but 0x8 & 0x10 is zero, so the listeners are left alone.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
        // This call runs even with null. It moves slot 0's observation to this LiveData and drops
        // the previous one, so an old view model stops driving the dialog.
        updateLiveDataRegistration(0, viewModelText);

        if (viewModelText != null) {
          // read viewModel.text.getValue()
          viewModelTextTextLiveDataValue = viewModelText.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleTitleLiveDataValue = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.retriable
          viewModelRetriableLiveData = viewModel.getRetriable();
        }
        updateLiveDataRegistration(2, viewModelRetriableLiveData);

        if (viewModelRetriableLiveData != null) {
          // read viewModel.retriable.getValue()
          viewModelRetriableLiveDataValue = viewModelRetriableLiveData.getValue();
        }
        // safeUnbox turns a null Boolean into false. A retriable LiveData with no value yet, or a
        // null view model, therefore yields false.
        viewModelRetriable = ViewDataBinding.safeUnbox(viewModelRetriableLiveDataValue);
      }
    }
    // Example: the text LiveData emitting sets only bit 0x1, and 0x1 & 0x1a and 0x1 & 0x1c are
    // zero, so this is the only view update in that pass.
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.messageText, viewModelTextTextLiveDataValue);
    }
    // Listeners are attached only on a full refresh, since they are fixed at construction and
    // never change.
    if ((dirtyFlags & 0x10L) != 0) {
      this.closeButton.setOnClickListener(this.backClickListener);
      this.actionButton.setOnClickListener(this.closeClickListener);
      this.retryButton.setOnClickListener(this.retryClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingsKt.setVisible(this.retryButton, viewModelRetriable);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitleTitleLiveDataValue);
    }
  }
}
