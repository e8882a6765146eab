/*
 * Dagger factory that builds a PreferencesDataSource from a PreferencesApi and a PreferencesMapper
 * via AppModule.providePreferencesRepository. get() resolves the API provider before the mapper
 * provider and passes both, with the module, to the static provideReadingProgressRepository. Both
 * inputs are fetched anew on each call, and the factory stores no result.
 */
package app.di;

import app.mapper.PreferencesMapper;
import app.preferences.PreferencesDataSource;

import com.solranex.data.api.features.PreferencesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideReadingProgressRepositoryFactory implements Factory<PreferencesDataSource> {
  private final AppModule module;

  private final Provider<PreferencesApi> preferencesApiProvider;

  /**
   * Provider of the PreferencesMapper that the module receives as its second argument.
   */
  private final Provider<PreferencesMapper> readingProgressSourceProvider;

  public ProvideReadingProgressRepositoryFactory(AppModule module,
      Provider<PreferencesApi> preferencesApiProvider,
      Provider<PreferencesMapper> readingProgressSourceProvider) {
    this.module = module;
    this.preferencesApiProvider = preferencesApiProvider;
    this.readingProgressSourceProvider = readingProgressSourceProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // Argument order matters: the module method takes the API first and the mapper second.
    return provideReadingProgressRepository(module, preferencesApiProvider.get(), readingProgressSourceProvider.get());
  }

  public static ProvideReadingProgressRepositoryFactory create(AppModule module,
      Provider<PreferencesApi> preferencesApiProvider,
      Provider<PreferencesMapper> readingProgressSourceProvider) {
    return new ProvideReadingProgressRepositoryFactory(module, preferencesApiProvider, readingProgressSourceProvider);
  }

  /**
   * Delegates under the name provideReadingProgressRepository to the module's
   * providePreferencesRepository; a null return throws a NullPointerException, so the result is
   * always non-null.
   */
  public static PreferencesDataSource provideReadingProgressRepository(AppModule module,
      PreferencesApi preferencesApi, PreferencesMapper readingProgressSource) {
    return Preconditions.checkNotNullFromProvides(module.providePreferencesRepository(preferencesApi, readingProgressSource));
  }
}
