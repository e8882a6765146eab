/*
 * Binds a Reward to a reward card showing its name, thumbnail, formatted price, donation and
 * rating; donation and rating views are hidden when the value is zero. There are two variables:
 * reward (id 251, flag 0x1) and viewModel (id 330, flag 0x2). Neither is observed, so the views
 * refresh only through the setters or invalidateAll (flag 0x4). A tap on the content layout goes
 * through a ClickListener into onItemClick, which passes the current reward to
 * viewModel.selectReward. executeBindings recomputes every reward-derived value when flag 0x1 or
 * 0x4 is set; flag 0x2 alone changes no view, because the view model is only read at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.R;
import com.solranex.util.ViewBindingsKt;

public class RewardItemBinding2 extends RewardItemBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines have ids but no expressions; indices 12 to 16 place them in the bindings
        // array so they can be passed to the base class.
        sViewsWithIds.put(com.solranex.R.id.guide_benefits_values, 16);
        sViewsWithIds.put(com.solranex.R.id.guide_start, 12);
        sViewsWithIds.put(com.solranex.R.id.guide_start_text, 13);
        sViewsWithIds.put(com.solranex.R.id.guide_benefits_line, 14);
        sViewsWithIds.put(com.solranex.R.id.guide_benefits, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.view.View separator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rewardClickListener;

    public RewardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 views are mapped, at indices 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RewardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parameter order of the base constructor; the views that
        // are not passed up (indices 0, 1 and 5) are kept in the fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.badgeTextView.setTag(null);
        this.badgeView.setTag(null);
        this.subtitleView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.separator = (android.view.View) bindings[5];
        this.separator.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.ratingIconView.setTag(null);
        this.ratingLabelView.setTag(null);
        this.ratingValueView.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // A single handler with source id 1 serves the only clickable view, so onItemClick does
        // not need to check sourceId.
        rewardClickListener = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered for observation, so property changes inside a Reward are
        // not picked up until setReward is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; an unknown id returns false.
        if (251 == variableId) {
            setReward((com.solranex.model.RewardsDialog.Reward) variable);
        }
        else if (330 == variableId) {
            setViewModel((com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReward(@Nullable com.solranex.model.RewardsDialog.Reward Reward) {
        this.reward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Both fields are read at tap time, so the reward passed on is the one set most recently,
        // even if no rebind has run since.
        com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel viewModel = this.viewModel;
        com.solranex.model.RewardsDialog.Reward reward = this.reward;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The reward is passed as it is, null included; only a missing view model suppresses
            // the call.
            viewModel.selectReward(reward);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.model.RewardsDialog.Reward reward = this.reward;
        boolean separatorVisible = false;
        String rewardGetThumbnailUrl;
        String rewardGetName;
        String bookRewardsRewardPriceFormatRewardGe;
        String bookRewardsRewardDonateFormatRewardG;
        boolean hasDonate;
        boolean hasRating;
        String bookRewardsRewardRatingFormatRewardG;

        // 0x5 is reward changed (0x1) or invalidate-all (0x4); a view model change alone skips all
        // text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {
                double rewardGetPrice;
                String rewardGetCurrencyCode;
                double rewardGetDonate;
                int rewardGetRating;
                if (reward != null) {
                    rewardGetThumbnailUrl = reward.getThumbnailUrl();
                    rewardGetPrice = reward.getPrice();
                    rewardGetCurrencyCode = reward.getCurrencyCode();
                    rewardGetDonate = reward.getDonate();
                    rewardGetRating = reward.getRating();
                    rewardGetName = reward.getName();
                } else {
                    // With a null reward, donation and rating are 0, so their views are hidden,
                    // but the price text is still built from 0.0 and a null currency code.
                    rewardGetRating = 0;
                    rewardGetPrice = 0.0;
                    rewardGetDonate = 0.0;
                    rewardGetName = null;
                    rewardGetThumbnailUrl = null;
                    rewardGetCurrencyCode = null;
                }
                // Each format string is resolved through the target view's Resources, with the raw
                // values as format arguments.
                bookRewardsRewardPriceFormatRewardGe = amountView.getResources().getString(R.string.book_rewards_reward_price_format, rewardGetPrice, rewardGetCurrencyCode);
                bookRewardsRewardDonateFormatRewardG = subtitleView.getResources().getString(R.string.book_rewards_reward_donate_format, rewardGetDonate);
                // This is an exact comparison, so any non-zero donation, negative values included,
                // shows the badge, badge text and subtitle.
                hasDonate = rewardGetDonate != 0.0;
                // For example, rating 4 gives hasRating true, so the rating icon, label and value
                // are shown; rating 0 hides all three.
                hasRating = rewardGetRating != 0;
                bookRewardsRewardRatingFormatRewardG = ratingValueView.getResources().getString(R.string.book_rewards_reward_rating_format, rewardGetRating);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasRating ? 0x10L : 0x8L;
                }
        } else {
            hasDonate = false;
            hasRating = false;
            rewardGetName = null;
            bookRewardsRewardPriceFormatRewardGe = null;
            bookRewardsRewardDonateFormatRewardG = null;
            bookRewardsRewardRatingFormatRewardG = null;
            rewardGetThumbnailUrl = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the separator is shown when there is a rating or a donation
            separatorVisible = hasRating ? true : hasDonate;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The badge view and its text share the donation check, so they always appear and
            // disappear together.
            ViewBindingsKt.setVisible(this.badgeTextView, hasDonate);
            ViewBindingsKt.setVisible(this.badgeView, hasDonate);
            TextViewBindingAdapter.setText(this.subtitleView, bookRewardsRewardDonateFormatRewardG);
            ViewBindingsKt.setVisible(this.subtitleView, hasDonate);
            ViewBindingsKt.setVisible(this.separator, separatorVisible);
            TextViewBindingAdapter.setText(this.titleView, rewardGetName);
            TextViewBindingAdapter.setText(this.amountView, bookRewardsRewardPriceFormatRewardGe);
            ViewBindingsKt.setVisible(this.ratingIconView, hasRating);
            ViewBindingsKt.setVisible(this.ratingLabelView, hasRating);
            TextViewBindingAdapter.setText(this.ratingValueView, bookRewardsRewardRatingFormatRewardG);
            ViewBindingsKt.setVisible(this.ratingValueView, hasRating);
            // Passes the thumbnail URL, possibly null, with both optional arguments left null.
            ViewBindingsKt.loadImage(this.thumbnailView, rewardGetThumbnailUrl, null, null);
        }
        // The click listener depends on neither variable, so it is attached only on
        // invalidate-all.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(rewardClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
