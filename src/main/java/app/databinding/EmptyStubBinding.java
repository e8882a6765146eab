/*
 * Wraps an already inflated empty-state view whose root is a ConstraintLayout, and holds direct
 * references to its find-books button, its icon and its title text. bind is the only way to build
 * one. It looks each child up by id and either returns a complete binding or fails, naming the
 * first view that is missing.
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

public final class EmptyStubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnFindBooks;
    @NonNull
    public final ImageView icEmptyStub;
    @NonNull
    public final TextView tvEmptyTitle;

    private EmptyStubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFindBooks,
            @NonNull ImageView icEmptyStub, @NonNull TextView tvEmptyTitle) {
        this.rootView = rootView;
        this.btnFindBooks = btnFindBooks;
        this.icEmptyStub = icEmptyStub;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyStubBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of the labelled block jumps to the error path while id still holds the
        // lookup that failed. For example, a layout without tvEmptyTitle reaches the throw with id
        // set to R.id.tvEmptyTitle.
        missingId: {
            id = R.id.btnFindBooks;
            TextView btnFindBooks = ViewBindings.findChildViewById(rootView, id);
            if (btnFindBooks == null) {
                break missingId;
            }

            id = R.id.icEmptyStub;
            ImageView icEmptyStub = ViewBindings.findChildViewById(rootView, id);
            if (icEmptyStub == null) {
                break missingId;
            }

            id = R.id.tvEmptyTitle;
            TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all three children were found.
            return new EmptyStubBinding((ConstraintLayout) rootView, btnFindBooks, icEmptyStub,
                    tvEmptyTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
