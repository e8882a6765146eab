/*
 * View binding for the dialog_sorting_widget_books layout. inflate builds the view tree, and bind
 * finds the sorting container and the title under a ConstraintLayout root, failing with the
 * resource name of the first child it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class DialogSortingWidgetBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerSorting;

  @NonNull
  public final TextView tvTitle;

  private DialogSortingWidgetBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSorting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerSorting = containerSorting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortingWidgetBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the inflated root
    // and never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_sorting_widget_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortingWidgetBooksBinding bind(@NonNull View rootView) {
    // Look up each required child view; report the first one that is missing.
    int id;
    // Each failed lookup breaks out with id still set to that view, and the exception message is
    // built from it.
    missingId: {
      id = R.id.containerSorting;
      LinearLayout containerSorting = ViewBindings.findChildViewById(rootView, id);
      if (containerSorting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not a ConstraintLayout.
      return new DialogSortingWidgetBooksBinding((ConstraintLayout) rootView, containerSorting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
