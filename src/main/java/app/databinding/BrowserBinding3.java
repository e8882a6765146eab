/*
 * Data-binding class for a browser screen with a web view, a progress bar, an error layout with a
 * message, a promo container and two retry buttons, all driven by a BrowserVO. setBrowser()
 * observes the BrowserVO in slot 1. Replacing it or changing it as a whole sets 0x2, and each
 * observed property sets its own bit, as onChangeBrowser() lists. executeBindings() snapshots the
 * bits, recomputes only the values whose masks hit and writes only those views. The view model is
 * stored for onItemClick(), which sends the primary tap to checkAuthAndReload() and the secondary
 * tap to reloadPage().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;
import app.listeners.ClickListener;

import com.solranex.ui.browser.BrowserViewModel;
import com.solranex.viewmodel.viewObject.BrowserVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

public class BrowserBinding3 extends BrowserBinding2 implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry no binding expressions. Indices 9 and 10 are included layouts that the
        // constructor binds with their own classes.
        sViewsWithIds.put(com.solranex.R.id.stubNoInternet, 9);
        sViewsWithIds.put(com.solranex.R.id.viewPromoCode, 10);
        sViewsWithIds.put(com.solranex.R.id.icPromocodeGift, 11);
        sViewsWithIds.put(com.solranex.R.id.tvPromoCodeTitle, 12);
        sViewsWithIds.put(com.solranex.R.id.tvPromoCodeDescription, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    @NonNull
    private final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton secondaryButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.FrameLayout promoContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public BrowserBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are used, indices 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x1 is in no mask of executeBindings(), and setBrowser() registers only slot 1 here, so
     * this writes no view.
     */
    private boolean onChangeSettings(SettingsVO vo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each observed property id gets its own bit, so executeBindings() refreshes only the views that depend on
     * it: 192 sets 0x8, 227 sets 0x10, 228 sets 0x20 and 196 sets 0x40. Field 0 sets 0x2, which is
     * in every mask and refreshes them all.
     */
    private boolean onChangeBrowser(BrowserVO vo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 192: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 227: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 228: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 196: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration(), and setBrowser() uses slot
        // 1.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((SettingsVO) object, fieldId);
            case 1 :
                return onChangeBrowser((BrowserVO) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 273 selects the settings, 49 the BrowserVO and 330 the view model. Any other id returns
        // false.
        switch (variableId) {
            case 273:
                setSettings((SettingsVO) variable);
                return true;
            case 49:
                setBrowser((BrowserVO) variable);
                return true;
            case 330:
                setViewModel((BrowserViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setBrowser(@Nullable BrowserVO Browser) {
        // Registering first moves the observer off the previous BrowserVO, so its later changes no
        // longer rebind this view.
        updateRegistration(1, Browser);
        this.browserVo = Browser;
        synchronized (this) {
            // 0x2 lies in every write mask, so a new BrowserVO refreshes every view it drives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable SettingsVO Settings) {
        // Stores the settings only: no bit is set and no rebind is requested.
        this.settingsVo = Settings;
    }

    @Override
    public void setViewModel(@Nullable BrowserViewModel ViewModel) {
        this.browserViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in no mask of executeBindings(). It only marks the binding pending, and the
            // model is read when a button is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        BrowserViewModel viewModel;
        switch (index) {
            case 1:
                viewModel = this.browserViewModel;
                if (viewModel != null) {
                    viewModel.checkAuthAndReload();
                }
                break;
            case 2:
                viewModel = this.browserViewModel;
                if (viewModel != null) {
                    viewModel.reloadPage();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowserVO browserVo = this.browserVo;
        int progressVisibility;
        int progressValue;
        String noContentFailMessage;
        int webViewVisibility;
        int noInternetStubVisibility;
        int contentLayoutVisibility;

        // 0xfa is the union of every write mask below: 0x2, 0x8, 0x10, 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0xfaL) != 0) {
            // 0x92 is 0x2 and 0x80 plus 0x10, the bit set when property 227 changes.
            long progressFlags = dirtyFlags & 0x92L;
            // The web view starts hidden and becomes VISIBLE only when content loaded without
            // failure.
            webViewVisibility = View.GONE;
            if (progressFlags != 0) {
                boolean isProgress;
                // A null BrowserVO counts as not loading, so the progress views are hidden.
                if (browserVo != null) {
                    isProgress = browserVo.isProgress();
                } else {
                    isProgress = false;
                }
                if (progressFlags != 0) {
                    dirtyFlags |= isProgress ? 0x8000L : 0x4000L;
                }
                progressVisibility = isProgress ? View.VISIBLE : View.GONE;
            } else {
                // This VISIBLE default never reaches a view, because the progress write below uses
                // the same 0x92 mask that skipped this branch.
                progressVisibility = View.VISIBLE;
            }
            // 0xc2 adds 0x40, set by property 196, to the 0x2 and 0x80 bits.
            long noInternetStubFlags = dirtyFlags & 0xc2L;
            if (noInternetStubFlags != 0) {
                boolean isNoInternetStub;
                if (browserVo != null) {
                    isNoInternetStub = browserVo.isNoInternetStub();
                } else {
                    isNoInternetStub = false;
                }
                if (noInternetStubFlags != 0) {
                    dirtyFlags |= isNoInternetStub ? 0x200L : 0x100L;
                }
                // This value is used below for the promo container's visibility.
                noInternetStubVisibility = isNoInternetStub ? View.VISIBLE : View.GONE;
            } else {
                noInternetStubVisibility = View.VISIBLE;
            }
            // 0x8a adds 0x8, set by property 192, to the 0x2 and 0x80 bits.
            long noContentFailFlags = dirtyFlags & 0x8aL;
            if (noContentFailFlags != 0) {
                boolean isNoContentFail;
                if (browserVo != null) {
                    isNoContentFail = browserVo.isNoContentFail();
                } else {
                    isNoContentFail = false;
                }
                if (noContentFailFlags != 0) {
                    dirtyFlags |= isNoContentFail ? 0x2000L : 0x1000L;
                }
                // The error layout and the web view are opposites. With isNoContentFail() true,
                // the content layout is VISIBLE and the web view stays GONE; with it false, the
                // content layout is GONE and the web view is VISIBLE.
                boolean isContentLoaded = !isNoContentFail;
                contentLayoutVisibility = isNoContentFail ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x8aL) != 0) {
                    dirtyFlags |= isContentLoaded ? 0x800L : 0x400L;
                }
                if (isContentLoaded) {
                    webViewVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are not written either, because the write for both views uses the
                // same 0x8a mask.
                webViewVisibility = View.VISIBLE;
                contentLayoutVisibility = View.VISIBLE;
            }
            // 0x82 is just 0x2 and 0x80, so the message is refreshed only on a new BrowserVO, a
            // whole-object change or a full invalidation. A null BrowserVO clears the text.
            noContentFailMessage = (dirtyFlags & 0x82L) != 0 && browserVo != null ? browserVo.noContentFailMessage() : null;
            // 0xa2 adds 0x20, set by property 228. A null BrowserVO leaves the bar at 0.
            progressValue = (dirtyFlags & 0xa2L) != 0 && browserVo != null ? browserVo.getProgressValue() : 0;
        } else {
            // This branch is reached when only 0x1 or 0x4 is set. Every write below uses a mask
            // inside 0xfa, so none of these values is applied.
            progressValue = 0;
            progressVisibility = View.VISIBLE;
            noInternetStubVisibility = View.VISIBLE;
            contentLayoutVisibility = View.VISIBLE;
            webViewVisibility = View.VISIBLE;
            noContentFailMessage = null;
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The container and the bar always get the same visibility.
            BindingAdapters.applyVisibility(this.progressContainer, progressVisibility);
            BindingAdapters.applyVisibility(this.progressBar, progressVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.progressBar.setProgress(progressValue);
        }
        // 0x80 is set only by invalidateAll(), and the listeners are final, so they are attached once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The promo container shows when isNoInternetStub() is true and hides otherwise.
            BindingAdapters.applyVisibility(this.promoContainer, noInternetStubVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            BindingAdapters.applyVisibility(this.contentLayout, contentLayoutVisibility);
            BindingAdapters.applyVisibility(this.webView, webViewVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The title text shows the failure message.
            this.titleText.setText(noContentFailMessage);
        }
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
        synchronized (this) {
            // 0x80 is in every mask in executeBindings(), so this single bit makes the next pass write every
            // view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private BrowserBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two observable slots are reserved, matching onFieldChange(). The included no-internet
        // and promo-code layouts are bound only when mapBindings found them.
        super(bindingComponent, root, 2
                , (com.airbnb.lottie.LottieAnimationView) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , bindings[9] != null ? NoInternetStubBinding.bind((android.view.View) bindings[9]) : null
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , bindings[10] != null ? PromoCodeBinding2.bind((android.view.View) bindings[10]) : null
                , (android.webkit.WebView) bindings[1]
                );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.primaryButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.primaryButton.setTag(null);
        this.secondaryButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.secondaryButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.promoContainer = (android.widget.FrameLayout) bindings[8];
        this.promoContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // These indices must match onItemClick(): 1 runs checkAuthAndReload() and 2 runs
        // reloadPage().
        primaryClickListener = new ClickListener(this,1);
        secondaryClickListener = new ClickListener(this,2);
        // Starts the first pass with 0x80, which attaches the listeners and writes every view.
        invalidateAll();
    }
}
