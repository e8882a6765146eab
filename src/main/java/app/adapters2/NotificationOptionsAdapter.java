/*
 * Binds a fixed list of notice-type option items, one row each, into the item_notification_options
 * layout through data binding.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO;

import java.util.List;

import app.databinding.BaseNoticeOptionBinding;

public class NotificationOptionsAdapter extends RecyclerView.Adapter<NotificationOptionsAdapter.NotificationOptionsViewHolder> {

    /**
     * Holds the caller's list object; the adapter never calls notify, so the caller must report
     * any change to it.
     */
    private List<NoticeTypeOptionsVO> items;
    private LayoutInflater inflater;

    public NotificationOptionsAdapter(List<NoticeTypeOptionsVO> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(NotificationOptionsViewHolder holder, int position) {
        // Each bind passes the item at this position to the binding, replacing what a recycled row
        // showed.
        NoticeTypeOptionsVO options = items.get(position);
        NotificationOptionsViewHolder.getBinding(holder).setOptions(options);
    }

    @Override
    public NotificationOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        return new NotificationOptionsViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_options, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is not accepted, since its size is read without a check.
        return items.size();
    }

    public static class NotificationOptionsViewHolder extends RecyclerView.ViewHolder {
        private final BaseNoticeOptionBinding binding;

        NotificationOptionsViewHolder(BaseNoticeOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static BaseNoticeOptionBinding getBinding(NotificationOptionsViewHolder holder) {
            return holder.binding;
        }
    }
}
