/*
 * View binding for a layout whose root is a ConstraintLayout holding one CardView with id
 * btnShowAll. bind looks up the card under the given root and fails fast when it is absent.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ShowAllCardBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final CardView btnShowAll;

    private ShowAllCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            CardView btnShowAll) {
        this.rootView = rootView;
        this.btnShowAll = btnShowAll;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShowAllCardBinding bind(View rootView) {

        int id;
        // The labeled block lets a failed lookup jump to the error path while id still holds the
        // id that was missing.
        missingId: {
            id = R.id.btnShowAll;
            CardView btnShowAll = ViewBindings.findChildViewById(rootView, id);
            if (btnShowAll == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ShowAllCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnShowAll);
        }
        // The resource name of the missing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
