/*
 * Binds one social network list item, a card with an icon and a name, to an observable view
 * object, and routes card clicks back to it. The view object is observed on local field 0 and its
 * nested network object on field 1. Property changes only set dirty bits, and executeBindings
 * reads and applies just the values those bits cover. One reusable click listener is pointed at
 * the current view object whenever that object changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ImageViewAdapter;
import app.bindingadapters.TextViewAdapter;

import com.solranex.R;
import com.solranex.model.dto.SocialNetwork;
import com.solranex.viewmodel.viewObject.SocialNetworkVO;

public class SocialNetworkItemBinding extends SocialLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the login button is matched by resource id, at slot 4; slots 0 to 3 are found through
     * the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fb_login_button, 4);
    }
    // views
    private final LinearLayout container;
    private final CardView cardView;
    private final ImageView iconView;
    private final TextView nameView;
    // variables
    private SocialNetworkItemBinding.SocialNetworkClickListener listener;

    public SocialNetworkItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialNetworkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots cover indices 0 to 4; the 2 is the number of observed fields, the view object
        // and its network.
        super(bindingComponent, root, 2
            , (com.facebook.login.widget.LoginButton) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings includes, so it forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the social network variable id is accepted; any other id returns false without touching
     * state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setSocialNetwork((SocialNetworkVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the view object as an Observable, so its property notifications
     * reach onChangeVo. Flag 0x1 is in every mask, so a new object refreshes color, name, icon and
     * the click listener.
     */
    @Override
    public void setSocialNetwork(SocialNetworkVO socialNetwork) {
        updateRegistration(0, socialNetwork);
        super.socialNetwork = socialNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((SocialNetworkVO) object, fieldId);
            case 1 :
                return onChangeNetwork((SocialNetwork) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. The property ids 63, 124 and 290 mark 0x4, 0x8 and
     * 0x2, which the flag mapping lists as color, icon and network. Unknown ids return false and
     * schedule nothing.
     */
    private boolean onChangeVo(SocialNetworkVO Vo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change on the nested network marks 0x2 so the name is read again; other ids
     * are ignored.
     */
    private boolean onChangeNetwork(SocialNetwork Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the view object notifies property 63, setting 0x4; only masks 0x1f and 0x15 match,
     * so the color is read and the card background set, while the name, icon and listener are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        com.solranex.model.dto.SocialNetwork network = null;
        java.lang.String networkName = null;
        com.solranex.viewmodel.viewObject.SocialNetworkVO socialNetwork = this.socialNetwork;
        android.view.View.OnClickListener androidViewViewOnClickListenerSocialNetworkVo = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        if (socialNetwork != null) {
                            // read socialNetwork.color
                            color = socialNetwork.getColor();
                        }
                }
                // Re-registering slot 1 on each such pass moves observation to the current nested
                // network, or drops it when the view object or its network is null.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read socialNetwork.socialNetwork
                        network = socialNetwork != null ? socialNetwork.getSocialNetwork() : null;
                        updateRegistration(1, network);


                        if (network != null) {
                            // read socialNetwork.socialNetwork.name
                            networkName = network.getName();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {

                        // The single listener is created on first use and pointed at the current
                        // view object. When the object is null the local stays null, so the card's
                        // click listener is cleared.
                        if (socialNetwork != null) {
                            // read socialNetwork
                            androidViewViewOnClickListenerSocialNetworkVo = (((listener == null) ? (listener = new SocialNetworkItemBinding.SocialNetworkClickListener()) : listener).withVo(socialNetwork));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (socialNetwork != null) {
                            // read socialNetwork.iconDrawable
                            iconDrawable = socialNetwork.getIconDrawable();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.cardView.setOnClickListener(androidViewViewOnClickListenerSocialNetworkVo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.cardView.setCardBackgroundColor(color);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewAdapter.setTextIfChanged(this.nameView, networkName);
        }
    }
    // Listener Stub Implementations


    public static class SocialNetworkClickListener implements android.view.View.OnClickListener{
        private SocialNetworkVO vo;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener;
         * onClick forwards the clicked view to the object last given here.
         */
        public SocialNetworkItemBinding.SocialNetworkClickListener withVo(SocialNetworkVO value) {
            this.vo = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.vo.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialNetwork
        flag 1 (0x2L): socialNetwork.socialNetwork
        flag 2 (0x4L): socialNetwork.color
        flag 3 (0x8L): socialNetwork.iconDrawable
        flag 4 (0x10L): null
    flag mapping end*/
}
