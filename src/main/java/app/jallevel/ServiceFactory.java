/*
 * Dagger factory that builds a NewAudioNoticeRepositoryImpl by taking a NewAudioNoticeDataSource
 * from its stored provider on each get() call and passing it to the constructor through
 * newInstance.
 */
package app.jallevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<NewAudioNoticeRepositoryImpl> {
  private final Provider<NewAudioNoticeDataSource> dependency;

  public ServiceFactory(Provider<NewAudioNoticeDataSource> dependency) {
    this.dependency = dependency;
  }

  @Override
  public NewAudioNoticeRepositoryImpl get() {
    // A data source is requested from the provider on every call and nothing is cached here, so
    // whether instances are shared depends only on what the provider returns.
    return newInstance(dependency.get());
  }

  public static ServiceFactory create(Provider<NewAudioNoticeDataSource> dependency) {
    return new ServiceFactory(dependency);
  }

  public static NewAudioNoticeRepositoryImpl newInstance(NewAudioNoticeDataSource dependency) {
    return new NewAudioNoticeRepositoryImpl(dependency);
  }
}
