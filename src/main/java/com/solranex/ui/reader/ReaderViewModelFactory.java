/*
 * Builds ReaderViewModel objects from thirty-two providers: the Application, use cases for reader
 * data, audio, ads, bookmarks and library records, several view objects, a coroutine scope, a
 * clock and preferences among others. The constructor and create only store the providers. get
 * resolves every one of them on each call and hands the values, in the same fixed order, to
 * newInstance, which calls the view model constructor. That order runs through the fields,
 * constructor, create, get and newInstance, so adding or removing a dependency means editing all
 * five places together.
 */
package com.solranex.ui.reader;

import android.app.Application;

import app.jalreno.GetAudioAvailabilityUseCase;
import app.impressions.CreateBookImpressionUseCase;
import app.readaloud.ReadAloudControls;
import onboarding.ReadAloudOnboardingCompletedUseCase;
import app.time.Clock;
import audionotices.GetNewAudioNoticeUseCase;

import com.solranex.data.prefs.AppPreferences;
import com.solranex.domain.audio.audiomethod.LoadObservableAudioMethodUseCase;
import com.solranex.domain.audio.audiotracks.LoadAndObserveAudioTracksUseCase;
import com.solranex.domain.bookmarks.LoadObservableBookmarkUseCase;
import com.solranex.domain.books.LoadBookUseCase;
import com.solranex.domain.contents.LoadTextMetadataUseCase;
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase;
import com.solranex.domain.libraryrecords.LoadLibraryRecordAddedUseCase;
import com.solranex.domain.readerdata.LoadReaderDataUseCase;
import com.solranex.domain.rewarders.GetRewarderUseCase;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.domain.usecases.ads.AdClickedUseCase;
import com.solranex.refactored.domain.usecases.ads.AdViewedUseCase;
import com.solranex.refactored.domain.usecases.ads.GetAdsUseCase;
import com.solranex.refactored.domain.usecases.library.MoveBookToShelveUseCase;
import com.solranex.refactored.domain.usecases.library.RemoveBookFromLibraryUseCase;
import com.solranex.refactored.domain.usecases.library.SetBookViewedUseCase;
import com.solranex.refactored.domain.usecases.logger.LoggerUseCase;
import com.solranex.ui.audioplayercommon.AudioPlayerControls;
import com.solranex.ui.bookcommon.BookInfoState2;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory, so graph code calls get to obtain a view model. create and
 * newInstance are static entry points for wiring code.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderViewModelFactory implements Factory<ReaderViewModel> {
  /**
   * Application provider, passed first. Like every field here, it is only read inside get.
   */
  private final Provider<Application> application;

  /**
   * LoadReaderDataUseCase provider, passed as the second argument; rewardersUseCase follows as the
   * third.
   */
  private final Provider<LoadReaderDataUseCase> readerDataUseCase;

  private final Provider<GetRewarderUseCase> rewardersUseCase;

  /**
   * createBookImpressionUseCase and audioMethodUseCase fill argument slots four and five.
   */
  private final Provider<CreateBookImpressionUseCase> createBookImpressionUseCase;

  private final Provider<LoadObservableAudioMethodUseCase> audioMethodUseCase;

  private final Provider<AuthVO> legacyAuthVO;

  /**
   * GetAudioAvailabilityUseCase provider, passed as the seventh argument.
   */
  private final Provider<GetAudioAvailabilityUseCase> audioAvailabilityUseCase;

  /**
   * adsUseCase, adViewedUseCase and adClickedUseCase are three separate providers passed eighth,
   * ninth and tenth.
   */
  private final Provider<GetAdsUseCase> adsUseCase;

  private final Provider<AdViewedUseCase> adViewedUseCase;

  private final Provider<AdClickedUseCase> adClickedUseCase;

  /**
   * Holds a SettingsVO provider passed as the eleventh argument. settingsVO below has the same
   * type and goes in twentieth, so swapping the two would still compile; each must stay in its own
   * position.
   */
  private final Provider<SettingsVO> legacySettingsVO;

  /**
   * NetworkConnectionManager provider, passed as the twelfth argument, right after the first
   * SettingsVO slot.
   */
  private final Provider<NetworkConnectionManager> networkManager;

  private final Provider<BookReaderVO> readerVO;

  /**
   * Provides the CoroutineScope given to the view model as its fourteenth argument. The scope is
   * fetched through the provider again on every get.
   */
  private final Provider<CoroutineScope> defaultScope;

  /**
   * Clock provider named timeProvider, passed fifteenth. The view model receives the Clock itself,
   * not the provider.
   */
  private final Provider<Clock> timeProvider;

  /**
   * audioTracksUseCase, bookmarkUseCase and newAudioNoticeUseCase fill argument slots sixteen to
   * eighteen.
   */
  private final Provider<LoadAndObserveAudioTracksUseCase> audioTracksUseCase;

  private final Provider<LoadObservableBookmarkUseCase> bookmarkUseCase;

  private final Provider<GetNewAudioNoticeUseCase> newAudioNoticeUseCase;

  /**
   * LoadBookUseCase provider, passed nineteenth, directly before the second SettingsVO.
   */
  private final Provider<LoadBookUseCase> loadBookUseCase;

  /**
   * Second SettingsVO provider, passed twentieth; see legacySettingsVO for why its position
   * matters.
   */
  private final Provider<SettingsVO> settingsVO;

  /**
   * Provider passed twenty-first, right after settingsVO.
   */
  private final Provider<ReadAloudOnboardingCompletedUseCase> readAloudOnboardingUseCase;

  /**
   * removeFromLibraryUseCase, moveToShelveUseCase and libraryRecordUseCase are arguments
   * twenty-two to twenty-four.
   */
  private final Provider<RemoveBookFromLibraryUseCase> removeFromLibraryUseCase;

  private final Provider<MoveBookToShelveUseCase> moveToShelveUseCase;

  private final Provider<CreateLibraryRecordUseCase> libraryRecordUseCase;

  /**
   * LoggerUseCase provider, passed as the twenty-fifth argument.
   */
  private final Provider<LoggerUseCase> loggerUseCase;

  /**
   * audioPlayerDelegate, pricedBookDelegate and readAloudDelegate go in as arguments twenty-six to
   * twenty-eight, in that order.
   */
  private final Provider<AudioPlayerControls> audioPlayerDelegate;

  private final Provider<BookInfoState2> pricedBookDelegate;

  private final Provider<ReadAloudControls> readAloudDelegate;

  /**
   * setBookViewedUseCase, libraryRecordAddedUseCase and contentsUseCase are arguments twenty-nine
   * to thirty-one.
   */
  private final Provider<SetBookViewedUseCase> setBookViewedUseCase;

  private final Provider<LoadLibraryRecordAddedUseCase> libraryRecordAddedUseCase;

  private final Provider<LoadTextMetadataUseCase> contentsUseCase;

  /**
   * Last of the thirty-two providers. preferenceStorage is also the final argument of newInstance
   * and of the ReaderViewModel constructor.
   */
  private final Provider<AppPreferences> preferenceStorage;

  /**
   * Stores each provider without resolving or null-checking it. A null provider only surfaces as a
   * NullPointerException when get is called.
   */
  public ReaderViewModelFactory(Provider<Application> application,
      Provider<LoadReaderDataUseCase> readerDataUseCase,
      Provider<GetRewarderUseCase> rewardersUseCase,
      Provider<CreateBookImpressionUseCase> createBookImpressionUseCase,
      Provider<LoadObservableAudioMethodUseCase> audioMethodUseCase,
      Provider<AuthVO> legacyAuthVO,
      Provider<GetAudioAvailabilityUseCase> audioAvailabilityUseCase,
      Provider<GetAdsUseCase> adsUseCase, Provider<AdViewedUseCase> adViewedUseCase,
      Provider<AdClickedUseCase> adClickedUseCase, Provider<SettingsVO> legacySettingsVO,
      Provider<NetworkConnectionManager> networkManager, Provider<BookReaderVO> readerVO,
      Provider<CoroutineScope> defaultScope, Provider<Clock> timeProvider,
      Provider<LoadAndObserveAudioTracksUseCase> audioTracksUseCase,
      Provider<LoadObservableBookmarkUseCase> bookmarkUseCase,
      Provider<GetNewAudioNoticeUseCase> newAudioNoticeUseCase,
      Provider<LoadBookUseCase> loadBookUseCase, Provider<SettingsVO> settingsVO,
      Provider<ReadAloudOnboardingCompletedUseCase> readAloudOnboardingUseCase,
      Provider<RemoveBookFromLibraryUseCase> removeFromLibraryUseCase,
      Provider<MoveBookToShelveUseCase> moveToShelveUseCase,
      Provider<CreateLibraryRecordUseCase> libraryRecordUseCase,
      Provider<LoggerUseCase> loggerUseCase,
      Provider<AudioPlayerControls> audioPlayerDelegate,
      Provider<BookInfoState2> pricedBookDelegate,
      Provider<ReadAloudControls> readAloudDelegate,
      Provider<SetBookViewedUseCase> setBookViewedUseCase,
      Provider<LoadLibraryRecordAddedUseCase> libraryRecordAddedUseCase,
      Provider<LoadTextMetadataUseCase> contentsUseCase,
      Provider<AppPreferences> preferenceStorage) {
    this.application = application;
    this.readerDataUseCase = readerDataUseCase;
    this.rewardersUseCase = rewardersUseCase;
    this.createBookImpressionUseCase = createBookImpressionUseCase;
    this.audioMethodUseCase = audioMethodUseCase;
    this.legacyAuthVO = legacyAuthVO;
    this.audioAvailabilityUseCase = audioAvailabilityUseCase;
    this.adsUseCase = adsUseCase;
    this.adViewedUseCase = adViewedUseCase;
    this.adClickedUseCase = adClickedUseCase;
    this.legacySettingsVO = legacySettingsVO;
    this.networkManager = networkManager;
    this.readerVO = readerVO;
    this.defaultScope = defaultScope;
    this.timeProvider = timeProvider;
    this.audioTracksUseCase = audioTracksUseCase;
    this.bookmarkUseCase = bookmarkUseCase;
    this.newAudioNoticeUseCase = newAudioNoticeUseCase;
    this.loadBookUseCase = loadBookUseCase;
    this.settingsVO = settingsVO;
    this.readAloudOnboardingUseCase = readAloudOnboardingUseCase;
    this.removeFromLibraryUseCase = removeFromLibraryUseCase;
    this.moveToShelveUseCase = moveToShelveUseCase;
    this.libraryRecordUseCase = libraryRecordUseCase;
    this.loggerUseCase = loggerUseCase;
    this.audioPlayerDelegate = audioPlayerDelegate;
    this.pricedBookDelegate = pricedBookDelegate;
    this.readAloudDelegate = readAloudDelegate;
    this.setBookViewedUseCase = setBookViewedUseCase;
    this.libraryRecordAddedUseCase = libraryRecordAddedUseCase;
    this.contentsUseCase = contentsUseCase;
    this.preferenceStorage = preferenceStorage;
  }

  /**
   * Evaluates the provider get calls left to right, so dependencies are requested in field order
   * from application to preferenceStorage. If any provider throws, the ones after it are never
   * asked and no view model is built. Each call returns a new ReaderViewModel; whether its
   * dependencies are shared with earlier ones depends on the providers passed in.
   */
  @Override
  public ReaderViewModel get() {
    return newInstance(application.get(), readerDataUseCase.get(), rewardersUseCase.get(), createBookImpressionUseCase.get(), audioMethodUseCase.get(), legacyAuthVO.get(), audioAvailabilityUseCase.get(), adsUseCase.get(), adViewedUseCase.get(), adClickedUseCase.get(), legacySettingsVO.get(), networkManager.get(), readerVO.get(), defaultScope.get(), timeProvider.get(), audioTracksUseCase.get(), bookmarkUseCase.get(), newAudioNoticeUseCase.get(), loadBookUseCase.get(), settingsVO.get(), readAloudOnboardingUseCase.get(), removeFromLibraryUseCase.get(), moveToShelveUseCase.get(), libraryRecordUseCase.get(), loggerUseCase.get(), audioPlayerDelegate.get(), pricedBookDelegate.get(), readAloudDelegate.get(), setBookViewedUseCase.get(), libraryRecordAddedUseCase.get(), contentsUseCase.get(), preferenceStorage.get());
  }

  /**
   * Static wiring entry point that takes the same thirty-two providers, in the same order as the
   * constructor, and simply forwards them. No instance is cached.
   */
  public static ReaderViewModelFactory create(Provider<Application> application,
      Provider<LoadReaderDataUseCase> readerDataUseCase,
      Provider<GetRewarderUseCase> rewardersUseCase,
      Provider<CreateBookImpressionUseCase> createBookImpressionUseCase,
      Provider<LoadObservableAudioMethodUseCase> audioMethodUseCase,
      Provider<AuthVO> legacyAuthVO,
      Provider<GetAudioAvailabilityUseCase> audioAvailabilityUseCase,
      Provider<GetAdsUseCase> adsUseCase, Provider<AdViewedUseCase> adViewedUseCase,
      Provider<AdClickedUseCase> adClickedUseCase, Provider<SettingsVO> legacySettingsVO,
      Provider<NetworkConnectionManager> networkManager, Provider<BookReaderVO> readerVO,
      Provider<CoroutineScope> defaultScope, Provider<Clock> timeProvider,
      Provider<LoadAndObserveAudioTracksUseCase> audioTracksUseCase,
      Provider<LoadObservableBookmarkUseCase> bookmarkUseCase,
      Provider<GetNewAudioNoticeUseCase> newAudioNoticeUseCase,
      Provider<LoadBookUseCase> loadBookUseCase, Provider<SettingsVO> settingsVO,
      Provider<ReadAloudOnboardingCompletedUseCase> readAloudOnboardingUseCase,
      Provider<RemoveBookFromLibraryUseCase> removeFromLibraryUseCase,
      Provider<MoveBookToShelveUseCase> moveToShelveUseCase,
      Provider<CreateLibraryRecordUseCase> libraryRecordUseCase,
      Provider<LoggerUseCase> loggerUseCase,
      Provider<AudioPlayerControls> audioPlayerDelegate,
      Provider<BookInfoState2> pricedBookDelegate,
      Provider<ReadAloudControls> readAloudDelegate,
      Provider<SetBookViewedUseCase> setBookViewedUseCase,
      Provider<LoadLibraryRecordAddedUseCase> libraryRecordAddedUseCase,
      Provider<LoadTextMetadataUseCase> contentsUseCase,
      Provider<AppPreferences> preferenceStorage) {
    return new ReaderViewModelFactory(application, readerDataUseCase, rewardersUseCase, createBookImpressionUseCase, audioMethodUseCase, legacyAuthVO, audioAvailabilityUseCase, adsUseCase, adViewedUseCase, adClickedUseCase, legacySettingsVO, networkManager, readerVO, defaultScope, timeProvider, audioTracksUseCase, bookmarkUseCase, newAudioNoticeUseCase, loadBookUseCase, settingsVO, readAloudOnboardingUseCase, removeFromLibraryUseCase, moveToShelveUseCase, libraryRecordUseCase, loggerUseCase, audioPlayerDelegate, pricedBookDelegate, readAloudDelegate, setBookViewedUseCase, libraryRecordAddedUseCase, contentsUseCase, preferenceStorage);
  }

  /**
   * Builds a view model from already-resolved values, bypassing the providers, and passes all
   * thirty-two straight through to the ReaderViewModel constructor in matching order.
   * legacySettingsVO and settingsVO share the SettingsVO type, so callers must place them eleventh
   * and twentieth respectively.
   */
  public static ReaderViewModel newInstance(Application application,
      LoadReaderDataUseCase readerDataUseCase, GetRewarderUseCase rewardersUseCase,
      CreateBookImpressionUseCase createBookImpressionUseCase,
      LoadObservableAudioMethodUseCase audioMethodUseCase, AuthVO legacyAuthVO,
      GetAudioAvailabilityUseCase audioAvailabilityUseCase, GetAdsUseCase adsUseCase,
      AdViewedUseCase adViewedUseCase, AdClickedUseCase adClickedUseCase,
      SettingsVO legacySettingsVO, NetworkConnectionManager networkManager, BookReaderVO readerVO,
      CoroutineScope defaultScope, Clock timeProvider,
      LoadAndObserveAudioTracksUseCase audioTracksUseCase,
      LoadObservableBookmarkUseCase bookmarkUseCase,
      GetNewAudioNoticeUseCase newAudioNoticeUseCase, LoadBookUseCase loadBookUseCase,
      SettingsVO settingsVO, ReadAloudOnboardingCompletedUseCase readAloudOnboardingUseCase,
      RemoveBookFromLibraryUseCase removeFromLibraryUseCase,
      MoveBookToShelveUseCase moveToShelveUseCase, CreateLibraryRecordUseCase libraryRecordUseCase,
      LoggerUseCase loggerUseCase, AudioPlayerControls audioPlayerDelegate,
      BookInfoState2 pricedBookDelegate, ReadAloudControls readAloudDelegate,
      SetBookViewedUseCase setBookViewedUseCase,
      LoadLibraryRecordAddedUseCase libraryRecordAddedUseCase, LoadTextMetadataUseCase contentsUseCase,
      AppPreferences preferenceStorage) {
    return new ReaderViewModel(application, readerDataUseCase, rewardersUseCase, createBookImpressionUseCase, audioMethodUseCase, legacyAuthVO, audioAvailabilityUseCase, adsUseCase, adViewedUseCase, adClickedUseCase, legacySettingsVO, networkManager, readerVO, defaultScope, timeProvider, audioTracksUseCase, bookmarkUseCase, newAudioNoticeUseCase, loadBookUseCase, settingsVO, readAloudOnboardingUseCase, removeFromLibraryUseCase, moveToShelveUseCase, libraryRecordUseCase, loggerUseCase, audioPlayerDelegate, pricedBookDelegate, readAloudDelegate, setBookViewedUseCase, libraryRecordAddedUseCase, contentsUseCase, preferenceStorage);
  }
}
