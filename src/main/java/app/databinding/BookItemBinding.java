/*
 * Binds one book list item. bind looks up the cover card, cover image, rental-end icon and three
 * text views by id inside the given root, and reuses the root itself as container. It then stores
 * all of them, with the root, in public final fields. If a required child is absent, bind throws a
 * NullPointerException naming that id, and no holder is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranex.R;

public final class BookItemBinding implements androidx.viewbinding.ViewBinding {

    private final ConstraintLayout rootView;

    public final CardView cardCover;

    public final ImageView icRentalEnd;

    public final ImageView ivCover;

    public final ConstraintLayout container;

    public final TextView tvReadPages;

    public final TextView tvRentalEnd;

    public final TextView tvTitle;

    private BookItemBinding(ConstraintLayout rootView, CardView cardCover,
        ImageView icRentalEnd, ImageView ivCover,
        ConstraintLayout container, TextView tvReadPages,
        TextView tvRentalEnd, TextView tvTitle) {
        this.rootView = rootView;
        this.cardCover = cardCover;
        this.icRentalEnd = icRentalEnd;
        this.ivCover = ivCover;
        this.container = container;
        this.tvReadPages = tvReadPages;
        this.tvRentalEnd = tvRentalEnd;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BookItemBinding bind(View rootView) {
        // Tracks the id being looked up, so after any break it still names the first view that was
        // missing.
        int id;
        // Leaving the block means the view with this id is missing.
        missingId: {
            id = R.id.cardCover;
            // A view with this id but of another type fails here with ClassCastException rather
            // than the missing-view error.
            CardView cardCover = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardCover == null) {
                break missingId;
            }

            id = R.id.icRentalEnd;
            ImageView icRentalEnd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icRentalEnd == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // No lookup is done for container: it is the root view itself, so container and
            // getRoot return the same ConstraintLayout and it can never be the missing view.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvReadPages;
            TextView tvReadPages = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvReadPages == null) {
                break missingId;
            }

            id = R.id.tvRentalEnd;
            TextView tvRentalEnd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRentalEnd == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BookItemBinding((ConstraintLayout) rootView, cardCover, icRentalEnd, ivCover,
                container, tvReadPages, tvRentalEnd, tvTitle);
        }
        // For example, if cardCover and icRentalEnd were found but ivCover was not, id still holds
        // R.id.ivCover and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
