/*
 * Builds LibrarySQL objects for the dependency graph: it constructs each one with a MainSQLOH from
 * its provider, then sets the settingsVO field through the members injector.
 */
package com.solranex.model.db;

import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibrarySQL_Factory implements Factory<LibrarySQL> {
  private final Provider<MainSQLOH> mainSQLOHProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  public LibrarySQL_Factory(Provider<MainSQLOH> mainSQLOHProvider,
      Provider<SettingsVO> settingsVOProvider) {
    this.mainSQLOHProvider = mainSQLOHProvider;
    this.settingsVOProvider = settingsVOProvider;
  }

  @Override
  public LibrarySQL get() {
    // The constructor runs before injectSettingsVO, so settingsVO is still unset inside the
    // LibrarySQL constructor. Each call builds a new instance.
    LibrarySQL instance = newInstance(mainSQLOHProvider.get());
    LibrarySQL_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    return instance;
  }

  public static LibrarySQL_Factory create(Provider<MainSQLOH> mainSQLOHProvider,
      Provider<SettingsVO> settingsVOProvider) {
    return new LibrarySQL_Factory(mainSQLOHProvider, settingsVOProvider);
  }

  public static LibrarySQL newInstance(MainSQLOH mainSQLOH) {
    return new LibrarySQL(mainSQLOH);
  }
}
