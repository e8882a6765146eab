/*
 * Gives a genre row its root layout, name and count text views, plus a Genre and a DrawerVO that a
 * subclass binds through the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solranex.model.dto.Genre;
import com.solranex.viewmodel.viewObject.DrawerVO;

public abstract class ItemGenreBinding extends ViewDataBinding {
  public final TextView countView;

  public final TextView nameView;

  public final RelativeLayout rootLayout;

  protected DrawerVO drawerVO;

  protected Genre genre;

  /**
   * Arguments arrive as root, name, count, unlike the field order; each one is assigned by name.
   */
  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView nameView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.nameView = nameView;
    this.rootLayout = rootLayout;
  }

  public abstract void setDrawerVO(DrawerVO drawerVO);

  public abstract void setGenre(Genre genre);
}
