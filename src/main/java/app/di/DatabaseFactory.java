/*
 * Supplies a Database from AppModule.provideDatabase, which takes no arguments. Every get calls
 * the module again, and checkNotNullFromProvides rejects a null return with a
 * NullPointerException. create and the static proxy give the same call with or without a factory
 * instance.
 */
package app.di;

import com.solranex.data.database.Database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseFactory implements Factory<Database> {
  private final AppModule module;

  public DatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Database get() {
    return Preconditions.checkNotNullFromProvides(module.provideDatabase());
  }

  public static DatabaseFactory create(AppModule module) {
    return new DatabaseFactory(module);
  }

  /** Proxies {@link AppModule#provideDatabase()}. */
  public static Database proxyProvideDatabase(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
