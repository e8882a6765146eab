/*
 * Supplies GetWidget instances by taking a RecommendedBooksRepository from the held provider and
 * passing it to the constructor through newInstance.
 */
package com.solranex.shared.domain.widgets;

import com.solranex.shared.data.widgets.RecommendedBooksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWidget_Factory implements Factory<GetWidget> {
  private final Provider<RecommendedBooksRepository> widgetRepositoryProvider;

  public GetWidget_Factory(Provider<RecommendedBooksRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public GetWidget get() {
    // Nothing is cached, so each call builds a separate GetWidget; the provider alone decides
    // whether those objects share one repository.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static GetWidget_Factory create(Provider<RecommendedBooksRepository> widgetRepositoryProvider) {
    return new GetWidget_Factory(widgetRepositoryProvider);
  }

  public static GetWidget newInstance(RecommendedBooksRepository widgetRepository) {
    return new GetWidget(widgetRepository);
  }
}
