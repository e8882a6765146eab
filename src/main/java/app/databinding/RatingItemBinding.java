/*
 * Keeps a ranking row in step with its Rating. The setters record which input changed and request
 * a rebind; executeBindings takes and clears the flags under the lock and redraws only what the
 * set bits require. The click listener is made once and installed on a full rebind, and it reads
 * the listener and rating fields only when the row is tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ClickListener;
import com.solranex.R;
import com.solranex.model.books.Rating;
import com.solranex.ui.bookrankings.RankingPositionKt;
import com.solranex.ui.bookrankings.RatingsEventListener;

/**
 * Binds one of a book's other rankings (item_ratings_other_ratings_item): its position and name,
 * and a click on the row to RatingsEventListener.onRatingClick. Dirty bits: 0x1 viewModel,
 * 0x2 rating, 0x4 full rebind.
 */
public class RatingItemBinding extends ItemRatingsOtherRatingsItemBinding implements ClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 hold the container, name and position views
        // resolved by mapBindings, hence the array size of 5.
        sViewsWithIds.put(R.id.ratings_other_rating_icon, 3);
        sViewsWithIds.put(R.id.ratings_other_rating_books, 4);
    }
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public RatingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used on the three bound views; setRootTag then records this
        // binding on the root.
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
    public void setViewModel(@Nullable RatingsEventListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable Rating rating) {
        this.mRating = rating;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask in executeBindings, so a new rating redraws the
            // position and name; 0x1 from setViewModel falls outside it and changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        RatingsEventListener viewModel = mViewModel;
        // A tap with no listener is dropped; the rating is passed as it stands at tap time and may
        // be null.
        if (viewModel != null) {
            viewModel.onRatingClick(mRating);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Rating rating = mRating;
        // Defaults used when the rating is null: position 0 goes to bindPosition and a null name
        // goes to the text view.
        int ratingPosition = 0;
        String ratingName = null;
        if ((dirtyFlags & 0x6L) != 0 && rating != null) {
            ratingPosition = rating.getPosition();
            ratingName = rating.getName();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; the listener object never changes, so later passes skip
            // it.
            this.container.setOnClickListener(mCallback1);
        }
        // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the texts redraw, while 0x2 & 0x4 = 0 leaves
        // the listener alone; the first pass, with flags 0x4, does both.
        if ((dirtyFlags & 0x6L) != 0) {
            RankingPositionKt.bindPosition(this.dateText, ratingPosition);
            TextViewBindingAdapter.setText(this.nameText, ratingName);
        }
    }
}
