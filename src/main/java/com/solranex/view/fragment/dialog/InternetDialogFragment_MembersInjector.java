/*
 * Injects a DialogVO into dialogVO and an ActionQueue into eventBus on an InternetDialogFragment.
 * The ActionQueue arrives through a provider named navigatorProvider but lands in the field
 * eventBus; the type, not the name, links the two.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.ActionQueue;
import com.solranex.viewmodel.viewObject.DialogVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InternetDialogFragment_MembersInjector implements MembersInjector<InternetDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  /**
   * Supplies the ActionQueue written into eventBus, not into any field called navigator.
   */
  private final Provider<ActionQueue> navigatorProvider;

  public InternetDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider,
      Provider<ActionQueue> navigatorProvider) {
    this.dialogVOProvider = dialogVOProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(InternetDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
    // Runs after dialogVO is set, so a failure in the ActionQueue provider leaves dialogVO
    // assigned but eventBus unset.
    injectEventBus(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.InternetDialogFragment.dialogVO")
  public static void injectDialogVO(InternetDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }

  /**
   * The eventBus field must stay non-private for this write.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.InternetDialogFragment.eventBus")
  public static void injectEventBus(InternetDialogFragment instance, ActionQueue navigator) {
    instance.eventBus = navigator;
  }
}
