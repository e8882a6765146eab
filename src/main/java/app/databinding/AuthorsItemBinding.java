/*
 * Holds direct references to the views of the authors_item layout, found once by id so callers
 * avoid repeated lookups. inflate creates the layout and hands it to bind. bind checks each
 * required child in turn and throws NullPointerException naming the first one not found. The root
 * must be a ConstraintLayout, and it is exposed both through getRoot and as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class AuthorsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView authorImage;

    @NonNull
    public final LinearLayout authorNameRoot;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView subscribe;

    @NonNull
    public final View view4;

    private AuthorsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authorImage,
            @NonNull LinearLayout authorNameRoot, @NonNull TextView authorName,
            @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull TextView subscribe,
            @NonNull View view4) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.authorNameRoot = authorNameRoot;
        this.authorName = authorName;
        this.container = container;
        this.description = description;
        this.subscribe = subscribe;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters. The
        // view is then added by hand only when asked, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.authors_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthorsItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before the lookup. When a lookup returns null and breaks out of the
        // block, id still names the view that was missing.
        missingId: {
            id = R.id.author_image;
            ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
            if (authorImage == null) {
                break missingId;
            }

            id = R.id.author_name_root;
            LinearLayout authorNameRoot = ViewBindings.findChildViewById(rootView, id);
            if (authorNameRoot == null) {
                break missingId;
            }

            id = R.id.author_name_tv;
            TextView authorName = ViewBindings.findChildViewById(rootView, id);
            if (authorName == null) {
                break missingId;
            }

            // No lookup is done for the container: it is the root cast to ConstraintLayout, so a
            // root of any other type fails with ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.description_tv;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.subscribe_tv;
            TextView subscribe = ViewBindings.findChildViewById(rootView, id);
            if (subscribe == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            return new AuthorsItemBinding((ConstraintLayout) rootView, authorImage, authorNameRoot, authorName,
                    container, description, subscribe, view4);
        }
        // getResourceName turns the numeric id into its resource name. For example, a missing
        // author_name_tv is reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
