/*
 * Delegates to AppModule.provideRewardsDialogsRepository, feeding it the API and mapper fetched
 * from two providers each time a RewardsDialogDataSource is requested. The API input is the type
 * RewardsDialogsApiFactory supplies. The dialogs chain therefore runs Retrofit to API to data
 * source.
 */
package app.di;

import app.mapper.RewardsDialogMapper;
import com.solranex.data.api.features.RewardsDialogsApi;
import rewards.dialog.RewardsDialogDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds RewardsDialogDataSource from RewardsDialogsApi and a RewardsDialogMapper.
 * settingsProvider holds the mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsDialogsRepositoryFactory implements Factory<RewardsDialogDataSource> {
  private final AppModule module;

  /**
   * Requested only inside get, so no API is built until a data source is.
   */
  private final Provider<RewardsDialogsApi> rewardsDialogsApiProvider;

  private final Provider<RewardsDialogMapper> settingsProvider;

  public RewardsDialogsRepositoryFactory(AppModule module,
      Provider<RewardsDialogsApi> rewardsDialogsApiProvider,
      Provider<RewardsDialogMapper> settingsProvider) {
    this.module = module;
    this.rewardsDialogsApiProvider = rewardsDialogsApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RewardsDialogDataSource get() {
    // Evaluation order is API, then mapper, then the module call; an exception at an earlier step
    // skips the later ones.
    return provideRewardsDialogsRepository(module, rewardsDialogsApiProvider.get(), settingsProvider.get());
  }

  public static RewardsDialogsRepositoryFactory create(AppModule module,
      Provider<RewardsDialogsApi> rewardsDialogsApiProvider,
      Provider<RewardsDialogMapper> settingsProvider) {
    return new RewardsDialogsRepositoryFactory(module, rewardsDialogsApiProvider, settingsProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static RewardsDialogDataSource provideRewardsDialogsRepository(AppModule instance,
      RewardsDialogsApi rewardsDialogsApi, RewardsDialogMapper settings) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsDialogsRepository(rewardsDialogsApi, settings));
  }
}
