/*
 * Binds the all-books library screen: a pull-to-refresh container, the book list, and an
 * empty-state stub with its title, all under a FrameLayout root. Callers get the holder either
 * from inflate, which inflates and optionally attaches the view, or from bind on an existing view.
 * Both paths end in the same id lookups, which throw on the first absent child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class FragmentLibraryAllBooksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout containerEmptyStub;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvEmptyTitle;

  private FragmentLibraryAllBooksBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout containerEmptyStub, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.containerEmptyStub = containerEmptyStub;
    this.recycler = recycler;
    this.swipe = swipe;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryAllBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_library_all_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryAllBooksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Example: a layout with no tvEmptyTitle passes the first three lookups and breaks out with id
    // set to R.id.tvEmptyTitle.
    missingId: {
      id = R.id.containerEmptyStub;
      ConstraintLayout containerEmptyStub = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyStub == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Only reached when all four views were found; a root that is not a FrameLayout makes the
      // cast throw ClassCastException.
      return new FragmentLibraryAllBooksBinding((FrameLayout) rootView, containerEmptyStub, recycler,
          swipe, tvEmptyTitle);
    }
    // Converts the failing int id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
