/*
 * Supplies PriceCalculator instances to dependency injection. The factory holds four providers: a
 * books repository, a discount manager, a network connection manager and a coroutine dispatcher.
 * Each get() resolves all four and hands them to the PriceCalculator constructor through
 * newInstance. Callers that already hold the four values can call newInstance directly and skip
 * the providers.
 */
package app.di.discount;

import com.solranex.data.features.books.BooksRepository2;
import com.solranex.model.DiscountManager;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthInteractorFactory implements Factory<PriceCalculator> {
  /**
   * The providers are stored unresolved: the constructor only assigns them, so building this
   * factory creates no dependency until get() runs.
   */
  private final Provider<BooksRepository2> booksRepositoryProvider;

  private final Provider<DiscountManager> discountManagerProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<CoroutineDispatcher> coroutineProvider;

  public AuthInteractorFactory(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> coroutineProvider) {
    this.booksRepositoryProvider = booksRepositoryProvider;
    this.discountManagerProvider = discountManagerProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.coroutineProvider = coroutineProvider;
  }

  public static AuthInteractorFactory create(Provider<BooksRepository2> booksRepositoryProvider,
      Provider<DiscountManager> discountManagerProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<CoroutineDispatcher> coroutineProvider) {
    return new AuthInteractorFactory(booksRepositoryProvider, discountManagerProvider,
        networkConnectionManagerProvider, coroutineProvider);
  }

  public static PriceCalculator newInstance(BooksRepository2 booksRepository,
      DiscountManager discountManager, NetworkConnectionManager networkConnectionManager,
      CoroutineDispatcher coroutine) {
    return new PriceCalculator(booksRepository, discountManager, networkConnectionManager,
        coroutine);
  }

  @Override
  public PriceCalculator get() {
    // The providers are resolved in constructor-argument order on every call, and nothing is
    // cached, so each call yields a new PriceCalculator.
    return newInstance(booksRepositoryProvider.get(), discountManagerProvider.get(),
        networkConnectionManagerProvider.get(), coroutineProvider.get());
  }
}
