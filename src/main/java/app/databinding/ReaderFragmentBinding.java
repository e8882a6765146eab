/*
 * Binds the reader screen's page, book, reader-settings, app-settings and view-model objects to a
 * web-view page and the views around it: its overlay, the chapter title, rent info, seek bar and
 * bottom bar. It also forwards these objects to two included bindings, the bottom menu and the buy
 * panel. Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, recomputes only the values whose
 * masks intersect them, applies those values to views, and runs the included bindings last. Rent
 * info visibility combines page state and book state, so it is recomputed when either one changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solranex.ActionQueue;
import com.solranex.R;
import com.solranex.model.dto.Chapter;
import com.solranex.reader.view.MyHorizontalWebView;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.util.ViewBindingsKt;
import app.listeners.ClickListener;
import app.adapters2.BindingAdapters;

public class ReaderFragmentBinding extends ReaderBinding3 implements ClickListener.ClickHandler {
    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(
                    0,
                    new String[]{"fragment_reader_buy"},
                    new int[]{12},
                    new int[]{R.layout.fragment_reader_buy});
        sIncludes.setIncludes(
                    8,
                    new String[]{"reader_my_bottom_menu"},
                    new int[]{11},
                    new int[]{R.layout.reader_my_bottom_menu});
        // These four views are located by resource id and stored in binding slots 13 to 16, which
        // brings the total to 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapter_title_reader_horizontal, 13);
        sViewsWithIds.put(R.id.chapter_bottom_reader_horizontal, 14);
        sViewsWithIds.put(R.id.bottom_controls, 15);
        sViewsWithIds.put(R.id.progressBar_page, 16);
    }
    // views
    @NonNull
    private final FrameLayout pageContainer;
    @NonNull
    private final FragmentReaderBuyBinding buyBinding;
    @NonNull
    private final TextView chapterTitle;
    @NonNull
    private final Button rentButton;
    @NonNull
    private final LinearLayout bottomBar;
    @NonNull
    private final View bottomDivider;
    // listeners
    @Nullable
    private final View.OnClickListener rentClickListener;
    // variables
    @Nullable
    private ReaderFragmentBinding.ReaderPageClickListener mClickListener;

    // status
    // bit 0: settings
    // bit 1: readerPageVo
    // bit 2: bookReaderVo
    // bit 3: readerSettingsVo
    // bit 4: bottomMenuBinding
    // bit 5: readerViewModel
    // bits 6-9: readerPageVo properties
    // bits 10-12: bookReaderVo properties
    // bits 13-16: readerSettingsVo properties
    // bit 17: initial bind
    // higher bits: branches of conditional expressions
    private long mDirtyFlags = -1L;

    public ReaderFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReaderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots: ids 0 to 3 for the four view objects, and 4 for
        // the bottom-menu binding. onFieldChange dispatches on these ids.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[15]
            , (ReaderSettingsBinding4) bindings[11]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[10]
            , (ProgressBar) bindings[16]
            , (MyHorizontalWebView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatSeekBar) bindings[7]
            );
        // Links each included binding to this parent binding.
        setContainedBinding(this.bottomMenuBinding);
        this.pageContainer = (FrameLayout) bindings[0];
        // Unlike the other views, whose binding tags are cleared, the page container keeps a tag,
        // the reader_page_tag string.
        this.pageContainer.setTag(pageContainer.getResources().getString(R.string.reader_page_tag));
        this.buyBinding = (FragmentReaderBuyBinding) bindings[12];
        setContainedBinding(this.buyBinding);
        this.chapterTitle = (TextView) bindings[2];
        this.chapterTitle.setTag(null);
        this.rentButton = (Button) bindings[6];
        this.rentButton.setTag(null);
        this.bottomBar = (LinearLayout) bindings[8];
        this.bottomBar.setTag(null);
        this.bottomDivider = (View) bindings[9];
        this.bottomDivider.setTag(null);
        this.pageOverlay.setTag(null);
        this.readerWebView.setTag(null);
        this.rentInfoLayout.setTag(null);
        this.rentAccessText.setTag(null);
        this.rentMessageText.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        rentClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial-bind bit 0x20000, which every test
                // mask in executeBindings contains apart from the 0x800000 branch bit. The
                // included bindings are invalidated as well, so the whole tree rebinds.
                mDirtyFlags = 0x20000L;
        }
        bottomMenuBinding.invalidateAll();
        buyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has any. The lock covers
        // only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (buyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomMenuBinding.setLifecycleOwner(lifecycleOwner);
        buyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters; ids not listed return false.
        if (114 == variableId) {
            setAppSettings((SettingsVO) variable);
        }
        else if (210 == variableId) {
            setReaderPageVo((ReaderPageVO) variable);
        }
        else if (211 == variableId) {
            setBookReaderVo((BookReaderVO) variable);
        }
        else if (212 == variableId) {
            setReaderSettingsVo((ReaderSettingsVO) variable);
        }
        else if (330 == variableId) {
            setReaderViewModel((ReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppSettings(@Nullable SettingsVO settings) {
        // Each observable setter registers its object under its local field id so that
        // notifications reach onFieldChange. It then sets the matching bit, notifies observers
        // with the variable id and requests a rebind.
        updateRegistration(0, settings);
        this.settingsVo = settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setReaderPageVo(@Nullable ReaderPageVO readerPageVo) {
        updateRegistration(1, readerPageVo);
        this.readerPageVo = readerPageVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setBookReaderVo(@Nullable BookReaderVO bookReaderVo) {
        updateRegistration(2, bookReaderVo);
        this.mBookReaderVo = bookReaderVo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setReaderSettingsVo(@Nullable ReaderSettingsVO readerSettingsVo) {
        updateRegistration(3, readerSettingsVo);
        this.readerSettingsVo = readerSettingsVo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setReaderViewModel(@Nullable ReaderViewModel readerViewModel) {
        // There is no updateRegistration here, so only replacing the view model triggers a rebind.
        // Bit 0x20 then just passes it again to the two included bindings.
        this.readerViewModel = readerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots 0 to 3 used by the setters, plus 4
        // for the bottom-menu binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((SettingsVO) object, fieldId);
            case 1 :
                return onChangeReaderPageVo((ReaderPageVO) object, fieldId);
            case 2 :
                return onChangeBookReaderVo((BookReaderVO) object, fieldId);
            case 3 :
                return onChangeReaderSettingsVo((ReaderSettingsVO) object, fieldId);
            case 4 :
                return onChangeBottomMenu((ReaderSettingsBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenu(ReaderSettingsBinding4 bottomMenu, int fieldId) {
        // Returning true tells the framework that the change affects this binding and a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeSettings(SettingsVO settings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeReaderPageVo(ReaderPageVO readerPageVo, int fieldId) {
        // fieldId 0 stands for the whole object and maps to its replacement bit. Each named
        // property maps to its own bit so executeBindings redoes only the views that depend on it.
        // For example, 250 and 68 feed the web view text, 144 feeds the last-chapter check, and
        // 336 feeds the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeBookReaderVo(BookReaderVO bookReaderVo, int fieldId) {
        // 265 drives the seek-bar progress (0x400), 314 the isUp value passed to
        // setScrollToPageAction (0x800), and 242 the rent-expiry text and rent info (0x1000).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeReaderSettingsVo(ReaderSettingsVO readerSettingsVo, int fieldId) {
        // 65 maps to the background colour, 309 to the text zoom, 308 to the text colour and 108
        // to the full-size bottom bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the field once into a local, so the null check and the call see the same object.
        BookReaderVO bookReaderVo = mBookReaderVo;
        if (bookReaderVo != null) {
            bookReaderVo.showFinishRentDialog();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so notifications that arrive during this
        // pass set fresh bits for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsVO settings = settingsVo;
        ReaderPageVO readerPageVo = this.readerPageVo;
        BookReaderVO bookReaderVo = mBookReaderVo;
        ReaderSettingsVO readerSettingsVo = this.readerSettingsVo;
        ReaderViewModel readerViewModel = this.readerViewModel;
        // Starts as GONE and becomes VISIBLE only for a full-size bottom bar. It is applied only
        // when mask 0x30008 is set.
        int bottomMenuVisibility = View.GONE;
        ReaderFragmentBinding.ReaderPageClickListener bookReaderClickListener = null;
        String bookReaderRentExpiringAt = null;
        boolean readerPageLastChapter;
        String readerPageChapterTitle;
        String readerPageContent;
        boolean readerPageReversed;
        int pageOverlayVisibility;
        // This mask is the union of the page masks tested inside, so no page value is read when
        // none of them changed.
        if ((dirtyFlags & 0x213c6L) != 0L) {
            // Includes the book bits 0x4 and 0x1000 as well as page bits, because the rent info
            // this value gates also depends on the book's expiry date.
            long lastChapterDirtyFlags = dirtyFlags & 0x21106L;
            if (lastChapterDirtyFlags != 0L) {
                if (readerPageVo != null) {
                    readerPageLastChapter = readerPageVo.isLastChapter();
                } else {
                    readerPageLastChapter = false;
                }
                if (lastChapterDirtyFlags != 0L) {
                    if (readerPageLastChapter) {
                        // 0x800000 marks the last-chapter branch and enables the rent-expiry check
                        // further down.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                readerPageLastChapter = false;
            }
            if ((dirtyFlags & 0x20002L) != 0L) {
                Chapter readerPageChapter;
                if (readerPageVo != null) {
                    readerPageChapter = readerPageVo.getChapter();
                } else {
                    readerPageChapter = null;
                }
                if (readerPageChapter != null) {
                    readerPageChapterTitle = readerPageChapter.getTitle();
                } else {
                    readerPageChapterTitle = null;
                }
            } else {
                readerPageChapterTitle = null;
            }
            // Content and reversal are read together because setText takes both along with the
            // page VO. With a null page they fall back to null and false.
            if ((dirtyFlags & 0x200c2L) != 0L && readerPageVo != null) {
                readerPageContent = readerPageVo.getContent();
                readerPageReversed = readerPageVo.isReversed();
            } else {
                readerPageContent = null;
                readerPageReversed = false;
            }
            long webViewLoadedDirtyFlags = dirtyFlags & 0x20202L;
            if (webViewLoadedDirtyFlags != 0L) {
                boolean readerPageWebViewLoaded;
                if (readerPageVo != null) {
                    readerPageWebViewLoaded = readerPageVo.isWebViewLoaded();
                } else {
                    readerPageWebViewLoaded = false;
                }
                if (webViewLoadedDirtyFlags != 0L) {
                    dirtyFlags |= readerPageWebViewLoaded ? 0x80000L : 0x40000L;
                }
                // The overlay covers the web view until the page reports it has loaded:
                // loaded=false gives VISIBLE, and true gives GONE.
                pageOverlayVisibility = readerPageWebViewLoaded ? View.GONE : View.VISIBLE;
            } else {
                pageOverlayVisibility = 0;
            }
        } else {
            readerPageChapterTitle = null;
            readerPageContent = null;
            readerPageLastChapter = false;
            pageOverlayVisibility = 0;
            readerPageReversed = false;
        }
        boolean bookReaderUp;
        ActionQueue bookReaderNavigator;
        String rentAccessDateText;
        int bookReaderSeekBarProgress;
        // This mask is the union of the book masks: 0x21004 for the expiry text, 0x20804 for isUp,
        // 0x20004 for the listener and navigator, and 0x20404 for the seek progress.
        if ((dirtyFlags & 0x21c04L) != 0L) {
            if ((dirtyFlags & 0x21004L) != 0L) {
                if (bookReaderVo != null) {
                    bookReaderRentExpiringAt = bookReaderVo.getRentExpiringAt();
                }
                // Formats the expiry date into reader_rent_access_date. With no book the date
                // stays null, and the null is formatted in.
                rentAccessDateText = rentAccessText.getResources().getString(R.string.reader_rent_access_date, bookReaderRentExpiringAt);
            } else {
                rentAccessDateText = null;
            }
            bookReaderUp = (dirtyFlags & 0x20804L) != 0L && bookReaderVo != null ? bookReaderVo.isUp() : false;
            if ((dirtyFlags & 0x20004L) != 0L && bookReaderVo != null) {
                ReaderFragmentBinding.ReaderPageClickListener listener = this.mClickListener;
                if (listener == null) {
                    listener = new ReaderFragmentBinding.ReaderPageClickListener();
                    this.mClickListener = listener;
                }
                // bindVo returns the shared listener retargeted to this book, which is non-null
                // here.
                bookReaderClickListener = listener.bindVo(bookReaderVo);
                bookReaderNavigator = bookReaderVo.getNavigator();
            } else {
                bookReaderNavigator = null;
            }
            if ((dirtyFlags & 0x20404L) != 0L && bookReaderVo != null) {
                bookReaderSeekBarProgress = bookReaderVo.getSeekBarProgress();
            } else {
                bookReaderSeekBarProgress = 0;
            }
        } else {
            bookReaderClickListener = null;
            bookReaderNavigator = null;
            rentAccessDateText = null;
            bookReaderUp = false;
            bookReaderSeekBarProgress = 0;
        }
        int bottomDividerVisibility;
        int readerSettingsTextZoom;
        int seekBarVisibility;
        int readerSettingsColorBackground;
        int readerSettingsTextColor;
        // This mask is the union of the settings masks: 0x28008 for text colour, 0x30008 for the
        // full-size bar, 0x24008 for zoom and 0x22008 for background.
        if ((dirtyFlags & 0x3e008L) != 0L) {
            if ((dirtyFlags & 0x28008L) != 0L && readerSettingsVo != null) {
                readerSettingsTextColor = readerSettingsVo.getTextColorNum();
            } else {
                readerSettingsTextColor = 0;
            }
            long fullSizeBottomBarDirtyFlags = dirtyFlags & 0x30008L;
            if (fullSizeBottomBarDirtyFlags != 0L) {
                boolean readerSettingsFullSizeBottomBar;
                if (readerSettingsVo != null) {
                    readerSettingsFullSizeBottomBar = readerSettingsVo.isFullSizeBottomBar();
                } else {
                    readerSettingsFullSizeBottomBar = false;
                }
                if (fullSizeBottomBarDirtyFlags != 0L) {
                    if (readerSettingsFullSizeBottomBar) {
                        dirtyFlags |= 0x200000L | 0x2000000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L;
                    }
                }
                // With a full-size bar, the divider is GONE, the seek bar INVISIBLE and the bottom
                // menu VISIBLE. Otherwise the divider is VISIBLE, the seek bar GONE and the bottom
                // menu GONE.
                bottomDividerVisibility = readerSettingsFullSizeBottomBar ? View.GONE : View.VISIBLE;
                seekBarVisibility = readerSettingsFullSizeBottomBar ? View.INVISIBLE : View.GONE;
                if (readerSettingsFullSizeBottomBar) {
                    bottomMenuVisibility = View.VISIBLE;
                }
            } else {
                bottomMenuVisibility = 0;
                bottomDividerVisibility = 0;
                seekBarVisibility = 0;
            }
            if ((dirtyFlags & 0x24008L) != 0L && readerSettingsVo != null) {
                readerSettingsTextZoom = readerSettingsVo.getTextZoom();
            } else {
                readerSettingsTextZoom = 0;
            }
            if ((dirtyFlags & 0x22008L) != 0L && readerSettingsVo != null) {
                readerSettingsColorBackground = readerSettingsVo.getColorBackgroundNum();
            } else {
                readerSettingsColorBackground = 0;
            }
        } else {
            readerSettingsTextColor = 0;
            bottomMenuVisibility = 0;
            bottomDividerVisibility = 0;
            readerSettingsTextZoom = 0;
            seekBarVisibility = 0;
            readerSettingsColorBackground = 0;
        }
        long readerViewModelDirtyFlags = dirtyFlags & 0x20020L;
        boolean hasRentExpiringAt = false;
        // The expiry date is read again here because the 0x21004 block may not have run in this
        // pass, which would leave the local null even when the book has a date.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (bookReaderVo != null) {
                bookReaderRentExpiringAt = bookReaderVo.getRentExpiringAt();
            }
            hasRentExpiringAt = bookReaderRentExpiringAt != null;
        }
        // With a last chapter and a non-null getRentExpiringAt the result is true, and a null date
        // or a non-last chapter gives false. When no page, book or related property changed, the
        // visibility is not applied at all.
        long rentInfoDirtyFlags = dirtyFlags & 0x21106L;
        // the rent info is shown only on the last chapter of a rented book
        boolean rentInfoVisible = rentInfoDirtyFlags != 0L && readerPageLastChapter ? hasRentExpiringAt : false;
        if (readerViewModelDirtyFlags != 0L) {
            this.bottomMenuBinding.setViewModel(readerViewModel);
            this.buyBinding.setReaderViewModel(readerViewModel);
        }
        // The three full-size bar values are applied together, so the divider, seek bar and bottom
        // menu always come from the same setting.
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.bottomMenuBinding.getRoot().setVisibility(bottomMenuVisibility);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            this.seekBar.setVisibility(seekBarVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            this.bottomMenuBinding.setBookReader(bookReaderVo);
            this.buyBinding.setBook(bookReaderVo);
            this.pageOverlay.setOnClickListener(bookReaderClickListener);
            ReaderPageVO.setTouchListener(this.pageOverlay, bookReaderNavigator);
        }
        if ((dirtyFlags & 0x20008L) != 0L) {
            this.bottomMenuBinding.setReaderSettings(readerSettingsVo);
            this.buyBinding.setReaderSettings(readerSettingsVo);
        }
        if ((dirtyFlags & 0x20001L) != 0L) {
            this.bottomMenuBinding.setSettings(settings);
        }
        if ((dirtyFlags & 0x22008L) != 0L) {
            BookReaderVO.setViewBackground(this.pageContainer, readerSettingsColorBackground);
            BookReaderVO.setViewBackground(this.pageOverlay, readerSettingsColorBackground);
            BookReaderVO.setViewBackground(this.readerWebView, readerSettingsColorBackground);
        }
        if ((dirtyFlags & 0x20002L) != 0L) {
            this.buyBinding.setReaderPage(readerPageVo);
            TextViewBindingAdapter.setText(this.chapterTitle, readerPageChapterTitle);
        }
        if ((dirtyFlags & 0x28008L) != 0L) {
            this.chapterTitle.setTextColor(readerSettingsTextColor);
            this.rentAccessText.setTextColor(readerSettingsTextColor);
            this.rentMessageText.setTextColor(readerSettingsTextColor);
        }
        // The rent button listener never changes, so it is set only during the initial bind.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.rentButton.setOnClickListener(this.rentClickListener);
        }
        if ((dirtyFlags & 0x20202L) != 0L) {
            BindingAdapters.setVisibilityAnimated(this.pageOverlay, pageOverlayVisibility, 0L, 250L);
        }
        if ((dirtyFlags & 0x20804L) != 0L) {
            ReaderPageVO.setScrollToPageAction(this.readerWebView, bookReaderUp);
        }
        if ((dirtyFlags & 0x24008L) != 0L) {
            ReaderPageVO.setTextSize(this.readerWebView, readerSettingsTextZoom);
        }
        // The page VO itself is passed along with its content and reversal flag.
        if ((dirtyFlags & 0x200c2L) != 0L) {
            ReaderPageVO.setText(this.readerWebView, readerPageContent, readerPageReversed, readerPageVo);
        }
        if ((dirtyFlags & 0x20404L) != 0L) {
            ReaderPageVO.setScrollBySeekBar(this.readerWebView, bookReaderSeekBarProgress, bookReaderVo);
        }
        if (rentInfoDirtyFlags != 0L) {
            ViewBindingsKt.setVisible(this.rentInfoLayout, rentInfoVisible);
        }
        if ((dirtyFlags & 0x21004L) != 0L) {
            TextViewBindingAdapter.setText(this.rentAccessText, rentAccessDateText);
        }
        // Included bindings run last, after this pass has handed them their variables, so they
        // bind current values in the same pass.
        executeBindingsOn(bottomMenuBinding);
        executeBindingsOn(buyBinding);
    }
    /**
     * One instance is kept in mClickListener and retargeted by bindVo. bindVo returns null for a
     * null book, in which case the overlay gets no listener.
     */
    public static class ReaderPageClickListener implements View.OnClickListener{
        private BookReaderVO vo;
        public ReaderFragmentBinding.ReaderPageClickListener bindVo(BookReaderVO value) {
            this.vo = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.vo.click(arg0);
        }
    }
}
