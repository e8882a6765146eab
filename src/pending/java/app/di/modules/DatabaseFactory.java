/*
 * Dagger factory that gets the SharedDatabase from the provideDatabase method of the
 * AudioMethodPrefs module. The module instance is held directly, while the Application comes from
 * a provider read on each get. newInstance runs the provide method and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package app.di.modules;

import android.app.Application;

import com.solranex.shared.data.SharedDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseFactory implements Factory<SharedDatabase> {
  private final AudioMethodPrefs audioMethodPrefs;

  private final Provider<Application> applicationProvider;

  public DatabaseFactory(AudioMethodPrefs audioMethodPrefs,
      Provider<Application> applicationProvider) {
    this.audioMethodPrefs = audioMethodPrefs;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedDatabase get() {
    // Each get calls provideDatabase again, so any reuse of one database instance depends on the
    // module method or an enclosing scope.
    return newInstance(audioMethodPrefs, applicationProvider.get());
  }

  public static DatabaseFactory create(AudioMethodPrefs audioMethodPrefs,
      Provider<Application> applicationProvider) {
    return new DatabaseFactory(audioMethodPrefs, applicationProvider);
  }

  public static SharedDatabase newInstance(AudioMethodPrefs audioMethodPrefs,
      Application application) {
    // If provideDatabase returns null, this throws NullPointerException instead of handing null to
    // injected code.
    return Preconditions.checkNotNullFromProvides(audioMethodPrefs.provideDatabase(application));
  }
}
