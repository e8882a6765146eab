package app.databinding;

/**
 * Base binding for the rankings layout. The subclass fills in how viewModel reaches
 * the image button.
 */
public abstract class RankingsBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageButton closeButton;
    // variables
    protected com.solranex.ui.bookrankings.RatingsEventListener viewModel;

    protected RankingsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageButton closeButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
    }
}
