/*
 * Builds BrowserViewModel objects from six providers: book purchases, audio purchases, rented
 * books, network state, an AuthVO and a CoroutineScope. get reads each provider once, in
 * constructor order, and forwards the six values to newInstance, which calls the constructor.
 * create and the constructor only store the providers, so no dependency is resolved until get
 * runs. Every get call produces a separate view model.
 */
package com.solranex.ui.browser;

import com.solranex.domain.audio.audiopurchases.LoadAudioPurchaseUseCase;
import com.solranex.domain.bookpurchases.PurchaseBookUseCase;
import com.solranex.domain.rent.LoadRentedBooksUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.viewmodel.viewObject.AuthVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  private final Provider<PurchaseBookUseCase> purchasesProvider;

  private final Provider<LoadAudioPurchaseUseCase> audioPurchasesProvider;

  private final Provider<LoadRentedBooksUseCase> rentProvider;

  private final Provider<NetworkConnectionManager> networkManagerProvider;

  private final Provider<AuthVO> authProvider;

  /**
   * Supplies a CoroutineScope, which is passed as the sixth and final constructor argument.
   */
  private final Provider<CoroutineScope> dispatcherProvider;

  public BrowserViewModel_Factory(Provider<PurchaseBookUseCase> purchasesProvider,
      Provider<LoadAudioPurchaseUseCase> audioPurchasesProvider,
      Provider<LoadRentedBooksUseCase> rentProvider,
      Provider<NetworkConnectionManager> networkManagerProvider, Provider<AuthVO> authProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.purchasesProvider = purchasesProvider;
    this.audioPurchasesProvider = audioPurchasesProvider;
    this.rentProvider = rentProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.authProvider = authProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrowserViewModel get() {
    // Providers are read left to right, so if one throws, the providers after it are not consulted
    // and no view model is built.
    return newInstance(purchasesProvider.get(), audioPurchasesProvider.get(), rentProvider.get(), networkManagerProvider.get(), authProvider.get(), dispatcherProvider.get());
  }

  public static BrowserViewModel_Factory create(Provider<PurchaseBookUseCase> purchasesProvider,
      Provider<LoadAudioPurchaseUseCase> audioPurchasesProvider,
      Provider<LoadRentedBooksUseCase> rentProvider,
      Provider<NetworkConnectionManager> networkManagerProvider, Provider<AuthVO> authProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new BrowserViewModel_Factory(purchasesProvider, audioPurchasesProvider, rentProvider, networkManagerProvider, authProvider, dispatcherProvider);
  }

  /**
   * Can be used without the providers when all six values are already available; it adds nothing
   * beyond the constructor call.
   */
  public static BrowserViewModel newInstance(PurchaseBookUseCase purchases,
      LoadAudioPurchaseUseCase audioPurchases, LoadRentedBooksUseCase rent,
      NetworkConnectionManager networkManager, AuthVO auth, CoroutineScope dispatcher) {
    return new BrowserViewModel(purchases, audioPurchases, rent, networkManager, auth, dispatcher);
  }
}
