/*
 * Supplies UpdateAppUseCase objects to Dagger by resolving an UpdateAppRepository provider inside
 * get() and passing the repository to newInstance, which calls the use case constructor. The
 * static create gives the same result as calling the constructor.
 */
package com.solranex.refactored.domain.usecases.update;

import com.solranex.refactored.domain.repositories.update.UpdateAppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAppUseCase_Factory implements Factory<UpdateAppUseCase> {
  private final Provider<UpdateAppRepository> updateAppRepositoryProvider;

  public UpdateAppUseCase_Factory(Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    this.updateAppRepositoryProvider = updateAppRepositoryProvider;
  }

  @Override
  public UpdateAppUseCase get() {
    // If the provider's get() throws, the exception reaches the caller unchanged and no use case
    // is created.
    return newInstance(updateAppRepositoryProvider.get());
  }

  public static UpdateAppUseCase_Factory create(
      Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    return new UpdateAppUseCase_Factory(updateAppRepositoryProvider);
  }

  public static UpdateAppUseCase newInstance(UpdateAppRepository updateAppRepository) {
    return new UpdateAppUseCase(updateAppRepository);
  }
}
