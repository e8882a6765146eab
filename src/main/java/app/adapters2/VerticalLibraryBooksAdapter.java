/*
 * Shows book items in a single-type list with the item_book_vertical_library layout and the
 * BookItemBinding3 binding.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.List;

import app.databinding.BookItemBinding3;

public class VerticalLibraryBooksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must not be null, since getItemCount reads its size without a check; the caller's list
     * object is kept as given.
     */
    private List<BookItemVO> books;
    private LayoutInflater inflater;

    public VerticalLibraryBooksAdapter(List<BookItemVO> items) {
        this.books = items;
    }

    @Override
    public int getItemCount() {
        return books.size();
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookItemVO book = books.get(position);
        // The cast holds because onCreateViewHolder creates only VerticalLibraryBookViewHolder.
        VerticalLibraryBookViewHolder.getBinding((VerticalLibraryBookViewHolder) holder).setItem(book);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (inflater == null) {
            // The inflater comes from the first parent's context and is reused for every later
            // row.
            inflater = LayoutInflater.from(parent.getContext());
        }

        return new VerticalLibraryBookViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_book_vertical_library, parent, false));
    }

    public class VerticalLibraryBookViewHolder extends RecyclerView.ViewHolder {
        private final BookItemBinding3 binding;

        VerticalLibraryBookViewHolder(BookItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static BookItemBinding3 getBinding(VerticalLibraryBookViewHolder holder) {
            return holder.binding;
        }
    }
}
