/*
 * View binding for the reading lists layout. bind looks up two RecyclerViews and a title text view
 * under a ConstraintLayout root and wraps them in a holder with final fields. Each lookup stores
 * its id before searching. On the first view not found, the labeled block is exited and the
 * exception names that resource.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ReadingListsBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView recyclerContinueReading;

  public final androidx.recyclerview.widget.RecyclerView recyclerRented;

  public final android.widget.TextView tvContinueReadingTitle;

  private ReadingListsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      androidx.recyclerview.widget.RecyclerView recyclerContinueReading,
      androidx.recyclerview.widget.RecyclerView recyclerRented,
      android.widget.TextView tvContinueReadingTitle) {
    this.rootView = rootView;
    this.recyclerContinueReading = recyclerContinueReading;
    this.recyclerRented = recyclerRented;
    this.tvContinueReadingTitle = tvContinueReadingTitle;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's ConstraintLayout root; any other type makes the cast at
   * construction throw ClassCastException.
   */
  public static ReadingListsBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.recyclerContinueReading;
      androidx.recyclerview.widget.RecyclerView recyclerContinueReading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContinueReading == null) {
        break missingId;
      }

      id = R.id.recyclerRented;
      androidx.recyclerview.widget.RecyclerView recyclerRented = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRented == null) {
        break missingId;
      }

      id = R.id.tvContinueReadingTitle;
      android.widget.TextView tvContinueReadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueReadingTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ReadingListsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          recyclerContinueReading, recyclerRented, tvContinueReadingTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
