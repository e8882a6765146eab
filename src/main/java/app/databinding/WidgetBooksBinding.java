/*
 * Finds and holds the views of the widget books screen without data binding variables. inflate
 * builds the layout, and bind looks up nine required children by id and wraps them together with
 * the root. The empty-list child is wrapped in its own binding. Lookup stops at the first missing
 * view and throws an exception naming that view's resource, so a layout lacking any of these ids
 * never yields a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class WidgetBooksBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView backButton;

    public final EmptyBookListBinding emptyBookList;

    public final ImageView icCount;

    public final LinearLayoutCompat toolbarLayout;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView countText;

    public final TextView downloadedInfoText;

    public final TextView titleText;

    private WidgetBooksBinding(ConstraintLayout rootView, ImageView backButton,
            EmptyBookListBinding emptyBookList, ImageView icCount,
            LinearLayoutCompat toolbarLayout, RecyclerView recycler,
            SwipeRefreshLayout swipeRefresh, TextView countText,
            TextView downloadedInfoText, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emptyBookList = emptyBookList;
        this.icCount = icCount;
        this.toolbarLayout = toolbarLayout;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.countText = countText;
        this.downloadedInfoText = downloadedInfoText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WidgetBooksBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards. Layout params
        // still come from parent, while the returned view is always the inflated root, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_widget_books, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetBooksBinding bind(View rootView) {
        // id is set before each lookup so that, after a break, it still names the view that was
        // not found.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, while success
        // returns from inside.
        missingId: {
            id = R.id.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.empty_book_list;
            View emptyBookList = ViewBindings.findChildViewById(rootView, id);
            if (emptyBookList == null) {
                break missingId;
            }
            // The child found under empty_book_list is wrapped in its own binding, and the field
            // stores that binding rather than the raw view.
            EmptyBookListBinding binding_emptyBookList = EmptyBookListBinding.bind(emptyBookList);

            id = R.id.icCount;
            ImageView icCount = ViewBindings.findChildViewById(rootView, id);
            if (icCount == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_downloaded_info;
            TextView downloadedInfoText = ViewBindings.findChildViewById(rootView, id);
            if (downloadedInfoText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view with another root type
            // throws ClassCastException.
            return new WidgetBooksBinding((ConstraintLayout) rootView, backButton,
                    binding_emptyBookList, icCount, toolbarLayout, recycler, swipeRefresh, countText,
                    downloadedInfoText, titleText);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
