/*
 * Dagger factory that builds an AudioSessionsRepositoryImpl from two AudioSessionsDataSource
 * providers. Dagger calls create once to wrap the providers and then calls get on each request.
 * get pulls one data source from each provider and passes both to newInstance, which calls the
 * constructor.
 */
package app.audiosession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidedPairFactory
    implements Factory<AudioSessionsRepositoryImpl> {
  /**
   * Supplies the first constructor argument; both providers have the same type, so only their
   * order tells them apart.
   */
  private final Provider<AudioSessionsDataSource> firstProvider;

  private final Provider<AudioSessionsDataSource> secondProvider;

  public ProvidedPairFactory(Provider<AudioSessionsDataSource> firstProvider,
      Provider<AudioSessionsDataSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AudioSessionsRepositoryImpl get() {
    // Both providers are asked again on every call, so whether the data sources are shared depends
    // on the providers' own scope.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ProvidedPairFactory create(
      Provider<AudioSessionsDataSource> firstProvider,
      Provider<AudioSessionsDataSource> secondProvider) {
    return new ProvidedPairFactory(firstProvider, secondProvider);
  }

  public static AudioSessionsRepositoryImpl newInstance(
      AudioSessionsDataSource first, AudioSessionsDataSource second) {
    return new AudioSessionsRepositoryImpl(first, second);
  }
}
