/*
 * Abstract binding for the genres menu layout. It exposes the layout's recycler view and holds a
 * GenresViewModel that a subclass binds through setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the genres fragment layout, and the shorter one supplies
 * DataBindingUtil's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.ui.home.menu.genres.GenresViewModel;

public abstract class HomeMenuGenresBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so that the subclass's setViewModel can store the model here.
     */
    protected GenresViewModel viewModel;

    protected HomeMenuGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GenresViewModel viewModel);

    @NonNull
    public static HomeMenuGenresBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMenuGenresBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu_genres, root, attachToRoot, bindingComponent);
    }
}
