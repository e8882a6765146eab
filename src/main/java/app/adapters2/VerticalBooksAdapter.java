/*
 * Shows book items in a single-type list using the item_book_vertical layout and data binding.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.List;

import app.databinding.BookItemBinding2;

public class VerticalBooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports no rows, so onBindViewHolder never reads it.
     */
    private List<BookItemVO> books;
    private LayoutInflater inflater;

    public VerticalBooksAdapter(List<BookItemVO> items) {
        this.books = items;
    }

    @Override
    public int getItemCount() {
        if (books != null) {
            return books.size();
        }
        return 0;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding replaces whatever item a recycled row showed before.
        BookItemVO item = books.get(position);
        // The cast holds because onCreateViewHolder only ever creates VerticalBookViewHolder.
        VerticalBookViewHolder.getBinding((VerticalBookViewHolder) holder).setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (inflater == null) {
            // The inflater is taken once from the first parent's context and reused.
            inflater = LayoutInflater.from(parent.getContext());
        }

        return new VerticalBookViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_book_vertical, parent, false));
    }

    public class VerticalBookViewHolder extends RecyclerView.ViewHolder {
        private final BookItemBinding2 binding;

        VerticalBookViewHolder(BookItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static BookItemBinding2 getBinding(VerticalBookViewHolder holder) {
            return holder.binding;
        }
    }
}
