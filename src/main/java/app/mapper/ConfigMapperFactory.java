/*
 * Hands Dagger ConfigMapper objects that need no dependencies. Every get() builds a new mapper
 * through newInstance(), while create() reuses one factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigMapperFactory implements Factory<ConfigMapper> {
  @Override
  public ConfigMapper get() {
    return newInstance();
  }

  public static ConfigMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ConfigMapper newInstance() {
    return new ConfigMapper();
  }

  /**
   * Built once, lazily, when create() first touches this holder.
   */
  private static final class SingletonHolder {
    private static final ConfigMapperFactory INSTANCE = new ConfigMapperFactory();
  }
}
