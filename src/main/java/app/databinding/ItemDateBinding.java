/*
 * Gives typed access to the date TextView in a ConstraintLayout row; the view is found by id when
 * bind is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ItemDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dateView;

  private ItemDateBinding(ConstraintLayout rootView, TextView dateView) {
    this.rootView = rootView;
    this.dateView = dateView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDateBinding bind(View rootView) {
    String missingId;
    // findChildViewById searches rootView's children for R.id.tvDate; if it is absent, the error
    // names the resource so the failing layout can be identified.
    TextView dateView = ViewBindings.findChildViewById(rootView, R.id.tvDate);
    if (dateView == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvDate);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ItemDateBinding((ConstraintLayout) rootView, dateView);
  }
}
