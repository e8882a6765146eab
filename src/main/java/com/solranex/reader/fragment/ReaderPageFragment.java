/*
 * Shows one chapter of a book in a web view, in either vertical scroll mode or horizontal page
 * mode depending on the reader settings. The chapter arrives as JSON in the arguments and is
 * turned into a ReaderPageVO by the shared BookReaderVO. The activity-scoped ReaderViewModel
 * supplies search highlights and seek-bar progress, and also triggers a one-time theme swap for
 * priced books. While started, the page is bound to BookReaderVO, restores its bookmark position,
 * and listens on the action queue for scroll-restore codes. onStop undoes that binding and
 * subscription, so the start and stop steps must stay paired.
 */
package com.solranex.reader.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ReaderBinding;
import app.databinding.ReaderBinding3;
import app.ui.widget.ScrollWebView;

import com.google.gson.Gson;
import com.solranex.ActionQueue;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.dto.Bookmark;
import com.solranex.model.dto.Chapter;
import com.solranex.reader.ReaderActivity;
import com.solranex.reader.view.MyHorizontalWebView;
import com.solranex.reader.view.MyVerticalNewWebView;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.refactored.data.repositories.AdsRepositoryHelper;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.android.support.AndroidSupportInjection;

import webview.ReaderWebView;

import javax.inject.Inject;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import navigation.NavigationClickListener;

import org.json.JSONObject;

public class ReaderPageFragment extends BaseFragment2 implements NavigationClickListener {

    @Inject
    protected ReaderSettingsVO readerSettings;

    @Inject
    protected BookReaderVO bookReaderVO;

    @Inject
    ActionQueue actionBus;

    @Inject
    SettingsVO settingsVO;

    @Inject
    AnalyticsHelper analytics;

    @Inject
    AppPreferences prefs;

    private Chapter chapter;

    private ReaderPageVO readerPageVO;

    /**
     * Stays -1 when the fragment has no arguments. Search results are matched against this value.
     */
    private int chapterId = -1;

    /**
     * Only read when readerPageVO is created in onCreate, so a value set earlier reaches creation.
     * Later changes are pushed through setReversed.
     */
    private boolean reversed;

    private ReaderWebView webView;

    private ViewDataBinding binding;

    private int scrollPercent;

    /**
     * Holds the current action-queue subscription. It is replaced on each resume and disposed in
     * onStop.
     */
    private Disposable disposable;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Obtained from the activity's store, so every page fragment of the reader shares one
     * instance.
     */
    private ReaderViewModel pageViewModel;

    public static ReaderPageFragment newInstance(Chapter chapter) {
        ReaderPageFragment fragment = new ReaderPageFragment();
        Bundle args = new Bundle();
        // The chapter travels as a JSON string under "param1" and is parsed back with Gson in
        // onCreate.
        args.putString("param1", new Gson().toJson(chapter));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Bundle getExtraAnalyticsBundle() {
        Bundle bundle = new Bundle();
        if (chapter != null) {
            bundle.putInt("chapter_id", chapter.getId());
        }
        return bundle;
    }

    /**
     * Before onCreate, this only records the flag. Afterwards it also updates the live page
     * object.
     */
    public void setReversed(boolean reversed) {
        this.reversed = reversed;
        if (readerPageVO != null) {
            readerPageVO.setReversed(reversed);
        }
    }

    /**
     * Until onCreateView has assigned webView, the value is only stored here and not applied.
     */
    public void setScrollPercent(int percent) {
        this.scrollPercent = percent;
        if (webView != null) {
            webView.setNecessaryPercentScroll(percent);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (readerPageVO != null) {
            readerPageVO.onStart();
            readerPageVO.onAttach(getContext(), true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede the next line, which needs viewModelFactory.
        AndroidSupportInjection.inject(this);
        pageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ReaderViewModel.class);

        if (getArguments() != null) {
            String chapterJson = getArguments().getString("param1");
            chapter = new Gson().fromJson(chapterJson, Chapter.class);
            chapterId = chapter.getId();
        }

        // The page object is built with whatever reversed value was set before creation.
        readerPageVO = bookReaderVO.getReaderPageVO(chapter, reversed);
        if (readerPageVO != null) {
            readerPageVO.onAttach(getContext(), savedInstanceState == null);
        }

        int appMode = prefs.getAppUiMode2();
        String themeName = readerSettings.getSelectedThemeName();

        // When the book carries the priced-book flag, a white theme under dark app mode becomes
        // black, and a black theme under light mode becomes white. The flag is then cleared, so
        // the swap happens once. Any other combination leaves the theme as it is.
        if (appMode == AppModeState.Dark.INSTANCE.getKey() && themeName.equals("theme_white") &&
                pageViewModel.isPricedBookFlagSet()) {
            readerSettings.setSelectedThemeName("theme_black");
            readerSettings.setTheme();
            pageViewModel.setPricedBookFlag(false);
        } else if (appMode == AppModeState.Light.INSTANCE.getKey() && themeName.equals("theme_black") &&
                pageViewModel.isPricedBookFlagSet()) {
            readerSettings.setSelectedThemeName("theme_white");
            readerSettings.setTheme();
            pageViewModel.setPricedBookFlag(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        AdsRepositoryHelper.INSTANCE.getViewedAdsList().clear(); // стираем все айди просмотренной рекламы
        View view;
        // Scroll mode inflates the vertical layout and casts the web view to MyVerticalNewWebView.
        // Page mode inflates the horizontal layout and casts it to MyHorizontalWebView. Each
        // layout must provide the matching view type.
        if (readerSettings.isScrollMode()) {
            final ReaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reader_page_vertical_new, container, false);
            binding.setReaderViewModel(pageViewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            view = binding.getRoot();
            webView = (ReaderWebView) view.findViewById(R.id.reader_fragment_web);
            view.findViewById(R.id.pageHolder).setVisibility(View.VISIBLE);

            FrameLayout titleFrame= (FrameLayout) view.findViewById(R.id.chapter_title_reader_horizontal);
            FrameLayout bottomFrame = (FrameLayout) view.findViewById(R.id.chapter_bottom_reader_horizontal);

            ((MyVerticalNewWebView)webView).setTitleFrame(titleFrame);
            ((MyVerticalNewWebView)webView).scrollContentFrame(bottomFrame, getResources().getDimension(R.dimen.reader_bottom_menu_height_plus));

            titleFrame.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int
                        oldTop, int oldRight, int oldBottom) {
                    // Reacts only when the title frame's height actually changes. The height
                    // passed on is capped at reader_title_height: with a 150 px cap, a new height
                    // of 200 becomes 150 and a height of 90 stays 90.
                    final int newHeight = bottom - top;
                    final int oldHeight = oldBottom - oldTop;
                    if (newHeight != oldHeight) {
                        final ReaderPageVO vo = getPageVOOf(ReaderPageFragment.this);

                        if (vo != null)
                            vo.setTitleHeightValue(Math.min(newHeight, getContext().getResources().getDimensionPixelSize(R
                                    .dimen.reader_title_height)));
                    }
                }
            });

            // Converts the bottom menu height from pixels to density-independent units and doubles
            // it for scroll mode. For example, 168 px at density 3.0 gives 56, then 112.
            float v = getResources().getDimensionPixelSize(R.dimen.reader_bottom_menu_height_plus) / getResources().getDisplayMetrics().density * 2;

            if (readerPageVO != null) {
                readerPageVO.setBottomHeightValue(v);
            }

            binding.setReaderPage(readerPageVO);
            binding.setReaderSettings(readerSettings);
            this.binding = binding;
        } else {
            final ReaderBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reader_page_horizontal, container, false);
            binding.setReaderViewModel(pageViewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            view = binding.getRoot();
            webView = (ReaderWebView) view.findViewById(R.id.reader_fragment_web);

            FrameLayout titleFrame= (FrameLayout) view.findViewById(R.id.chapter_title_reader_horizontal);
            FrameLayout bottomFrame = (FrameLayout) view.findViewById(R.id.chapter_bottom_reader_horizontal);

            ((MyHorizontalWebView)webView).setTitleFrame(titleFrame);
            ((MyHorizontalWebView)webView).setBottomFrame(bottomFrame);

            titleFrame.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int
                        oldTop, int oldRight, int oldBottom) {
                    final int newHeight = bottom - top;
                    final int oldHeight = oldBottom - oldTop;
                    if (newHeight != oldHeight) {
                        final ReaderPageVO vo = getPageVOOf(ReaderPageFragment.this);

                        if (vo != null)
                            vo.setTitleHeightValue(Math.min(newHeight, getContext().getResources().getDimensionPixelSize(R
                                    .dimen.reader_title_height)));
                    }
                }
            });


            if (readerPageVO != null) {
                // Page mode uses the same pixel-to-unit conversion without doubling, so 168 px at
                // density 3.0 gives 56.
                readerPageVO.setBottomHeightValue(getResources().getDimensionPixelSize(R.dimen.reader_bottom_menu_height_plus) / getResources().getDisplayMetrics().density);
            }

            binding.setReaderPageVo(readerPageVO);
            binding.setReaderSettingsVo(readerSettings);
            this.binding = binding;
        }

        // Each result pairs a chapter id with a search term. Only the page whose chapterId matches
        // runs the highlight script, even though every page observes the same shared LiveData.
        pageViewModel.getSearchResultLiveData().observe(getViewLifecycleOwner(), chapterIdSearchResults -> {
            if (chapterIdSearchResults.getFirst() == getChapterIdOf(ReaderPageFragment.this)) {
                // the search term is quoted as a JS string literal
                getWebViewOf(ReaderPageFragment.this).getWebView().loadUrl("javascript:highlightSearchTerms(" +
                        JSONObject.quote(chapterIdSearchResults.getSecond()) + ");");
            }
        });
        // Connects the web view to the page object, sends its navigation clicks back to this
        // fragment, and reports its scrolling to BookReaderVO.
        webView.setReaderPageVO(readerPageVO);
        webView.setNavigationClickListener(this);
        webView.setMyScrollListener(bookReaderVO);

        return view;
    }

    /**
     * These static accessors let the anonymous listeners and observers reach private state through
     * the fragment reference.
     */
    static ReaderWebView getWebViewOf(ReaderPageFragment readerPageFragment) {
        return readerPageFragment.webView;
    }

    static ReaderPageVO getPageVOOf(ReaderPageFragment readerPageFragment) {
        return readerPageFragment.readerPageVO;
    }

    static int getChapterIdOf(ReaderPageFragment readerPageFragment) {
        return readerPageFragment.chapterId;
    }

    @Override
    public void onDetach() {
        if (readerPageVO != null) {
            readerPageVO.onDetach();
        }
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bookReaderVO.getCurrantChapter() != null && bookReaderVO.getCurrantChapter().getTitle() != null) {
            ((ReaderActivity) requireActivity()).binding.toolbarTitle.setText(bookReaderVO.getCurrantChapter().getTitle());

            if (bookReaderVO.getBookmark() != null) {
                Timber.i("setQuickPageSaver onResume getPercent " + bookReaderVO.getBookmark().getPercent());
                Timber.i("setQuickPageSaver onResume getChapterId " + bookReaderVO.getBookmark().getChapterId());
                Timber.i("setQuickPageSaver onResume getBookmark getPage " + bookReaderVO.getBookmark().getPage());
            }
        }

        // The counter is a fresh local for each resume, so it starts again at 0 every time the
        // page comes back to the foreground.
        final int[] navigatorActionCount = {0};
        // Disposes any earlier subscription so that repeated resumes do not stack listeners.
        if (disposable != null) disposable.dispose();
        actionBus.observe(this).subscribe(new Observer<ActionQueue.Action>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Stores the subscription so that onStop and the next onResume can dispose it.
                setDisposableOf(ReaderPageFragment.this, d);
            }

            @Override
            public void onNext(@NonNull ActionQueue.Action value) {
                switch (value.code) {
                    // Restores the bookmark position at once.
                    case -9: // set percent scroll
                        Timber.i("onNavigationClick: SET_PERSENT_SCROLL" + value.code);
                        restoreBookmarkScroll(ReaderPageFragment.this);
                        break;
                    case -10: // reset percent scroll
                        navigatorActionCount[0]++;
                        Timber.i("onNavigationClick: navigatorActionCount[0] " + navigatorActionCount[0]);
                        // The first two -10 codes after a resume only increase the counter. From
                        // the third one on, the bookmark position is restored, provided a bookmark
                        // exists.
                        if (bookReaderVO.getBookmark() != null && navigatorActionCount[0] > 2) {
                            Timber.i("onNavigationClick: RE_SET_PERSENT_SCROLL" + value);
                            restoreBookmarkScroll(ReaderPageFragment.this);
                        }
                        break;

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    static void setDisposableOf(ReaderPageFragment fragment, Disposable disposable) {
        fragment.disposable = disposable;
    }

    static void restoreBookmarkScroll(ReaderPageFragment fragment) {
        fragment.applyBookmarkScroll();
    }

    public ReaderPageVO getReaderPageVO() {
        return readerPageVO;
    }

    public ReaderWebView getWebView2() {
        return webView;
    }

    public void pauseWebView() {
        if (webView instanceof ScrollWebView) {
            ((ScrollWebView) webView).isScrollDownEnabled();
        }
    }

    public void resumeWebView() {
        if (webView instanceof ScrollWebView) {
            ((ScrollWebView) webView).isScrollUpEnabled();
        }
    }

    private void applyBookmarkScroll() {
        Bookmark bookmark = bookReaderVO.getBookmark();
        // Acts only when the bookmark belongs to this page's chapter.
        if (bookmark != null && bookmark.getChapterId() == chapter.getId()) {
            if (readerPageVO != null) {
                // If the bookmark has no percent, or a percent of zero, but does have a page, the
                // percent is derived from the chapter's page count. When that derivation reports
                // failure, nothing is scrolled.
                if (((bookmark.getPercent() == null || bookmark.getPercent() == 0f)
                        && bookmark.getPage() > 0)) {
                    if (!bookmark.calculatePercentByPage(readerPageVO.getChapter().getPageCount())) return;
                }
                // When the character count saved with the bookmark differs from the chapter's
                // current length, the percent is recomputed against the new length.
                if (bookmark.getChrCount() != null && bookmark.getPercent() != null && bookmark.getPercent() > 0 && bookmark.getChrCount() > 0 &&
                        bookmark.getChrCount() != chapter.getChrLength()) {
                    bookmark.reCalculatePercentByChrCount(chapter.getChrLength());
                }
                // A percent of zero or none leaves the scroll position untouched.
                if (bookmark.getPercent() != null && bookmark.getPercent() != 0) {
                    if (webView != null) {
                        webView.setNecessaryPercentScroll(bookmark.getPercent());
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        webView.enableScrollTracking();
        if (readerPageVO != null) readerPageVO.onAttach(getContext(), false);
        // Binds BookReaderVO to whichever binding type onCreateView created. onStop sets it back
        // to null.
        if (binding instanceof ReaderBinding3) {
            ((ReaderBinding3) binding).setBookReaderVo(bookReaderVO);
        } else {
            ((ReaderBinding) binding).setBookReader(bookReaderVO);
        }
        // Runs after the binding and the page object are ready, so the stored bookmark position is
        // applied each time the page starts.
        applyBookmarkScroll();
        // A progress of zero or less, or a null BookReaderVO, shows an empty progress bar.
        if (bookReaderVO != null && bookReaderVO.getProgress() > 0) {
            ((ReaderActivity) requireActivity()).binding.progressBar.setProgress(bookReaderVO.getProgress());
        } else {
            ((ReaderActivity) requireActivity()).binding.progressBar.setProgress(0);
        }
    }

    @Override
    public void onStop() {
        webView.resetState();
        if (readerPageVO != null) readerPageVO.onDetach();
        // Ends the action-queue listening started in onResume, so stopped pages ignore
        // scroll-restore codes.
        if (disposable != null) disposable.dispose();
        scrollPercent = 0;

        if (binding instanceof ReaderBinding3) {
            ((ReaderBinding3) binding).setBookReaderVo(null);
        } else {
            ((ReaderBinding) binding).setBookReader(null);
        }
        super.onStop();
    }

    private void onSeekBarChanged(Float progress) {
        if (bookReaderVO != null && bookReaderVO.getBookmark() != null && readerPageVO != null) {
            // здесь обновляем цифры о прогрессе
            bookReaderVO.getBookmark().setPercentOfBookMark(progress);
            readerPageVO.setProgressNotify(progress);
        }
        // Progress is on a 0 to 1 scale and becomes a whole percent by truncation: 0.375 gives 37.
        // scrollToEdge uses the ends of the same scale, 0 and 100.
        webView.setScrollBySeekBar((int) (progress * 100));
        webView.restoreScrollPercent();
        // Clears the pending screen-control flag after a seek has been applied.
        pageViewModel.setScreenControlPending(false);
    }

    public void scrollToEdge(boolean top) {
        // Does nothing before the view exists.
        if (webView != null) {
            if (top) {
                webView.setScrollBySeekBar(0);
            } else {
                webView.setScrollBySeekBar(100);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With SOFT_INPUT_ADJUST_NOTHING, the keyboard no longer resizes or pans the activity's
        // window.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // Observed with the view lifecycle owner, so seek updates stop when the view is destroyed.
        pageViewModel.observeScrollProgress().observe(getViewLifecycleOwner(), this::onSeekBarChanged);
    }

    @Override
    public void onNavigationClick(int resId) {
        // Unlike ReaderMenuFragment, this forwards every id. The -9 and -10 codes it posts reach
        // this page's own subscription, and any other page subscribed at the time.
        actionBus.post(new ActionQueue.Action(resId));
    }
}
