/*
 * Holds the reading state of one book at a time and exposes it to data binding and to
 * ReaderPagerAdapter through static binding adapters. A book flows in through setBookId or
 * loadNewBook, which asks DataManager to load it, and then through setReaderData, which fills the
 * chapter list and picks a bookmark. checkDataAndShow then publishes the chapters once, marks the
 * book loaded, creates the AdvertProviderVO and starts a reading timer. Timer ticks can arm an
 * add-to-library suggestion, which touchEvent shows once and records in shared preferences. Page
 * view objects sit in a two-slot cache, and clear or clearBookAfterError reset the shared fields
 * between books.
 */
package com.solranex.reader.viewObject;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.library.LibraryCellLoader;
import app.time.Clock;

import com.google.gson.Gson;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.domain.bookmarks.SetBookmarkTextIdParameters;
import com.solranex.domain.bookmarks.SetBookmarkTextIdUseCase;
import com.solranex.domain.libraryrecords.CreateLibraryRecordRxUseCase;
import com.solranex.model.DataManager;
import com.solranex.model.LibraryRecord;
import com.solranex.model.ReaderData;
import com.solranex.model.Synchronization;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Bookmark;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.LibInfo;
import com.solranex.reader.ReaderActivity;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.model.ads.Ad;
import com.solranex.refactored.domain.model.ads.AdLocation;
import com.solranex.refactored.domain.model.book.BookStatus;
import com.solranex.refactored.domain.usecases.sync.SyncNewLibraryRxUseCase;
import com.solranex.shared.data.books.BooksRepository2;
import com.solranex.shared.domain.bookmarks.SaveBookmark;
import com.solranex.shared.domain.bookmarks.SaveBookmarkParameters;
import com.solranex.shared.domain.library.AddBookToLibraryUseCase;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.util.AppUtils2;
import com.solranex.util.PausableTimer;
import com.solranex.util.SingleLifeEvent;
import com.solranex.util.SnackbarHelper;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BaseNetworkSubscriberVO;
import com.solranex.viewmodel.viewObject.BookDescriptionBase;
import com.solranex.viewmodel.viewObject.BookDescriptionReader;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;
import pager.ReaderPagerAdapter;
import result.Result;
import scroll.MyScrollListener;

/**
 * A single injected instance serves every reader screen, so each field outlives a book until clear
 * or clearBookAfterError resets it.
 */
@Singleton
public class BookReaderVO extends BaseNetworkSubscriberVO implements MyScrollListener {
  public final ObservableField<String> comment = new ObservableField<>("");
  /**
   * Preference key for a string set of book ids, stored as decimal strings, that have already been
   * offered the add-to-library suggestion.
   */
  private final String PREFS_ALREADY_SUGGESTED = "already-suggested";
  /**
   * Preference key for a string set of JSON-serialized BookWithTimeWhenAdShown entries; one entry
   * is added each time the first-chapter ad is accepted.
   */
  private final String LAST_DATE_AD_SHOWN = "ad-was-shown-last-date";
  /**
   * Zero means no book; loadNewBook and checkPurchased do nothing for ids of 0 or less.
   */
  private int bookId = 0;
  /**
   * Set by loadNewBook(int, boolean); only when true is the load result posted to
   * isBookDownloadedSuccess.
   */
  private boolean isDownloadedManually = false;
  private BookDescriptionReader bookDescriptionReader = new BookDescriptionReader();
  /**
   * setBookMark sets this, and clearBookmark or clear reset it; checkDataAndShow publishes
   * chapters only while it is true.
   */
  private boolean bookMarkSubscriberOnNextCallOnce = false;
  /**
   * setBookMark also sets this, but clearBookmark leaves it alone and only clear or
   * clearBookAfterError reset it; getCurrantChapter resolves a chapter only while it is true.
   */
  private boolean lustBookMarkSubscriberOnNextCallOnce = false;
  /**
   * Filled in place by setReaderData and setChapterList, and replaced with a new empty list by
   * clear and clearBookAfterError.
   */
  public ArrayList<Chapter> chapterList = new ArrayList<>();
  /**
   * Two-slot cache, so at most two chapters hold a ReaderPageVO at once; getReaderPageVO closes
   * the one it evicts.
   */
  private ReaderPageVO[] readerPageVOArray = new ReaderPageVO[2];
  private Bookmark bookmark;
  /**
   * Fraction of the current chapter; getProgress turns it into a percentage.
   */
  private float progress = 0;
  private int seekBarProgress = 0;
  private boolean up = false;
  @Inject
  CreateLibraryRecordRxUseCase createLibraryRecordRxUseCase;
  @Inject
  AuthVO authVO;
  @Inject
  SyncVO syncVO;
  private boolean addedToLibrary;
  private boolean loaded;
  /**
   * Slot last matched by getPageVO. The reset value 2 points at neither slot, so the next eviction
   * in getReaderPageVO picks slot 0.
   */
  private int lastIndex = 2;
  /**
   * Pager item count, two per counted chapter, computed by setActiveChaptersSize.
   */
  private int activeChaptersSize = 0;
  //keep list here
  private ArrayList<Chapter> tempChapter;
  private boolean contentsClicked;
  /**
   * Ids of chapters for which a page VO was requested; readings are logged once per book when more
   * than three distinct ids are present.
   */
  private final Set<Integer> openedChapters = new HashSet<>();
  private ReaderActivity readerActivity;
  private Chapter currentChapter;
  private boolean repeatButton = false;
  private boolean bookHidden = false;
  private boolean bookBlocked = false;
  private boolean ShowToolbarFlag = true;
  private boolean ShowBottomBarFlag = true;
  private Bookmark lastBookMark;
  private String rentExpiringAt;
  private boolean seekBarScrollByUser;
  /**
   * Its ticks drive the add-to-library suggestion; clear and clearBookAfterError dispose it, and
   * checkDataAndShow creates a new one.
   */
  private PausableTimer lnTimer;
  private boolean showAdAfterFirstChapter = false;
  private boolean showAdAfterMiddleChapter = false;
  private boolean showAdAfterLastChapter = false;
  private boolean readingsLogged = false;
  /**
   * False while a share link is being built; setBranchLink sets it back to true on every exit
   * path.
   */
  private MutableLiveData<Boolean> _isShareItemClickable = new MutableLiveData<>(true);
  public LiveData<Boolean> isShareItemClickable = _isShareItemClickable;
  @Inject
  AuthVO authenticationViewObject;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private final Gson gson = new Gson();
  /**
   * A single thread, so book loads and bookmark saves run one at a time in the order they are
   * submitted.
   */
  private final Scheduler scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
  @Inject
  protected ReaderSettingsVO readerSettingsVO;
  private Toast toast = null;
  @Inject
  SaveBookmark saveBookmark;
  @Inject
  SyncNewLibraryRxUseCase syncNewLibraryRxUseCase;
  @Inject
  protected SettingsVO settingsVO;
  @Inject
  Clock timeProvider;
  @Inject
  Synchronization synchronization;
  @Inject
  BooksRepository2 booksRepository;
  @Inject
  LibraryCellLoader loadLibraryCellRxUseCase;
  @Inject
  AddBookToLibraryUseCase addBookToLibraryUseCase;
  @Inject
  SetBookmarkTextIdUseCase setBookmarkTextIdRxUseCase;
  @Inject
  public DataManager dataManager;
  private ReaderViewModel readerViewModel;
  /**
   * Last accepted click time in milliseconds, keyed by ad URL; onAdClick and onAddToLibraryClick
   * share it and ignore repeat clicks within 500 ms on the same URL.
   */
  final Map<String, Long> adClicks = new HashMap<>();
  /**
   * Stays -1 until the first ad index is accepted; canShowAdAfterFirstChapter then locks onto that
   * index until clear.
   */
  private int firstAdIndex = -1;
  private int middleAdIndex = -1;
  /**
   * View-content analytics is logged only when ReaderData arrives for a book id that differs from
   * this one.
   */
  private int loggedBookId = -1;
  @Inject
  NetworkConnectionManager networkUtils;
  private AdvertProviderVO advertProvider;
  /**
   * Time at which setBookId last switched books; it stays null until then, so
   * synchronizationPerformedRecently returns false.
   */
  private Long bookIdUpdateTimeMillis;
  /**
   * Set from timer ticks by startOrResumeTimer and consumed by touchEvent.
   */
  private boolean needShowSuggestion;
  private SingleLifeEvent<Boolean> _isBookDownloadedSuccess = new SingleLifeEvent<>();
  public SingleLifeEvent<Boolean> isBookDownloadedSuccess = _isBookDownloadedSuccess;
  private final SharedPreferences sharedPreferences;

  /**
   * Injection must run first because readerSettingsVO and settingsVO are injected fields;
   * readerSettingsVO then receives a back reference to this object.
   */
  @Inject
  public BookReaderVO() {
    App.getDaggerComponent().inject(this);
    initTimer();
    readerSettingsVO.setReaderVO(this);
    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
  }

  /**
   * Appends four utm query parameters and returns null or empty links unchanged. For book 5 and
   * user 12 the campaign is "b5" and the term is "12". A logged-in user is required, because the
   * user is read without a null check.
   */
  private String addLinkParams(String link, Book book) {
    if (link != null && !link.isEmpty()) {
      Uri.Builder builder = Uri.parse(link).buildUpon();
      builder.appendQueryParameter("utm_medium", "repost")
          .appendQueryParameter("utm_campaign", "b" + book.getId())
          .appendQueryParameter("utm_term", "" + authenticationViewObject.getUser().getId())
          .appendQueryParameter("utm_content", "deeplink");
      link = builder.build().toString();
    }
    return link;
  }

  /**
   * Builds a bookmark at the start of the chapter: character offset 0, time in epoch seconds, page
   * 0, relative position 0, and the chapter's character length.
   */
  private Bookmark getBookmarkWithChapter(Chapter chapter) {
    return new Bookmark(bookId, chapter.getId(), 0, System.currentTimeMillis() / 1000L, 0, (float) 0, chapter.getChrLength());
  }

  /**
   * Returns the first chapter whose access flag is false, or null when every chapter is open or
   * the list is empty.
   */
  private Chapter getFirstChapterIdWithNoAccess(List<Chapter> chapterList) {
    for (Chapter chapter : chapterList) {
      if (!chapter.isAccess()) return chapter;
    }

    return null;
  }

  /**
   * Returns the access flag of the chapter whose id matches the bookmark's chapter id, or false
   * when no chapter matches.
   */
  private boolean isBookmarkPointsOnClosedChapter(Bookmark bookmark) {
    for (Chapter chapter : chapterList) {
      if (bookmark.getChapterId() == chapter.getId()) return chapter.isAccess();
    }
    return false;
  }

  /**
   * True only while a library cell is loaded, the book is not in the library, and its id is not
   * yet stored under PREFS_ALREADY_SUGGESTED.
   */
  private boolean isNeedToShowSuggestion() {
    return bookDescriptionReader.getLibraryCell() != null && !bookDescriptionReader.getLibraryCell().getLibInfo().isInLibrary() && !isAlreadySuggestedForBook(bookId);
  }

  /**
   * Only drags by the user update seekBarProgress, and releasing the thumb toggles the up flag.
   * Passing a null view object removes the listener.
   */
  public static void setChangeListener(AppCompatSeekBar appCompatSeekBar, BookReaderVO bookReaderVO) {
    if (bookReaderVO != null)
      appCompatSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          if (fromUser) {
            bookReaderVO.setSeekBarProgress(progress, true);
          }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
          bookReaderVO.setUp(!bookReaderVO.isUp());
        }
      });
      else appCompatSeekBar.setOnSeekBarChangeListener(null);
  }

  public static void setOrientation(ViewPager2 viewPager2, boolean horizontal) {
    if (horizontal) viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    else viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
  }

  /**
   * SRC_ATOP tints only the opaque pixels of the progress and thumb drawables, white in night mode
   * and the primary color otherwise.
   */
  public static void seekColor(AppCompatSeekBar appCompatSeekBar, boolean nightMode) {
    int color = nightMode ? R.color.white : R.color.colorPrimary;
    appCompatSeekBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(App.getInstance(), color), PorterDuff.Mode.SRC_ATOP);
    appCompatSeekBar.getThumb().setColorFilter(ContextCompat.getColor(App.getInstance(), color), PorterDuff.Mode.SRC_ATOP);
  }

  public static void setViewBackground(View view, int backgroundColor) {
    view.setBackgroundColor(backgroundColor);
  }

  /**
   * Sets orientation from scroll mode, creates the adapter and registers its page callback only on
   * first bind, and pushes the list of chapters to display on every bind. It returns early before
   * moving the pager when there is no attached activity or no current chapter.
   */
  public static void setCurrentChapter(ViewPager2 viewPager, BookReaderVO bookReaderVO) {
    if (bookReaderVO == null || bookReaderVO.getReaderActivity() == null) return;
    if (bookReaderVO.readerSettingsVO != null) {
      if (bookReaderVO.readerSettingsVO.isScrollMode()) {
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
      } else {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
      }
    }
    try {
      ReaderPagerAdapter mSectionsPagerAdapter = null;
      if (viewPager.getAdapter() == null) {
        mSectionsPagerAdapter = new ReaderPagerAdapter(bookReaderVO.getReaderActivity(), bookReaderVO);
        viewPager.setAdapter(mSectionsPagerAdapter);
        viewPager.registerOnPageChangeCallback(mSectionsPagerAdapter.getPageChangeCallback());
      } else {
        mSectionsPagerAdapter = (ReaderPagerAdapter) viewPager.getAdapter();
      }
      mSectionsPagerAdapter.setChapters(bookReaderVO.getChapterListToDisplay());
      Chapter chapter = bookReaderVO.getCurrantChapter();
      if (chapter == null) return;

      // Runs on every bind that finds a current chapter, so read statistics are sent each time the
      // pager is rebound.
      bookReaderVO.sentStatistic(chapter);
      // Each chapter takes two pager items and priority starts at 1, so a chapter with priority 3
      // maps to item 4.
      int position = ((chapter.getPriority() - 1) * 2);
      final ReaderPagerAdapter finalMSectionsPagerAdapter = mSectionsPagerAdapter;
      if (viewPager.getCurrentItem() != position) {
        // At once as well: the pager's first layout would otherwise select item 0 and make chapter 1 current.
        viewPager.setCurrentItem(position, false);
        // After layout, this sets the item again only if the adapter has not already reached the
        // target position.
        viewPager.post(new Runnable() {
          @Override
          public void run() {
            if (finalMSectionsPagerAdapter.currentPosition == position) return;
            viewPager.setCurrentItem(position, false);
          }
        });
      }
    } catch (IllegalStateException e) {
      Timber.e(e, "setCurrentChapter");
    }

  }

  @Override
  protected void noContent() {

  }

  @Override
  protected void noContentFail(Throwable error) {

  }

  /**
   * Replaces the timer outright; checkDataAndShow calls this for every loaded book because clear
   * and clearBookAfterError dispose the previous one.
   */
  private void initTimer() {
    lnTimer = new PausableTimer(TimeUnit.SECONDS.toMillis(120), TimeUnit.SECONDS.toMillis(60), TimeUnit.HOURS.toMillis(4));
  }

  /**
   * Notifies every bound property, not only the library flag.
   */
  public void setAddedToLibrary(boolean addedToLibrary) {
    this.addedToLibrary = addedToLibrary;
    notifyPropertyChanged(BR._all);
  }

  /**
   * Anonymous users get a navigator action and no request is made. A non-numeric id throws
   * NumberFormatException, which is caught, so nothing happens. Otherwise a READING_NOW record is
   * created on the io thread, and errors are only logged.
   */
  public void addBookToLibrary(String _bookId, boolean isNeedShowCollectionPopup) {
    try {
      if (errorHelper.isAnonymousUser())
        navigator.post(new ActionQueue.Action(-219));
      else
        createLibraryRecordRxUseCase.createRecord(Integer.parseInt(_bookId), LibraryRecord.Type.READING_NOW)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(new Action() {
              @Override
              public void run() throws Exception {
                // doOnComplete runs on the main thread before the observer's onComplete below.
                notifyPropertyChanged(19);
                addedToLibrary = true;
              }
            })
            .subscribe(new CompletableObserver() {
              @Override
              public void onSubscribe(Disposable d) {
                Timber.d("createLibraryRecordRxUseCase onSubscribe");
              }

              @Override
              public void onComplete() {
                Timber.d("createLibraryRecordRxUseCase onComplete bookId = " + _bookId);
                // The collection popup action carries the book id and the IN_PROCESS status type.
                if (isNeedShowCollectionPopup) {
                  navigator.post(new ActionQueue.Action(Integer.valueOf(_bookId), -87, BookStatus.IN_PROCESS.getType()));
                }
              }

              @Override
              public void onError(Throwable e) {
                Timber.d("createLibraryRecordRxUseCase onError");
              }
            });
    } catch (NumberFormatException e) {

    }

  }

  public void changeShowTollBarFlag() {
    setShowToolBarFlag(!isShowToolbarFlag());
  }

  public void changeShowBottomBarFlag() {
    setShowBottomBarFlag(!isShowBottomBarFlag());
  }

  /**
   * For a purchased book with pending contents this counts two items per chapter, for example 10
   * chapters give 20; otherwise it returns the value from setActiveChaptersSize.
   */
  public int getActiveChaptersSize() {
    if (isBookPurchased() && tempChapter != null) return tempChapter.size() * 2;
    else return activeChaptersSize;
  }

  /**
   * Does nothing without a book. It gives the description the current id if it has none, refreshes
   * the purchased and rewarded state, and refreshes the view model when one is set.
   */
  public void checkPurchased() {
    if (bookId > 0) {
      if (bookDescriptionReader.getId() <= 0) bookDescriptionReader.setId(bookId);
      bookDescriptionReader.checkPurchased(true);
      bookDescriptionReader.checkRewarded(true);

      if (readerViewModel != null) {
        readerViewModel.refresh();
      }
    }
  }

  /**
   * Full reset before another book: disposes tracked subscriptions, the ad provider and the timer,
   * drops the description and its loaded book, and sets bookId to 0.
   */
  @Override
  public void clear() {
    bookId = 0;
    bookMarkSubscriberOnNextCallOnce = false;
    lustBookMarkSubscriberOnNextCallOnce = false;
    compositeDisposable.clear();
    clearBookmark();
    showAdAfterFirstChapter = false;
    showAdAfterMiddleChapter = false;
    showAdAfterLastChapter = false;
    lastBookMark = null;
    progress = 0;
    seekBarProgress = 0;
    up = false;
    readerPageVOArray[0] = null;
    readerPageVOArray[1] = null;

    chapterList = new ArrayList<>();
    activeChaptersSize = 0;
    tempChapter = null;
    currentChapter = null;

    setRepeatButton(false);
    notifyPropertyChanged(BR._all);
    firstAdIndex = -1;
    middleAdIndex = -1;
    lastIndex = 2;
    contentsClicked = false;
    repeatButton = false;
    needShowSuggestion = false;
    // The new description holds no book, so isBookPurchased is false until setReaderData supplies
    // one.
    bookDescriptionReader = new BookDescriptionReader();

    if (advertProvider != null) {
      advertProvider.clear();
      advertProvider = null;
    }

    if (lnTimer != null) {
      lnTimer.dispose();
    }
    openedChapters.clear();
    readingsLogged = false;
  }

  /**
   * Unlike clear, this keeps bookId, the description, the ad flags and openedChapters, so the same
   * book can be loaded again. It also turns the repeat button on and restores both bars. The
   * constructor always creates lnTimer, so it is not null here.
   */
  public void clearBookAfterError() {
    ShowToolbarFlag = ShowBottomBarFlag = true;
    compositeDisposable.clear();
    lastBookMark = null;
    lustBookMarkSubscriberOnNextCallOnce = false;
    clearBookmark();
    progress = 0;
    seekBarProgress = 0;
    up = false;
    readerPageVOArray[0] = null;
    readerPageVOArray[1] = null;
    chapterList = new ArrayList<>();
    tempChapter = null;
    currentChapter = null;
    setRepeatButton(true);
    if (advertProvider != null) {
      advertProvider.clear();
      advertProvider = null;
    }
    lnTimer.dispose();
    notifyPropertyChanged(BR._all);
  }

  /**
   * Removes the locally stored copy of the book before resetting, so a retry has to load it again.
   */
  public void clearBookChapterError() {
    dataManager.forceDeleteBook(bookId);
    clearBookAfterError();
  }

  /**
   * Resets only the flag checked by checkDataAndShow; the flag checked by getCurrantChapter is
   * kept.
   */
  public void clearBookmark() {
    bookMarkSubscriberOnNextCallOnce = false;
  }

  /**
   * Dispatches bar clicks by view id; every network action shows the no-internet snackbar when
   * offline.
   */
  public void click(View view) {
    switch (view.getId()) {
      case R.id.content_in_tool_bar:
        super.click(-2);
        break;
      case R.id.reader_exit:
        navigator.post(new ActionQueue.Action(-1));
        break;
      case R.id.page_preloader:
        navigator.post(new ActionQueue.Action(-5));
        break;
      case R.id.containerShare:
        // Sharing stays disabled until setBranchLink finishes or bails out.
        _isShareItemClickable.postValue(false);
        setBranchLink(bookDescriptionReader.getBook());
        break;
      case R.id.containerLike: {
        // The click is re-enabled here only on the offline path; on the online path the view stays
        // non-clickable after bottomClick.
        view.setClickable(false);
        if (!networkConnectionManager.isConnected()) {
          showNoInternetToast(view);
          view.setClickable(true);
          return;
        }

        if (bookDescriptionReader != null && bookDescriptionReader.getBook() != null)
          bookDescriptionReader.bottomClick(view);

        return;
      }
      case R.id.containerAddToLibrary:
        if (networkConnectionManager.isConnected()) {
          addBookToLibrary(String.valueOf(bookId), true);
          // The flag is set immediately, without waiting for addBookToLibrary's request to
          // complete.
          setAddedToLibrary(true);
        } else showNoInternetToast(view);
        return;
      case R.id.containerComment:
        if (authVO.getUser() != null && authVO.getUser().getCanComment() && networkConnectionManager.isConnected()) {
          if (bookDescriptionReader != null && bookDescriptionReader.getBook() != null) {
            analyticsHelper.logUiEvent("Comment", "click");
            bookDescriptionReader.bottomClick(view);
          }
        } else showNoInternetToast(view);
    }
  }

  /**
   * Shows a Snackbar on the given view, not a Toast.
   */
  private void showNoInternetToast(View view) {
    SnackbarHelper.show(view, view.getContext().getString(R.string.fragment_browser_no_internet));
  }

  private void setBookBlocked(boolean bookBlocked) {
    this.bookBlocked = bookBlocked;
    notifyPropertyChanged(40);
  }

  public ReaderActivity getReaderActivity() {
    return readerActivity;
  }

  /**
   * When no library cell is loaded, or the book is already in the library, the timer is just
   * resumed and nothing subscribes to it. Otherwise each true tick recomputes needShowSuggestion.
   * The subscription goes into compositeDisposable, so clear and onDetach end it.
   */
  private void startOrResumeTimer(PausableTimer pausableDownTimer) {
    if (bookDescriptionReader.getLibraryCell() == null || (bookDescriptionReader.getLibraryCell().getLibInfo().isInLibrary())) {
      pausableDownTimer.resume();
      return;
    }

    Observable<Boolean> timerTickObserver = pausableDownTimer.observe();
    if (timerTickObserver != null) timerTickObserver.subscribe(new Observer<Boolean>() {

      @Override
      public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
      }

      @Override
      public void onNext(Boolean shouldCount) {
        if (shouldCount) {
          needShowSuggestion = isNeedToShowSuggestion();
        }
      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onComplete() {

      }
    });
  }

  private void setBookHidden(boolean bookHidden) {
    this.bookHidden = bookHidden;
    notifyPropertyChanged(42);
  }

  /**
   * The default is an empty set, so a book that was never recorded reads as not yet suggested.
   */
  private boolean isAlreadySuggestedForBook(int bookID) {
    Set<String> stringSet = sharedPreferences.getStringSet(PREFS_ALREADY_SUGGESTED, Collections.<String>emptySet());
    return stringSet != null && stringSet.contains(String.valueOf(bookID));
  }

  public void loadNewBook(int bookId, boolean isDowloded) {
    this.bookId = bookId;
    this.isDownloadedManually = isDowloded;
    loadNewBook();
  }

  /**
   * Loads on the single-thread scheduler and observes on the main thread, and ignores onNext. An
   * error is reported, resets the book through clearBookAfterError, and reports false for manual
   * downloads; completion reports true for them.
   */
  public void loadNewBook() {
    if (bookId <= 0) return;

    dataManager
        .loadNewBook(bookId)
        .subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Object>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(Object data) {

          }

          @Override
          public void onError(Throwable t) {
            handleError(t);
            clearBookAfterError();
            if (isDownloadedManually) _isBookDownloadedSuccess.setValue(false);
          }

          @Override
          public void onComplete() {
            if (isDownloadedManually) _isBookDownloadedSuccess.setValue(true);
          }
        });
  }

  /**
   * Requires a loaded book, the scoring setting, and text-to-speech allowed for that book.
   */
  public boolean isScoringAllowed() {
    BookDescriptionBase bookDescriptionReader = getBookDescriptionReader();
    return bookDescriptionReader != null
        && bookDescriptionReader.getBook() != null
        && isScoringEnabled()
        && bookDescriptionReader.getBook().getTextToSpeechAllowed();

  }

  public boolean isScoringEnabled() {
    return settingsVO.isScoringEnabled();
  }

  /**
   * Only nullness matters: a non-null value rebuilds the options menu, which requires an attached
   * activity.
   */
  private void setScoringAllowed(Boolean textToSpeechAllowed) {
    if (textToSpeechAllowed != null) {
      readerActivity.invalidateOptionsMenu();
    }
  }

  /**
   * Under the adClicks lock, a click counts only if the same URL was not clicked within 500 ms:
   * clicks at 1000 and 1300 ms keep only the first, and one at 1600 ms counts again. Each counted
   * click logs both a view and a click for its location. Any location other than last or middle
   * chapter is treated as the first-chapter ad.
   */
  public void onAdClick(Ad ad) {
    synchronized (adClicks) {
      final Long clickTime = adClicks.get(ad.getUrl());
      if (clickTime == null || System.currentTimeMillis() - clickTime > 500) {
        adClicks.put(ad.getUrl(), System.currentTimeMillis());
        if (ad.getLocation().equals(AdLocation.READER_LAST_CHAPTER)) {
          logLastChapterAdView();
          logLastChapterAdClick();
        } else if (ad.getLocation().equals(AdLocation.READER_MIDDLE_CHAPTER)) {
          logMiddleChapterAdView();
          logMiddleChapterAdClick();
        } else {
          logFirstChapterAdView();
          logFirstChapterAdClick();
        }

        // A counted click on an ad with an empty URL is still logged, but there is nowhere to
        // navigate.
        if (!ad.getUrl().isEmpty()) {
          handleAdUrl(ad);
          return;
        }
      }
    }
  }

  /**
   * Uses the same debounce map as onAdClick, so clicks on either handler for one URL share the 500
   * ms window. The book id parsed from the URL is added to the library, with the collection popup.
   */
  public void onAddToLibraryClick(Ad ad) {
    synchronized (adClicks) {
      final Long clickTime = adClicks.get(ad.getUrl());
      if (clickTime == null || System.currentTimeMillis() - clickTime > 500) {
        adClicks.put(ad.getUrl(), System.currentTimeMillis());
        bookDescriptionReader.updateLastChrCount();

        addBookToLibrary(String.valueOf(WebLinksProcessor.Companion.getBookId(ad.getUrl())), true);
      }
    }
  }

  /**
   * A URL with a book id and a reader action navigates through onAdClick, a book id without a
   * reader action adds the book to the library, and a URL without a book id navigates.
   */
  public void onReadNowClick(Ad ad) {
    if (WebLinksProcessor.Companion.getBookId(ad.getUrl()) != 0) {
      //add to library only if link has no reader action
      if (WebLinksProcessor.Companion.isReaderAction(ad.getUrl()))
        onAdClick(ad);
      else
        onAddToLibraryClick(ad);
    } else onAdClick(ad);
  }

  /**
   * For reader-action URLs, text id -1 is stored for the linked book before navigating. Navigation
   * happens after success, after failure and after a synchronous exception alike; other URLs
   * navigate at once.
   */
  public void handleAdUrl(Ad ad) {
    if (WebLinksProcessor.Companion.isReaderAction(ad.getUrl())) {
      try {
        setBookmarkTextIdRxUseCase
            .setBookmarkTextId(new SetBookmarkTextIdParameters(
                WebLinksProcessor.Companion.getBookId(ad.getUrl()),
                -1,
                timeProvider.now()
            ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CompletableObserver() {
              @Override
              public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
              }

              @Override
              public void onComplete() {
                navigator.post(new ActionQueue.Action(-19, ad.getUrl()));
              }

              @Override
              public void onError(Throwable e) {
                navigator.post(new ActionQueue.Action(-19, ad.getUrl()));
              }
            });
      } catch (Exception ex) {
        Timber.e(ex, "BookReaderVO.handleAdUrl " + ad.getUrl());
        navigator.post(new ActionQueue.Action(-19, ad.getUrl()));
      }
    } else {
      navigator.post(new ActionQueue.Action(-19, ad.getUrl()));
    }
  }

  public void setReaderViewModel(ReaderViewModel viewModel) {
    this.readerViewModel = viewModel;
  }

  private void showMessage(Integer message) {
    Toast.makeText(App.getInstance().getLocalizedContext(), message, Toast.LENGTH_LONG).show();
  }

  /**
   * A null book re-enables sharing and returns. The reader link swaps "/book/" for "/reader/" in
   * the book URL and adds chapter and page parameters when a current chapter id is positive, so
   * ".../book/42" with chapter 7 becomes ".../reader/42?c=7&p=1". Requires a logged-in user and an
   * attached activity.
   */
  private void setBranchLink(Book book) {
    if (book==null) {
      _isShareItemClickable.postValue(true);
      return;
    }
    String link;
    if (currentChapter != null && currentChapter.getId() > 0) {
      link = book.getUrl().replace("/book/", "/reader/") + "?c=" + currentChapter.getId() + "&p=1";
    } else {
      link = book.getUrl().replace("/book/", "/reader/");
    }

    BranchUniversalObject buo = new BranchUniversalObject()
        .setCanonicalIdentifier("repost")
        .setTitle(book.getTitle())
        .setContentDescription(book.getAnnotation())
        .setContentImageUrl(book.getCover().replace("st.", ""));

    LinkProperties lp = new LinkProperties()
        .addControlParameter("language", "uk")
        .addControlParameter("book_id", "" + book.getId())
        .addControlParameter("refer_id", String.valueOf(authenticationViewObject.getUser().getId()))
        .setChannel("facebook")
        .addControlParameter("action", "com.solranex.OPEN_READER")
        .addControlParameter("$windows_desktop_url", link)
        .addControlParameter("$mac_desktop_url", link)
        .addControlParameter("$canonical_url", link);

    if (currentChapter != null && currentChapter.getId() > 0) {
      lp.addControlParameter("chapter_id", "" + currentChapter.getId());
    }

    lp.addControlParameter("$ios_url", link);

    // The callback opens a share chooser with the generated short link, then passes DelayObj.pause
    // a 1500 ms delay and a callback that re-enables sharing.
    buo.generateShortUrl(App.getInstance().getAppContext(), lp, (linkVal, error) -> {
      Intent sendIntent = new Intent();
      sendIntent.setAction(Intent.ACTION_SEND);
      sendIntent.putExtra(Intent.EXTRA_TEXT, linkVal);
      sendIntent.setType("text/plain");
      Intent shareIntent = Intent.createChooser(sendIntent, null);
      readerActivity.startActivity(shareIntent);

      DelayObj.INSTANCE.pause(1500L, () -> {
        _isShareItemClickable.postValue(true);
        return null;
      });
    });
  }

  public boolean getBookBlocked() {
    return bookBlocked;
  }

  public BookDescriptionReader getBookDescriptionReader() {
    return bookDescriptionReader;
  }

  public boolean getBookHidden() {
    return bookHidden;
  }

  public int getBookId() {
    return this.bookId;
  }

  public Bookmark getBookmark() {
    return bookmark;
  }

  public ArrayList<Chapter> getChapterList() {
    return chapterList;
  }

  /**
   * A purchased book shows every chapter; otherwise only open chapters plus the first closed one
   * are shown.
   */
  public ArrayList<Chapter> getChapterListToDisplay() {
    if (!isBookPurchased()) {
      return getFreeChaptersWithOneExtra(chapterList);
    }

    return chapterList;
  }

  /**
   * Works on a copy, so the stored list keeps every chapter. Each closed chapter after the first
   * closed one is removed: access flags T,T,F,F,T,F become T,T,F,T.
   */
  private ArrayList<Chapter> getFreeChaptersWithOneExtra(List<Chapter> chapterList) {
    if (isBookPurchased()) {
      return new ArrayList<>(chapterList);
    } else {
      ArrayList<Chapter> freeChapterList = new ArrayList<>(this.chapterList);
      boolean skipNextNotFreeChapter = false;
      Iterator<Chapter> iterator = freeChapterList.iterator();
      while (iterator.hasNext()) {
        Chapter chapter = iterator.next();
        if (!chapter.isAccess()) {
          if (skipNextNotFreeChapter) {
            iterator.remove();
          } else {
            skipNextNotFreeChapter = true;
          }
        }
      }

      return freeChapterList;
    }
  }

  /**
   * Returns the cached chapter if set. Otherwise, once any bookmark was applied, it resolves the
   * first chapter when the bookmark is null, or the bookmark's chapter, falling back to the first
   * chapter, and caches it. It returns null before a bookmark or with no chapters.
   */
  public Chapter getCurrantChapter() {
    if (currentChapter != null) return currentChapter;

    if (lustBookMarkSubscriberOnNextCallOnce) {
      if (chapterList != null && !chapterList.isEmpty()) {
        if (lastBookMark == null) {
          currentChapter = this.chapterList.get(0);
          return currentChapter;
        } else {
          try {
            getChapterById(chapterList, lastBookMark.getChapterId());
          } catch (Exception ignoring) {
          }
          currentChapter = getChapterById(chapterList, lastBookMark.getChapterId());
          return currentChapter;
        }
      }
    }

    return null;
  }

  public Integer getLastChapterId() {
    if (chapterList == null || chapterList.isEmpty()) return null;

    return this.chapterList.get(this.chapterList.size() - 1).getId();
  }

  /**
   * Percentage, truncated: 0.425 becomes 42.
   */
  public int getProgress() {
    return (int) (progress * 100);
  }

  /**
   * Falls back to the first chapter when no id matches; on an empty list, get(0) throws
   * IndexOutOfBoundsException.
   */
  private Chapter getChapterById(ArrayList<Chapter> chapterList, int id) {
    for (Chapter chapter : chapterList) {
      if (chapter.getId() == id) return chapter;
    }
    return chapterList.get(0);
  }

  /**
   * Reuses the cached VO unless it is missing or its access flag differs from the passed chapter.
   * In that case the slot other than lastIndex is closed and replaced: with A in slot 0, B in slot
   * 1 and lastIndex 1, a request for C evicts A. Each getPageVO call can fill an empty slot and
   * move lastIndex.
   */
  public ReaderPageVO getReaderPageVO(Chapter chapter, boolean isReversed) {
    openedChapters.add(chapter.getId());

    // The size check stays above 3 once reached; readingsLogged keeps the conversion event to one
    // per book.
    if (openedChapters.size() > 3 && !readingsLogged) {
      analyticsHelper.logReadingsConversion(bookId);
      readingsLogged = true;
    }

    if (getPageVO(chapter, isReversed) == null || getPageVO(chapter, isReversed).getChapter().isAccess() != chapter.isAccess()) {
      int n = (lastIndex == 0) ? 1 : 0;
      if (readerPageVOArray.length > n) {
        if (readerPageVOArray[n] != null) readerPageVOArray[n].close();
        readerPageVOArray[n] = new ReaderPageVO(chapter);
        readerPageVOArray[n].setReversed(isReversed);
      }
      return readerPageVOArray[n];
    } else {
      // For a purchased book whose cached and passed chapters are both still closed, both are
      // opened and syncBookInfo fetches the texts.
      if (isBookPurchased() && !getPageVO(chapter, isReversed).getChapter().isAccess() && !chapter.isAccess()) {
        getPageVO(chapter, isReversed).getChapter().setAccess(true);
        chapter.setAccess(true);
        syncBookInfo(chapter);
      }
      return getPageVO(chapter, isReversed);
    }
  }

  /**
   * Returns the slot holding this chapter id and records it in lastIndex. Otherwise it fills the
   * first empty slot, or returns null when both slots hold other chapters. The returned VO gets
   * the reversed flag.
   */
  private ReaderPageVO getPageVO(Chapter chapter, boolean isReversed) {
    ReaderPageVO readerPageVO = null;

    if (readerPageVOArray[0] != null && readerPageVOArray[0].getChapter().getId() == chapter.getId()) {
      lastIndex = 0;
      readerPageVO = readerPageVOArray[0];
    } else if (readerPageVOArray[1] != null && readerPageVOArray[1].getChapter().getId() == chapter.getId()) {
      lastIndex = 1;
      readerPageVO = readerPageVOArray[1];
    } else {
      int n = readerPageVOArray[0] == null ? 0 : (readerPageVOArray[1] == null ? 1 : -1);
      if (n >= 0) {
        readerPageVOArray[n] = new ReaderPageVO(chapter);
        readerPageVO = readerPageVOArray[n];
        lastIndex = n;
      }
    }

    if (readerPageVO != null) readerPageVO.setReversed(isReversed);

    return readerPageVO;
  }

  public ReaderViewModel getReaderViewModel() {
    return readerViewModel;
  }

  public String getRentExpiringAt() {
    return this.rentExpiringAt;
  }

  public boolean getRepeatButton() {
    return this.repeatButton;
  }

  public int getSeekBarProgress() {
    return seekBarProgress;
  }

  public boolean isAddedToLibrary() {
    return addedToLibrary;
  }

  public boolean isAttached() {
    return readerActivity != null;
  }

  public boolean isBookMarkSubscriberOnNextCallOnce() {
    return bookMarkSubscriberOnNextCallOnce;
  }

  /**
   * False while no book is loaded, so the free-chapter rules apply before ReaderData arrives.
   */
  public boolean isBookPurchased() {
    return bookDescriptionReader != null
        && bookDescriptionReader.getBook() != null
        && bookDescriptionReader.getBook().isPurchased();
  }

  public boolean isContentsClicked() {
    return contentsClicked;
  }

  public boolean isHidden() {
    return repeatButton;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public boolean isSeekBarScrollByUser() {
    return seekBarScrollByUser;
  }

  public boolean isShowAdAfterFirstChapter() {
    return showAdAfterFirstChapter;
  }

  public boolean isShowAdAfterLastChapter() {
    return showAdAfterLastChapter;
  }

  public boolean isShowAdAfterMiddleChapter() {
    return showAdAfterMiddleChapter;
  }

  /**
   * Binds the activity and empties the chapter list, current chapter and bookmark flag.
   * checkDataAndShow then waits until setReaderData applies a bookmark again. The description and
   * the timer are resumed before the base attach, and every binding is notified.
   */
  public void onAttach(Context context, boolean isSubscribeOnResume, ReaderActivity readerActivity) {
    this.readerActivity = readerActivity;
    this.loaded = false;
    chapterList.clear();
    clearBookmark();
    currentChapter = null;

    bookDescriptionReader.onAttach(context, false);

    if (lnTimer != null) {
      startOrResumeTimer(lnTimer);
    }

    super.onAttach(context, isSubscribeOnResume);
    notifyPropertyChanged(BR._all);
  }

  /**
   * Unlike onAttach, this keeps the chapter list, bookmark flags and current chapter, and notifies
   * a single property.
   */
  public void onAttachSilently(Context context, boolean isSubscribeOnResume, ReaderActivity readerActivity) {
    this.readerActivity = readerActivity;
    this.loaded = false;

    bookDescriptionReader.onAttach(context, false);
    if (lnTimer != null) {
      startOrResumeTimer(lnTimer);
    }

    super.onAttach(context, isSubscribeOnResume);
    notifyPropertyChanged(72);
  }

  /**
   * Subscriptions, including the timer observer, are disposed, and the timer is paused, so ticks
   * stop while no activity is attached.
   */
  @Override
  public void onDetach() {
    readerActivity = null;
    bookDescriptionReader.onDetach();
    compositeDisposable.clear();
    super.onDetach();
    lnTimer.pause();
  }

  /**
   * Zero is ignored, so progress keeps the last non-zero position.
   */
  @Override
  public void scrollChange(float p) {
    if (p != 0) setProgress(p);
  }

  /**
   * Id 0 clears the blocked and hidden flags. A new positive id, or a sync completed since the
   * last switch, fully clears state and records the time. Otherwise only tempChapter is dropped,
   * so setting 42 again with no later sync keeps everything else.
   */
  public void setBookId(int bookId) {
    if (bookId == 0) {
      setBookBlocked(false);
      setBookHidden(false);
    }

    if (bookId > 0 && (this.bookId != bookId || synchronizationPerformedRecently())) {
      clear();
      bookDescriptionReader.setId(bookId);
      this.bookId = bookId;
      this.bookIdUpdateTimeMillis = System.currentTimeMillis();
    } else {
      tempChapter = null;
    }
  }

  /**
   * Check if a synchronization was completed after the book id was last set. It's needed for correctly updating the data in case
   * when data was not loaded at viewModel initialization (for example, connection problems)
   *
   * @return True if the synchronization was performed after the last update time
   */
  private boolean synchronizationPerformedRecently() {
    return bookIdUpdateTimeMillis != null && bookIdUpdateTimeMillis < syncVO.getLastCompletedSync();
  }

  /**
   * When the bookmark's chapter is open and some other chapter is closed, a nested call first
   * applies a start-of-chapter bookmark for that closed chapter. The assignments below then apply
   * the passed bookmark, which may be null, and set both bookmark flags.
   */
  public void setBookMark(Bookmark bookmark, boolean refreshContent) {
    if (bookmark != null && isBookmarkPointsOnClosedChapter(bookmark)) {
      Chapter firstChapterIdWithNoAccess = getFirstChapterIdWithNoAccess(chapterList);
      if (firstChapterIdWithNoAccess != null && firstChapterIdWithNoAccess.getId() != bookmark.getChapterId()) {
        setBookMark(getBookmarkWithChapter(firstChapterIdWithNoAccess), refreshContent);
      }
    }
    this.bookmark = bookmark;
    lastBookMark = bookmark;
    bookMarkSubscriberOnNextCallOnce = true;
    lustBookMarkSubscriberOnNextCallOnce = true;
  }

  /**
   * Requires a loaded book. With temporary access, an expired grant closes every chapter from
   * index freeChapters on, so 3 free chapters out of 10 close indices 3 to 9; a live grant opens
   * all. The passed Chapter objects are changed directly before being copied into the stored list.
   */
  public void setChapterList(ArrayList<Chapter> chapterList) {
    if (bookDescriptionReader.getBook().getGainedJalneVio() != null) {
      /**
       * Handle the situation when temporary access to the book was gained
       */
      if (bookDescriptionReader.getBook().getGainedJalneVio().isExpired()) {
        /**
         * setAccess=false to all chapters except for the free chapters
         */
        for (int i = bookDescriptionReader.getBook().getFreeChapters(); i < chapterList.size(); i++) {
          chapterList.get(i).setAccess(false);
        }
      } else {
        /**
         * setAccess=true to all chapters to make them available for reading
         */
        for (Chapter chapter : chapterList) {
          chapter.setAccess(true);
        }
      }
    }
    this.chapterList.clear();
    this.chapterList.addAll(chapterList);
    setActiveChaptersSize(chapterList);
    notifyPropertyChanged(57);
    notifyPropertyChanged(58);
    notifyPropertyChanged(72);
    notifyPropertyChanged(144);
  }

  /**
   * A purchased book counts two items per chapter. Otherwise closed chapters are subtracted
   * walking back from the second-to-last until an open one is found: flags T,T,F,F,F give 3
   * chapters, so 6 items, matching getFreeChaptersWithOneExtra.
   */
  private void setActiveChaptersSize(List<Chapter> chapterList) {
    if (chapterList != null) {
      if (isBookPurchased()) {
        activeChaptersSize = chapterList.size() * 2;
      } else {
        int s = chapterList.size();
        //last chapter is always counted
        for (int i = chapterList.size() - 2; i >= 0; i--) {
          if (!chapterList.get(i).isAccess()) s--;
          else break;
        }
        activeChaptersSize = s * 2;
      }
    } else {
      activeChaptersSize = 0;
    }
  }

  public void setContentsClicked(boolean contentsClicked) {
    this.contentsClicked = contentsClicked;
  }

  /**
   * Position is 1-based and must be at least 1; positions past the end of the list are ignored.
   */
  public synchronized void setCurrantChapterPosition(int position) {
    if (chapterList == null || chapterList.isEmpty()) return;

    if (position - 1 < this.chapterList.size()) {
      currentChapter = this.chapterList.get(position - 1);
      notifyPropertyChanged(72);
      notifyPropertyChanged(144);
    }
  }

  /**
   * An id not in the list changes nothing.
   */
  public void setCurrentChapter(int chapterId) {
    for (Chapter chapter : chapterList) {
      if (chapter.getId() == chapterId) {
        openChapter(chapter);
        break;
      }
    }
  }

  /**
   * Notifies only on an actual change.
   */
  public void setLoaded(boolean loaded) {
    if (this.loaded != loaded) {
      this.loaded = loaded;
      notifyPropertyChanged(157);
    }
  }

  /**
   * A closed chapter is redirected to the first closed chapter in the list. The chosen chapter
   * gets a start-of-chapter bookmark, becomes current, and sets contentsClicked.
   */
  public void openChapter(Chapter chapter) {
    Chapter chapterResult;
    if (!chapter.isAccess()) {
      chapterResult = null;
      for (int i = 0; i < chapterList.size(); i++) {
        if (!chapterList.get(i).isAccess()) {
          chapterResult = chapterList.get(i);
          break;
        }
      }
    } else chapterResult = chapter;
    if (chapterResult != null) {
      saveBookmark(new Bookmark(bookId, chapterResult.getId(), 0, System.currentTimeMillis() / 1000L, 0, (float) 0, chapterResult.getChrLength()), false);
      currentChapter = chapterResult;

      contentsClicked = true;
      notifyPropertyChanged(72);
      notifyPropertyChanged(144);
    }
  }

  /**
   * The cast requires invoke to return Result.Success wrapping a Completable; anything else throws
   * ClassCastException. The subscription is not added to compositeDisposable, so a save continues
   * through clear and onDetach, and its outcome is ignored.
   */
  private void saveBookmark(Bookmark bookmark, boolean refreshContent) {
    this.bookmark = bookmark;
    ((Completable) ((Result.Success) saveBookmark.invoke(new SaveBookmarkParameters(bookmark))).getData())
        .subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onError(Throwable e) {

          }
        });
  }

  /**
   * Only accessible chapters produce read statistics.
   */
  private void sentStatistic(Chapter chapter) {
    if (chapter.isAccess()) {
      dataManager.setReadStats(bookId, chapter.getId(), AppUtils2.getStatsTime());
    }
  }

  public void setPage(final Integer item) {

  }

  public void setProgress(float progress) {
    this.progress = progress;
  }

  /**
   * A value of exactly 1 is neither stored nor notified.
   */
  public void setProgressAndNotify(float progress) {
    if (progress == 1) return;

    this.progress = progress;
    notifyPropertyChanged(227);
  }

  /**
   * The page is floor(currantPosition times relativePosition) plus 1: 12 and 0.5 give 7, and 12
   * and 0.99 give 12. A null relative position saves nothing and returns null.
   */
  public Bookmark setQuickPageSaver(int chapterID, int currantPosition, Float relativePosition, int chrCountCurrent, int chapterChrLength) {
    if (relativePosition != null) {
      int pages = (int) (Math.floor(currantPosition * relativePosition)) + 1;

      Bookmark savingBookmark = new Bookmark(bookId, chapterID, chrCountCurrent, System.currentTimeMillis() / 1000L, pages, relativePosition, chapterChrLength);
      saveBookmark(savingBookmark, false);
      return savingBookmark;
    }
    return null;
  }

  public void setReaderData(ReaderData readerData) {
    if (loggedBookId != readerData.getBookId()) {
      loggedBookId = readerData.getBookId();
      analyticsHelper.logViewContent(readerData.getBookId(), readerData.getLegacyBook().getBook().getTitle(), "book", readerData.getLegacyBook().getBook().getPrice(), readerData.getLegacyBook().getBook().getCurrency());
    }
    setRepeatButton(false);
    setBookHidden(false);
    setBookBlocked(false);

    bookDescriptionReader.setLibraryCell(readerData.getLegacyBook());
    setScoringAllowed(readerData.getLegacyBook().getBook().getTextToSpeechAllowed());

    // A book already in the library has no suggestion to show, so its timer is disposed.
    if (readerData.getLegacyBook().getLibInfo().isInLibrary()) {
      if (lnTimer != null) {
        lnTimer.dispose();
      }
    }

    // Temporary-access data is passed only when there is no rent expiry string and the access is
    // available; otherwise the description receives null.
    if ((readerData.getRentExpiringAt() == null || readerData.getRentExpiringAt().isEmpty())
      && readerData.getJalneVio() != null
      && readerData.getJalneVio().getAvailable()) {
      bookDescriptionReader.onLoadJalneVioSuccess(readerData.getJalneVio());
    } else {
      bookDescriptionReader.onLoadJalneVioSuccess(null);
    }

    setRentExpiringAt(readerData.getRentExpiringAt());
    // tempChapter waits for checkDataAndShow, while chapterList is filled at once so
    // getCurrantChapter can resolve a chapter.
    tempChapter = new ArrayList<>(readerData.getLegacyContents());
    chapterList.clear();
    chapterList.addAll(readerData.getLegacyContents());

    // The incoming bookmark wins when none is stored, or when it belongs to another book or has a
    // later updatedAt. Otherwise the stored one is applied again. Both paths set the bookmark
    // flags, even when both bookmarks are null, and then getCurrantChapter picks the first
    // chapter.
    if (bookmark == null || (readerData.getLegacyBookmark() != null &&
      (bookmark.getBookId() != readerData.getBookId() ||
      bookmark.getUpdatedAt() < readerData.getLegacyBookmark().getUpdatedAt()))) {
      setBookMark(readerData.getLegacyBookmark(), false);
    } else if (bookmark != null) {
      setBookMark(bookmark, false);
    }

    notifyPropertyChanged(BR._all);
    checkDataAndShow();
  }

  /**
   * Runs the publishing steps at most once per load: it skips when already loaded, when no book is
   * present, when the book id differs, or before contents and a bookmark are both in place.
   */
  private void checkDataAndShow() {
    if (loaded || bookDescriptionReader.getBook() == null || bookDescriptionReader.getBook().getId() != bookId) {
      return;
    }

    if (tempChapter != null && bookMarkSubscriberOnNextCallOnce) {
      setChapterList(tempChapter);
      setRepeatButton(false);
      notifyPropertyChanged(72);

      notifyPropertyChanged(144);
      navigator.post(new ActionQueue.Action(-9));

      setLoaded(true);

      // Requires a library cell. Contents of a book whose library type is DELETED are saved to the
      // last-open pool.
      if (bookDescriptionReader.getLibraryCell().getLibInfo().getType() == LibInfo.DELETED) {
        dataManager.saveToLastOpenContentsPool(tempChapter);
      }
      bookDescriptionReader.updateLastChrCount();

      // The provider is reused for the same book id, so reloading the same book does not preload
      // ads again.
      if (advertProvider == null || advertProvider.getBook().getId() != getBookDescriptionReader().getBook().getId()) {
        advertProvider = new AdvertProviderVO(getBookDescriptionReader().getBook());
        advertProvider.onAdShownListener = new AdvertProviderVO.OnAdShownListener() {
          @Override
          public void showAdAfterFirstChapter(int index) {
            if (canShowAdAfterFirstChapter(index)) {
              // Only the first-chapter ad records its book and time in preferences.
              updateAdCanShowAd(bookId);
              showAdAfterFirstChapter = true;
              logFirstChapterAdView();
              notifyPropertyChanged(278);
            }
          }

          @Override
          public void showAdAfterMiddleChapter(int index) {
            if (canShowAdAfterMiddleChapter(index)) {
              showAdAfterMiddleChapter = true;
              notifyPropertyChanged(280);

              logMiddleChapterAdView();
            }
          }

          @Override
          public void showAdAfterLastChapter(int index) {
            if (canShowLastChapterAd(index)) {
              showAdAfterLastChapter = true;
              notifyPropertyChanged(279);
              logLastChapterAdView();
            }
          }

          @Override
          public void hideAdAfterFirstChapter() {
            showAdAfterFirstChapter = false;
            notifyPropertyChanged(278);
          }

          @Override
          public void hideAdAfterMiddleChapter() {
            showAdAfterMiddleChapter = false;
            notifyPropertyChanged(280);
          }

          @Override
          public void hideAdAfterLastChapter() {
            showAdAfterLastChapter = false;
            notifyPropertyChanged(279);
          }
        };

        advertProvider.preloadFirst();
        notifyPropertyChanged(15);
      }

      // Creates a new timer because clear or clearBookAfterError may have disposed the previous
      // one.
      this.initTimer();
      startOrResumeTimer(lnTimer);
    }
  }

  /**
   * The set returned by getStringSet must not be modified, so entries are copied into a new set
   * before saving. Each entry carries the current millisecond time, so entries accumulate rather
   * than replace each other.
   */
  private void updateAdCanShowAd(Integer bookId) {
    Set<String> stringSet = sharedPreferences.getStringSet(LAST_DATE_AD_SHOWN, null);
    Set<String> newStringSet = new HashSet<>();
    if (stringSet != null) newStringSet.addAll(stringSet);

    BookWithTimeWhenAdShown book = new BookWithTimeWhenAdShown();
    book.bookId = bookId;
    book.time = System.currentTimeMillis();

    newStringSet.add(gson.toJson(book));
    sharedPreferences.edit().putStringSet(LAST_DATE_AD_SHOWN, newStringSet).apply();
  }

  /**
   * The first call locks in any index; later calls accept only that index, so first 3 then 5
   * returns false. The index stays locked even when the view-model check below fails.
   */
  private boolean canShowAdAfterFirstChapter(int firstAdIndex) {
    if (this.firstAdIndex == firstAdIndex || this.firstAdIndex == -1) {
      this.firstAdIndex = firstAdIndex;
    } else return false;

    return readerViewModel != null && readerViewModel.observeFirstChapterAd().getValue() != null && !settingsVO.isOfflineMode();

  }

  /**
   * Also rejects the index already used by the first-chapter ad: with first 3, an offer of 3
   * returns false, and 8 locks in 8.
   */
  private boolean canShowAdAfterMiddleChapter(int middleAdIndex) {
    if (this.middleAdIndex == middleAdIndex || this.middleAdIndex == -1) {
      if (this.middleAdIndex == this.firstAdIndex || middleAdIndex == this.firstAdIndex) return false;
      this.middleAdIndex = middleAdIndex;
    } else return false;

    return readerViewModel != null && readerViewModel.observeMiddleChapterAd().getValue() != null && !settingsVO.isOfflineMode();

  }

  /**
   * The index is not checked; only ad presence and online mode decide.
   */
  private boolean canShowLastChapterAd(int lastAdIndex) {
    return readerViewModel != null && readerViewModel.observeLastChapterAd().getValue() != null && !settingsVO.isOfflineMode();

  }

  /**
   * Each of the six logging helpers reads the current ad for its location from the view model and
   * does nothing when either is missing.
   */
  private void logFirstChapterAdClick() {
    if (readerViewModel != null) {
      Ad ad = readerViewModel.observeFirstChapterAd().getValue();
      if (ad != null) readerViewModel.onAdClick(ad);
    }
  }

  private void logFirstChapterAdView() {
    if (readerViewModel != null) {
      Ad ad = readerViewModel.observeFirstChapterAd().getValue();
      if (ad != null) readerViewModel.onAdView(ad);
    }
  }

  private void logMiddleChapterAdClick() {
    if (readerViewModel != null) {
      Ad ad = readerViewModel.observeMiddleChapterAd().getValue();
      if (ad != null) readerViewModel.onAdClick(ad);
    }
  }

  private void logMiddleChapterAdView() {
    if (readerViewModel != null) {
      Ad ad = readerViewModel.observeMiddleChapterAd().getValue();
      if (ad != null) readerViewModel.onAdView(ad);
    }
  }

  private void logLastChapterAdClick() {
    if (readerViewModel != null) {
      Ad ad = readerViewModel.observeLastChapterAd().getValue();
      if (ad != null) readerViewModel.onAdClick(ad);
    }
  }

  private void logLastChapterAdView() {
    if (readerViewModel != null) {
      Ad ad = readerViewModel.observeLastChapterAd().getValue();
      if (ad != null) readerViewModel.onAdView(ad);
    }
  }

  /**
   * Resets content for both cached pages, skipping empty slots.
   */
  public void resetCurrentPages() {
    if (readerPageVOArray[0] != null) readerPageVOArray[0].resetContent();
    if (readerPageVOArray[1] != null) readerPageVOArray[1].resetContent();
  }

  public void setRentExpiringAt(String s) {
    this.rentExpiringAt = s;
    notifyPropertyChanged(242);
  }

  /**
   * The same flag is returned by isHidden.
   */
  public void setRepeatButton(boolean isHiden) {
    this.repeatButton = isHiden;
    notifyPropertyChanged(243);
  }

  public void setSeekBarProgress(int progress, boolean scrollByUser) {
    seekBarProgress = progress;
    this.seekBarScrollByUser = scrollByUser;
    notifyPropertyChanged(265);
  }

  public void setSeekBarScrollByUser(boolean seekBarScrollByUser) {
    this.seekBarScrollByUser = seekBarScrollByUser;
  }

  /**
   * Notifies only on change, while setShowToolBarFlag notifies on every call.
   */
  public void setShowBottomBarFlag(boolean showBottomBarFlag) {
    if (showBottomBarFlag != ShowBottomBarFlag) {
      this.ShowBottomBarFlag = showBottomBarFlag;
      notifyPropertyChanged(282);
    }
  }

  public void setShowToolBarFlag(boolean showToolBar) {
    this.ShowToolbarFlag = showToolBar;
    notifyPropertyChanged(286);
  }

  public void setUp(boolean up) {
    this.up = up;
    notifyPropertyChanged(314);
  }

  public boolean isShowBottomBarFlag() {
    return ShowBottomBarFlag;
  }

  public boolean isShowToolbarFlag() {
    return ShowToolbarFlag;
  }

  public boolean isUp() {
    return up;
  }

  /**
   * Prefers the action errorHelper gives for this case and falls back to an action carrying
   * bookId.
   */
  public void showFinishRentDialog() {
    if (errorHelper.getActionWhenNoAllowed(-505) == null) {
      navigator.post(new ActionQueue.Action(Integer.valueOf(bookId), -505));
    } else {
      navigator.post(errorHelper.getActionWhenNoAllowed(-505));
    }
  }

  /**
   * Requires a loaded book. Analytics is logged before the click, and only buy types 600 and 601
   * forward the click to the description.
   */
  public void onBuyClick(View view) {
    if (!networkConnectionManager.isConnected()) {
      showNoInternetToast(view);
    } else {
      Book book = bookDescriptionReader.getBook();
      analyticsHelper.logEcommerceBeginCheckout(book.getId(),
        book.getTitle(), getEcommerceCategory(),
        getEcommerceBrand(), book.getPrice(),
        getCurrency(book));

      analyticsHelper.logInitiateCheckoutEvent(book.getTitle(), String.valueOf(book.getId()), "book", book.getCurrency(), book.getPrice());

      if (bookDescriptionReader.getBuyType() == 600) bookDescriptionReader.bottomClick(view);
      else if (bookDescriptionReader.getBuyType() == 601) bookDescriptionReader.bottomClick(view);
    }
  }

  /**
   * Here the click is forwarded before the analytics events are logged.
   */
  public void onBuyJalneVioClick(View view) {
    if (!networkConnectionManager.isConnected()) {
      showNoInternetToast(view);
    } else {
      bookDescriptionReader.bottomClick(view);

      Book book = bookDescriptionReader.getBook();
      analyticsHelper.logEcommerceBeginCheckout(book.getId(),
        book.getTitle(), getEcommerceCategory(),
        getEcommerceBrand(), book.getPrice(),
        getCurrency(book));

      analyticsHelper.logInitiateCheckoutEvent(book.getTitle(), String.valueOf(book.getId()), "temporary_access", book.getCurrency(), book.getPrice());
    }
  }

  /**
   * "uk" maps to UAH, "es" and "en" to USD, and any other language to RUB; a null language throws
   * NullPointerException in the string switch.
   */
  private String getCurrency(Book book) {
    switch (book.getLanguage()) {
      case "uk":
        return "UAH";
      case "es":
      case "en":
        return "USD";
      default:
        return "RUB";
    }
  }

  private String getEcommerceBrand() {
    return bookDescriptionReader.getBook().getAuthors();
  }

  private String getEcommerceCategory() {
    return bookDescriptionReader.getBook().getGenres();
  }

  /**
   * The current chapter id goes into the action parameters only when a chapter is current.
   */
  public void onContentsCick() {
    Map<String, String> params = new HashMap<>();
    if (currentChapter != null) {
      params.put("chapter_id", String.valueOf(currentChapter.getId()));
    }

    navigator.post(new ActionQueue.Action(Integer.valueOf(bookId), false, -2, params));
  }

  public AdvertProviderVO getAdvertProvider() {
    return advertProvider;
  }

  /**
   * Does nothing offline. A failed library sync is swallowed so the texts still load. On
   * completion the chapter's page VO is fetched through getReaderPageVO, which may fill or evict a
   * slot and counts as an opened chapter, and its content is reset.
   */
  public void syncBookInfo(Chapter chapter) {
    if (networkUtils.isConnected()) {
      List<Integer> chapterIds = chapterList.stream()
        .map(Chapter::getId)
        .collect(Collectors.toList());

      syncNewLibraryRxUseCase.invoke(chapter.getBookId())
        .onErrorComplete()
        .andThen(synchronization.loadTexts(chapterIds))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onComplete() {
            getReaderPageVO(chapter, false).resetContent();
          }

          @Override
          public void onError(Throwable e) {

          }
        });
    }
  }

  /**
   * JSON shape stored under LAST_DATE_AD_SHOWN: book id and time in epoch milliseconds.
   */
  class BookWithTimeWhenAdShown {
    Integer bookId;
    Long time;
  }

  /**
   * Shows the suggestion at most once: the flag is cleared and the id persisted, so
   * isNeedToShowSuggestion stays false for this book afterwards.
   */
  @Override
  public void touchEvent() {
    if (needShowSuggestion && bookDescriptionReader.getLibraryCell() != null && !bookDescriptionReader.getLibraryCell().getLibInfo().isInLibrary() && networkConnectionManager.isConnected()) {
      navigator.post(new ActionQueue.Action(bookDescriptionReader.getLibraryCell().getBook(), -221));
      needShowSuggestion = false;
      setAlreadySuggestedForBook(bookId);
    }
  }

  /**
   * Copies into a new set before saving, for the same reason as updateAdCanShowAd; adding an id
   * that is already present leaves the set unchanged.
   */
  private void setAlreadySuggestedForBook(int bookId) {
    Set<String> stringSet = sharedPreferences.getStringSet(PREFS_ALREADY_SUGGESTED, new HashSet<>());
    Set<String> newStringSet = new HashSet<>();

    if (stringSet != null) newStringSet.addAll(stringSet);

    newStringSet.add(String.valueOf(bookId));
    sharedPreferences.edit().putStringSet(PREFS_ALREADY_SUGGESTED, newStringSet).apply();
  }
}
