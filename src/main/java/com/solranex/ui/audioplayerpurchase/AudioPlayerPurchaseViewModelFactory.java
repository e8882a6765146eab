/*
 * Builds PurchaseAudioViewModel instances from five dependencies: the Application, a
 * BookInfoState2, an AudioPricingInteractor, a NetworkConnectionManager and a SettingsVO. create
 * wraps the five providers in a factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor directly. newInstance can also be used
 * without providers when the arguments are already at hand.
 */
package com.solranex.ui.audioplayerpurchase;

import android.app.Application;

import app.audio.pricing.AudioPricingInteractor;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.ui.bookcommon.BookInfoState2;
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
public final class AudioPlayerPurchaseViewModelFactory implements Factory<PurchaseAudioViewModel> {
  private final Provider<Application> applicationProvider;

  // Field names here do not follow their types: bookCommonHelperProvider supplies a BookInfoState2
  // and audioPurchaseHelperProvider supplies an AudioPricingInteractor. The type decides what is
  // injected.
  private final Provider<BookInfoState2> bookCommonHelperProvider;

  private final Provider<AudioPricingInteractor> audioPurchaseHelperProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  public AudioPlayerPurchaseViewModelFactory(Provider<Application> applicationProvider,
      Provider<BookInfoState2> bookCommonHelperProvider,
      Provider<AudioPricingInteractor> audioPurchaseHelperProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SettingsVO> settingsVOProvider) {
    this.applicationProvider = applicationProvider;
    this.bookCommonHelperProvider = bookCommonHelperProvider;
    this.audioPurchaseHelperProvider = audioPurchaseHelperProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  public static AudioPlayerPurchaseViewModelFactory create(Provider<Application> applicationProvider,
      Provider<BookInfoState2> bookCommonHelperProvider,
      Provider<AudioPricingInteractor> audioPurchaseHelperProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<SettingsVO> settingsVOProvider) {
    return new AudioPlayerPurchaseViewModelFactory(applicationProvider, bookCommonHelperProvider, audioPurchaseHelperProvider, networkConnectionManagerProvider, settingsVOProvider);
  }

  // Argument order must match the PurchaseAudioViewModel constructor. Because all five types
  // differ, a mismatch fails to compile instead of passing a value to the wrong parameter.
  public static PurchaseAudioViewModel newInstance(Application application,
      BookInfoState2 bookCommonHelper, AudioPricingInteractor audioPurchaseHelper,
      NetworkConnectionManager networkConnectionManager, SettingsVO settingsVO) {
    return new PurchaseAudioViewModel(application, bookCommonHelper, audioPurchaseHelper, networkConnectionManager, settingsVO);
  }

  @Override
  public PurchaseAudioViewModel get() {
    return newInstance(applicationProvider.get(), bookCommonHelperProvider.get(), audioPurchaseHelperProvider.get(), networkConnectionManagerProvider.get(), settingsVOProvider.get());
  }
}
