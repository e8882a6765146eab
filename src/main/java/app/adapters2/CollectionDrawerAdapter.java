/*
 * Lists collections in a drawer RecyclerView, binding each row to its Collection and to one shared
 * DrawerVO. The DrawerVO is field-injected from the app component inside the constructor, so
 * App.getComponent() must be ready before the adapter is built. Rows are inflated through data
 * binding with an inflater taken from the first parent.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CollectionDrawerBinding;

import com.solranex.App;
import com.solranex.R;
import com.solranex.model.dto.Collection;
import com.solranex.viewmodel.viewObject.DrawerVO;

import java.util.List;

import javax.inject.Inject;

public class CollectionDrawerAdapter extends RecyclerView.Adapter<CollectionDrawerAdapter.CollectionViewHolder> {

    private LayoutInflater inflater;
    private List<Collection> collections;
    /**
     * Set during construction by the app component through CollectionDrawerAdapterInjector, which
     * writes the field directly, so Dagger field injection requires it to be non-private.
     */
    @Inject
    protected DrawerVO drawerVO;

    public CollectionDrawerAdapter(List<Collection> list){
        collections = list;
        // Injection happens here so drawerVO is set before any row is bound.
        App.getComponent().inject(this);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionViewHolder holder, int position) {
        holder.binding.setCollection(collections.get(position));
        // Every row receives the same DrawerVO instance alongside its own Collection.
        holder.binding.setDrawer(drawerVO);
    }

    @NonNull
    @Override
    public CollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        CollectionDrawerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_collection_list_drawer, parent, false);
        return new CollectionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        if (collections == null){
            return 0;
        }else return collections.size();
    }

    public class CollectionViewHolder extends RecyclerView.ViewHolder{

        private final CollectionDrawerBinding binding;

        CollectionViewHolder(@NonNull CollectionDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
