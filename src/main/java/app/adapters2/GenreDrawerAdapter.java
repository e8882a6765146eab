/*
 * Lists genres in a drawer RecyclerView, binding each row to its Genre and to one shared DrawerVO
 * injected during construction. App.getComponent() must therefore be ready before the adapter is
 * created. getItemId supplies ids taken from the genres, which RecyclerView uses when stable ids
 * are enabled.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemGenreBinding;

import com.solranex.App;
import com.solranex.R;
import com.solranex.model.dto.Genre;
import com.solranex.viewmodel.viewObject.DrawerVO;

import java.util.List;

import javax.inject.Inject;

public class GenreDrawerAdapter extends RecyclerView.Adapter<GenreDrawerAdapter.GenreViewHolder> {

    private LayoutInflater inflater;
    private List<Genre> genres;
    /**
     * Written by GenreDrawerAdapterInjector during construction, so Dagger field injection
     * requires it to be non-private.
     */
    @Inject
    protected DrawerVO drawerVO;

    public GenreDrawerAdapter(List<Genre> list){
        genres = list;
        // Injection runs before any binding, so drawerVO is set when the first row binds.
        App.getComponent().inject(this);
    }

    @Override
    public void onBindViewHolder(@NonNull GenreViewHolder holder, int position) {
        Genre genre = genres.get(position);
        holder.binding.setGenre(genre);
        holder.binding.setDrawerVO(drawerVO);
    }

    @NonNull
    @Override
    public GenreDrawerAdapter.GenreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemGenreBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_genre_list_drawer, parent, false);
        return new GenreDrawerAdapter.GenreViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        if (genres == null){
            return 0;
        }else return genres.size();
    }

    @Override
    public long getItemId(int position) {
        // The genre id is narrowed through intValue() and then widened to long, so ids outside the
        // int range wrap. A null id throws a NullPointerException.
        return genres.get(position).getId().intValue();
    }

    public class GenreViewHolder extends RecyclerView.ViewHolder{

        private final ItemGenreBinding binding;

        GenreViewHolder(@NonNull ItemGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
