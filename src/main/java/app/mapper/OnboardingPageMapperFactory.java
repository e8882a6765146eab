/*
 * Gives Dagger OnboardingPageMapper objects built without dependencies: get() and newInstance()
 * make a new mapper every call, while create() returns one shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingPageMapperFactory implements Factory<OnboardingPageMapper> {
  @Override
  public OnboardingPageMapper get() {
    return newInstance();
  }

  public static OnboardingPageMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static OnboardingPageMapper newInstance() {
    return new OnboardingPageMapper();
  }

  /**
   * The JVM initializes this holder once, when create() first reads it.
   */
  private static final class SingletonHolder {
    private static final OnboardingPageMapperFactory INSTANCE = new OnboardingPageMapperFactory();
  }
}
