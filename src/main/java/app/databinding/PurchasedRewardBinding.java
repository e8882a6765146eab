/*
 * Draws a purchased reward into a single ImageView that is also the layout root.
 * setPurchasedReward stores the reward and marks bit 0x1. executeBindings then sets the reward's
 * name as content description, loads its thumbnail with Glide and tints it. Bit 0x2 is the full
 * rebind set by invalidateAll.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.solranex.model.PurchasedReward;

/**
 * Binds item_book_rewarders_purchased_reward (the lost generated binding): a reward a reader gave,
 * its picture (the root) tinted with the reward's colour.
 */
public class PurchasedRewardBinding extends ItemBookRewardersPurchasedRewardBinding {

    @NonNull
    private final ImageView thumbnailImage;

    private long dirtyFlags = -1L;

    public PurchasedRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root itself, with no included layouts and no lookups by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private PurchasedRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.thumbnailImage = (ImageView) bindings[0];
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so the reward reaches this binding only through
        // setPurchasedReward.
        return false;
    }

    @Override
    public void setPurchasedReward(@Nullable PurchasedReward purchasedReward) {
        this.mPurchasedReward = purchasedReward;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PurchasedReward reward = this.mPurchasedReward;
        // Either bit triggers the redraw; with a null reward the view keeps whatever it showed
        // before, because nothing is cleared.
        if ((dirtyFlags & 0x3L) != 0 && reward != null) {
            thumbnailImage.setContentDescription(reward.getName());
            Glide.with(thumbnailImage).load(reward.getThumbnailUrl()).into(thumbnailImage);
            // Example: a tint of #FF8800 becomes a single orange tint for every state. Text that
            // Color.parseColor rejects throws IllegalArgumentException, and the catch removes any
            // tint left from an earlier bind.
            try {
                ImageViewCompat.setImageTintList(thumbnailImage,
                        ColorStateList.valueOf(Color.parseColor(reward.getThumbnailTintHex())));
            } catch (IllegalArgumentException e) {
                ImageViewCompat.setImageTintList(thumbnailImage, null);
            }
        }
    }
}
