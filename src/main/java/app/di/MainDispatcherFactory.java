/*
 * Supplies the main CoroutineDispatcher from DispatcherModule's static provider. Unlike the
 * module-based factories, it needs no module instance and holds no state.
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
public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static MainDispatcherFactory create() {
    // Always returns the single shared instance from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched; JVM class initialization makes this lazy and
     * thread-safe.
     */
    private static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();
  }
}
