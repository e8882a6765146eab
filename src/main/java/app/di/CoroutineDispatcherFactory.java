package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Binds CoroutineScope to whatever provideCoroutineScope returns. It has no other dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineDispatcherFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public CoroutineDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineDispatcher(module);
  }

  public static CoroutineDispatcherFactory create(AppModule module) {
    return new CoroutineDispatcherFactory(module);
  }

  public static CoroutineScope provideCoroutineDispatcher(AppModule instance) {
    // A null return throws NullPointerException, so injected CoroutineScope values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
