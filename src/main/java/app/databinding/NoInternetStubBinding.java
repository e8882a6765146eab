/*
 * Wraps the stub's root and its two buttons, found once by bind. Unlike the row bindings, the root
 * may be any View, because bind never casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * View binding of the browser's no-connection stub (included in fragment_browser as
 * stubNoInternet): its two buttons sign in and reload (BrowserFragment.onViewCreated).
 */
public final class NoInternetStubBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button previousPromoButton;

  @NonNull
  public final Button nextPromoButton;

  private NoInternetStubBinding(@NonNull View rootView, @NonNull Button previousPromoButton,
      @NonNull Button nextPromoButton) {
    this.rootView = rootView;
    this.previousPromoButton = previousPromoButton;
    this.nextPromoButton = nextPromoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetStubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failed search breaks out with id naming the missing button;
    // previous is checked before next.
    missingId: {
      id = R.id.previousPromoButton;
      Button previousPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPromoButton == null) {
        break missingId;
      }

      id = R.id.nextPromoButton;
      Button nextPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPromoButton == null) {
        break missingId;
      }

      return new NoInternetStubBinding(rootView, previousPromoButton, nextPromoButton);
    }
    // Throws NullPointerException with the resource name, so a layout that lacks either button
    // fails at bind time rather than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
