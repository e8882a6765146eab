/*
 * Binds a Genre and a GenreClickListener to a single TextView that is the layout's root, showing
 * the genre name. The setters store the values in fields inherited from BaseBookBinding, set dirty
 * bits and request a rebind, and executeBindings then copies the name into the view. A
 * ClickListener built around this ClickHandler is attached to the view, and onItemClick reads the
 * current genre and handler at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.listeners.ClickListener.ClickHandler;
import com.solranex.model.Genre;
import genres.ui.GenreClickListener;

public  class GenreItemBinding2 extends BaseBookBinding implements ClickHandler {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView nameView;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;


    public GenreItemBinding2(DataBindingComponent component, View root) {
        // The layout has one bound view, so bindings[0] is the root TextView itself.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private GenreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false and edits inside a Genre show only after setGenre is called again.
        super(bindingComponent, root, 0);
        this.nameView = (android.widget.TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        // Created once here; executeBindings attaches it only on a full invalidate (bit 0x4),
        // since it never depends on the genre or handler.
        clickListener = new ClickListener(this,1);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (109 == variableId) {
            setGenre((Genre) variable);
        }
        else if (156 == variableId) {
            setHandler((GenreClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setGenre(@Nullable Genre genre) {

        this.model = genre;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Bit 0x2 matches no mask in executeBindings, so changing the handler updates no view; the new
     * handler is used when the next click reads the field.
     */
    public void setHandler(@Nullable GenreClickListener handler) {

        this.genreHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int onClickValue, View data){
        Genre _model = model;
        GenreClickListener _genreHandler = genreHandler;

        boolean genreHandlerJavaLangObjectNull = false;
        genreHandlerJavaLangObjectNull = (_genreHandler != null);
        if (genreHandlerJavaLangObjectNull) {
            _genreHandler.onGenreClick(_model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.model.Genre model = this.model;
        java.lang.String modelName = null;
        // Example: after setGenre only, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the name is
        // reread, while 0x1 & 0x4 is 0 so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


}
