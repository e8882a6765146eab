/*
 * Produces a ChaptersStorage by calling AppModule.provideChaptersStorage with no other inputs.
 * Each get() calls the module again, and a null result is rejected by the precondition check.
 */
package app.di;

import com.solranex.model.storage.ChaptersStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChaptersStorageFactory implements Factory<ChaptersStorage> {
  private final AppModule module;

  public ChaptersStorageFactory(AppModule module) {
    this.module = module;
  }

  public static ChaptersStorageFactory create(AppModule module) {
    return new ChaptersStorageFactory(module);
  }

  public static ChaptersStorage provideChaptersStorage(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChaptersStorage());
  }

  @Override
  public ChaptersStorage get() {
    return provideChaptersStorage(module);
  }
}
