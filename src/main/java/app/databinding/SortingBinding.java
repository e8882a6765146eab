/*
 * Wraps the sorting row. bind looks up the icon and the label by id inside the given root and uses
 * the root itself as container. It throws a NullPointerException naming the first id not found;
 * otherwise getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranex.R;

public final class SortingBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView icSorting;

    public final ConstraintLayout container;

    public final TextView tvSorting;

    private SortingBinding(ConstraintLayout rootView, ImageView icSorting,
        ConstraintLayout container, TextView tvSorting) {
        this.rootView = rootView;
        this.icSorting = icSorting;
        this.container = container;
        this.tvSorting = tvSorting;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SortingBinding bind(View rootView) {
        // Tracks the id being looked up, so after any break it names the view that was missing.
        int id;
        // Leaving the block means the view with this id is missing.
        missingId: {
            id = R.id.icSorting;
            ImageView icSorting = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icSorting == null) {
                break missingId;
            }

            // container is the root cast, not a looked-up child, so container and getRoot refer to
            // the same view and it cannot be the missing one.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvSorting;
            TextView tvSorting = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSorting == null) {
                break missingId;
            }

            return new SortingBinding((ConstraintLayout) rootView, icSorting, container, tvSorting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
