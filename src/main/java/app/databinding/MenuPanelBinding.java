/*
 * Binding base for a menu panel with three icon-and-label pairs, plus two bindable inputs: a menu
 * state holder and the menu view model. Concrete subclasses supply both setters and whatever
 * bindings use them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.ui.home.menu.MenuStateHolder;

import com.solranex.ui.home.menu.MenuViewModel;

public abstract class MenuPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdLabel;

  /**
   * The setter taking this type is setProfile; no setter carries the field's own name.
   */
  @Bindable
  protected MenuStateHolder profileViewModel;

  @Bindable
  protected MenuViewModel menuViewModel;

  /**
   * Views arrive as icon and label pairs, first to third, and are stored as given.
   */
  protected MenuPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, TextView firstLabel, ImageView secondIcon, TextView secondLabel,
      ImageView thirdIcon, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.thirdIcon = thirdIcon;
    this.thirdLabel = thirdLabel;
  }

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  public abstract void setProfile(@Nullable MenuStateHolder profile);
}
