package app.jallevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<NewJalleVelRepositoryImpl> {
  private final Provider<NewJalleVelDataSource> dependency;

  public ServiceFactory(Provider<NewJalleVelDataSource> dependency) {
    this.dependency = dependency;
  }

  @Override
  public NewJalleVelRepositoryImpl get() {
    return newInstance(dependency.get());
  }

  public static ServiceFactory create(Provider<NewJalleVelDataSource> dependency) {
    return new ServiceFactory(dependency);
  }

  /**
   * Shared by get() and callers that already hold a data source.
   */
  public static NewJalleVelRepositoryImpl newInstance(NewJalleVelDataSource dependency) {
    return new NewJalleVelRepositoryImpl(dependency);
  }
}
