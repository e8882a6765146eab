package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solranex.model.Genre;

import genres.ui.GenreClickListener;

/**
 * Base binding of home_genres_item: the genre shown and the listener its clicks go to; both start
 * null.
 */
public abstract class GenreItemBaseBinding extends ViewDataBinding {
    protected Genre genre;
    protected GenreClickListener viewState;

    protected GenreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
