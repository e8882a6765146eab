package app.databinding;

/**
 * Base binding for the rankings layout. The subclass fills in how mRatingsEventListener reaches
 * the image button.
 */
public abstract class RankingsBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageButton imageButton;
    // variables
    protected com.solranex.ui.bookrankings.RatingsEventListener mRatingsEventListener;

    protected RankingsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageButton imageButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton = imageButton;
    }
}
