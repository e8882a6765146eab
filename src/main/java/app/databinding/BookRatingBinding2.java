/*
 * Binds a rating card whose root layout and action button both forward taps to a
 * BookDetailsEventListener. mapBindings fills its views, with three of them located by id. The
 * presenter and rating are stored, but executeBindings only attaches the two click listeners, and
 * only on a full invalidate. Each listener is a ClickListener carrying an id; onItemClick switches
 * on that id and reads the presenter at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.model.books.Rating;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

import app.listeners.ClickListener;

public class BookRatingBinding2 extends BookRatingBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    private static final SparseIntArray viewIds;

    static {
        // Slots 2 to 4 are views found by id; the private constructor casts them at the same
        // indexes, so the two must change together.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.portrait, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.subtitle, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener onRootClickListener;
    private final android.view.View.OnClickListener onActionClickListener;
    /**
     * 0x1 marks a new presenter and 0x4 a full invalidate; only 0x4 changes any view.
     */
    private long dirtyFlags = -1L;

    public BookRatingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NO_INCLUDES, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and no field change can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (156 == variableId) {
            setPresenter((BookDetailsEventListener) variable);
        }
        else if (231 == variableId) {
            setRating((Rating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(BookDetailsEventListener Presenter) {
        // The listeners read this field on each tap, so a new presenter takes effect without
        // rebinding, even though executeBindings ignores 0x1.
        this.viewModel = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    public void setRating(Rating Rating) {
        // Only stores the rating: no dirty bit is set and no rebind is requested.
        this.rating = Rating;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        BookDetailsEventListener viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        BookDetailsEventListener viewModel1 = null;



        // Id 1 is the root layout and id 2 the action button, per the constructor; both cases call
        // onShareClicked, and a null presenter makes the tap a no-op.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1 = this.viewModel;


                    viewModel1.onShareClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1 = this.viewModel;


                    viewModel1.onShareClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listeners hold no presenter reference of their own, so attaching them once per full
        // invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {



                this.actionButton.setOnClickListener(onActionClickListener);
                this.rootLayout.setOnClickListener(onRootClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private BookRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
            onRootClickListener = new ClickListener(this, 1);
            onActionClickListener = new ClickListener(this, 2);
            // Sets 0x4 so the first bind attaches both listeners.
            invalidateAll();
    }
}
