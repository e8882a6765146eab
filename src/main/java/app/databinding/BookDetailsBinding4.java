/*
 * Drives a remove-reply view from a BookDetailsRemoveReplyViewModel: it shows the buttons, texts
 * and divider while no removal runs and swaps them for a progress indicator while isRemoving holds
 * true. Setting the item, or a change in its isRemoving LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates the
 * views. Three click listeners, created once and attached on the first full pass, route clicks
 * through onItemClick to whatever item is current, so replacing the item needs no rewiring.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solranex.R;
import com.solranex.ui.bookdetails.BookDetailsRemoveReplyViewModel;
import com.solranex.util.ViewBindingsKt;

import app.listeners.ClickListener;

public class BookDetailsBinding4 extends RemoveReplyDialogBinding implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views bound only by id, with no expressions: the three guidelines land at slots 8, 9 and 10 of
   * the 11-slot array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline_start, 8);
    sViewsWithIds.put(R.id.guideline_end, 9);
    sViewsWithIds.put(R.id.guideline_toolbar_bottom, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final CircularProgressIndicator mboundView7;

  /**
   * Each callback carries a source id that onItemClick dispatches on: mCallback7 is 2 (cancel),
   * mCallback5 is 3 (confirm), mCallback6 is 1 (close).
   */
  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Dirty bits: 0x1 isRemoving changed, 0x2 item replaced, 0x4 full rebind requested by
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BookDetailsBinding4(@NonNull DataBindingComponent data, @NonNull View view) {
    this(data, view, mapBindings(data, view, 11, sIncludes, sViewsWithIds));
  }

  private BookDetailsBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which holds item.isRemoving.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageButton) bindings[1]
        , (Guideline) bindings[9]
        , (Guideline) bindings[8]
        , (Guideline) bindings[10]
        , (MaterialButton) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[3]
        );
    this.confirmButton.setTag(null);
    this.titleText.setTag(null);
    this.closeButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (CircularProgressIndicator) bindings[7];
    this.mboundView7.setTag(null);
    this.cancelButton.setTag(null);
    this.replyText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new ClickListener(this, 2);
    mCallback5 = new ClickListener(this, 3);
    mCallback6 = new ClickListener(this, 1);
    // Sets bit 0x4 so the first executeBindings attaches the click listeners and computes
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    if (330 == variableId) {
      setItem((BookDetailsRemoveReplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookDetailsRemoveReplyViewModel Item) {
    // The item itself is not observed; only its isRemoving LiveData is, once executeBindings
    // registers it.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    // Local field 0 is the isRemoving LiveData registered in executeBindings; no other slot
    // exists.
    return onChangeItemIsRemoving((LiveData<Boolean>) object, fieldId);
  }

  private boolean onChangeItemIsRemoving(LiveData<Boolean> ItemIsRemoving, int fieldId) {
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
    // Copying and clearing under the lock means a change arriving during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookDetailsRemoveReplyViewModel item = mItem;
    LiveData<Boolean> itemIsRemoving = null;
    Boolean itemIsRemovingGetValue = null;
    boolean itemIsRemovingGetValueBoolean2 = false;
    boolean itemIsRemovingGetValueBoolean = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if (item != null) {
          // read item.isRemoving
          itemIsRemoving = item.isRemoving();
        }
        // Registering on every relevant pass moves the observer to the current item's LiveData, or
        // drops it when the item or its LiveData is null.
        updateLiveDataRegistration(0, itemIsRemoving);

        if (itemIsRemoving != null) {
          // read item.isRemoving.getValue()
          itemIsRemovingGetValue = itemIsRemoving.getValue();
        }

        // safeUnbox turns a null value into false, so with no item or no value yet the controls
        // show and the indicator hides; isRemoving true gives Boolean true and Boolean2 false, the
        // reverse.
        itemIsRemovingGetValueBoolean = ViewDataBinding.safeUnbox(itemIsRemovingGetValue);
        itemIsRemovingGetValueBoolean2 = ViewDataBinding.safeUnbox(!itemIsRemovingGetValueBoolean);
    }
    // Listeners are attached only on a full rebind, since they read mItem at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.confirmButton.setOnClickListener(mCallback5);
        this.closeButton.setOnClickListener(mCallback6);
        this.cancelButton.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // while removing only the progress indicator is shown
        ViewBindingsKt.setVisible(this.confirmButton, itemIsRemovingGetValueBoolean2);
        ViewBindingsKt.setVisible(this.titleText, itemIsRemovingGetValueBoolean2);
        ViewBindingsKt.setVisible(this.mboundView7, itemIsRemovingGetValueBoolean);
        ViewBindingsKt.setVisible(this.cancelButton, itemIsRemovingGetValueBoolean2);
        ViewBindingsKt.setVisible(this.replyText, itemIsRemovingGetValueBoolean2);
        ViewBindingsKt.setVisible(this.divider, itemIsRemovingGetValueBoolean2);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Only confirm (id 3) starts removal; close and cancel (ids 1 and 2) both call close, and each
    // branch does nothing when no item is set.
    if (sourceId == 1) {
        BookDetailsRemoveReplyViewModel item = mItem;
        if (item != null) {
            item.close();
        }
    }
    else if (sourceId == 3) {
        BookDetailsRemoveReplyViewModel item = mItem;
        if (item != null) {
            item.confirmRemoving();
        }
    }
    else if (sourceId == 2) {
        BookDetailsRemoveReplyViewModel item = mItem;
        if (item != null) {
            item.close();
        }
    }
  }
}
