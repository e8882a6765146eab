/*
 * Dagger members injector for EmptyFragment. injectMembers takes one AnalyticsHelper from the
 * stored provider and writes it into the fragment's package-visible analyticsHelper field through
 * the static injectAnalyticsHelper.
 */
package fragments;

import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyFragmentMembersInjector implements MembersInjector<EmptyFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EmptyFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(EmptyFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // The annotation names the target field, and the direct assignment compiles because this class
  // shares the fragments package with EmptyFragment.
  @InjectedFieldSignature("fragments.EmptyFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EmptyFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
