/*
 * Lets Dagger build GetShelvesCollectionsUseCase objects from a ShelvesCollectionsRepository
 * provider. The constructor and create only capture the provider. The repository is fetched in
 * get(), which then calls newInstance, so the use case constructor is invoked from one place.
 */
package com.solranex.refactored.domain.usecases.shelvescollections;

import com.solranex.refactored.domain.repositories.ShelvesCollectionsRepository;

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
public final class GetShelvesCollectionsUseCase_Factory implements Factory<GetShelvesCollectionsUseCase> {
  private final Provider<ShelvesCollectionsRepository> shelvesCollectionsRepositoryProvider;

  public GetShelvesCollectionsUseCase_Factory(
      Provider<ShelvesCollectionsRepository> shelvesCollectionsRepositoryProvider) {
    this.shelvesCollectionsRepositoryProvider = shelvesCollectionsRepositoryProvider;
  }

  @Override
  public GetShelvesCollectionsUseCase get() {
    // Each call yields a new use case. Nothing is cached in the factory, so any sharing of the
    // repository comes from the provider itself.
    return newInstance(shelvesCollectionsRepositoryProvider.get());
  }

  public static GetShelvesCollectionsUseCase_Factory create(
      Provider<ShelvesCollectionsRepository> shelvesCollectionsRepositoryProvider) {
    return new GetShelvesCollectionsUseCase_Factory(shelvesCollectionsRepositoryProvider);
  }

  public static GetShelvesCollectionsUseCase newInstance(
      ShelvesCollectionsRepository shelvesCollectionsRepository) {
    return new GetShelvesCollectionsUseCase(shelvesCollectionsRepository);
  }
}
