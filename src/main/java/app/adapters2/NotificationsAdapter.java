/*
 * Binds notice items, one row per item, into the item_notification layout through data binding;
 * each row's item id is its notice's id.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.NoticeItemVO;

import java.util.List;

import app.databinding.NoticeItemBinding;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {
    
    /**
     * Holds the caller's list object; the adapter calls no notify, so changes need the caller's
     * notify calls.
     */
    private List<NoticeItemVO> items;
    private LayoutInflater inflater;

    public NotificationsAdapter(List<NoticeItemVO> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        NoticeItemVO item = items.get(position);
        NotificationViewHolder.getBinding(holder).setItem(item);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        return new NotificationViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Requires every item to carry a notice; the row id is that notice's id.
        return items.get(position).getNotice().getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row view is reused only at the same position
        // and never shared between rows; onCreateViewHolder ignores the type and inflates the same
        // layout for all.
        return position;
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final NoticeItemBinding binding;

        NotificationViewHolder(NoticeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static NoticeItemBinding getBinding(NotificationViewHolder holder) {
            return holder.binding;
        }
    }
}
