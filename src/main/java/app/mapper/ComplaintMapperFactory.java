/*
 * Gives Dagger ComplaintMapper objects built with no arguments: get() and newInstance() make a new
 * mapper per call, and create() returns a single shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComplaintMapperFactory implements Factory<ComplaintMapper> {
  @Override
  public ComplaintMapper get() {
    return newInstance();
  }

  public static ComplaintMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ComplaintMapper newInstance() {
    return new ComplaintMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class SingletonHolder {
    private static final ComplaintMapperFactory INSTANCE = new ComplaintMapperFactory();
  }
}
