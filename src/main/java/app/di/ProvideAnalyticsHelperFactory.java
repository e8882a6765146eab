/*
 * Dagger factory that yields a FirebaseAnalyticsHelper2 by delegating to
 * AppModule.provideFirebaseAnalyticsHelper with a Context. get() fetches the Context from its
 * provider on every call and passes it, with the held module, to the static
 * provideAnalyticsHelper. That static method can also be called directly by code that already
 * holds both arguments.
 */
package app.di;

import android.content.Context;

import com.solranex.analytics.FirebaseAnalyticsHelper2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideAnalyticsHelperFactory implements Factory<FirebaseAnalyticsHelper2> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ProvideAnalyticsHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsHelper2 get() {
    return provideAnalyticsHelper(module, contextProvider.get());
  }

  public static ProvideAnalyticsHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ProvideAnalyticsHelperFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so the returned helper is never
   * null.
   */
  public static FirebaseAnalyticsHelper2 provideAnalyticsHelper(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalyticsHelper(context));
  }
}
