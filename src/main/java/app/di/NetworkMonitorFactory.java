package app.di;

import android.content.Context;

import com.solranex.util.ImageUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Yields ImageUtils from the module's provideImageLoader, given a Context and an CoroutineDispatcher value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkMonitorFactory implements Factory<ImageUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * Keeps the providers; neither the Context nor the CoroutineDispatcher is obtained at construction.
   */
  public NetworkMonitorFactory(AppModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ImageUtils get() {
    // The Context is fetched before the CoroutineDispatcher value, on every call.
    return provideNetworkMonitor(module, contextProvider.get(), scopeProvider.get());
  }

  public static NetworkMonitorFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new NetworkMonitorFactory(module, contextProvider, scopeProvider);
  }

  public static ImageUtils provideNetworkMonitor(AppModule instance, Context context,
      CoroutineDispatcher scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context, scope));
  }
}
