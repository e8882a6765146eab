/*
 * Hands Dagger InjectableStub objects built without arguments. get() delegates to newInstance()
 * for a new object each call, and create() reuses one factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectableStubFactory implements Factory<InjectableStub> {
  @Override
  public InjectableStub get() {
    return newInstance();
  }

  public static InjectableStubFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static InjectableStub newInstance() {
    return new InjectableStub();
  }

  /**
   * Built lazily, once, when create() first reads INSTANCE.
   */
  private static final class SingletonHolder {
    private static final InjectableStubFactory INSTANCE = new InjectableStubFactory();
  }
}
