/*
 * View binding for the library fragment layout: online and offline containers, a swipe-to-refresh
 * list, a navigation spinner, a progress bar, title and description texts, and an included
 * promo-code view. inflate() builds the view tree and passes its root to bind(). bind() looks up
 * each required child by id in a fixed order and keeps it in a public final field. If any lookup
 * fails, bind() stops at that view and throws a NullPointerException naming its resource id.
 * Nothing here is observed or rebound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class LibraryFragmentBinding implements ViewBinding {
    /**
     * This is the layout root returned by getRoot(); bind() requires it to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout containerOffline;

    @NonNull
    public final ConstraintLayout containerOnline;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Spinner navigationSpinner;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CardView spinnerCard;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    @NonNull
    public final PromoCodeBinding2 promoCodeBinding;

    /**
     * Private, so bind() is the only way to create an instance, and only after every view has been
     * found.
     */
    private LibraryFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout containerOffline, @NonNull ConstraintLayout containerOnline,
            @NonNull FrameLayout fragmentContainer, @NonNull Spinner navigationSpinner,
            @NonNull ProgressBar progressView, @NonNull RecyclerView recycler,
            @NonNull CardView spinnerCard, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView description, @NonNull TextView title,
            @NonNull PromoCodeBinding2 promoCodeBinding) {
        this.rootView = rootView;
        this.containerOffline = containerOffline;
        this.containerOnline = containerOnline;
        this.fragmentContainer = fragmentContainer;
        this.navigationSpinner = navigationSpinner;
        this.progressView = progressView;
        this.recycler = recycler;
        this.spinnerCard = spinnerCard;
        this.swipeRefresh = swipeRefresh;
        this.description = description;
        this.title = title;
        this.promoCodeBinding = promoCodeBinding;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent, and adding it afterwards gives the same tree. With attachToParent true, the
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() works on the inflated root, so a layout that lacks a required id fails here.
        return bind(root);
    }

    @NonNull
    public static LibraryFragmentBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported
        int id;
        // Every null check breaks out of this labeled block. That skips the return and lands on
        // the throw below, with id still holding the view that failed. Lookups run in this order,
        // so when several views are missing only the first one is reported.
        missingId: {
            id = R.id.containerOffline;
            // findChildViewById searches the descendants of rootView for the id.
            ConstraintLayout containerOffline = ViewBindings.findChildViewById(rootView, id);
            if (containerOffline == null) {
                break missingId;
            }

            id = R.id.containerOnline;
            ConstraintLayout containerOnline = ViewBindings.findChildViewById(rootView, id);
            if (containerOnline == null) {
                break missingId;
            }

            id = R.id.library_fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.library_navigation_spinner;
            Spinner navigationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (navigationSpinner == null) {
                break missingId;
            }

            id = R.id.library_progress_view;
            ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.spinner_card;
            CardView spinnerCard = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCard == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewPromoCode;
            // The included layout is found as a plain View and then wrapped by
            // PromoCodeBinding2.bind(), which binds its own children.
            View promoCodeBinding = ViewBindings.findChildViewById(rootView, id);
            if (promoCodeBinding == null) {
                break missingId;
            }
            PromoCodeBinding2 binding = PromoCodeBinding2.bind(promoCodeBinding);

            // The cast throws ClassCastException if the passed root is not a FrameLayout.
            return new LibraryFragmentBinding((FrameLayout) rootView, containerOffline, containerOnline,
                    fragmentContainer, navigationSpinner, progressView, recycler, spinnerCard,
                    swipeRefresh, description, title, binding);
        }
        // getResourceName() turns the int id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
