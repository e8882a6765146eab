package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solranex.model.Genre;
import genres.ui.GenreClickListener;

/**
 * Holds the genre click listener and the genre (model) for subclasses; both start null.
 */
public abstract class BaseBookBinding extends ViewDataBinding {
    protected BaseBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected GenreClickListener genreHandler;
    protected Genre model;

}
