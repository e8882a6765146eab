/*
 * Binds a reader page layout (WebView, side panels, labels, seek bar and two included layouts) to
 * five variables: settings, reader page, book reader, reader settings and a view model. Each
 * setter stores its variable and ORs a bit into dirtyFlags under the lock before requesting a
 * rebind, and all but the view model also register the variable as an observable slot. Observed
 * field changes arrive through onFieldChange and set narrower bits. executeBindings takes and
 * clears the mask, computes only the values whose bit groups are dirty, applies them to views,
 * forwards variables to toolbarLayout and includedBuyLayout, and then runs those two bindings.
 * Retry clicks reach onItemClick through a ClickListener, and right-panel clicks reach the book
 * reader through a reused ReaderClickListener.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.lifecycle.LifecycleOwner;

import app.adapters2.BindingAdapters;
import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;

import com.solranex.ActionQueue;
import com.solranex.R;
import com.solranex.model.dto.Chapter;
import com.solranex.reader.view.MyVerticalNewWebView;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.SettingsVO;

public class ReaderPageBinding extends ReaderBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is overwritten with 131072 by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FragmentReaderBuyBinding includedBuyLayout;
    @NonNull
    private final LinearLayout bottomMenuContainer;
    @NonNull
    private final android.view.View bottomDivider;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final TextView titleView;
    @Nullable
    private ReaderPageBinding.ReaderClickListener clickListener;
    @NonNull
    private final android.view.View.OnClickListener callback;


    public ReaderPageBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: tagged views, the four id-mapped views in slots 13 to 16, and the two
        // included layouts in slots 11 and 12 set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ReaderPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (FrameLayout) bindings[15], (ReaderSettingsBinding4) bindings[11], (FrameLayout) bindings[14], (FrameLayout) bindings[13], (FrameLayout) bindings[0], (FrameLayout) bindings[10], (ProgressBar) bindings[16], (MyVerticalNewWebView) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (AppCompatSeekBar) bindings[7]);
        // Marking both included bindings as contained routes their rebind requests through this
        // binding, which runs them itself at the end of executeBindings.
        setContainedBinding(this.toolbarLayout);
        this.includedBuyLayout = (FragmentReaderBuyBinding) bindings[12];
        setContainedBinding(this.includedBuyLayout);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        this.retryButton = (Button) bindings[6];
        this.retryButton.setTag(null);

        this.bottomMenuContainer = (LinearLayout) bindings[8];
        this.bottomMenuContainer.setTag(null);

        this.bottomDivider = (android.view.View) bindings[9];
        this.bottomDivider.setTag(null);

        // After mapping, leftPanel gets the reader_page_tag string as its tag, while the other
        // views have their binding tags cleared.
        this.leftPanel.setTag(this.leftPanel.getResources().getString(R.string.reader_page_tag));
        this.rightPanel.setTag(null);
        this.webView.setTag(null);
        this.rootLayout.setTag(null);
        this.pageLabel.setTag(null);
        this.percentLabel.setTag(null);
        this.seekBar.setTag(null);

        this.setRootTag(root);

        // onItemClick ignores the source id 1 because it serves only this one
        // callback.
        this.callback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.includedBuyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (114 == variableId) {
            this.setSettings((SettingsVO) value);
        } else if (210 == variableId) {
            this.setReaderPage((ReaderPageVO) value);
        } else if (211 == variableId) {
            this.setBookReader((BookReaderVO) value);
        } else if (212 == variableId) {
            this.setReaderSettings((ReaderSettingsVO) value);
        } else {
            if (330 != variableId) {
                return false;
            }
            this.setReaderViewModel((ReaderViewModel) value);
        }
        return true;
    }

    @Override
    public void setReaderPage(@Nullable ReaderPageVO readerPage) {
        // Registering in slot 1 sends this ReaderPageVO's field changes to onChangeReaderPage, and
        // bit 2 marks the whole object as new.
        this.updateRegistration(1, readerPage);
        this.readerPage = readerPage;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setBookReader(@Nullable BookReaderVO bookReader) {
        this.updateRegistration(2, bookReader);
        this.bookReader = bookReader;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setReaderSettings(@Nullable ReaderSettingsVO readerSettings) {
        this.updateRegistration(3, readerSettings);
        this.readerSettings = readerSettings;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setReaderViewModel(@Nullable ReaderViewModel readerViewModel) {
        // The view model is not registered with updateRegistration, so only replacing it (bit 32)
        // triggers a rebind. It is then handed to the toolbar and buy bindings.
        this.readerViewModel = readerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        BookReaderVO bookReader = this.bookReader;
        boolean hasBookReader = ((bookReader != null ? 1 : 0) != 0);
        if (hasBookReader) {
            bookReader.showFinishRentDialog();
        }
    }

    public void setSettings(@Nullable SettingsVO settings) {
        // Registered in slot 0 with bit 1. This settings object is only forwarded to the toolbar
        // binding.
        this.updateRegistration(0, settings);
        this.settings = settings;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsVO settings = this.settings;
        ReaderPageVO readerPage = this.readerPage;
        BookReaderVO bookReader = this.bookReader;
        ReaderSettingsVO readerSettings = this.readerSettings;
        ReaderViewModel readerViewModel = this.readerViewModel;

        // The defaults are what views get for null variables. For example, a null readerPage
        // leaves title and content null and webViewVisibility at 0 (View.VISIBLE).
        int uiHomeNormal = 0;
        boolean isLastBook = false;
        String content = null;
        int webViewVisibility = 0;
        String title = null;
        boolean shouldReverse = false;
        int textZoom = 0;

        // Outer gate for readerPage-derived values: bits 2, 64, 128, 256 and 512, the bookReader
        // bits 4 and 4096, and 131072.
        if ((136134L & dirtyFlags) != 0L) {
            // Mask 135430 (bits 2, 4, 256, 4096 and 131072) mixes readerPage and bookReader bits.
            // The rent block needs both the last-chapter flag and the book's expiry date, so a
            // change in either recomputes it.
            if ((135430L & dirtyFlags) != 0L) {
                if (readerPage != null) {
                    isLastBook = readerPage.isLastChapter();
                }

                if ((135430L & dirtyFlags) != 0L) {
                    if (isLastBook) {
                        // Bit 8388608 records a true isLastBook for this pass, and the rent check
                        // further down reads it instead of asking readerPage again.
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
            }

            // The title is refreshed only when readerPage is replaced or on invalidateAll. A null
            // page or a null chapter gives a null title.
            if ((dirtyFlags & 131074L) != 0L) {
                Chapter chapter = null;

                if (readerPage != null) {
                    chapter = readerPage.getChapter();
                }

                if (chapter != null) {
                    title = chapter.getTitle();
                }
            }

            // Fields 250 (bit 64) and 68 (bit 128) both refresh content and the reverse flag,
            // which are applied together by ReaderPageVO.setText.
            if ((131266L & dirtyFlags) != 0L && readerPage != null) {
                content = readerPage.getContent();
                shouldReverse = readerPage.isReversed();
            }

            if ((131586L & dirtyFlags) != 0L) {
                boolean isWebViewLoaded = false;
                if (readerPage != null) {
                    isWebViewLoaded = readerPage.isWebViewLoaded();
                }

                if ((131586L & dirtyFlags) != 0L) {
                    dirtyFlags |= isWebViewLoaded ? 524288L : 262144L;
                }

                // Example: isWebViewLoaded true gives 8 (View.GONE) for the right panel, and false
                // gives 0 (View.VISIBLE).
                webViewVisibility = isWebViewLoaded ? 8 : 0;
            }
        }

        int uiSuite = 0;
        boolean isUp = false;
        String rentExpiringAt = null;
        String rentAccessText = null;
        int progress = 0;
        ActionQueue onTouch = null;
        android.view.View.OnClickListener leftPanelClick = null;
        int uiHomeSuite = 0;
        // Gate for bookReader values: bits 4, 1024, 2048, 4096 and 131072. Each inner mask narrows
        // it to one observed field plus a replaced object or invalidateAll.
        if ((138244L & dirtyFlags) != 0L) {
            if ((135172L & dirtyFlags) != 0L) {
                if (bookReader != null) {
                    rentExpiringAt = bookReader.getRentExpiringAt();
                }

                Resources resources = this.pageLabel.getResources();

                // The expiry string fills the argument of reader_rent_access_date. When bookReader
                // is null, null is passed as that argument.
                rentAccessText = resources.getString(R.string.reader_rent_access_date, rentExpiringAt);
            }

            if ((133124L & dirtyFlags) != 0L && bookReader != null) {
                isUp = bookReader.isUp();
            }

            // The listener and navigator change only when the bookReader object itself is
            // replaced, not on its field updates.
            if ((131076L & dirtyFlags) != 0L && bookReader != null) {
                if (this.clickListener == null) {
                    this.clickListener = new ReaderPageBinding.ReaderClickListener();
                }

                // The reused ReaderClickListener is rebound to the current bookReader. With a null
                // bookReader, leftPanelClick stays null and the right panel's click listener is
                // removed below.
                leftPanelClick = this.clickListener.bind(bookReader);
                onTouch = bookReader.getNavigator();
            }

            if ((132100L & dirtyFlags) != 0L && bookReader != null) {
                progress = bookReader.getSeekBarProgress();
            }
        }

        int textColor = 0;
        int backgroundColor = 0;
        // Gate for readerSettings values: bit 8, field bits 8192 to 65536, and 131072.
        if ((253960L & dirtyFlags) != 0L) {
            if ((163848L & dirtyFlags) != 0L && readerSettings != null) {
                textColor = readerSettings.getTextColorNum();
            }

            if ((196616L & dirtyFlags) != 0L) {
                boolean fullSizeBottomBar = false;
                if (readerSettings != null) {
                    fullSizeBottomBar = readerSettings.isFullSizeBottomBar();
                }

                if ((196616L & dirtyFlags) != 0L) {
                    if (fullSizeBottomBar) {
                        dirtyFlags |= 2097152L | 33554432L | 134217728L;
                    } else {
                        dirtyFlags |= 1048576L | 16777216L | 67108864L;
                    }
                }

                // Worked case: fullSizeBottomBar true gives the toolbar root 0 (visible), the
                // divider 8 (gone) and the seek bar 4 (invisible). False gives the toolbar 8, the
                // divider 0 and the seek bar 8.
                if (fullSizeBottomBar) {
                    uiHomeNormal = 8;
                } else {
                    uiHomeNormal = 0;
                }

                if (fullSizeBottomBar) {
                    uiSuite = 4;
                } else {
                    uiSuite = 8;
                }

                if (fullSizeBottomBar) {
                    uiHomeSuite = 0;
                } else {
                    uiHomeSuite = 8;
                }
            }

            if ((147464L & dirtyFlags) != 0L && readerSettings != null) {
                textZoom = readerSettings.getTextZoom();
            }

            if ((139272L & dirtyFlags) != 0L && readerSettings != null) {
                backgroundColor = readerSettings.getColorBackgroundNum();
            }
        }

        // The rent block is shown on the last chapter while a rent expiry date is set.
        boolean rentExpiredShow = false;
        boolean hasRentExpiring = false;
        // This bit is only set when isLastBook was true in this pass, so hasRentExpiring stays
        // false on other chapters.
        if ((8388608L & dirtyFlags) != 0L) {
            String bookRentExpiring = null;

            if (bookReader != null) {
                bookRentExpiring = bookReader.getRentExpiringAt();
            }

            if (bookRentExpiring != null) {
                hasRentExpiring = true;
            }
        }

        // rentExpiredShow stays false unless the last-chapter gate ran and isLastBook is true.
        if ((135430L & dirtyFlags) != 0L && isLastBook) {
            rentExpiredShow = hasRentExpiring;
        }

        if ((196616L & dirtyFlags) != 0L) {
            this.toolbarLayout.getRoot().setVisibility(uiHomeSuite);
            this.bottomDivider.setVisibility(uiHomeNormal);
            this.seekBar.setVisibility(uiSuite);
        }

        // When bookReader is replaced, it is pushed into both included bindings and the right
        // panel's click and touch handlers are rebuilt from it.
        if ((131076L & dirtyFlags) != 0L) {
            this.toolbarLayout.setBookReader(bookReader);
            this.includedBuyLayout.setBook(bookReader);
            this.rightPanel.setOnClickListener(leftPanelClick);
            ReaderPageVO.setTouchListener(this.rightPanel, onTouch);
        }

        if ((131104L & dirtyFlags) != 0L) {
            this.toolbarLayout.setViewModel(readerViewModel);
            this.includedBuyLayout.setReaderViewModel(readerViewModel);
        }

        if ((131080L & dirtyFlags) != 0L) {
            this.toolbarLayout.setReaderSettings(readerSettings);
            this.includedBuyLayout.setReaderSettings(readerSettings);
        }

        if ((131073L & dirtyFlags) != 0L) {
            this.toolbarLayout.setSettings(settings);
        }

        if ((dirtyFlags & 131074L) != 0L) {
            this.includedBuyLayout.setReaderPage(readerPage);
            TextViewAdapter.setTextIfChanged(titleView, title);
        }

        // Field 308 (bit 32768) recolors the title, page and percent labels together.
        if ((163848L & dirtyFlags) != 0L) {
            this.titleView.setTextColor(textColor);
            this.pageLabel.setTextColor(textColor);
            this.percentLabel.setTextColor(textColor);
        }

        // The callback never changes, so it is attached only on invalidateAll (bit 131072), which
        // the constructor triggers.
        if ((131072L & dirtyFlags) != 0L) {
            this.retryButton.setOnClickListener(this.callback);
        }

        if ((139272L & dirtyFlags) != 0L) {
            // The same background color goes to both side panels and the WebView.
            BookReaderVO.setViewBackground(this.leftPanel, backgroundColor);
            BookReaderVO.setViewBackground(this.rightPanel, backgroundColor);
            BookReaderVO.setViewBackground(this.webView, backgroundColor);
        }

        if ((131586L & dirtyFlags) != 0L) {
            // The right panel's visibility change is animated rather than applied at once.
            BindingAdapters.setVisibilityAnimated(this.rightPanel, webViewVisibility, 0L, 250L);
        }

        if ((133124L & dirtyFlags) != 0L) {
            ReaderPageVO.setScrollToPageAction(this.webView, isUp);
        }

        if ((147464L & dirtyFlags) != 0L) {
            ReaderPageVO.setTextSize(this.webView, textZoom);
        }

        if ((131266L & dirtyFlags) != 0L) {
            // Content is set together with the reverse flag and the page object, and bits 64 and
            // 128 both lead here.
            ReaderPageVO.setText(this.webView, content, shouldReverse, readerPage);
        }

        if ((dirtyFlags & 132100L) != 0L) {
            // Seek bar progress from bookReader field 265 (bit 1024) is applied to the WebView as
            // a scroll.
            ReaderPageVO.setScrollBySeekBar(this.webView, progress, bookReader);
        }

        if ((135430L & dirtyFlags) != 0L) {
            // This runs whenever the last-chapter gate is dirty, so a false result also hides the
            // block again.
            ViewBindingsKt.setVisible(this.rootLayout, rentExpiredShow);
        }

        if ((dirtyFlags & 135172L) != 0L) {
            TextViewAdapter.setTextIfChanged(pageLabel, rentAccessText);
        }

        // The included bindings run after their variables were set above, so they bind the values
        // from this pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.includedBuyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else if (this.includedBuyLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 131072 is in every mask of executeBindings, so the next pass recomputes every
            // value. The included bindings are invalidated as well.
            this.dirtyFlags = 131072L;
        }

        this.toolbarLayout.invalidateAll();
        this.includedBuyLayout.invalidateAll();

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return localFieldId != 4 ? false : this.onChangeBottomMenu((ReaderSettingsBinding4) object, fieldId);
                    } else {
                        return this.onChangeReaderSettings((ReaderSettingsVO) object, fieldId);
                    }
                } else {
                    return this.onChangeBookReader((BookReaderVO) object, fieldId);
                }
            } else {
                return this.onChangeReaderPage((ReaderPageVO) object, fieldId);
            }
        } else {
            return this.onChangeSettings((SettingsVO) object, fieldId);
        }
    }

    private boolean onChangeSettings(SettingsVO settings, int fieldId) {
        // Only whole-object notifications (fieldId 0) are tracked for settings.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeReaderPage(ReaderPageVO readerPage, int fieldId) {
        // Field id to bit: 0 to 2, 250 to 64 and 68 to 128 (content), 144 to 256 (last chapter),
        // 336 to 512 (web view loaded).
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 250) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == 336) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBookReader(BookReaderVO bookReader, int fieldId) {
        // Field id to bit: 0 to 4, 265 to 1024 (seek bar progress), 314 to 2048 (isUp), 242 to
        // 4096 (rent expiry).
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else if (fieldId == 314) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeReaderSettings(ReaderSettingsVO readerSettings, int fieldId) {
        // Field id to bit: 0 to 8, 65 to 8192 (background), 309 to 16384 (text zoom), 308 to 32768
        // (text color), 108 to 65536 (full-size bottom bar).
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else if (fieldId == 309) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        } else if (fieldId == 308) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }

            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeBottomMenu(ReaderSettingsBinding4 viewModel, int fieldId) {
        // Only a whole-object notification for slot 4 is tracked, and it sets bit 16.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // fragment_reader_buy is included under the root (index 0) at binding slot 12, and
        // reader_my_bottom_menu under the bottom menu container (index 8) at slot 11.
        sIncludes.setIncludes(0, new String[]{"fragment_reader_buy"}, new int[]{12}, new int[]{R.layout.fragment_reader_buy});
        sIncludes.setIncludes(8, new String[]{"reader_my_bottom_menu"}, new int[]{11}, new int[]{R.layout.reader_my_bottom_menu});
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id rather than by binding tag and land in slots 13 to 16.
        sViewsWithIds.put(R.id.chapter_title_reader_horizontal, 13);
        sViewsWithIds.put(R.id.chapter_bottom_reader_horizontal, 14);
        sViewsWithIds.put(R.id.bottom_controls, 15);
        sViewsWithIds.put(R.id.progressBar_page, 16);
    }

    /**
     * Created once and reused across rebinds. bind swaps the BookReaderVO and returns null for a
     * null one, so no listener is attached without a book reader.
     */
    public static class ReaderClickListener implements android.view.View.OnClickListener {
        private BookReaderVO bookReader;

        public ReaderPageBinding.ReaderClickListener bind(BookReaderVO bookReaderVO) {
            this.bookReader = bookReaderVO;
            return bookReaderVO == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the click, with the clicked view, to click on the last bound BookReaderVO.
            this.bookReader.click(view);
        }
    }
}
