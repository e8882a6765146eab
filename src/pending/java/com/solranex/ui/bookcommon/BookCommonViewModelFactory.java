/*
 * Builds PricedBookViewModel instances from eleven dependencies: the Application, an
 * ObservableIntState, a book status loader, a PriceCalculator, a book purchase use case, an audio
 * purchase loader, an observable purchase loader, an audio availability use case, an
 * AudioPricingInteractor, an audio purchase observer and a SettingsVO. get draws one value from
 * each stored provider, in constructor order, and passes them to newInstance, which calls the view
 * model constructor. create and the public constructor both just store the providers.
 */
package com.solranex.ui.bookcommon;

import android.app.Application;

import app.audio.pricing.AudioPricingInteractor;
import app.jalreno.GetAudioAvailabilityUseCase;
import app.di.discount.PriceCalculator;
import com.solranex.domain.audio.audiopurchases.LoadAudioPurchaseUseCase;
import com.solranex.domain.audio.audiopurchases.ObserveAudioPurchaseUseCase;
import com.solranex.domain.bookpurchases.LoadObservablePurchaseUseCase;
import com.solranex.domain.bookpurchases.PurchaseBookUseCase;
import com.solranex.domain.books.LoadBookStatusUseCase;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookCommonViewModelFactory implements Factory<PricedBookViewModel> {
  private final Provider<Application> applicationProvider;

  // Asks for the ObservableIntState interface type, so the object that arrives depends on what the
  // surrounding graph binds to that type.
  private final Provider<ObservableIntState> bookCommonStateProvider;

  private final Provider<LoadBookStatusUseCase> bookRepositoryProvider;

  // Provider names here often differ from their types: bookDownloadHelperProvider yields a
  // PriceCalculator and bookPurchaseManagerProvider yields a PurchaseBookUseCase.
  private final Provider<PriceCalculator> bookDownloadHelperProvider;

  private final Provider<PurchaseBookUseCase> bookPurchaseManagerProvider;

  // audioPurchaseRepositoryProvider yields LoadAudioPurchaseUseCase and bookPurchaseStoreProvider
  // yields LoadObservablePurchaseUseCase.
  private final Provider<LoadAudioPurchaseUseCase> audioPurchaseRepositoryProvider;

  private final Provider<LoadObservablePurchaseUseCase> bookPurchaseStoreProvider;

  // bookDownloadStateProvider yields GetAudioAvailabilityUseCase, not a download state.
  private final Provider<GetAudioAvailabilityUseCase> bookDownloadStateProvider;

  private final Provider<AudioPricingInteractor> audioPurchaseHelperProvider;

  // audioPurchaseManagerProvider yields ObserveAudioPurchaseUseCase, which is a different type
  // from the LoadAudioPurchaseUseCase supplied above.
  private final Provider<ObserveAudioPurchaseUseCase> audioPurchaseManagerProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  // Only stores the eleven providers. No dependency is resolved until get is called.
  public BookCommonViewModelFactory(Provider<Application> applicationProvider,
      Provider<ObservableIntState> bookCommonStateProvider,
      Provider<LoadBookStatusUseCase> bookRepositoryProvider,
      Provider<PriceCalculator> bookDownloadHelperProvider,
      Provider<PurchaseBookUseCase> bookPurchaseManagerProvider,
      Provider<LoadAudioPurchaseUseCase> audioPurchaseRepositoryProvider,
      Provider<LoadObservablePurchaseUseCase> bookPurchaseStoreProvider,
      Provider<GetAudioAvailabilityUseCase> bookDownloadStateProvider,
      Provider<AudioPricingInteractor> audioPurchaseHelperProvider,
      Provider<ObserveAudioPurchaseUseCase> audioPurchaseManagerProvider,
      Provider<SettingsVO> settingsVOProvider) {
    this.applicationProvider = applicationProvider;
    this.bookCommonStateProvider = bookCommonStateProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.bookDownloadHelperProvider = bookDownloadHelperProvider;
    this.bookPurchaseManagerProvider = bookPurchaseManagerProvider;
    this.audioPurchaseRepositoryProvider = audioPurchaseRepositoryProvider;
    this.bookPurchaseStoreProvider = bookPurchaseStoreProvider;
    this.bookDownloadStateProvider = bookDownloadStateProvider;
    this.audioPurchaseHelperProvider = audioPurchaseHelperProvider;
    this.audioPurchaseManagerProvider = audioPurchaseManagerProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  public static BookCommonViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<ObservableIntState> bookCommonStateProvider,
      Provider<LoadBookStatusUseCase> bookRepositoryProvider,
      Provider<PriceCalculator> bookDownloadHelperProvider,
      Provider<PurchaseBookUseCase> bookPurchaseManagerProvider,
      Provider<LoadAudioPurchaseUseCase> audioPurchaseRepositoryProvider,
      Provider<LoadObservablePurchaseUseCase> bookPurchaseStoreProvider,
      Provider<GetAudioAvailabilityUseCase> bookDownloadStateProvider,
      Provider<AudioPricingInteractor> audioPurchaseHelperProvider,
      Provider<ObserveAudioPurchaseUseCase> audioPurchaseManagerProvider,
      Provider<SettingsVO> settingsVOProvider) {
    return new BookCommonViewModelFactory(applicationProvider, bookCommonStateProvider, bookRepositoryProvider, bookDownloadHelperProvider, bookPurchaseManagerProvider, audioPurchaseRepositoryProvider, bookPurchaseStoreProvider, bookDownloadStateProvider, audioPurchaseHelperProvider, audioPurchaseManagerProvider, settingsVOProvider);
  }

  // Argument order mirrors the PricedBookViewModel constructor. All eleven types differ, so
  // changing the order on one side only breaks compilation rather than mixing up dependencies.
  public static PricedBookViewModel newInstance(Application application,
      ObservableIntState bookCommonState, LoadBookStatusUseCase bookRepository,
      PriceCalculator bookDownloadHelper, PurchaseBookUseCase bookPurchaseManager,
      LoadAudioPurchaseUseCase audioPurchaseRepository,
      LoadObservablePurchaseUseCase bookPurchaseStore,
      GetAudioAvailabilityUseCase bookDownloadState, AudioPricingInteractor audioPurchaseHelper,
      ObserveAudioPurchaseUseCase audioPurchaseManager, SettingsVO settingsVO) {
    return new PricedBookViewModel(application, bookCommonState, bookRepository, bookDownloadHelper, bookPurchaseManager, audioPurchaseRepository, bookPurchaseStore, bookDownloadState, audioPurchaseHelper, audioPurchaseManager, settingsVO);
  }

  @Override
  public PricedBookViewModel get() {
    // If any provider throws, the view model is not built and the exception reaches the caller.
    return newInstance(applicationProvider.get(), bookCommonStateProvider.get(), bookRepositoryProvider.get(), bookDownloadHelperProvider.get(), bookPurchaseManagerProvider.get(), audioPurchaseRepositoryProvider.get(), bookPurchaseStoreProvider.get(), bookDownloadStateProvider.get(), audioPurchaseHelperProvider.get(), audioPurchaseManagerProvider.get(), settingsVOProvider.get());
  }
}
