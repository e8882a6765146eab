/*
 * Binds the free-recharge wallet screen: a close button, a tappable offer row, a description
 * rendered from an HTML string resource and a card shown only when the view-model reports the user
 * id is ready. The setters store the handler or view-model, set dirty bits and request a rebind.
 * executeBindings then registers the readiness LiveData and updates visibility, while one-time
 * work runs only on the full-rebind bit 0x8. Clicks go through two ClickListener instances that
 * call back into onItemClick with source ids 1 and 2, and these read the handler at click time.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;

import com.solranex.R;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeContract;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeViewModel;
import com.solranex.util.ViewBindingsKt;

public class FragmentWalletFreeRechargeBinding extends WalletFreeRechargeBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings puts them in slots 5
     * through 9 for the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.solranex.R.id.recharge_with_tapjoy_icon, 6);
        sViewsWithIds.put(com.solranex.R.id.recharge_with_tapjoy_title, 7);
        sViewsWithIds.put(com.solranex.R.id.recharge_with_tapjoy_subtitle, 8);
        sViewsWithIds.put(com.solranex.R.id.recharge_with_tapjoy_chevron, 9);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * These views are in slots 2 to 4 and are private because only this binding updates them.
     */
    private final CardView cardRecharge;
    private final ConstraintLayout containerTapjoy;
    private final TextView textDescription;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * Starts with all bits set and is narrowed to 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletFreeRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the total slot count: the root and tagged views use slots 0 to 4 and the
        // id-only views use 5 to 9.
        this(bindingComponent, 
        root,
         ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWalletFreeRechargeBinding(DataBindingComponent bindingComponent,            View root,            Object bindings[]) {
        // The 1 is one local observable field, the readiness LiveData, which is registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardRecharge = (CardView) bindings[2];
        this.cardRecharge.setTag(null);
        this.containerTapjoy = (ConstraintLayout) bindings[3];
        this.containerTapjoy.setTag(null);
        this.textDescription = (TextView) bindings[4];
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        // The second argument is the source id passed back to onItemClick: 1 closes the screen and
        // 2 starts the recharge.
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is also part of the 0xd mask, so a full rebind both
                // redoes the one-time setup and recomputes the card's visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(
                this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvailable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvailable(LiveData<Boolean> Available, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A new LiveData value marks bit 0x1, which falls in the 0xd mask, so only the
                    // card's visibility is recomputed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setHandler((WalletFreeRechargeContract) variable);
        }
        else if (330 == variableId) {
            setViewModel((WalletFreeRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(WalletFreeRechargeContract Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither the 0xd nor the 0x8 mask, so a handler change alone updates no
            // views. This works because onItemClick reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setViewModel(WalletFreeRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so swapping the view-model re-registers its readiness
            // LiveData and refreshes the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        WalletFreeRechargeViewModel viewModel = this.mViewModel;
        // viewModel.isUserIdReady
        LiveData<Boolean> viewModelIsUserIdReady = null;
        // viewModel.isUserIdReady.getValue()
        Boolean viewModelIsUserIdReadyGetValue = null;
        boolean userIdReady = false;

        // Mask 0xd combines 0x1 (LiveData value), 0x4 (view-model) and 0x8 (full rebind). For
        // example, flags 0x4 give 0x4 & 0xd = 0x4, which is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelIsUserIdReady = viewModel.getUserIdReadyLiveData();
            }

            // Runs even when the LiveData is null, which drops the registration left from a
            // previous view-model.
            updateLiveDataRegistration(0, viewModelIsUserIdReady);

            if (viewModelIsUserIdReady != null) {
                viewModelIsUserIdReadyGetValue = viewModelIsUserIdReady.getValue();
            }

            // A null view-model, LiveData or value unboxes to false, which leaves the recharge
            // card not visible.
            userIdReady = ViewDataBinding.safeUnbox(viewModelIsUserIdReadyGetValue);
        }
        // Listener and description setup runs only on a full rebind, because none of it depends on
        // the handler or the view-model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(mCallback3);
            this.containerTapjoy.setOnClickListener(mCallback4);
            TextView description = this.textDescription;
            TextViewAdapter.setTextIfChanged(description,
                    Html.fromHtml(description.getResources().getString(com.solranex.R.string.wallet_free_recharge_description)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingsKt.setVisible(this.cardRecharge, userIdReady);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        WalletFreeRechargeContract handler = this.mHandler;

        switch(sourceId) {
            case 1: {
                // Each branch checks the handler is not null, because clicks can arrive before
                // setHandler is called or after it is set to null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFinish();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRechargeClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel user id ready LiveData
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
