/*
 * Binds the reader screen's views and two included child bindings to a book reader object, reader
 * settings, general settings, a reader view model, three ads and an ad button style. Setters and
 * change callbacks set bits in dirtyFlags and request a rebind. executeBindings later takes those
 * bits and recomputes only the derived values whose masks they hit. It then pushes the results
 * into the views and the children. The observable inputs are registered under local field ids 0 to
 * 6, so their change notifications come back through onFieldChange as new dirty bits.
 * invalidateAll sets bit 31, and every mask that applies a view contains that bit, so one full
 * pass refreshes every view.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.solranex.R;
import com.solranex.model.dto.Chapter;
import com.solranex.reader.viewObject.AdvertProviderVO;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.domain.model.ads.Ad;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.SettingsVO;
import app.adapters2.BindingAdapters;
import ads.AdButtonViewModel;

import java.util.ArrayList;

/**
 * Extends ActivityReaderBinding, which holds most view fields and the variable fields (ad1, ad2,
 * ad3, bookReader, settings, readerSettings, readerStyle, readerViewModel) that this class writes
 * in its setters and reads in executeBindings.
 */
public class ReaderFragmentBinding2 extends ActivityReaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // 25 slots, the same count passed to mapBindings. The two includes place the child
        // bindings for the advert layout and the bottom menu layout at slots 15 and 16, inside the
        // container views at slots 1 and 7.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"fragment_my_advert"}, new int[]{15}, new int[]{R.layout.fragment_my_advert});
        INCLUDED_LAYOUTS.setIncludes(7, new String[]{"reader_my_bottom_menu"}, new int[]{16}, new int[]{R.layout.reader_my_bottom_menu});
        // Views that carry an id but no binding expression; each id maps to its slot in the
        // bindings array (17 to 24) so mapBindings can find it by id.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_toolbar_title, 17);
        VIEWS_WITH_IDS.put(R.id.feedbackContainer, 18);
        VIEWS_WITH_IDS.put(R.id.progressBar2, 19);
        VIEWS_WITH_IDS.put(R.id.tvNoContentFail, 20);
        VIEWS_WITH_IDS.put(R.id.tvBookNotActive, 21);
        VIEWS_WITH_IDS.put(R.id.menu_reader_container, 22);
        VIEWS_WITH_IDS.put(R.id.dialog_container, 23);
        VIEWS_WITH_IDS.put(R.id.audio_player_sheet, 24);
    }

    /**
     * Views that only this subclass keeps (slots 10, 12, 6, 7 and 9); executeBindings sets their
     * backgrounds, visibility or drawable.
     */
    @NonNull
    private final LinearLayout topBarContainer;
    @NonNull
    private final LinearLayout bottomBarContainer;
    @NonNull
    private final TextView dropDownArrow;
    @NonNull
    private final LinearLayout bottomMenuContainer;
    @NonNull
    private final FrameLayout sideAdContainer;
    /**
     * Created lazily in executeBindings and reused on later passes, so the same listener object
     * stays on the views and only its book changes.
     */
    @Nullable
    private ReaderFragmentBinding2.BookClickListener clickListener;
    /**
     * One bit per input (bits 0 to 31, bit 31 meaning everything). The constructor's invalidateAll
     * call replaces this starting value with bit 31 alone.
     */
    private  long dirtyFlags = -1L ;


    public ReaderFragmentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 25-slot array using the tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ReaderFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field slots, matching ids 0 to 8 in
        // onFieldChange. Every cast depends on the slot order of the layout, so changing the
        // layout means changing these indices together.
        super(
                bindingComponent, root,
                9 , (com.google.android.material.appbar.AppBarLayout) bindings[3],
                (android.widget.FrameLayout) bindings[24],
                (app.databinding.ReaderSettingsBinding4) bindings[16],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.FrameLayout) bindings[23],
                (android.widget.FrameLayout) bindings[18],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.FrameLayout) bindings[22],
                (app.databinding.NativeAdBinding) bindings[15],
                (android.widget.ProgressBar) bindings[19],
                (android.widget.Button) bindings[14],
                (androidx.viewpager2.widget.ViewPager2) bindings[2],
                (android.widget.Button) bindings[11],
                (androidx.appcompat.widget.AppCompatSeekBar) bindings[8],
                (androidx.appcompat.widget.Toolbar) bindings[4],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[17]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.appBar.setTag(null);
        // Links the included child binding to this parent binding.
        this.setContainedBinding(this.bottomBar);
        this.sidePanel.setTag(null);
        this.coordinator.setTag(null);
        this.overlayFrame.setTag(null);
        this.topBarContainer =  (android.widget.LinearLayout) bindings[10];
        this.topBarContainer.setTag(null);
        this.bottomBarContainer =  (android.widget.LinearLayout) bindings[12];
        this.bottomBarContainer.setTag(null);
        this.dropDownArrow =  (android.widget.TextView) bindings[6];
        this.dropDownArrow.setTag(null);
        this.bottomMenuContainer =  (android.widget.LinearLayout) bindings[7];
        this.bottomMenuContainer.setTag(null);
        this.sideAdContainer =  (android.widget.FrameLayout) bindings[9];
        this.sideAdContainer.setTag(null);
        this.setContainedBinding(this.includedPanel);
        this.nextButton.setTag(null);
        this.pager.setTag(null);
        this.prevButton.setTag(null);
        this.seekBar.setTag(null);
        this.toolbar.setTag(null);
        this.infoText1.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it later.
        this.setRootTag(root);
        // Schedules the first full bind of every view and both children.
        invalidateAll();
    }

    /**
     * <p> Инвалидация экрана
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 31 alone is enough, since every mask that applies a view in
        // executeBindings includes it.
        synchronized (this) {
                dirtyFlags = 0x80000000L;
        }
        // Children hold their own dirty state, so they are invalidated separately; executeBindings
        // flushes them at its end.
        this.includedPanel.invalidateAll();
        this.bottomBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either child has pending
        // bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedPanel.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so they observe on the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedPanel.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local id it was registered under. Ids 0 to 6 come
        // from updateRegistration calls in the setters and in executeBindings; an unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onReaderSettingsChanged((ReaderSettingsVO) object, fieldId);
            case 1 :
                return onBookReaderContentChanged((BookReaderVO) object, fieldId);
            case 2 :
                return onBookAdvertWidgetChanged((BookAdvertWidgetVO) object, fieldId);
            case 3 :
                return onSettingsChanged((SettingsVO) object, fieldId);
            case 4 :
                return onAdvertProviderChanged((AdvertProviderVO) object, fieldId);
            case 5 :
                return onBookReaderTitleChanged((BookReaderVO) object, fieldId);
            case 6 :
                return onBookReaderBitsChanged((BookReaderVO) object, fieldId);
            case 7 :
                return onBottomMenuChanged((ReaderSettingsBinding4) object, fieldId);
            case 8 :
                return onAdvertBindingChanged((NativeAdBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks every value read from the settings object (bit 0x1). Each other id marks one
     * value: 167 sets 0x4000 for the menu color, 119 sets 0x8000 for the header color, 188 sets
     * 0x10000 for night mode, and 65 sets 0x20000 for the base color. That is why the masks in
     * executeBindings pair 0x1 with each of these bits.
     */
    private boolean onReaderSettingsChanged(ReaderSettingsVO ViewObject, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 167 :
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            case 119 :
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            case 188 :
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            case 65 :
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 1 observes the book only while it has a current chapter. Bit 0x2 is part of mask
     * 0x80400042, so a change re-checks the current chapter and the pager.
     */
    private boolean onBookReaderContentChanged(BookReaderVO ViewObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 falls in mask 0x80000054, which re-reads the widget from the ad provider and passes
     * it to the included panel.
     */
    private boolean onBookAdvertWidgetChanged(BookAdvertWidgetVO ViewObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onSettingsChanged(SettingsVO ViewObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * fieldId 0 sets 0x10, which re-reads the provider and both of its derived values. Id 337 sets
     * 0x4 and refreshes only the widget. Id 277 sets 0x40000, which falls in mask 0x80040050 and
     * so recomputes only whether ads are enabled.
     */
    private boolean onAdvertProviderChanged(AdvertProviderVO ViewObject, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case 337 :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 277 :
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 5 observes the book only while its bottom bar flag is true. Bit 0x20 falls in mask
     * 0x82000060, which re-reads that flag and reattaches the seek bar listener.
     */
    private boolean onBookReaderTitleChanged(BookReaderVO ViewObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Local id 6 is the book set through setBookReader. fieldId 0 sets 0x40, which every
     * book-derived mask contains. Each other id sets one bit, and that bit pairs with 0x40 in
     * exactly one mask of executeBindings. For example, 227 sets 0x4000000, which falls in
     * 0x86000040 and re-reads the progress. 42 sets 0x20000000, which falls in 0xa0000040 and
     * re-reads the hidden flag. 15 sets 0x10 and re-reads the ad provider.
     */
    private boolean onBookReaderBitsChanged(BookReaderVO ViewObject, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
                case 15 :
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                case 278 :
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                    return true;
                case 280 :
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                    return true;
                case 279 :
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                    }
                    return true;
                case 72 :
                    synchronized (this) {
                        dirtyFlags |= 0x400000L;
                    }
                    return true;
                case 286 :
                    synchronized (this) {
                        dirtyFlags |= 0x800000L;
                    }
                    return true;
                case 57 :
                    synchronized (this) {
                        dirtyFlags |= 0x1000000L;
                    }
                    return true;
                case 282 :
                    synchronized (this) {
                        dirtyFlags |= 0x2000000L;
                    }
                    return true;
                case 227 :
                    synchronized (this) {
                        dirtyFlags |= 0x4000000L;
                    }
                    return true;
                case 157 :
                    synchronized (this) {
                        dirtyFlags |= 0x8000000L;
                    }
                    return true;
                case 243 :
                    synchronized (this) {
                        dirtyFlags |= 0x10000000L;
                    }
                    return true;
                case 42 :
                    synchronized (this) {
                        dirtyFlags |= 0x20000000L;
                    }
                    return true;
                case 40 :
                    synchronized (this) {
                        dirtyFlags |= 0x40000000L;
                    }
                    return true;
        }
        return false;
    }
    private boolean onBottomMenuChanged(ReaderSettingsBinding4 ViewObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onAdvertBindingChanged(NativeAdBinding ViewObject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a generated variable id to its typed setter. It returns false for any id this
        // layout does not declare, so a caller can tell the variable was ignored. A value of the
        // wrong type fails in the cast.
        if (272 == variableId) {
            setReaderSettings((ReaderSettingsVO) variable);
        }
        else if (8 == variableId) {
            setSideAd((Ad) variable);
        }
        else if (114 == variableId) {
            setSettings((SettingsVO) variable);
        }
        else if (5 == variableId) {
            setTopAd((Ad) variable);
        }
        else if (9 == variableId) {
            setStyle((AdButtonViewModel) variable);
        }
        else if (7 == variableId) {
            setBottomAd((Ad) variable);
        }
        else if (39 == variableId) {
            setBookReader((BookReaderVO) variable);
        }
        else if (330 == variableId) {
            setReaderViewModel((ReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopAd(@Nullable Ad topAd) {
        // The ads, the style and the view model are stored without registration, so later changes
        // inside them do not trigger a rebind; only calling the setter again does.
        this.ad1 = topAd;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBottomAd(@Nullable Ad bottomAd) {
        this.ad2 = bottomAd;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSideAd(@Nullable Ad sideAd) {
        this.ad3 = sideAd;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable AdButtonViewModel readerStyle) {
        this.readerStyle = readerStyle;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBookReader(@Nullable BookReaderVO bookReader) {
        // Registering under local id 6 routes the book's property changes to
        // onBookReaderBitsChanged; calling the setter again moves the registration to the new
        // object.
        this.updateRegistration(6, bookReader);
        this.bookReader = bookReader;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable SettingsVO settings) {
        // Local id 3 makes whole-object changes of the settings set bit 0x8, which pushes the
        // settings into the bottom bar child.
        this.updateRegistration(3, settings);
        this.settings = settings;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setReaderSettings(@Nullable ReaderSettingsVO readerSettings) {
        // Registered under local id 0, so the color and night mode notifications arrive in
        // onReaderSettingsChanged.
        this.updateRegistration(0, readerSettings);
        this.readerSettings = readerSettings;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setReaderViewModel(@Nullable ReaderViewModel readerViewModel) {
        this.readerViewModel = readerViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    /**
     * Shared click handler for the side panel and both page buttons. It forwards the clicked view
     * to the current book's click method, so that method must tell the views apart.
     */
    public static class BookClickListener implements android.view.View.OnClickListener {
        private BookReaderVO book;
        public ReaderFragmentBinding2.BookClickListener setBook(BookReaderVO book) {
            this.book = book;
            // Returning null for a null book lets executeBindings clear the views' click listeners
            // with the same call.
            return (book == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            book.click(arg0);
        }
    }
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost. The high
        // bits set below change only this local copy.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once so every derived value in this pass comes from the same
        // inputs.
        BookReaderVO bookReader = this.bookReader;
        SettingsVO settings = this.settings;
        ReaderViewModel readerViewModel = this.readerViewModel;
        Ad sideAd = this.ad3;
        Ad bottomAd = this.ad2;
        Ad topAd = this.ad1;
        ReaderSettingsVO readerSettings = this.readerSettings;
        AdButtonViewModel readerStyle = this.readerStyle;
        boolean adsEnabled = false;
        int menuColorBackgroundNum;
        int headerColorBackgroundNum;
        int colorBackgroundNum;
        boolean nightMode;
        // The settings values are read only when their input bit or bit 0x1 (whole object) or bit
        // 31 is set. With a null settings object, each color becomes 0 and night mode becomes
        // false.
        if ((dirtyFlags & 0x8003c001L) != 0L) {
            if ((dirtyFlags & 0x80004001L) != 0L && readerSettings != null) {
                menuColorBackgroundNum = readerSettings.getMenuColorBackgroundNum();
            } else {
                menuColorBackgroundNum = 0;
            }
            headerColorBackgroundNum = (dirtyFlags & 0x80008001L) != 0L && readerSettings != null ? readerSettings.getHeaderColorBackgroundNum() : 0;
            if ((dirtyFlags & 0x80020001L) != 0L && readerSettings != null) {
                colorBackgroundNum = readerSettings.getColorBackgroundNum();
            } else {
                colorBackgroundNum = 0;
            }
            nightMode = (dirtyFlags & 0x80010001L) != 0L && readerSettings != null ? readerSettings.isNightMode() : false;
        } else {
            menuColorBackgroundNum = 0;
            headerColorBackgroundNum = 0;
            colorBackgroundNum = 0;
            nightMode = false;
        }
        ReaderFragmentBinding2.BookClickListener bookClickListener;
        AdvertProviderVO advertProvider;
        boolean hasAdvertProvider;
        boolean showBottomBarFlag;
        boolean currentChapterMissing;
        boolean bookBlocked;
        int repeatButtonVisibility;
        boolean showAdAfterMiddleChapter;
        ArrayList<Chapter> chapterList;
        boolean showAdAfterLastChapter;
        int toolbarVisibility;
        boolean showAdAfterFirstChapter;
        boolean chapterListMissing;
        int bookHiddenVisibility;
        int loadingVisibility;
        BookAdvertWidgetVO widget;
        int bottomMenuVisibility;
        // Mask of every bit that feeds a book- or provider-derived value. When none is set, the
        // else branch below gives each value a neutral default so that later code compiles, and no
        // view that uses them is touched.
        if ((dirtyFlags & 0xfffc0076L) != 0L) {
            // Hidden maps to VISIBLE (0) and not hidden to GONE (8). A null book counts as not
            // hidden, so the bottom bar container is gone.
            long bookHiddenDirty = dirtyFlags & 0xa0000040L;
            if (bookHiddenDirty != 0L) {
                boolean bookHidden;
                if (bookReader != null) {
                    bookHidden = bookReader.getBookHidden();
                } else {
                    bookHidden = false;
                }
                if (bookHiddenDirty != 0L) {
                    dirtyFlags |= bookHidden ? 137438953472L : 68719476736L;
                }
                if (!bookHidden) {
                    bookHiddenVisibility = 8;
                } else {
                    bookHiddenVisibility = 0;
                }
            } else {
                bookHiddenVisibility = 0;
            }
            if ((dirtyFlags & 0xc0000040L) != 0L && bookReader != null) {
                bookBlocked = bookReader.getBookBlocked();
            } else {
                bookBlocked = false;
            }
            // The listener is created once and reused; setBook returns null for a null book, which
            // makes the click listeners below null.
            if ((dirtyFlags & 0x80000040L) != 0L && bookReader != null) {
                ReaderFragmentBinding2.BookClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new ReaderFragmentBinding2.BookClickListener();
                    this.clickListener = listener;
                }
                bookClickListener = listener.setBook(bookReader);
            } else {
                bookClickListener = null;
            }
            long loadedDirty = dirtyFlags & 0x88000040L;
            if (loadedDirty != 0L) {
                // A null book counts as not loaded. Not loaded gives 0 (VISIBLE) and loaded gives
                // 8 (GONE); the result drives the side ad container's animated visibility.
                boolean notLoaded = !(bookReader != null ? bookReader.isLoaded() : false);
                if (loadedDirty != 0L) {
                    dirtyFlags |= notLoaded ? 562949953421312L : 281474976710656L;
                }
                if (!notLoaded) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // A true repeat flag gives VISIBLE (0) and a false one gives GONE (8) for the top bar
            // container.
            long repeatButtonDirty = dirtyFlags & 0x90000040L;
            if (repeatButtonDirty != 0L) {
                boolean repeatButton;
                if (bookReader != null) {
                    repeatButton = bookReader.getRepeatButton();
                } else {
                    repeatButton = false;
                }
                if (repeatButtonDirty != 0L) {
                    dirtyFlags |= repeatButton ? 2251799813685248L : 1125899906842624L;
                }
                if (!repeatButton) {
                    repeatButtonVisibility = 8;
                } else {
                    repeatButtonVisibility = 0;
                }
            } else {
                repeatButtonVisibility = 0;
            }
            // The provider comes from the book, and the widget comes from the provider. Each is
            // re-registered (local ids 4 and 2) to the object just read, so notifications follow
            // the current provider and widget, and a null value clears the observation.
            if ((dirtyFlags & 0x80040054L) != 0L) {
                if (bookReader != null) {
                    advertProvider = bookReader.getAdvertProvider();
                } else {
                    advertProvider = null;
                }
                updateRegistration(4, advertProvider);
                if ((0x80000054L & dirtyFlags) != 0L) {
                    if (advertProvider != null) {
                        widget = advertProvider.getWidget();
                    } else {
                        widget = null;
                    }
                    updateRegistration(2, widget);
                } else {
                    widget = null;
                }
                // Bit 1L<<53 is set only when a provider exists, and only then is its isShow value
                // read below; this keeps the call from running on a null provider.
                long advertProviderDirty = dirtyFlags & 0x80040050L;
                if (advertProviderDirty != 0L) {
                    hasAdvertProvider = advertProvider != null;
                    if (advertProviderDirty != 0L) {
                        if (hasAdvertProvider) {
                            dirtyFlags |= 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                } else {
                    hasAdvertProvider = false;
                }
            } else {
                hasAdvertProvider = false;
                widget = null;
                advertProvider = null;
            }
            // One flag decides three things. The bottom menu is GONE when the flag is false. The
            // progress bit (1L<<43) is set only when the flag is true. The book is observed under
            // local id 5 only while the flag is true.
            if ((dirtyFlags & 0x86000060L) != 0L) {
                if (bookReader != null) {
                    showBottomBarFlag = bookReader.isShowBottomBarFlag();
                } else {
                    showBottomBarFlag = false;
                }
                if ((dirtyFlags & 0x82000040L) != 0L) {
                    dirtyFlags |= showBottomBarFlag ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x86000040L) != 0L) {
                    if (showBottomBarFlag) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x82000060L) != 0L) {
                    dirtyFlags |= showBottomBarFlag ? 140737488355328L : 70368744177664L;
                }
                // The GONE result needs both the flag to be false and mask 0x82000040 to be hit;
                // in every other case the menu gets VISIBLE (0).
                if ((dirtyFlags & 0x82000040L) != 0L && !showBottomBarFlag) {
                    bottomMenuVisibility = 8;
                } else {
                    bottomMenuVisibility = 0;
                }
            } else {
                showBottomBarFlag = false;
                bottomMenuVisibility = 0;
            }
            if ((dirtyFlags & 0x80100040L) != 0L && bookReader != null) {
                showAdAfterMiddleChapter = bookReader.isShowAdAfterMiddleChapter();
            } else {
                showAdAfterMiddleChapter = false;
            }
            long currentChapterDirty = dirtyFlags & 0x80400042L;
            if (currentChapterDirty != 0L) {
                // The chapter counts as missing when the book is null or its current chapter is
                // null. A missing chapter clears local registration 1 and hands null to the pager
                // below.
                currentChapterMissing = (bookReader != null ? bookReader.getCurrantChapter() : null) == null;
                if (currentChapterDirty != 0L) {
                    dirtyFlags |= currentChapterMissing ? 34359738368L : 17179869184L;
                }
            } else {
                currentChapterMissing = false;
            }
            if ((dirtyFlags & 0x80080040L) != 0L && bookReader != null) {
                showAdAfterFirstChapter = bookReader.isShowAdAfterFirstChapter();
            } else {
                showAdAfterFirstChapter = false;
            }
            if ((dirtyFlags & 0x80200040L) != 0L && bookReader != null) {
                showAdAfterLastChapter = bookReader.isShowAdAfterLastChapter();
            } else {
                showAdAfterLastChapter = false;
            }
            // A null book gives a null chapter list, and the list then counts as missing. Bit
            // 1L<<40 is set only for a non-null list, and that bit allows isEmpty to be called
            // below.
            long chapterListDirty = dirtyFlags & 0x81000040L;
            if (chapterListDirty != 0L) {
                if (bookReader != null) {
                    chapterList = bookReader.getChapterList();
                } else {
                    chapterList = null;
                }
                chapterListMissing = chapterList == null;
                if (chapterListDirty != 0L) {
                    if (chapterListMissing) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                chapterListMissing = false;
                chapterList = null;
            }
            long toolbarDirty = dirtyFlags & 0x80800040L;
            if (toolbarDirty != 0L) {
                boolean showToolbarFlag;
                if (bookReader != null) {
                    showToolbarFlag = bookReader.isShowToolbarFlag();
                } else {
                    showToolbarFlag = false;
                }
                if (toolbarDirty != 0L) {
                    dirtyFlags |= showToolbarFlag ? 8589934592L : 4294967296L;
                }
                // A true toolbar flag gives VISIBLE (0); a false flag or a null book gives GONE
                // (8).
                toolbarVisibility = showToolbarFlag ? 0 : 8;
            } else {
                toolbarVisibility = 0;
            }
        } else {
            showBottomBarFlag = false;
            repeatButtonVisibility = 0;
            toolbarVisibility = 0;
            bookHiddenVisibility = 0;
            bottomMenuVisibility = 0;
            showAdAfterMiddleChapter = false;
            hasAdvertProvider = false;
            loadingVisibility = 0;
            chapterListMissing = false;
            currentChapterMissing = false;
            showAdAfterFirstChapter = false;
            showAdAfterLastChapter = false;
            bookBlocked = false;
            widget = null;
            advertProvider = null;
            bookClickListener = null;
            chapterList = null;
        }
        // Reads isEmpty only when the list was found non-null in this pass; otherwise the list
        // stays marked as not empty until the missing check below.
        boolean chapterListEmpty = (dirtyFlags & 0x10000000000L) != 0L && chapterList != null ? chapterList.isEmpty() : false;
        BookReaderVO currentChapterBook;
        // A book is registered under local id 1 only while its current chapter exists; otherwise
        // the registration is cleared with null.
        if ((dirtyFlags & 0x80400042L) != 0L) {
            if (currentChapterMissing) {
                currentChapterBook = null;
            } else {
                currentChapterBook = bookReader;
            }
            updateRegistration(1, currentChapterBook);
        } else {
            currentChapterBook = null;
        }
        boolean show;
        // show is read only when bit 1L<<53 marked the provider as present; any other case gives
        // false.
        if ((dirtyFlags & 0x20000000000000L) != 0L && advertProvider != null) {
            show = advertProvider.isShow();
        } else {
            show = false;
        }
        BookReaderVO bottomBarBook;
        // While the bottom bar flag is false, the seek bar receives a null book as its change
        // listener source, and the book is no longer observed under id 5.
        if ((dirtyFlags & 0x82000060L) != 0L) {
            if (showBottomBarFlag) {
                bottomBarBook = bookReader;
            } else {
                bottomBarBook = null;
            }
            updateRegistration(5, bottomBarBook);
        } else {
            bottomBarBook = null;
        }
        int progress;
        // Progress is read only when the bottom bar flag is true, because bit 1L<<43 is set only
        // in that case.
        if ((dirtyFlags & 0x80000000000L) != 0L && bookReader != null) {
            progress = bookReader.getProgress();
        } else {
            progress = 0;
        }
        // A null list is treated as empty, so the side panel is GONE (8) when the list is null or
        // empty and VISIBLE (0) when it holds at least one chapter. For example, a list of 3
        // chapters gives 0, while a null book gives 8.
        long sidePanelDirty = dirtyFlags & 0x81000040L;
        int sidePanelVisibility;
        if (sidePanelDirty != 0L) {
            if (chapterListMissing) {
                chapterListEmpty = true;
            }
            if (sidePanelDirty != 0L) {
                dirtyFlags |= chapterListEmpty ? 35184372088832L : 17592186044416L;
            }
            sidePanelVisibility = chapterListEmpty ? 8 : 0;
        } else {
            sidePanelVisibility = 0;
        }
        long progressDirty = dirtyFlags & 0x86000040L;
        int seekBarProgress;
        if (progressDirty != 0L) {
            // With the bottom bar flag false, the seek bar is reset to 0 instead of showing the
            // book's progress; with the flag true and a progress of 42, the seek bar gets 42.
            seekBarProgress = !showBottomBarFlag ? 0 : progress;
        } else {
            seekBarProgress = 0;
        }
        long adsEnabledDirty = dirtyFlags & 0x80040050L;
        // adsEnabled stays false without a provider. With a provider, it copies isShow: a provider
        // whose isShow is true enables ads in the included panel.
        if (adsEnabledDirty != 0L && hasAdvertProvider) {
            adsEnabled = show;
        }
        if ((dirtyFlags & 0x80800040L) != 0L) {
            // Toolbar visibility is applied through the project's slide adapter; the third
            // argument is passed unchanged.
            BindingAdapters.slideVisibility(this.appBar, toolbarVisibility, 2);
        }
        // The bottom bar child gets the book, and all three clickable views share the one
        // listener; a null book clears their listeners.
        if ((dirtyFlags & 0x80000040L) != 0L) {
            this.bottomBar.setBookReader(bookReader);
            this.sidePanel.setOnClickListener(bookClickListener);
            this.nextButton.setOnClickListener(bookClickListener);
            this.prevButton.setOnClickListener(bookClickListener);
        }
        // Both children receive the same settings object, so their colors follow the same
        // notifications as this binding.
        if ((0x80000001L & dirtyFlags) != 0L) {
            this.bottomBar.setReaderSettings(readerSettings);
            this.includedPanel.setReaderSettings(readerSettings);
        }
        if ((0x80000008L & dirtyFlags) != 0L) {
            this.bottomBar.setSettings(settings);
        }
        if ((0x80002000L & dirtyFlags) != 0L) {
            this.bottomBar.setViewModel(readerViewModel);
        }
        if ((dirtyFlags & 0x81000040L) != 0L) {
            this.sidePanel.setVisibility(sidePanelVisibility);
        }
        // Each color int is converted to a ColorDrawable. A null settings object gives 0, which is
        // fully transparent. The menu color goes to the overlay, the bottom menu and the seek bar.
        if ((dirtyFlags & 0x80004001L) != 0L) {
            ViewBindingAdapter.setBackground(this.overlayFrame, Converters.convertColorToDrawable(menuColorBackgroundNum));
            ViewBindingAdapter.setBackground(this.bottomMenuContainer, Converters.convertColorToDrawable(menuColorBackgroundNum));
            ViewBindingAdapter.setBackground(this.seekBar, Converters.convertColorToDrawable(menuColorBackgroundNum));
        }
        // The base color goes to the top and bottom bar containers and to the side ad container.
        if ((dirtyFlags & 0x80020001L) != 0L) {
            ViewBindingAdapter.setBackground(this.topBarContainer, Converters.convertColorToDrawable(colorBackgroundNum));
            ViewBindingAdapter.setBackground(this.bottomBarContainer, Converters.convertColorToDrawable(colorBackgroundNum));
            ViewBindingAdapter.setBackground(this.sideAdContainer, Converters.convertColorToDrawable(colorBackgroundNum));
        }
        if ((dirtyFlags & 0x90000040L) != 0L) {
            this.topBarContainer.setVisibility(repeatButtonVisibility);
        }
        if ((dirtyFlags & 0xa0000040L) != 0L) {
            this.bottomBarContainer.setVisibility(bookHiddenVisibility);
        }
        // No variable feeds this drawable, so it is set only on a full invalidation (bit 31),
        // which happens at construction.
        if ((0x80000000L & dirtyFlags) != 0L) {
            TextView dropDownArrow = this.dropDownArrow;
            TextViewBindingAdapter.setDrawableEnd(dropDownArrow, AppCompatResources.getDrawable(dropDownArrow.getContext(), R.drawable.ic_arrow_drop_down_white));
        }
        if ((dirtyFlags & 0x82000040L) != 0L) {
            BindingAdapters.slideVisibility(this.bottomMenuContainer, bottomMenuVisibility, 4);
        }
        if ((dirtyFlags & 0x88000040L) != 0L) {
            // Shows the side ad container while the book is not loaded and hides it once the book
            // is loaded, using the project's animated visibility adapter.
            BindingAdapters.setVisibilityAnimated(this.sideAdContainer, loadingVisibility, 0L, 250L);
        }
        // The widget and the enabled state both come from the same provider, so mask 0x80000054
        // and adsEnabledDirty can fire on their own when only one of them changed.
        if ((0x80000054L & dirtyFlags) != 0L) {
            this.includedPanel.setAdvertWidget(widget);
        }
        if (adsEnabledDirty != 0L) {
            this.includedPanel.setAdsEnabled(adsEnabled);
        }
        // The names differ between the two sides: topAd goes to setBanner, bottomAd to setNative
        // and sideAd to setInterstitial.
        if ((0x80000400L & dirtyFlags) != 0L) {
            this.includedPanel.setBanner(topAd);
        }
        if ((0x80001000L & dirtyFlags) != 0L) {
            this.includedPanel.setNative(bottomAd);
        }
        if ((0x80000200L & dirtyFlags) != 0L) {
            this.includedPanel.setInterstitial(sideAd);
        }
        if ((0x80000800L & dirtyFlags) != 0L) {
            this.includedPanel.setAdConfig(readerStyle);
        }
        // The three chapter-position flags turn the panel's three ad slots on or off: first
        // chapter to banner, middle to interstitial, last to native.
        if ((0x80080040L & dirtyFlags) != 0L) {
            this.includedPanel.setBannerEnabled(showAdAfterFirstChapter);
        }
        if ((0x80100040L & dirtyFlags) != 0L) {
            this.includedPanel.setInterstitialEnabled(showAdAfterMiddleChapter);
        }
        if ((0x80200040L & dirtyFlags) != 0L) {
            this.includedPanel.setNativeEnabled(showAdAfterLastChapter);
        }
        // The pager is told about the current chapter through a static adapter on the book class;
        // null is passed when the chapter is missing.
        if ((dirtyFlags & 0x80400042L) != 0L) {
            BookReaderVO.setCurrentChapter(this.pager, currentChapterBook);
        }
        if (progressDirty != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBar, seekBarProgress);
        }
        // Both this call and the registration above come from the same bottomBarBook value, so the
        // seek bar's listener and the observation of the book change together.
        if ((dirtyFlags & 0x82000060L) != 0L) {
            BookReaderVO.setChangeListener(this.seekBar, bottomBarBook);
        }
        // Night mode is passed to a static adapter on the book class that styles the seek bar.
        if ((0x80010001L & dirtyFlags) != 0L) {
            BookReaderVO.seekColor(this.seekBar, nightMode);
        }
        if ((dirtyFlags & 0x80008001L) != 0L) {
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(headerColorBackgroundNum));
        }
        // The blocked flag goes to the project's visibility helper for the info text; a null book
        // passes false.
        if ((dirtyFlags & 0xc0000040L) != 0L) {
            ViewBindingsKt.setVisibility(this.infoText1, bookBlocked);
        }
        // The child bindings run last, so the values just pushed into them are applied in this
        // same frame, along with any changes they already had pending.
        ViewDataBinding.executeBindingsOn(this.includedPanel);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
    }
}
