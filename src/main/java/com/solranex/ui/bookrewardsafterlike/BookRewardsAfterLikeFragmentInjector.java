/*
 * Fills four fields of a RewardsDialogFragment: an analytics helper, a Config, a view model
 * factory and an ActionQueue. Providers for all four are stored at construction. Each
 * injectMembers call takes one value from each provider in that fixed order and passes it to the
 * matching static setter. The setters write the fragment's fields directly and can be used on
 * their own, for example to place a test double in one field while leaving the others unchanged.
 */
package com.solranex.ui.bookrewardsafterlike;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.config.Config;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookRewardsAfterLikeFragmentInjector implements MembersInjector<RewardsDialogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Config> configProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActionQueue> legacyNavigatorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building this
   * injector never triggers creation of its dependencies.
   */
  public BookRewardsAfterLikeFragmentInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Config> configProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionQueue> legacyNavigatorProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
  }

  @Override
  public void injectMembers(RewardsDialogFragment instance) {
    // A provider that throws stops the sequence, leaving earlier fields assigned and later ones at
    // their prior values.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.solranex.ui.bookrewardsafterlike.RewardsDialogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(RewardsDialogFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.ui.bookrewardsafterlike.RewardsDialogFragment.config")
  public static void injectConfig(RewardsDialogFragment instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.solranex.ui.bookrewardsafterlike.RewardsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(RewardsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.solranex.ui.bookrewardsafterlike.RewardsDialogFragment.legacyNavigator")
  public static void injectLegacyNavigator(RewardsDialogFragment instance,
      ActionQueue legacyNavigator) {
    // The ActionQueue is stored as given, including null.
    instance.legacyNavigator = legacyNavigator;
  }
}
