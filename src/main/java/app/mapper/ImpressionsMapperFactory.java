/*
 * Gives Dagger ImpressionsMapper objects with no dependencies: each get() or newInstance() call
 * builds a new mapper, while create() returns one shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImpressionsMapperFactory implements Factory<ImpressionsMapper> {
  @Override
  public ImpressionsMapper get() {
    return newInstance();
  }

  public static ImpressionsMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ImpressionsMapper newInstance() {
    return new ImpressionsMapper();
  }

  /**
   * This holder loads on first use from create(), building the factory once.
   */
  private static final class SingletonHolder {
    private static final ImpressionsMapperFactory INSTANCE = new ImpressionsMapperFactory();
  }
}
