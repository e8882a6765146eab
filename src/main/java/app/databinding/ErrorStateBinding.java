/*
 * Binds a Retryable state to a loading and error layout. While the state has not failed, the
 * progress bar shows and the error layout is hidden; after a failure this flips, and the error
 * message and a retry button appear. The content layout is hidden in offline mode. setViewModel
 * (variable id 332) registers the state in slot 0. Its change events set dirty flags: 0x1 for the
 * whole object, 0x2 for property 207 and 0x4 for property 249, while invalidateAll sets 0x8.
 * executeBindings clears the flags, recomputes only the values that depend on dirty flags and
 * applies them through VisibilityAdapters, TextViewBindingAdapter and a reused RetryClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.VisibilityAdapters;
import retry.Retryable;

public class ErrorStateBinding extends BottomInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    @NonNull
    private final android.widget.Button retryButton;
    // listeners
    private RetryClickListener retryListener;

    public ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: 0 is the content layout, 1 the progress bar, 2 the error
        // layout, 3 the message TextView held by the base class, and 4 the retry button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[2];
        this.errorLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[4];
        this.retryButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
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
                // Assigning 0x8 replaces any pending bits, but 0x8 lies inside every mask that
                // executeBindings checks, so everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((Retryable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(Retryable State, int fieldId) {
        // field ids: 0 the whole object, 207 offlineMode, 249 retryableFailed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // An offlineMode change sets 0x2, which only the content layout's visibility mask (0xb)
        // includes.
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 332 is the variable id for the Retryable view model; any other id is rejected with
        // false.
        if (332 == variableId) {
            setViewModel((Retryable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Retryable ViewModel) {
        // Moves observation to the new state, so its property changes reach onFieldChange through
        // slot 0.
        updateRegistration(0, ViewModel);
         this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Retryable state = viewModel;
        java.lang.String stateErrorMessage = null;
        RetryClickListener failedRetry = null;
        int ifStateFailedGONEVISIBLE;
        int ifStateOfflineModeGONEVISIBLE;
        int ifStateFailedVISIBLEGONE;

        // 0xf covers all four flags; when none is set, every value takes its default and no view
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is whole object, retryableFailed or invalidate-all (0x1|0x4|0x8); a change to
            // offlineMode alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean stateRetryableFailed;
                if (state != null) {
                    // A null state counts as not failed, so the progress bar is shown and the
                    // error layout is hidden.
                    stateRetryableFailed = state.isRetryableFailed();
                } else {
                    stateRetryableFailed = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= stateRetryableFailed ? 0x80L : 0x40L;
                }
                // For example, when retryableFailed is true the progress bar gets GONE,
                // stateNotRetryableFailed is false, and the error layout below gets VISIBLE.
                ifStateFailedGONEVISIBLE = stateRetryableFailed ? View.GONE : View.VISIBLE;
                boolean stateNotRetryableFailed = !stateRetryableFailed;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= stateNotRetryableFailed ? 0x200L : 0x100L;
                }
                ifStateFailedVISIBLEGONE = stateNotRetryableFailed ? View.GONE : View.VISIBLE;
            } else {
                // These values are only applied under the 0xd mask, which is clear in this branch,
                // so they never reach a view.
                ifStateFailedGONEVISIBLE = 0;
                ifStateFailedVISIBLEGONE = 0;
            }
            // The message and retry listener depend only on which state object is set (0x1) or on
            // invalidate-all (0x8), not on the observed properties.
            if ((dirtyFlags & 0x9L) != 0 && state != null) {
                stateErrorMessage = state.getErrorMessage();
                if (retryListener == null) {
                    retryListener = new RetryClickListener();
                }
                failedRetry = retryListener.bind(state);
            } else {
                failedRetry = null;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                boolean stateOfflineMode;
                if (state != null) {
                    stateOfflineMode = state.isOfflineMode();
                } else {
                    stateOfflineMode = false;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= stateOfflineMode ? 0x20L : 0x10L;
                }
                // Offline mode hides the content layout; a null state counts as online, so the
                // content stays visible.
                ifStateOfflineModeGONEVISIBLE = !stateOfflineMode ? View.VISIBLE : View.GONE;
            } else {
                ifStateOfflineModeGONEVISIBLE = 0;
            }
        } else {
            stateErrorMessage = null;
            ifStateFailedGONEVISIBLE = 0;
            ifStateOfflineModeGONEVISIBLE = 0;
            ifStateFailedVISIBLEGONE = 0;
        }
        // Each view is updated only under the same mask that produced its value, so untouched
        // views keep their current state.
        if ((dirtyFlags & 0xbL) != 0) {
            VisibilityAdapters.setVisibility(this.contentLayout, ifStateOfflineModeGONEVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            VisibilityAdapters.setVisibility(this.progressBar, ifStateFailedGONEVISIBLE);
            VisibilityAdapters.setVisibility(this.errorLayout, ifStateFailedVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same mask (0x9) that fills stateErrorMessage and failedRetry guards their use.
            this.retryButton.setOnClickListener(failedRetry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stateErrorMessage);
        }
    }
    // Listener Stub Implementations
    public static class RetryClickListener implements android.view.View.OnClickListener{
        private Retryable value;
        public RetryClickListener bind(Retryable value) {
            this.value = value;
            // Returns null for a null state so the button gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to retryableRetry on the state bound at the last
            // executeBindings.
            this.value.retryableRetry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.offlineMode
        flag 2 (0x4L): viewModel.retryableFailed
        flag 3 (0x8L): null
    flag mapping end*/
}
