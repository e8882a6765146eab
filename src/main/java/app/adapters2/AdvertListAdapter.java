/*
 * Shows book items as advert rows in a RecyclerView, inflating each row through data binding.
 * onCreateViewHolder wraps a fresh binding in an AdvertViewHolder, and onBindViewHolder casts the
 * holder back and sets the item on its binding. Every element of the list must be a
 * BookItemAdvertVO, or binding throws a ClassCastException.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookItemAdvertBinding;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.BookItemAdvertVO;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.List;

public class AdvertListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created from the first parent's context and reused for every later row, since the
     * constructor receives no Context.
     */
    private LayoutInflater inflater;
    private List<BookItemVO> items;

    public AdvertListAdapter(List<BookItemVO> items){
        this.items = items;
    }

    public List<BookItemVO> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return (items != null ? items.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is cast to BookItemAdvertVO before binding, even though the list is typed as
        // BookItemVO.
        BookItemVO vo = items.get(position);
        ((AdvertViewHolder) holder).binding.setBookItemAdvert((BookItemAdvertVO) vo);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        BookItemAdvertBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_book_advert, parent, false);
        return new AdvertViewHolder(binding);
    }

    public class AdvertViewHolder extends RecyclerView.ViewHolder{

        /**
         * Kept so onBindViewHolder can set the item without looking up views again.
         */
        private final BookItemAdvertBinding binding;

        AdvertViewHolder(@NonNull BookItemAdvertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
