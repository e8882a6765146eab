/*
 * Supplies a TopicSubscriber by passing the AppPreferences from its provider to the module's
 * provideLoginStorage, then null-checks the result.
 */
package app.di;

import app.topics.TopicSubscriber;

import com.solranex.data.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreFactory implements Factory<TopicSubscriber> {
  private final AppModule module;

  /**
   * Read only inside get(), so preferences are not touched when the factory is created.
   */
  private final Provider<AppPreferences> prefsProvider;

  public PreferencesStoreFactory(AppModule module, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TopicSubscriber get() {
    // Each request resolves the preferences again and asks the module for a subscriber; nothing is
    // cached here.
    return providePreferencesStore(module, prefsProvider.get());
  }

  public static PreferencesStoreFactory create(AppModule module,
      Provider<AppPreferences> prefsProvider) {
    return new PreferencesStoreFactory(module, prefsProvider);
  }

  public static TopicSubscriber providePreferencesStore(AppModule instance, AppPreferences prefs) {
    // A null return from provideLoginStorage raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginStorage(prefs));
  }
}
