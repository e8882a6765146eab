/*
 * View binding for a section header layout. bind looks up four required children of a
 * ConstraintLayout root (a see-all button, the title and see-all texts, and a recycler) and
 * returns an object that holds them. Each lookup records its id first, so when a view is absent
 * the labeled block is left and the exception names that resource.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class SectionHeaderBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnSeeAll;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvSeeAll;

    @NonNull
    public final TextView tvTitle;

    private SectionHeaderBinding2(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnSeeAll, @NonNull RecyclerView recycler,
            @NonNull TextView tvSeeAll, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSeeAll = btnSeeAll;
        this.recycler = recycler;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionHeaderBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break, it is the id that was not found.
        int id;
        // The label lets any failed lookup jump straight to the error path below, skipping the
        // constructor.
        missingId: {
            id = R.id.btnSeeAll;
            LinearLayout btnSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAll == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tvSeeAll;
            TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SectionHeaderBinding2((ConstraintLayout) rootView, btnSeeAll, recycler, tvSeeAll,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
