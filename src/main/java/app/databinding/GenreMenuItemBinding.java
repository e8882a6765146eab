/*
 * Binding base for a genre menu row that carries a bindable genre and click handler for a concrete
 * subclass to bind; it declares no setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.model.Genre;
import com.solranex.ui.home.menu.genres.GenreClickListener;

public abstract class GenreMenuItemBinding extends ViewDataBinding {
  @Bindable
  protected Genre mGenre;

  @Bindable
  protected GenreClickListener mHandler;

  protected GenreMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
