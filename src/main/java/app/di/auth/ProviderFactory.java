/*
 * Builds a DelayedNotificationRepository for dependency injection: get() asks the stored provider
 * for a source and passes it to newInstance, which calls the constructor. create only wraps the
 * constructor.
 */
package app.di.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<DelayedNotificationRepository> {
  private final Provider<DelayedNotificationSource> sourceProvider;

  public ProviderFactory(Provider<DelayedNotificationSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ProviderFactory create(Provider<DelayedNotificationSource> sourceProvider) {
    return new ProviderFactory(sourceProvider);
  }

  public static DelayedNotificationRepository newInstance(DelayedNotificationSource source) {
    return new DelayedNotificationRepository(source);
  }

  @Override
  public DelayedNotificationRepository get() {
    // Nothing is cached, so each call constructs a new repository around whatever source the
    // provider returns.
    return newInstance(sourceProvider.get());
  }
}
