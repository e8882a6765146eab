/*
 * Shows one rating entry, a ranking position and a name, and reports clicks on it to a
 * RatingsEventListener. The view model and rating setters each set a dirty bit and request a
 * rebind. executeBindings writes the rating's position and name into two text views, and attaches
 * the single click listener on a full rebind. A click comes back through onItemClick, which passes
 * the current rating to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.model.books.Rating;
import com.solranex.ui.bookrankings.RatingsEventListener;

public class BookRatingBinding3 extends ItemRatingsImpressiveRatingBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 of the seven-slot mapBindings array are found by view id. Slots 0 to 3 are
        // tagged views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.book_details_ratings_most_impressive_rating_imageview_star, 5);
        sViewsWithIds.put(R.id.book_details_ratings_most_impressive_rating_imageview_chevron, 6);
    }

    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is the view model, 0x2 the rating and 0x4 a full rebind. The initial -1 is replaced
     * with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public BookRatingBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookRatingBinding3(DataBindingComponent bindingComponent, View root,
                       Object[] objects) {
        // The 0 means no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) objects[1], (android.widget.ImageView) objects[6], (android.widget.ImageView) objects[5],
                (android.widget.TextView) objects[2], (android.widget.TextView) objects[4], (android.widget.TextView) objects[3]);
        this.rootLayout.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 156 goes to the listener and 231 to the rating. Any other id returns false.
        if (156 == variableId) {
            setViewModel((RatingsEventListener) variable);
        } else if (231 == variableId) {
            setRating((Rating) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RatingsEventListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setRating(Rating Rating) {
        this.rating = Rating;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        RatingsEventListener viewModel = this.viewModel;
        // rating
        Rating rating = this.rating;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the listener is null-checked. A null rating is still passed to onRatingClick.
        if (viewModelJavaLangObjectNull) {

            viewModel.onRatingClick(rating);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ratingPosition = 0;
        String ratingName = null;

        // localize variables for thread safety
        // rating
        Rating rating = this.rating;

        // rating != null
        boolean ratingJavaLangObjectNull = false;

        ratingJavaLangObjectNull = (rating) != (null);
        // Example: setRating(null) sets 0x2, so this read is skipped, but the update below still
        // runs under mask 0x6 and writes position 0 and a null name.
        if ((dirtyFlags & 0x6L) != 0 && ratingJavaLangObjectNull) {

            ratingPosition = rating.getPosition();
            ratingName = rating.getName();
        }
        // The listener is attached once, on the full-rebind bit. Later rating changes only refresh
        // the two texts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The position goes through RankingPositionKt.bindPosition rather than a plain text
            // setter.
            com.solranex.ui.bookrankings.RankingPositionKt.bindPosition(this.nameView, ratingPosition);
            TextViewAdapter.setTextIfChanged(this.descriptionView, ratingName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
