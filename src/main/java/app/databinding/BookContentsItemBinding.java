/*
 * Binds one row of a book contents list. The lock icon and highlighted title come from a
 * TextMetadata, the new badge and elapsed time also depend on an observed LiveData<Boolean>, and a
 * tap on the row scrolls the ContentsView to that chapter. Setters and the LiveData observer only
 * mark bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose inputs changed. The click listener created in
 * the constructor calls onItemClick, which reads the current metadata and view model at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solranex.model.TextMetadata;
import com.solranex.ui.bookcontents.ContentsBindingsKt;
import com.solranex.ui.bookcontents.ContentsView;
import com.solranex.util.ViewBindingsKt;

import app.listeners.ClickListener;

public class BookContentsItemBinding extends ItemContentsBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;
    private static final SparseIntArray viewIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener onClickListener;
    /**
     * Bits: 0x1 isLoading, 0x2 metadata, 0x4 view model, 0x8 full invalidate; 0x10 to 0x80 are
     * branch markers set only inside executeBindings. It starts at -1 until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;

    public BookContentsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root layout and slots 1 to 4 are the child views cast by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NO_INCLUDES, viewIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isLoading LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onNewFlagChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onNewFlagChanged(LiveData<Boolean> object, int fieldId) {
        // Only fieldId 0 dirties isLoading; returning true lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (138 == variableId) {
            setMetadata((TextMetadata) variable);
        }
        else if (43 == variableId) {
            setIsLoading((LiveData<Boolean>) variable);
        }
        else if (156 == variableId) {
            setViewModel((ContentsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(LiveData<Boolean> IsLoading) {
        // Moves observation from the previous LiveData to this one, so later value changes arrive
        // in onFieldChange as slot 0; null only drops the old observer.
        updateLiveDataRegistration(0, IsLoading);
        this.isLoading = IsLoading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setMetadata(TextMetadata Metadata) {
        this.metadata = Metadata;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ContentsView ViewModel) {
        // Only marks 0x4, which no block in executeBindings tests; onItemClick reads viewModel at
        // tap time, so a new view model takes effect on the next tap.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        TextMetadata metadata = this.metadata;
        ContentsView viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean metadataJavaLangObjectNull = false;
        int metadataGetId = 0;
        ContentsView viewModel1 = null;



        // sourceId is ignored because only one listener, id 1, exists; a tap with a null view
        // model or null metadata does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        metadataJavaLangObjectNull = (metadata) != (null);
        if (viewModelJavaLangObjectNull) {
            if (metadataJavaLangObjectNull) {

                viewModel1 = this.viewModel;
                metadataGetId = metadata.getId();


                viewModel1.scrollToChapter(metadataGetId);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by setters during this pass for
            // the next one instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextMetadata metadata = this.metadata;
        Boolean isLoadingGetValue = null;
        LiveData<Boolean> isLoading = this.isLoading;
        boolean metadataMetadataGetCurrent = false;
        java.lang.String metadataMetadataGetTitle = null;
        boolean metadataMetadataGetHasAccess = false;
        long metadataMetadataGetCreatedAt = 0;
        // !metadata.getHasAccess()
        boolean metadataMetadataGetHasAccess1 = false;
        boolean metadataMetadataGetRecentlyAdded = false;
        // metadata.getRecentlyAdded() ? isLoading.getValue() != null : false
        boolean isLoadingGetValueJavaLangObjectNull = false;

        // 0xb covers isLoading, metadata and a full invalidate, the inputs of the badge and time;
        // 0xa narrows this to metadata or invalidate for the lock and title. For example,
        // setIsLoading alone gives 0x1: 0xb matches and 0xa does not, yet metadata is still read
        // below for createdAt and recentlyAdded.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (metadata != null) {
                    metadataMetadataGetCurrent = metadata.getCurrent();
                    metadataMetadataGetTitle = metadata.getTitle();
                    metadataMetadataGetHasAccess = metadata.getHasAccess();
                }
                // With null metadata, hasAccess stays false, so the lock is shown.
                metadataMetadataGetHasAccess1 = !metadataMetadataGetHasAccess;
            }
            if (metadata != null) {
                metadataMetadataGetCreatedAt = metadata.getCreatedAt();
                metadataMetadataGetRecentlyAdded = metadata.getRecentlyAdded();
            }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x20 marks the recently-added branch, so the null check on the loading value
                // runs; 0x10 marks the other branch.
                if(metadataMetadataGetRecentlyAdded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (isLoading != null) {
                isLoadingGetValue = isLoading.getValue();
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            isLoadingGetValueJavaLangObjectNull = ((isLoadingGetValue) != (null));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            if (!metadataMetadataGetRecentlyAdded) {
                // A chapter that is not recently added forces the badge condition to false even
                // when the loading value is non-null.
                isLoadingGetValueJavaLangObjectNull = false;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isLoadingGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            isLoadingGetValueJavaLangObjectNull = false;
        }

        boolean metadataMetadataGetRecentlyAdded1 = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only under 0x80, which requires a non-null value; safeUnbox turns the Boolean
            // into a primitive.
            metadataMetadataGetRecentlyAdded1 = ViewDataBinding.safeUnbox(isLoadingGetValue);
        }

        // the badge shows for recently added chapters while isLoading holds true
        boolean newBadgeVisible = ((dirtyFlags & 0xbL) != 0 && isLoadingGetValueJavaLangObjectNull) ? metadataMetadataGetRecentlyAdded1 : false;

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingsKt.setVisible(this.lockIcon, metadataMetadataGetHasAccess1);
            ContentsBindingsKt.bindHighlightedText(this.titleView, metadataMetadataGetCurrent, metadataMetadataGetTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingsKt.setVisible(this.newBadge, newBadgeVisible);
            // The raw Boolean is passed, so bindElapsedTime receives null while the LiveData is
            // unset or holds no value.
            ContentsBindingsKt.bindElapsedTime(this.timeView, isLoadingGetValue, metadataMetadataGetCreatedAt);
        }
        // The row listener is installed only on a full invalidate, which the constructor triggers,
        // because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

                this.rootLayout.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private BookContentsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag has served mapBindings and is cleared here.
        this.lockIcon.setTag(null);
        this.newBadge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.setRootTag(root);
            onClickListener = new ClickListener(this, 1);
            // Sets 0x8 so the first executeBindings fills every view and attaches the listener.
            invalidateAll();
    }
}
