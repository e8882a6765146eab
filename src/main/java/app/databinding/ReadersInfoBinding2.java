/*
 * Shows a ReadersInfoVO's readersInfoText in a WebView inside a coordinator layout. setReadersInfo
 * stores the object and registers it as observable local field 0. Both its change callbacks and
 * the setter set dirty bits. executeBindings then re-reads the text and hands it to
 * AgreementVO.showContent whenever any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReadersInfoBinding2 extends ReadersInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id-only views, mapBindings finds the coordinator layout (slot 0) and the web view
   * (slot 1) through their tags alone.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  /**
   * Bits: 0x1 means a new or wholly changed readers info, 0x2 means its property 234 changed, and
   * 0x4 means full invalidation.
   */
  private long mDirtyFlags = -1L;



  public ReadersInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ReadersInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {


    // One local field, matching the single registration id 0 used by setReadersInfo.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[1]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReadersInfo((com.solranex.viewmodel.viewObject.ReadersInfoVO) object, fieldId);
    }
    return false;
  }

  private boolean onChangeReadersInfo(com.solranex.viewmodel.viewObject.ReadersInfoVO ReadersInfo, int fieldId) {
    // fieldId 0 means the whole object reported a change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // a single bindable property of the readers info changed
    else if (fieldId == 234) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (235 == variableId) {
      setReadersInfo((com.solranex.viewmodel.viewObject.ReadersInfoVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setReadersInfo(com.solranex.viewmodel.viewObject.ReadersInfoVO readersInfo) {
    // Registering as field 0 routes later property notifications from this object to
    // onFieldChange, and unregisters any previous object.
    updateRegistration(0, readersInfo);
    this.viewObject = readersInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewObject.readersInfoText
    java.lang.String viewObjectReadersInfoText = null;
    // viewObject
    com.solranex.viewmodel.viewObject.ReadersInfoVO viewObject = this.viewObject;

    // Mask 0x7 makes every cause re-read the text, so a single property change costs the same as a
    // full rebind. With no readers info set, the WebView receives null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewObject != null) {
            // read viewObject.readersInfoText
            viewObjectReadersInfoText = viewObject.getReadersInfoText();
        }
    }

        if ((dirtyFlags & 0x7L) != 0) {

            com.solranex.viewmodel.viewObject.AgreementVO.showContent(this.webView, viewObjectReadersInfoText);
        }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0 ;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x7 mask, forcing the next pass to push the text again.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
