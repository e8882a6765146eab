package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.model.Genre;
import com.solranex.ui.home.menu.genres.GenreClickListener;

/**
 * Holds no view fields, only the bindable listener and the bindable genre.
 */
public abstract class GenreMenuBinding extends ViewDataBinding {
  @Bindable
  protected GenreClickListener mViewModel;

  @Bindable
  protected Genre mGenre;

  protected GenreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
