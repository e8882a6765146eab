/*
 * Dagger factory for LogisticsRepository, produced by the module's provideLogisticsRepository
 * method from a LogisticsDataSource and a Clock. Both inputs come from providers read on each get,
 * while the module is held as a plain instance. newInstance calls the module method and passes the
 * result through checkNotNullFromProvides, so a null repository fails here.
 */
package app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.time.Clock;

import javax.inject.Provider;

import app.logistics.LogisticsDataSource;
import app.logistics.LogisticsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<LogisticsRepository> {
  private final AudioMethodPrefs audioMethodPrefs;

  private final Provider<LogisticsDataSource> logisticsDataSourceProvider;

  private final Provider<Clock> clockProvider;

  public RepositoryFactory(AudioMethodPrefs audioMethodPrefs,
      Provider<LogisticsDataSource> logisticsDataSourceProvider, Provider<Clock> clockProvider) {
    this.audioMethodPrefs = audioMethodPrefs;
    this.logisticsDataSourceProvider = logisticsDataSourceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LogisticsRepository get() {
    // The data source is fetched before the clock. Both come from fresh provider calls, so
    // repository instances share them only if the providers are scoped.
    return newInstance(audioMethodPrefs, logisticsDataSourceProvider.get(), clockProvider.get());
  }

  public static RepositoryFactory create(AudioMethodPrefs audioMethodPrefs,
      Provider<LogisticsDataSource> logisticsDataSourceProvider, Provider<Clock> clockProvider) {
    return new RepositoryFactory(audioMethodPrefs, logisticsDataSourceProvider, clockProvider);
  }

  public static LogisticsRepository newInstance(AudioMethodPrefs audioMethodPrefs,
      LogisticsDataSource logisticsDataSource, Clock clock) {
    // The arguments go to the module method in declaration order, data source first and clock
    // second.
    return Preconditions.checkNotNullFromProvides(audioMethodPrefs.provideLogisticsRepository(logisticsDataSource, clock));
  }
}
