package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.l0_2;

/**
 * Binds l0_2 to whatever provideCoroutineScope returns. It has no other dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineDispatcherFactory implements Factory<l0_2> {
  private final AppModule module;

  public CoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public l0_2 get() {
    return provideCoroutineDispatcher(module);
  }

  public static CoroutineDispatcherFactory create(AppModule module) {
    return new CoroutineDispatcherFactory(module);
  }

  public static l0_2 provideCoroutineDispatcher(AppModule instance) {
    // A null return throws NullPointerException, so injected l0_2 values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
