/*
 * View binding for one item in a sorting dialog. inflate builds the item layout, and bind finds
 * its click area, selected icon and title among the root's children. bind reports the first
 * missing id through a NullPointerException that names the resource.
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

public final class SortingWidgetItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain View, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View btnClick;

    @NonNull
    public final ImageView icSelected;

    @NonNull
    public final TextView tvTitle;

    private SortingWidgetItemBinding(@NonNull ConstraintLayout rootView, @NonNull View btnClick,
            @NonNull ImageView icSelected, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClick = btnClick;
        this.icSelected = icSelected;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SortingWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SortingWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the parent only supplies layout params, then adds the
        // view by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_dialog_sorting_widget_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortingWidgetItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so that the error path knows which id failed.
        int id;
        missingId: {
            id = R.id.btnClick;
            View btnClick = ViewBindings.findChildViewById(rootView, id);
            if (btnClick == null) {
                break missingId;
            }

            id = R.id.icSelected;
            ImageView icSelected = ViewBindings.findChildViewById(rootView, id);
            if (icSelected == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; any other root makes this cast throw.
            return new SortingWidgetItemBinding((ConstraintLayout) rootView, btnClick, icSelected, tvTitle);
        }
        // getResourceName gives the full resource name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
