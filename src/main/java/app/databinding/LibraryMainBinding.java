/*
 * View binding for fragment_library_main, whose root is a SwipeRefreshLayout containing a
 * RecyclerView, a ConstraintLayout stub, a title TextView and a find-books TextView. inflate
 * builds the tree, and bind checks each required child in field order, returning the binding when
 * all are found and otherwise throwing a NullPointerException that names the first missing id. The
 * root is returned both by getRoot and as refreshLayout, so the two are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class LibraryMainBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnFindBooks;

  @NonNull
  public final ConstraintLayout containerEmptyStub;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmptyTitle;

  private LibraryMainBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView btnFindBooks,
      @NonNull ConstraintLayout containerEmptyStub, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnFindBooks = btnFindBooks;
    this.containerEmptyStub = containerEmptyStub;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view comes back unattached; addView then attaches it, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_library_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while the view already sits in parent.
    return bind(root);
  }

  @NonNull
  public static LibraryMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFindBooks;
      TextView btnFindBooks = ViewBindings.findChildViewById(rootView, id);
      if (btnFindBooks == null) {
        break missingId;
      }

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

      // refreshLayout is the root itself, taken by cast because the child lookups search only
      // beneath the root; a root of another type throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new LibraryMainBinding((SwipeRefreshLayout) rootView, btnFindBooks,
          containerEmptyStub, recycler, refreshLayout, tvEmptyTitle);
    }
    // id holds the lookup that failed: if btnFindBooks and containerEmptyStub are found but
    // recycler is not, the block breaks with id equal to R.id.recycler and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
