/*
 * Binds a reader bottom bar with add-to-library, share, like and comment buttons to a BookReaderVO
 * and a ReaderSettingsVO. Setters and change callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the values whose masks
 * intersect them, and updates only the views those values feed. Observed objects sit in local
 * slots 0 to 4: book reader, reader settings, settings, the share-clickable LiveData and the book
 * description. Bit 0x800 is the full-invalidate bit, and every mask includes it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.BackgroundBindingAdapter;
import app.bindingadapters.TextViewAdapter;

import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.BookDescriptionBase;
import com.solranex.viewmodel.viewObject.BookDescriptionReader;
import com.solranex.viewmodel.viewObject.SettingsVO;

public class BookDetailBottomBarBinding extends ReaderSettingsBinding4 {

    /**
     * Both tables are null, so no included layouts or extra id lookups take part and mapBindings
     * supplies every view in the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout root;
    /**
     * These labels only receive the bottom bar text color; no text is bound to them here.
     */
    private final TextView tvLabel1;
    private final TextView tvLabel2;
    private final TextView tvLabel3;
    // listeners
    private ClickHandler clickHandler;
    // runtime
    private long dirtyFlags = -1;

    /**
     * mapBindings collects the 13 views of the inflated layout into an array, whose indexes the
     * private constructor below unpacks.
     */
    public BookDetailBottomBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookDetailBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches slots 0 to 4, which are used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Clears the view tags that mapBindings used to find the views, once those views are held
        // in fields.
        this.addToLibraryButton.setTag(null);
        this.commentsButton.setTag(null);
        this.likeButton.setTag(null);
        this.shareButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvLabel1 = (TextView) bindings[3];
        this.tvLabel1.setTag(null);
        this.tvLabel2 = (TextView) bindings[6];
        this.tvLabel2.setTag(null);
        this.tvLabel3 = (TextView) bindings[9];
        this.tvLabel3.setTag(null);
        this.tvAddToLibrary.setTag(null);
        this.tvComments.setTag(null);
        this.tvLikes.setTag(null);
        this.tvShare.setTag(null);
        this.tvShareLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x800, which every mask includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its id to the typed setter. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setBookReader((BookReaderVO) variable);
        }
        else if (48 == variableId) {
            setReaderSettings((ReaderSettingsVO) variable);
        }
        else if (273 == variableId) {
            setSettings((SettingsVO) variable);
        }
        else if (330 == variableId) {
            setViewModel((ReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookReader(@Nullable BookReaderVO bookReader) {
        // Registering slot 0 drops the listener on the previous book reader, so property changes
        // on the new one reach onChangeBookReader.
        updateRegistration(0, bookReader);
        this.bookReader = bookReader;
        synchronized(this) {
            // Bit 0x1 is in every mask that depends on bookReader, so replacing the object
            // refreshes visibility, listeners, colors, icons and counts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setReaderSettings(@Nullable ReaderSettingsVO readerSettings) {
        updateRegistration(1, readerSettings);
        this.readerSettings = readerSettings;
        synchronized(this) {
            // Bit 0x2 feeds only the color and icon masks 0x843 and 0x953.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable SettingsVO settings) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.settings = settings;
    }
    @Override
    public void setViewModel(@Nullable ReaderViewModel viewModel) {
        // Stored without a rebind; executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, because 0x800 alone reaches every view
            // group.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookReader((BookReaderVO) object, fieldId);
            case 1 :
                return onChangeReaderSettings((ReaderSettingsVO) object, fieldId);
            case 2 :
                return onChangeSettings((SettingsVO) object, fieldId);
            case 3 :
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeBookDescription((BookDescriptionReader) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookReader(BookReaderVO object, int fieldId) {
        // Id 0 sets the same bit as a fresh setBookReader, which forces every read that depends on
        // bookReader.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderSettings(ReaderSettingsVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(SettingsVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // No mask in executeBindings contains 0x4, so this bit on its own leads to a pass
                // that updates no view.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 is only in mask 0x809, which covers the share button's focus and click
                // state.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookDescription(BookDescriptionReader object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // Bit 0x200 reaches only mask 0xa11, the likes count text.
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // Bit 0x400 reaches only mask 0xc11, the comments count text.
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock. A change that arrives while views are being bound
        // sets fresh bits for another pass instead of being lost. Bits added later in this method
        // change only the local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookReaderVO bookReaderObj = bookReader;
        ReaderSettingsVO readerSettingsObj = readerSettings;
        // These defaults are what the views receive when a source object is null: colors 0, icons
        // null, flags false and counts 0.
        int readerSettingsBottomBarTextColor = 0;
        int readerSettingsBottomBarIconTextColor = 0;
        Drawable readerSettingsShareIcon = null;
        Drawable readerSettingsAddToLibraryIcon = null;
        Drawable readerSettingsCommentIcon = null;
        Drawable readerSettingsLikeIcon = null;
        boolean bookReaderIsAddedToLibrary = false;
        boolean bookReaderIsNotAddedToLibrary = false;
        boolean isShareItemClickableValue = false;
        boolean bookReaderIsShowBottomBarFlag = false;
        boolean bookDescriptionReaderLiked = false;
        int likesCount = 0;
        boolean likesUnknown = false;
        int commentsCount = 0;
        boolean commentsUnknown = false;
        ClickHandler bookReaderClickHandler = null;

        // Skips every read when 0x4 is the only dirty bit.
        if ((dirtyFlags & 0xfdbL) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                // read bookReader.isAddedToLibrary()
                bookReaderIsAddedToLibrary = bookReaderObj != null && bookReaderObj.isAddedToLibrary();
                // A null bookReader counts as not added, so the add-to-library button is offered
                // and the share button is not.
                bookReaderIsNotAddedToLibrary = !bookReaderIsAddedToLibrary;
            }

            if ((dirtyFlags & 0x809L) != 0) {
                LiveData<Boolean> bookReaderIsShareItemClickable = null;
                if (bookReaderObj != null) {
                    // read bookReader.isShareItemClickable
                    bookReaderIsShareItemClickable = bookReaderObj.isShareItemClickable;
                    // One handler is created per binding and reused; setValue only swaps the book
                    // it forwards to.
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    bookReaderClickHandler = clickHandler.setValue(bookReaderObj);
                }
                // Slot 3 follows the LiveData of the current book, or none when the book is null.
                // Changes to its value then arrive as bit 0x8.
                updateLiveDataRegistration(3, bookReaderIsShareItemClickable);
                // read bookReader.isShareItemClickable.getValue()
                isShareItemClickableValue = ViewDataBinding.safeUnbox(bookReaderIsShareItemClickable != null ? bookReaderIsShareItemClickable.getValue() : null);
            }

            // Stays false when bookReader is null; this flag selects the color and icon variants
            // below.
            if ((dirtyFlags & 0x953L) != 0 && bookReaderObj != null) {
                // read bookReader.isShowBottomBarFlag()
                bookReaderIsShowBottomBarFlag = bookReaderObj.isShowBottomBarFlag();
            }

            if ((dirtyFlags & 0xf53L) != 0) {
                // read bookReader.getBookDescriptionReader()
                BookDescriptionBase bookDescriptionReader = bookReaderObj != null ? bookReaderObj.getBookDescriptionReader() : null;
                // Slot 4 follows the description of the current book, so its like, likes and
                // comments changes arrive through onChangeBookDescription.
                updateRegistration(4, bookDescriptionReader);

                if ((dirtyFlags & 0xa11L) != 0) {
                    // read bookDescriptionReader.getLikes()
                    likesCount = ViewDataBinding.safeUnbox(bookDescriptionReader != null ? bookDescriptionReader.getLikes() : null);
                    // A count of -1 means unknown. Example: likes of 12 set 0x1000 and give "12";
                    // -1 sets 0x2000 and gives null; a null Integer unboxes to 0 and shows "0".
                    likesUnknown = likesCount == -1;
                    if ((dirtyFlags & 0xa11L) != 0) {
                        if (likesUnknown) {
                            // Bits 0x1000 to 0x8000 exist only in the local snapshot and only
                            // choose which text branch runs below.
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc11L) != 0) {
                    // read bookDescriptionReader.getComments()
                    commentsCount = ViewDataBinding.safeUnbox(bookDescriptionReader != null ? bookDescriptionReader.getComments() : null);
                    // Comments follow the same -1 rule as likes.
                    commentsUnknown = commentsCount == -1;
                    if ((dirtyFlags & 0xc11L) != 0) {
                        if (commentsUnknown) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // read bookDescriptionReader.isLiked()
                bookDescriptionReaderLiked = (dirtyFlags & 0x953L) != 0 && bookDescriptionReader != null && bookDescriptionReader.isLiked();
            }
        }

        if ((dirtyFlags & 0x953L) != 0) {
            // Everything except the like icon depends only on readerSettings and the bottom bar
            // flag, so it is recomputed under mask 0x843.
            if ((dirtyFlags & 0x843L) != 0 && readerSettingsObj != null) {
                readerSettingsBottomBarIconTextColor = readerSettingsObj.getBottomBarIconTextColor(bookReaderIsShowBottomBarFlag);
                readerSettingsShareIcon = readerSettingsObj.getShareIcon(bookReaderIsShowBottomBarFlag);
                readerSettingsAddToLibraryIcon = readerSettingsObj.getAddToLibraryIcon(bookReaderIsShowBottomBarFlag);
                readerSettingsBottomBarTextColor = readerSettingsObj.getBottomBarTextColor(bookReaderIsShowBottomBarFlag);
                readerSettingsCommentIcon = readerSettingsObj.getCommentIcon(bookReaderIsShowBottomBarFlag);
            }
            // The like icon also depends on the liked state, so it uses the wider mask 0x953,
            // which includes bit 0x100.
            if (readerSettingsObj != null) {
                // read readerSettings.getLikeIcon(bookDescriptionReader.isLiked(), bookReader.isShowBottomBarFlag())
                readerSettingsLikeIcon = readerSettingsObj.getLikeIcon(bookDescriptionReaderLiked, bookReaderIsShowBottomBarFlag);
            }
        }

        // counts of -1 are shown as no text
        String commentsText = (dirtyFlags & 0x4000L) != 0 ? String.valueOf(commentsCount) : null;
        String likesText = (dirtyFlags & 0x1000L) != 0 ? String.valueOf(likesCount) : null;
        // The text stays null unless this pass recomputed the count and the count was not -1.
        if ((dirtyFlags & 0xa11L) == 0 || likesUnknown) {
            likesText = null;
        }
        if ((dirtyFlags & 0xc11L) == 0 || commentsUnknown) {
            commentsText = null;
        }

        // Mask 0x801 is a subset of 0x809, so the handler was already computed above. It is null
        // when bookReader is null, which removes the listeners.
        if ((dirtyFlags & 0x801L) != 0) {
            addToLibraryButton.setOnClickListener(bookReaderClickHandler);
            commentsButton.setOnClickListener(bookReaderClickHandler);
            likeButton.setOnClickListener(bookReaderClickHandler);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // The two buttons get opposite flags: add-to-library before the book is in the
            // library, share after.
            ViewBindingsKt.setVisible(addToLibraryButton, bookReaderIsNotAddedToLibrary);
            ViewBindingsKt.setVisible(shareButton, bookReaderIsAddedToLibrary);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // A null LiveData or a null value unboxes to false, which leaves the share button
            // unfocusable.
            shareButton.setFocusable(isShareItemClickableValue);
            BackgroundBindingAdapter.setOnClick(shareButton, bookReaderClickHandler, isShareItemClickableValue);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // Section labels take the plain text color, while icon captions take the icon text
            // color.
            tvLabel1.setTextColor(readerSettingsBottomBarTextColor);
            tvLabel2.setTextColor(readerSettingsBottomBarTextColor);
            tvLabel3.setTextColor(readerSettingsBottomBarTextColor);
            TextViewAdapter.setStartDrawable(tvAddToLibrary, readerSettingsAddToLibraryIcon);
            TextViewAdapter.setStartDrawable(tvComments, readerSettingsCommentIcon);
            tvComments.setTextColor(readerSettingsBottomBarIconTextColor);
            tvLikes.setTextColor(readerSettingsBottomBarIconTextColor);
            TextViewAdapter.setStartDrawable(tvShare, readerSettingsShareIcon);
            tvShare.setTextColor(readerSettingsBottomBarIconTextColor);
            tvShareLabel.setTextColor(readerSettingsBottomBarTextColor);
        }
        if ((dirtyFlags & 0xc11L) != 0) {
            TextViewAdapter.setTextIfChanged(tvComments, commentsText);
        }
        if ((dirtyFlags & 0x953L) != 0) {
            // Kept apart from the 0x843 block because the like icon also changes with the liked
            // state.
            TextViewAdapter.setStartDrawable(tvLikes, readerSettingsLikeIcon);
        }
        if ((dirtyFlags & 0xa11L) != 0) {
            TextViewAdapter.setTextIfChanged(tvLikes, likesText);
        }
    }

    /**
     * Forwards clicks to the BookReaderVO set by the most recent binding pass.
     */
    public static class ClickHandler implements View.OnClickListener {

        private BookReaderVO book;

        @Override
        public void onClick(View v) {
            book.click(v);
        }

        public ClickHandler setValue(BookReaderVO book) {
            this.book = book;
            // Returning null for a null book gives the views no listener instead of one that would
            // call into null.
            return book == null ? null : this;
        }
    }
}
