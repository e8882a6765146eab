/*
 * Shows social network entries, each bound through a new SocialNetworkVO carrying the shared
 * showLabels flag. The number of rows is capped by maxItems, which the constructor limits to the
 * list size and setMaxItems replaces as given.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.model.dto.SocialNetwork;
import com.solranex.viewmodel.viewObject.SocialNetworkVO;

import java.util.List;

import app.databinding.SocialLoginBinding;

public class SocialNetworksAdapter extends RecyclerView.Adapter<SocialNetworksAdapter.SocialNetworkViewHolder> {

    private List<SocialNetwork> networks;
    private LayoutInflater inflater;
    private boolean showLabels;
    private int maxItems;

    public SocialNetworksAdapter(List<SocialNetwork> networks, boolean showLabels, int maxItems) {
        this.networks = networks;
        this.showLabels = showLabels;
        // With 4 networks, maxItems 6 becomes 4, while maxItems 2 shows only the first two
        // networks.
        this.maxItems = maxItems > networks.size() ? this.networks.size() : maxItems;
    }

    @Override
    public void onBindViewHolder(SocialNetworkViewHolder holder, int position) {
        SocialNetwork network = networks.get(position);
        // A new view object is built on every bind, so showLabels applies to all rows alike.
        SocialNetworkViewHolder.getBinding(holder).setSocialNetwork(new SocialNetworkVO(network, showLabels));
    }

    @Override
    public SocialNetworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        return new SocialNetworkViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_social_networks_list, parent, false));
    }

    public void setMaxItems(int maxItems) {
        // Unlike the constructor, this neither caps the value nor calls notify. The value must be
        // at most the list size or non-positive, and the caller must refresh the list.
        this.maxItems = maxItems;
    }

    // A non-positive limit shows all networks
    @Override
    public int getItemCount() {
        return maxItems <= 0 ? networks.size() : maxItems;
    }

    public class SocialNetworkViewHolder extends RecyclerView.ViewHolder {
        private final SocialLoginBinding binding;

        SocialNetworkViewHolder(SocialLoginBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static SocialLoginBinding getBinding(SocialNetworkViewHolder holder) {
            return holder.binding;
        }
    }
}
