/*
 * Abstract binding for the item_book_rewards_caption layout with a single string variable. The
 * static inflate methods build the layout and cast it to this type, a subclass implements
 * setCaption, and getCaption returns the stored caption.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public abstract class RewardsCaptionBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected String caption;


    protected RewardsCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static RewardsCaptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater,root,attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsCaptionBinding inflate(LayoutInflater inflater
        , ViewGroup root
        , boolean attachToRoot
        , Object bindingComponent) {
        return (RewardsCaptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_rewards_caption, root, attachToRoot, bindingComponent);
    }

    /**
     * Null until a caption has been stored in the field.
     */
    @Nullable
    public String getCaption() {
        return caption;
    }

    public abstract void setCaption(String Caption);
}
