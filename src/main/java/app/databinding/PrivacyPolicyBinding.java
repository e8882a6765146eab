/*
 * Shows the text held by a PrivacyPolicyVO in a WebView through AgreementVO.showContent. The VO is
 * observed in slot 0. Replacing it, or any change it reports, sets a bit in dirtyFlags: 0x1 for
 * the whole object, 0x2 for field id 226 and 0x4 for a full refresh. executeBindings reads and
 * clears those bits, then reloads the content when any is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.AgreementVO;
import com.solranex.viewmodel.viewObject.PrivacyPolicyVO;

public class PrivacyPolicyBinding extends FragmentPrivacyPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // dirty flag
  private  long dirtyFlags = -1;
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  static {
    sIncludes = null;
    // With no id-only views, mapBindings fills its two slots from binding tags: slot 0 is the
    // CoordinatorLayout root and slot 1 is the WebView.
    sViewsWithIds = null;
  }

  public PrivacyPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PrivacyPolicyBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 221 maps to a setter; other ids return false.
    if (221 == variableId) {
      setPrivacyPolicy((PrivacyPolicyVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrivacyPolicy(@Nullable PrivacyPolicyVO PrivacyPolicy) {
    // Registering before storing makes field changes on the new VO arrive through
    // onChangePrivacyPolicy and drops the listener on the previous one; a null VO just
    // unregisters.
    updateRegistration(0, PrivacyPolicy);
    this.privacyPolicy = PrivacyPolicy;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePrivacyPolicy((PrivacyPolicyVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangePrivacyPolicy(PrivacyPolicyVO PrivacyPolicy, int fieldId) {
    // Both recognised ids lead to the same reload, since executeBindings tests all three bits
    // together. Other field ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 226) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // privacyPolicy.privacyPolicy
    java.lang.String privacyPolicyPrivacyPolicy = null;
    // privacyPolicy
    PrivacyPolicyVO privacyPolicy = this.privacyPolicy;

    // A null VO leaves the string null, and showContent is still called with that null.
    if ((dirtyFlags & 0x7L) != 0) {
        // privacyPolicy != null
        boolean privacyPolicyJavaLangObjectNull = (privacyPolicy) != (null);
        if (privacyPolicyJavaLangObjectNull) {
            // read privacyPolicy.privacyPolicy
            privacyPolicyPrivacyPolicy = privacyPolicy.getPrivacyPolicy();
        }
        AgreementVO.showContent(this.webView, privacyPolicyPrivacyPolicy);
    }
  }
}
