/*
 * Binds a BrowserVO to a web page layout with a WebView, a progress overlay, a no-content message
 * and a retry button. setBrowser registers the object as observable slot 0 and sets bit 1,
 * onChangeBrowser turns each observed field id into its own bit, and invalidateAll sets bit 32.
 * executeBindings takes and clears the mask, reads from browser only the values whose bits are
 * dirty, then applies visibility, progress, the click listener and the page URL to the views. The
 * retry button calls back into the bound BrowserVO through a reused RetryClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.BrowserVO;

public class BrowserPageBinding extends BrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private BrowserPageBinding.RetryClickListener retryListener;
    /**
     * The -1 is replaced by 32 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout contentContainer;
    @NonNull
    private final FrameLayout progressContainer;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final LinearLayout noContentContainer;
    @NonNull
    private final Button retryButton;

    public BrowserPageBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root container, 1 the WebView and 6 the no-content text view
        // mapped by id, with slots 2 to 5 found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BrowserPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[6], (WebView) bindings[1]);
        this.contentContainer = (LinearLayout) bindings[0];
        this.contentContainer.setTag(null);
        this.progressContainer = (FrameLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.noContentContainer = (LinearLayout) bindings[4];
        this.noContentContainer.setTag(null);
        this.retryButton = (Button) bindings[5];
        this.retryButton.setTag(null);
        this.webView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Maps observed BrowserVO field ids to dirty bits: 0 (whole object) to 1, 192 to 2, 77 to 4,
     * 227 to 8, 228 to 16. Returning true makes ViewDataBinding schedule a rebind, and false
     * ignores the field.
     */
    private boolean onChangeBrowser(BrowserVO browserVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 192) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the browser registered in setBrowser, is observed here.
        return localFieldId != 0 ? false : this.onChangeBrowser((BrowserVO) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (49 == variableId) {
            this.setBrowser((BrowserVO) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBrowser(@Nullable BrowserVO browser) {
        // updateRegistration first moves the change listener from the previous BrowserVO to this
        // one, so field changes on the old object stop dirtying this binding.
        this.updateRegistration(0, browser);
        this.browser = browser;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BrowserVO browser = this.browser;
        // The defaults are what a null browser produces: URL null, progress 0, and after the
        // branches below the progress and no-content views get 8 (View.GONE) and the WebView 0
        // (View.VISIBLE).
        String currentUrl = null;
        boolean isProgress = false;
        int noContentVisibility = 0;
        int webViewVisibility = 0;
        int progressValue = 0;
        BrowserPageBinding.RetryClickListener onRetry = null;
        int progressVisibility = 0;
        boolean isNoContentFail = false;
        // 63 is the union of bits 1 to 32, so any pending change enters this block. Each inner
        // mask pairs one field bit with bit 1 (browser replaced) and bit 32 (invalidateAll).
        if ((63L & dirtyFlags) != 0L) {
            // Mask 33 rebinds the listener only when the browser object itself changes. With a
            // null browser onRetry stays null, so the button's listener is cleared below.
            if ((33L & dirtyFlags) != 0L && browser != null) {
                if (this.retryListener == null) {
                    this.retryListener = new BrowserPageBinding.RetryClickListener();
                }

                onRetry = this.retryListener.bind(browser);
            }

            // Mask 49 adds field 228 (bit 16), which refreshes only the progress value.
            if ((49L & dirtyFlags) != 0L && browser != null) {
                progressValue = browser.getProgressValue();
            }

            if ((41L & dirtyFlags) != 0L) {
                isProgress = false;
                if (browser != null) {
                    isProgress = browser.isProgress();
                }

                if ((41L & dirtyFlags) != 0L) {
                    dirtyFlags |= isProgress ? 2048L : 1024L;
                }

                // Example: isProgress true gives 0 (visible) and false gives 8 (gone); a null
                // browser counts as false.
                progressVisibility = isProgress ? 0 : 8;
            }

            if ((35L & dirtyFlags) != 0L) {
                isNoContentFail = false;
                if (browser != null) {
                    isNoContentFail = browser.isNoContentFail();
                }

                if ((35L & dirtyFlags) != 0L) {
                    dirtyFlags |= isNoContentFail ? 512L : 256L;
                }

                if ((35L & dirtyFlags) != 0L) {
                    if (!isNoContentFail) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // The message and the WebView get opposite visibilities. For example,
                // isNoContentFail true shows the message and hides the page.
                noContentVisibility = isNoContentFail ? 0 : 8;
                webViewVisibility = isNoContentFail ? 8 : 0;
            }

            // Mask 37 adds field 77 (bit 4), which drives the loaded URL.
            if ((37L & dirtyFlags) != 0L && browser != null) {
                currentUrl = browser.getCurrentUrl();
            }
        }

        // The overlay container and the bar itself always get the same visibility.
        if ((41L & dirtyFlags) != 0L) {
            BindingAdapters.applyVisibility(progressContainer, progressVisibility);
            BindingAdapters.applyVisibility(progressBar, progressVisibility);
        }

        if ((49L & dirtyFlags) != 0L) {
            progressBar.setProgress(progressValue);
        }

        if ((35L & dirtyFlags) != 0L) {
            BindingAdapters.applyVisibility(noContentContainer, noContentVisibility);
            BindingAdapters.applyVisibility(webView, webViewVisibility);
        }

        if ((33L & dirtyFlags) != 0L) {
            this.retryButton.setOnClickListener(onRetry);
        }

        if ((37L & dirtyFlags) != 0L) {
            BrowserVO.setWebPage(this.webView, currentUrl, browser, null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask of executeBindings, so the next pass recomputes and
            // reapplies every view.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoContentFail, 6);
    }

    /**
     * One instance is created lazily and reused, and bind swaps in the current BrowserVO whenever
     * the browser object changes.
     */
    public static class RetryClickListener implements View.OnClickListener {
        private BrowserVO browser;

        public BrowserPageBinding.RetryClickListener bind(BrowserVO browserVO) {
            this.browser = browserVO;
            // Returning null for a null object lets the result go straight to setOnClickListener,
            // which then removes the listener.
            return browserVO == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the click, with the clicked view, to retryableRetry on the last bound
            // BrowserVO.
            this.browser.retryableRetry(view);
        }
    }
}
