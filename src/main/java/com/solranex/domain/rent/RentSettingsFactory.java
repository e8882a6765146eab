/*
 * Supplies CheckRentalPromptUseCase to Dagger from three stored providers: AppPreferences, a
 * SettingsVO and a CoroutineDispatcher. The constructor and create() only keep them. get()
 * resolves all three and passes them through newInstance to the use case constructor.
 */
package com.solranex.domain.rent;

import com.solranex.data.prefs.AppPreferences;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RentSettingsFactory implements Factory<CheckRentalPromptUseCase> {
  private final Provider<AppPreferences> prefsProvider;

  /**
   * Provider of the SettingsVO value object, the second use case argument.
   */
  private final Provider<SettingsVO> settingsProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  /**
   * No provider is called here, so constructing the factory creates none of its dependencies.
   */
  public RentSettingsFactory(Provider<AppPreferences> prefsProvider,
      Provider<SettingsVO> settingsProvider, Provider<CoroutineDispatcher> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CheckRentalPromptUseCase get() {
    // Preferences, settings and the CoroutineDispatcher value are fetched fresh on each call, in that order.
    return newInstance(prefsProvider.get(), settingsProvider.get(), scopeProvider.get());
  }

  public static RentSettingsFactory create(Provider<AppPreferences> prefsProvider,
      Provider<SettingsVO> settingsProvider, Provider<CoroutineDispatcher> scopeProvider) {
    return new RentSettingsFactory(prefsProvider, settingsProvider, scopeProvider);
  }

  /**
   * Builds the use case directly from ready objects, in constructor order: preferences, settings,
   * then dispatcher.
   */
  public static CheckRentalPromptUseCase newInstance(AppPreferences prefs, SettingsVO settings,
      CoroutineDispatcher scope) {
    return new CheckRentalPromptUseCase(prefs, settings, scope);
  }
}
