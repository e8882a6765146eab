/*
 * Holds direct references to the arrow icon, title text and container of a title row, built by
 * bind from an already inflated root view. bind finds the two child views by id, uses the root
 * itself as the container, and throws an exception naming the first id that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class TitleArrowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icArrow;

    @NonNull
    public final ConstraintLayout titleContainer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after both lookups succeeded, so no field is null.
     */
    private TitleArrowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icArrow, @NonNull ConstraintLayout titleContainer, @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.icArrow = icArrow;
        this.titleContainer = titleContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static TitleArrowBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path while id still holds
        // the id that was not found. Example: if icArrow exists but tvTitle does not, id is
        // R.id.tvTitle when the exception is built.
        missingId:
        {
            id = R.id.icArrow;
            ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
            if (icArrow == null) {
                break missingId;
            }

            // The container is the root view itself, so the root must be a ConstraintLayout;
            // rootLayout and titleContainer both refer to it.
            ConstraintLayout titleContainer = (ConstraintLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TitleArrowBinding((ConstraintLayout) rootView, icArrow, titleContainer,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
