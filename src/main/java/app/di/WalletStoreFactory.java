/*
 * Supplies FirebaseRemoteConfigSettings by calling the module's
 * provideFirebaseRemoteConfigSettings on each get(); the module is its only state.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Yields the FirebaseRemoteConfigSettings taken from the module's provideFirebaseRemoteConfigSettings, which
 * needs no other dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletStoreFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final AppModule module;

  public WalletStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // Each call delegates again, so whether one settings object is shared is up to the module.
    return provideWalletStore(module);
  }

  public static WalletStoreFactory create(AppModule module) {
    return new WalletStoreFactory(module);
  }

  public static FirebaseRemoteConfigSettings provideWalletStore(AppModule instance) {
    // A null result from the module makes Dagger's check throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigSettings());
  }
}
