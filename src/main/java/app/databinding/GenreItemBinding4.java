/*
 * Binds a Genre and a GenreClickListener to a list row: the row's TextView shows the genre name,
 * and a click on the root ConstraintLayout hands the genre to the listener. Setters store the
 * value, set a dirty bit and request a rebind; executeBindings reads the bits to decide what to
 * refresh. The handler is not bound to any view but read when the click arrives, so replacing it
 * takes effect on the next tap without a rebind.
 */
package app.databinding;

import android.view.View;

public class GenreItemBinding4 extends GenreMenuItemBinding implements app.listeners.ClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private long mDirtyFlags = -1L;

    public GenreItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenreItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so only the setters and invalidateAll mark the binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 109 and 156 select genre and handler; a value of the wrong type throws
        // ClassCastException from the cast.
        if (109 == variableId) {
            setGenre((com.solranex.model.Genre) variable);
        }
        else if (156 == variableId) {
            setHandler((com.solranex.ui.home.menu.genres.GenreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenre(com.solranex.model.Genre Genre) {
        this.mGenre = Genre;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setHandler(com.solranex.ui.home.menu.genres.GenreClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        com.solranex.model.Genre genre = mGenre;
        com.solranex.ui.home.menu.genres.GenreClickListener viewModel = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the handler is checked: a null genre is still passed to onGenreClick.
        if (viewModelJavaLangObjectNull) {

            viewModel.onGenreClick(genre);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.model.Genre genre = mGenre;
        // genre != null ? genre.name : null
        java.lang.String genreName = null;

        // Mask 0x5 means genre or initial bind. Example: setGenre after the first bind leaves 0x1,
        // so 0x1 & 0x5 refreshes the text while 0x1 & 0x4 is zero and the listener is not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (genre != null) {
                    // A null genre leaves genreName null, which clears the text.
                    genreName = genre.getName();
                }
        }
        // The click listener is attached only on the initial bind because mCallback74 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, genreName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): handler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
