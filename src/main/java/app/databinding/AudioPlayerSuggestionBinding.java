/*
 * Binds a suggestion dialog's three buttons to a view model held in the viewModel field. The
 * constructor maps ten views, clears their tags, creates three click listeners and calls
 * invalidateAll, which sets bit 0x2. executeBindings attaches the listeners only when that bit is
 * set. setViewModel sets bit 0x1, which no binding reads, so onItemClick reads the field at click
 * time. Both the close button and the secondary button end in close(); only the primary button
 * calls accept().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solranex.R;
import com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionViewModel;

public class AudioPlayerSuggestionBinding extends AudioLibrarySuggestionBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 9 in the ten-slot
        // array, so the constructor can pass them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_divider, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_toolbar_bottom, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.caption, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public AudioPlayerSuggestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: slots 0 to 3 hold the root and the three buttons, and slots 4 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AudioPlayerSuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the title divider. ViewRootBinding.bind wraps it only when mapBindings found
        // it; otherwise the base class receives null.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , bindings[4] != null ? ViewRootBinding.bind((android.view.View) bindings[4]) : null
        );
        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in its own field because the base class does
        // not take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listeners.ClickListener(this, 3);
        // Listeners and source ids: mCallback3 is id 1 (close), mCallback1 is id 2 (accept),
        // mCallback2 is id 3 (close). executeBindings puts them on the close, primary and
        // secondary buttons.
        mCallback3 = new app.listeners.ClickListener(this, 1);
        mCallback1 = new app.listeners.ClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, the sole bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 330 is the variable id for viewModel; every other id returns false.
        if (330 == variableId) {
            setViewModel((AudioPlayerLibrarySuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudioPlayerLibrarySuggestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so this rebind changes no view; the stored
            // model is read on the next click.
            mDirtyFlags |= 0x1L;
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
        // After the first pass clears the flags, later passes see at most 0x1 and skip this block,
        // so the listeners are set once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.closeButton.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionViewModel
        viewModel = this.viewModel;



                // A click before any model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionViewModel
        viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.accept();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionViewModel
        viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
}
