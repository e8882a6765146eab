/*
 * Supplies the CoroutineDispatcher returned by the static
 * DispatcherModule.provideDefaultDispatcher, so it holds no state and needs no dependencies.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDispatcherFactory2 implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static MainDispatcherFactory2 create() {
    // Returns the one shared instance, which the holder class creates lazily and thread-safely on
    // first access.
    return MainDispatcherFactory2.InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final MainDispatcherFactory2 INSTANCE = new MainDispatcherFactory2();
  }
}
