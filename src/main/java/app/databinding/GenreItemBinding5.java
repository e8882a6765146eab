package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_home_menu_genre_parent (the lost generated binding): a parent genre row of the home
 * menu, laid out like item_home_menu_genre (root and name, binding_1), so it binds as
 * GenreItemBinding4 does.
 */
public class GenreItemBinding5 extends GenreItemBinding4 {

    public GenreItemBinding5(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
