/*
 * Binds a genre list item: a single TextView shows the genre's name, and taps on it are forwarded
 * to a GenreClickListener. Each setter stores its value, ORs a bit into dirtyFlags (0x1 for the
 * genre, 0x2 for the listener), notifies observers and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views they cover. Bit 0x4 stands
 * for a full refresh; invalidateAll sets it from the constructor, and it is the only bit that
 * attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.model.Genre;

import genres.ui.GenreClickListener;
import app.listeners.ClickListener;

/**
 * Binds models of genres
 */
public class GenreItemBinding extends GenreItemBaseBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1L;
    private final TextView nameView;
    private final View.OnClickListener clickListener;

    public GenreItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the bindings array to one slot, which holds the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    /**
     * Returns false for unknown ids so the caller knows this layout has no such variable; a value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 109: genre, 156: listener
        if (109 == variableId) {
            setGenre((Genre) variable);
        } else if (156 == variableId) {
            setListener((GenreClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets genre in binding to use
     * @param genre given genre model
     */
    public void setGenre(Genre genre) {
        this.genre = genre;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }


    /**
     * Sets click listener for genre to handle clicks on item
     * @param listener given genre click listener
     */
    public void setListener(GenreClickListener listener) {
        // The listener is kept in the viewState field, which onItemClick reads at click time.
        this.viewState = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * sourceId is ignored because only one click source exists. A null listener makes the click a
     * no-op, while a null genre is passed on unchanged.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Genre genre = this.genre;
        GenreClickListener viewState = this.viewState;
        if (viewState != null) {
            viewState.onGenreClick(genre);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Genre genre = this.genre;
        String vmGetName = null;
        boolean aBoolean = (genre) != (null);
        // Mask 0x5 means the genre bit or the full-refresh bit, so a listener-only change (0x2)
        // leaves the text alone; a null genre yields null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (aBoolean) {
                vmGetName = genre.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh. Later listener changes need no re-attachment because
            // clickListener reaches the current listener through onItemClick.
            this.nameView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, vmGetName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since 0x4 alone already covers every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private GenreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameView = (TextView) bindings[0];
        // Clears the tag the layout used to locate the view during mapBindings.
        this.nameView.setTag(null);
        setRootTag(root);
        // The id 1 is the sourceId handed back to onItemClick.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
