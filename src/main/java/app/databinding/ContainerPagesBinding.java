/*
 * Finds the one required child, a LinearLayout with id containerPages, under a ConstraintLayout
 * root and exposes it together with the root. bind throws if the child is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ContainerPagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerPages;

  private ContainerPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerPages) {
    this.rootView = rootView;
    this.containerPages = containerPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerPagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerPages;
      LinearLayout containerPages = ViewBindings.findChildViewById(rootView, id);
      if (containerPages == null) {
        break missingId;
      }

      // The cast requires the bound layout's root to be a ConstraintLayout.
      return new ContainerPagesBinding((ConstraintLayout) rootView, containerPages);
    }
    // Reached only through the break, so id names the missing child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
