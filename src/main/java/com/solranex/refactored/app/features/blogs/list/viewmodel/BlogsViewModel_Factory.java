/*
 * Builds BlogsViewModel instances from providers of GetShelveBlogsUseCase,
 * RemoveBlogFromLibraryUseCase and NetworkStateProvider2. The constructor only stores the
 * providers. get() resolves each one in that order and delegates to newInstance, which calls the
 * BlogsViewModel constructor with the three resolved objects.
 */
package com.solranex.refactored.app.features.blogs.list.viewmodel;

import com.solranex.refactored.domain.usecases.library.GetShelveBlogsUseCase;
import com.solranex.refactored.domain.usecases.library.RemoveBlogFromLibraryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.state.NetworkStateProvider2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlogsViewModel_Factory implements Factory<BlogsViewModel> {
  private final Provider<GetShelveBlogsUseCase> getShelveBlogsUseCaseProvider;

  private final Provider<RemoveBlogFromLibraryUseCase> removeBlogFromLibraryUseCaseProvider;

  // Holds the NetworkStateProvider2 dependency under the name resourceProvider. It is passed to
  // BlogsViewModel as the third constructor argument.
  private final Provider<NetworkStateProvider2> resourceProvider;

  public BlogsViewModel_Factory(Provider<GetShelveBlogsUseCase> getShelveBlogsUseCaseProvider,
      Provider<RemoveBlogFromLibraryUseCase> removeBlogFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> resourceProvider) {
    this.getShelveBlogsUseCaseProvider = getShelveBlogsUseCaseProvider;
    this.removeBlogFromLibraryUseCaseProvider = removeBlogFromLibraryUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BlogsViewModel get() {
    // One value is drawn from each provider per call. Two get() calls can therefore hand two view
    // models different or shared use case objects, depending on the bindings.
    return newInstance(getShelveBlogsUseCaseProvider.get(), removeBlogFromLibraryUseCaseProvider.get(), resourceProvider.get());
  }

  public static BlogsViewModel_Factory create(
      Provider<GetShelveBlogsUseCase> getShelveBlogsUseCaseProvider,
      Provider<RemoveBlogFromLibraryUseCase> removeBlogFromLibraryUseCaseProvider,
      Provider<NetworkStateProvider2> resourceProvider) {
    return new BlogsViewModel_Factory(getShelveBlogsUseCaseProvider, removeBlogFromLibraryUseCaseProvider, resourceProvider);
  }

  // Takes already resolved objects instead of providers, so a caller holding all three can build a
  // BlogsViewModel without a factory instance.
  public static BlogsViewModel newInstance(GetShelveBlogsUseCase getShelveBlogsUseCase,
      RemoveBlogFromLibraryUseCase removeBlogFromLibraryUseCase,
      NetworkStateProvider2 resourceProvider) {
    return new BlogsViewModel(getShelveBlogsUseCase, removeBlogFromLibraryUseCase, resourceProvider);
  }
}
