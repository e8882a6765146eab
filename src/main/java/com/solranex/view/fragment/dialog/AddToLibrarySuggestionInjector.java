/*
 * Sets the injected fields of an AddToLibrarySuggestionDialogFragment for Dagger. The constructor
 * keeps one Provider for each dependency. injectMembers takes a value from each Provider and
 * passes it to a public static setter, which writes the matching field on the fragment. The writes
 * happen in a fixed order: analytics helper, then dialog view object, then action queue. Because
 * the setters are static and public, any one field can also be assigned without building the
 * injector.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.ActionQueue;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.DialogVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddToLibrarySuggestionInjector implements MembersInjector<AddToLibrarySuggestionDialogFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<DialogVO> dialogVOProvider;
  private final Provider<ActionQueue> appConfigHolderProvider;

  public AddToLibrarySuggestionInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DialogVO> dialogVOProvider, Provider<ActionQueue> appConfigHolderProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dialogVOProvider = dialogVOProvider;
    this.appConfigHolderProvider = appConfigHolderProvider;
  }

  @Override
  public void injectMembers(AddToLibrarySuggestionDialogFragment instance) {
    // get() is called once per injectMembers call and nothing is cached here, so the fragment
    // receives whatever instance each Provider returns at that moment.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDialogVO(instance, dialogVOProvider.get());
    injectAppConfigHolder(instance, appConfigHolderProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AddToLibrarySuggestionDialogFragment.analyticsHelper")
  public static void injectAnalyticsHelper(AddToLibrarySuggestionDialogFragment addToLibrarySuggestionDialogFragment, AnalyticsHelper analyticsHelper) {
    addToLibrarySuggestionDialogFragment.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AddToLibrarySuggestionDialogFragment.dialogVO")
  public static void injectDialogVO(AddToLibrarySuggestionDialogFragment addToLibrarySuggestionDialogFragment, DialogVO dialogVO) {
    addToLibrarySuggestionDialogFragment.dialogVO = dialogVO;
  }

  /**
   * Writes the ActionQueue, which arrives under the parameter name appConfigHolder, into the
   * fragment's actionQueue field.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AddToLibrarySuggestionDialogFragment.eventBus")
  public static void injectAppConfigHolder(AddToLibrarySuggestionDialogFragment addToLibrarySuggestionDialogFragment,
      ActionQueue appConfigHolder) {
    addToLibrarySuggestionDialogFragment.actionQueue = appConfigHolder;
  }
}
