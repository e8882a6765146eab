/*
 * Abstract ViewDataBinding base that passes its construction arguments straight to ViewDataBinding
 * and keeps two protected fields, a GenreClickListener named viewState and a Genre.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solranex.model.Genre;

import genres.ui.GenreClickListener;

public abstract class BaseReaderBinding extends ViewDataBinding {


    protected GenreClickListener viewState;
    protected Genre genre;

    protected BaseReaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
