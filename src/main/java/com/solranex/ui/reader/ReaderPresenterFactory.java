/*
 * Builds ReaderPurchaseViewModel objects from six providers: the Application, an audio
 * availability use case, an audio pricing interactor, a book loader, a price calculator and a
 * SettingsVO. The constructor and create only keep the providers. get resolves them all and passes
 * them in declaration order to newInstance, which calls the view model constructor. newInstance
 * can be used directly where the values are already at hand.
 */
package com.solranex.ui.reader;

import android.app.Application;

import app.audio.pricing.AudioPricingInteractor;
import app.jalreno.GetAudioAvailabilityUseCase;
import app.di.discount.PriceCalculator;

import com.solranex.domain.books.LoadBookUseCase;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderPresenterFactory implements Factory<ReaderPurchaseViewModel> {
  /**
   * Each provider below is read only inside get, once per call.
   */
  private final Provider<Application> application;

  private final Provider<GetAudioAvailabilityUseCase> audioAvailabilityUseCase;

  private final Provider<AudioPricingInteractor> audioPricingInteractor;

  private final Provider<LoadBookUseCase> bookUseCase;

  private final Provider<PriceCalculator> priceCalculator;

  private final Provider<SettingsVO> settingsVO;

  public ReaderPresenterFactory(Provider<Application> application,
      Provider<GetAudioAvailabilityUseCase> audioAvailabilityUseCase,
      Provider<AudioPricingInteractor> audioPricingInteractor,
      Provider<LoadBookUseCase> bookUseCase,
      Provider<PriceCalculator> priceCalculator,
      Provider<SettingsVO> settingsVO) {
    this.application = application;
    this.audioAvailabilityUseCase = audioAvailabilityUseCase;
    this.audioPricingInteractor = audioPricingInteractor;
    this.bookUseCase = bookUseCase;
    this.priceCalculator = priceCalculator;
    this.settingsVO = settingsVO;
  }

  /**
   * The providers are called left to right as the arguments are evaluated. A throw from any of
   * them stops the build, and the later providers are not asked. Each call yields a distinct view
   * model.
   */
  @Override
  public ReaderPurchaseViewModel get() {
    return newInstance(application.get(), audioAvailabilityUseCase.get(), audioPricingInteractor.get(), bookUseCase.get(), priceCalculator.get(), settingsVO.get());
  }

  public static ReaderPresenterFactory create(Provider<Application> application,
      Provider<GetAudioAvailabilityUseCase> audioAvailabilityUseCase,
      Provider<AudioPricingInteractor> audioPricingInteractor,
      Provider<LoadBookUseCase> bookUseCase, Provider<PriceCalculator> priceCalculator,
      Provider<SettingsVO> settingsVO) {
    return new ReaderPresenterFactory(application, audioAvailabilityUseCase, audioPricingInteractor, bookUseCase, priceCalculator, settingsVO);
  }

  /**
   * Passes its six arguments unchanged and unchecked to the ReaderPurchaseViewModel constructor,
   * in the same order as its parameters.
   */
  public static ReaderPurchaseViewModel newInstance(Application application,
      GetAudioAvailabilityUseCase audioAvailabilityUseCase,
      AudioPricingInteractor audioPricingInteractor, LoadBookUseCase bookUseCase,
      PriceCalculator priceCalculator, SettingsVO settingsVO) {
    return new ReaderPurchaseViewModel(application, audioAvailabilityUseCase, audioPricingInteractor, bookUseCase, priceCalculator, settingsVO);
  }
}
