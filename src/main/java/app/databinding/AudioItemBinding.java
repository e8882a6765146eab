/*
 * Binds one audio library row: a card whose texts, cover image and status icon come from an
 * AudioLibraryUiItem, and whose click passes the item's book id to showBookDetails on an
 * AudioLibraryViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Bit 0x1 marks the row item, 0x2 the view model and 0x4 a full
 * refresh. The view model drives no view; it is read only when the card is clicked, in
 * onItemClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.R;
import com.solranex.ui.audiolibrary.AudioLibraryUiItem;
import com.solranex.ui.audiolibrary.AudioLibraryViewModel;
import com.solranex.util.ViewBindingsKt;

import app.listeners.ClickListener;

public class AudioItemBinding extends ItemAudioLibraryBookBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the resource ids of views that take no bound values to their slots in the bindings
     * array. Slots 10 to 17 come from this table and the lower slots hold the bound views, so
     * mapBindings is sized at 18.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.divider, 10);
        viewIds.put(R.id.guide_start, 11);
        viewIds.put(R.id.guide_end, 12);
        viewIds.put(R.id.guide_info, 13);
        viewIds.put(R.id.more, 14);
        viewIds.put(R.id.more_touch_delegate, 15);
        viewIds.put(R.id.rating_icon, 16);
        viewIds.put(R.id.download_info_icon, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener listenerClickListener;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means the row item changed, 0x2 the
     * view model changed, and 0x4 everything must be rebound. The -1 start value is replaced with
     * 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AudioItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18 view slots that the private
        // constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    private AudioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the typed views to the superclass in its parameter order. Slot 10 is wrapped as a
        // ViewRootBinding only when that view exists; otherwise null is passed. The 0 is the
        // number of observed fields, and there are none here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , bindings[10] != null ? ViewRootBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.titleTv.setTag(null);
        this.authorTv.setTag(null);
        this.coverIv.setTag(null);
        this.durationTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressTv.setTag(null);
        this.ratingTv.setTag(null);
        this.menuIv.setTag(null);
        this.genreTv.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // A single listener, created with this binding as its ClickHandler and the id 1, is
        // attached to the card during the first binding pass.
        listenerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. No update is
                // lost, because 0x4 is in every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means the views are stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 and 330 are the generated ids of the two layout variables, and any other id is
        // refused with false. A value of the wrong type fails the cast with ClassCastException.
        if (138 == variableId) {
            setListViewModel((com.solranex.ui.audiolibrary.AudioLibraryUiItem) variable);
        }
        else if (330 == variableId) {
            setViewModel((com.solranex.ui.audiolibrary.AudioLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable com.solranex.ui.audiolibrary.AudioLibraryUiItem ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes the row views but does not reattach the
            // card listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solranex.ui.audiolibrary.AudioLibraryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No view in executeBindings depends on bit 0x2, so this rebind changes nothing
            // visible; the new view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listViewModelRating = null;
        java.lang.String listViewModelGenre = null;
        java.lang.String listViewModelAuthors = null;
        java.lang.String listViewModelDownloadInfo = null;
        java.lang.String listViewModelPages = null;
        java.lang.String listViewModelArtist = null;
        int listViewModelStatusIconResId = 0;
        java.lang.String listViewModelCoverUrl = null;
        AudioLibraryUiItem listViewModel = this.listViewModel;

        // 0x5 means the row item changed or a full refresh is pending. With a null item every
        // value stays null or 0, so the views are cleared rather than left showing earlier
        // content.
        if ((dirtyFlags & 0x5L) != 0) {

                if (listViewModel != null) {
                    // read ListViewModel.genre
                    listViewModelGenre = listViewModel.getTitle();
                    // read ListViewModel.coverUrl
                    listViewModelCoverUrl = listViewModel.getCoverUrl();
                    // read ListViewModel.pages
                    listViewModelPages = listViewModel.getPages();
                    // read ListViewModel.statusIconResId
                    listViewModelStatusIconResId = listViewModel.getStatusIconResId();
                    // read ListViewModel.downloadInfo
                    listViewModelDownloadInfo = listViewModel.getDownloadInfo();
                    // read ListViewModel.authors
                    listViewModelAuthors = listViewModel.getAuthors();
                    // read ListViewModel.rating
                    listViewModelRating = listViewModel.getRating();
                    // read ListViewModel.artist
                    listViewModelArtist = listViewModel.getArtist();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, listViewModelArtist);
            TextViewBindingAdapter.setText(this.authorTv, listViewModelAuthors);
            ViewBindingsKt.loadImageUrl(this.coverIv, listViewModelCoverUrl);
            TextViewBindingAdapter.setText(this.durationTv, listViewModelDownloadInfo);
            TextViewBindingAdapter.setText(this.progressTv, listViewModelPages);
            TextViewBindingAdapter.setText(this.ratingTv, listViewModelRating);
            ViewBindingsKt.setImageResourceId(this.menuIv, listViewModelStatusIconResId);
            TextViewBindingAdapter.setText(this.genreTv, listViewModelGenre);
        }
        // The listener is attached only on a full refresh, since the same listener object serves
        // every later item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.listenerClickListener);
        }
    }

    /**
     * Reads both variables once into locals, then calls showBookDetails with the item's book id
     * only when both are set. A click that arrives before either variable is bound does nothing.
     */
    @Override
    public final void onItemClick(int position,android.view.View clickedView) {
        // localize variables for thread safety
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;
        com.solranex.ui.audiolibrary.AudioLibraryUiItem listViewModel = this.listViewModel;
        com.solranex.ui.audiolibrary.AudioLibraryViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if (listViewModelJavaLangObjectNull) {

                viewModel.showBookDetails(listViewModel.getBookId());
            }
        }
    }
}
