/*
 * Shows the agreement text of a bound AgreementVO in a WebView through AgreementVO.showContent.
 * setVo registers the vo as observed local field 0, so a whole-object change (fieldId 0) or a
 * change to field 321 marks the binding dirty. executeBindings reloads the content after any such
 * change, after a new vo, or on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AgreementVO;

public class UserAgreementBinding extends AgreementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Dirty bits: 0x1 vo replaced or fully changed, 0x2 field 321 changed, 0x4 full rebind; the mask
   * 0x7 covers all three.
   */
  private long mDirtyFlags = -1L;

  public UserAgreementBinding(@NonNull DataBindingComponent data, @NonNull View view) {
    this(data, view, mapBindings(data, view, 2, sIncludes, sViewsWithIds));
  }

  private UserAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0 for the vo; slot 0 of bindings is the root and slot 1 the
    // WebView.
    super(bindingComponent, root, 1
        , (WebView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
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
    if (18 == variableId) {
      setVo((AgreementVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable AgreementVO Vo) {
    // Registering before storing moves the observer from the old vo to the new one.
    updateRegistration(0, Vo);
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVo((AgreementVO) object, fieldId);
    }
    return false;
  }
  /**
   * Any fieldId other than 0 and 321 returns false and leaves the content as it is.
   */
  private boolean onChangeVo(AgreementVO Vo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    else if (fieldId == 321) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    AgreementVO vo = mVo;
    String voUserAgreementText = null;

    // With no vo the text stays null, and showContent still receives that null.
    if ((dirtyFlags & 0x7L) != 0) {
            if (vo != null) {
              // read vo.userAgreementText
              voUserAgreementText = vo.getUserAgreementText();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        AgreementVO.showContent(this.webView, voUserAgreementText);
    }
  }
}
