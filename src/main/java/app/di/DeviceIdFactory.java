/*
 * Supplies a String computed by AppModule.provideDeviceIdentifier from an Android Context,
 * resolving the Context afresh on each get().
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public DeviceIdFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // No caching happens here, so every get() repeats the module call with whatever Context the
    // provider returns.
    return provideDeviceId(module, contextProvider.get());
  }

  public static DeviceIdFactory create(AppModule module, Provider<Context> contextProvider) {
    return new DeviceIdFactory(module, contextProvider);
  }

  public static String provideDeviceId(AppModule module, Context context) {
    // A null identifier is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceIdentifier(context));
  }
}
