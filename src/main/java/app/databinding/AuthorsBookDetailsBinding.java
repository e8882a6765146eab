/*
 * Holds typed references to the views of the authors_book_details layout. inflate loads the layout
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind finds
 * the RecyclerView child and builds the binding. The root FrameLayout fills both rootView and
 * container, so these two fields point to the same view.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class AuthorsBookDetailsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView authorsRv;

  private AuthorsBookDetailsBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout container,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView authorsRv) {
    this.rootView = rootView;
    this.container = container;
    this.authorsRv = authorsRv;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AuthorsBookDetailsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind always receives the layout's own
    // root, not the parent. When attachToParent is true, parent must be non-null.
    android.view.View root = inflater.inflate(R.layout.authors_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AuthorsBookDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the id that failed, so the code
    // after the block can report which view was missing.
    missingId: {
      // The root view doubles as the container
      android.widget.FrameLayout container = (android.widget.FrameLayout) rootView;

      id = R.id.authors_rv;
      // A null result means the layout has no child with this id. In that case no binding is built
      // and the method throws instead.
      androidx.recyclerview.widget.RecyclerView authorsRv = ViewBindings.findChildViewById(rootView, id);
      if (authorsRv == null) {
        break missingId;
      }

      return new AuthorsBookDetailsBinding((android.widget.FrameLayout) rootView, container, authorsRv);
    }
    // getResourceName turns the numeric id into a readable name so the exception message can name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
