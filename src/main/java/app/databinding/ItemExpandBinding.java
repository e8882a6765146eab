/*
 * View binding, not data binding, for a layout whose root is a ConstraintLayout holding one
 * CardView with id btnExpand. bind finds that child and wraps both views, or throws when the child
 * is absent.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ItemExpandBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CardView btnExpand;

    private ItemExpandBinding(ConstraintLayout rootView, CardView btnExpand) {
        this.rootView = rootView;
        this.btnExpand = btnExpand;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemExpandBinding bind(View rootView) {

        int id;
        // The labeled block lets a failed lookup break to the shared error path below, which
        // builds the message from the last id tried.
        missingId: {
            id = R.id.btnExpand;
            CardView btnExpand = ViewBindings.findChildViewById(rootView, id);
            if (btnExpand == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout.
            return new ItemExpandBinding((ConstraintLayout) rootView, btnExpand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
