/*
 * Wraps an inflated spinner row and exposes its views as final fields, so callers look them up
 * only once. Both inflate overloads lead into bind. bind looks up each child id in a fixed order
 * and either builds the binding from all of them or throws, naming the first id it could not find.
 * The root must be a ConstraintLayout, because bind casts it without a check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * View binding of library_navigation_spinner_item: one row of the library navigation spinner.
 */
public final class LibraryNavigationSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView openIcon;

  @NonNull
  public final View lineStart;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineBottom;

  private LibraryNavigationSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer,
      @NonNull ImageView itemIcon,
      @NonNull TextView itemName,
      @NonNull TextView countTv,
      @NonNull ImageView openIcon,
      @NonNull View lineStart,
      @NonNull View lineEnd,
      @NonNull View lineBottom) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.countTv = countTv;
    this.openIcon = openIcon;
    this.lineStart = lineStart;
    this.lineEnd = lineEnd;
    this.lineBottom = lineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryNavigationSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryNavigationSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent;
    // attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.library_navigation_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryNavigationSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id still holds
    // the missing view; if two views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.itemContainer;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.openIcon;
      ImageView openIcon = ViewBindings.findChildViewById(rootView, id);
      if (openIcon == null) {
        break missingId;
      }

      id = R.id.lineStart;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      View lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so every @NonNull field really is set.
      return new LibraryNavigationSpinnerItemBinding((ConstraintLayout) rootView, itemContainer, itemIcon, itemName, countTv, openIcon, lineStart, lineEnd, lineBottom);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so a missing
    // countTv is reported by its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
