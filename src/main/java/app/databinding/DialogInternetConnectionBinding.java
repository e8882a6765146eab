/*
 * View binding for a dialog layout that inflates it and resolves three required children, with the
 * root FrameLayout also serving as btnOkContainer. Both inflate variants end in bind, which throws
 * a NullPointerException naming the first child id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;
import com.solranex.ui.widgets.ButtonMain;

public final class DialogInternetConnectionBinding implements ViewBinding {
  private final FrameLayout root;

  public final FrameLayout btnOkContainer;

  public final ButtonMain btnGoLibrary;

  public final ButtonMain btnOk;

  public final ImageView ivStubNoInternet;

  private DialogInternetConnectionBinding(FrameLayout rootView,
      FrameLayout btnOkContainer, ButtonMain btnGoLibrary,
      ButtonMain btnOk, ImageView ivStubNoInternet) {
    this.root = rootView;
    this.btnOkContainer = btnOkContainer;
    this.btnGoLibrary = btnGoLibrary;
    this.btnOk = btnOk;
    this.ivStubNoInternet = ivStubNoInternet;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DialogInternetConnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so parent must be non-null
   * when attachToParent is true; with false, the inflater only uses parent for layout parameters.
   */
  public static DialogInternetConnectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout or the cast fails. Each lookup stores its id before searching,
   * so breaking out of the labeled block leaves id naming the first missing view, and the later
   * lookups are skipped.
   */
  public static DialogInternetConnectionBinding bind(View rootView) {
    int id;
    missingId: {
      FrameLayout btnOkContainer = (FrameLayout) rootView;

      id = R.id.btnGoLibrary;
      ButtonMain btnGoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLibrary == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ButtonMain btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivStubNoInternet;
      ImageView ivStubNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivStubNoInternet == null) {
        break missingId;
      }

      return new DialogInternetConnectionBinding((FrameLayout) rootView, btnOkContainer,
          btnGoLibrary, btnOk, ivStubNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
