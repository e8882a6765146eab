/*
 * Gives typed access to one row of the collection popup: a checkbox, a name text and a type image
 * inside a ConstraintLayout root. inflate builds the row from R.layout.item_collection_popup and
 * passes it to bind. bind finds each child by id and either returns a full binding or throws,
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * A view binding class for the layout file R.layout.item_collection_popup
 */
public final class ItemCollectionPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox collectionCheckbox;
    @NonNull
    public final TextView collectionName;
    @NonNull
    public final ImageView collectionTypeImg;
    /**
     * Refers to the same object as rootView, because bind casts the root a second time for this
     * field.
     */
    @NonNull
    public final ConstraintLayout collectionRoot;

    private ItemCollectionPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox collectionCheckbox, @NonNull TextView collectionName,
            @NonNull ImageView collectionTypeImg, @NonNull ConstraintLayout collectionRoot) {
        this.rootView = rootView;
        this.collectionCheckbox = collectionCheckbox;
        this.collectionName = collectionName;
        this.collectionTypeImg = collectionTypeImg;
        this.collectionRoot = collectionRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the row itself. The row
        // is added to parent only afterwards, so bind always receives the row's own root.
        View root = inflater.inflate(R.layout.item_collection_popup, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectionPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If a lookup fails, the break skips to the throw while id still names that view. For
        // example, a missing collection_type_img produces a message with that resource's name.
        missingId: {
            id = R.id.collection_checkbox;
            CheckBox collectionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (collectionCheckbox == null) {
                break missingId;
            }

            id = R.id.collection_name_tv;
            TextView collectionName = ViewBindings.findChildViewById(rootView, id);
            if (collectionName == null) {
                break missingId;
            }

            id = R.id.collection_type_img;
            ImageView collectionTypeImg = ViewBindings.findChildViewById(rootView, id);
            if (collectionTypeImg == null) {
                break missingId;
            }

            // No lookup is needed here, because the root view is itself the collection row.
            ConstraintLayout collectionRoot = (ConstraintLayout) rootView;

            // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
            return new ItemCollectionPopupBinding((ConstraintLayout) rootView, collectionCheckbox,
                    collectionName, collectionTypeImg, collectionRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
