/*
 * Abstract binding for a catalog search layout. Its FAB, list, three spinners, collapsing toolbar
 * and two title texts are public final fields that the subclass constructor sets once. It declares
 * catalog and search variables; subclasses implement the setters and keep the values in the
 * protected fields. Callers use these fields to reach views without looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.viewmodel.viewObject.CatalogVO;
import com.solranex.viewmodel.viewObject.SearchVO;

public abstract class SearchCatalogBinding extends ViewDataBinding {

    //
    // Bound values
    //
    public final FloatingActionButton fab;

    public final RecyclerView recyclerView;

    public final AppCompatSpinner sortSpinner;

    public final AppCompatSpinner filterSpinner;

    public final AppCompatSpinner orderSpinner;

    public final CollapsingToolbarLayout toolbarLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Views are assigned in argument order; the local field count is passed through to set how
     * many observable slots the subclass can register.
     */
    protected SearchCatalogBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton fab, RecyclerView recyclerView, AppCompatSpinner sortSpinner
        , AppCompatSpinner filterSpinner, AppCompatSpinner orderSpinner, CollapsingToolbarLayout toolbarLayout
        , TextView titleText, TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.sortSpinner = sortSpinner;
        this.filterSpinner = filterSpinner;
        this.orderSpinner = orderSpinner;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    //
    // Variables
    //
    public abstract void setCatalog(CatalogVO catalog);

    /**
     * This field is filled by the subclass's setCatalog and is null until that runs.
     */
    protected CatalogVO catalog;

    public abstract void setSearch(SearchVO search);

    /**
     * This field is filled by the subclass's setSearch and is null until that runs.
     */
    protected SearchVO search;

}
