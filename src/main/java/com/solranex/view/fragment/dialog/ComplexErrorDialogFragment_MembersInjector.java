/*
 * Injects two fields into a ComplexErrorDialogFragment, dialogVO and errorHelper, each from its
 * own provider. injectMembers sets dialogVO first and errorHelper second, and the static setters
 * let the same writes happen without an injector instance.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.model.ErrorHelper;
import com.solranex.viewmodel.viewObject.DialogVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ComplexErrorDialogFragment_MembersInjector implements MembersInjector<ComplexErrorDialogFragment> {
  /**
   * Held as a provider so the value is resolved when injection runs, not when the injector is
   * built.
   */
  private final Provider<DialogVO> dialogVOProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  public ComplexErrorDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider,
      Provider<ErrorHelper> errorHelperProvider) {
    this.dialogVOProvider = dialogVOProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public void injectMembers(ComplexErrorDialogFragment instance) {
    // The order is fixed here: dialogVO is written before errorHelper, and if a provider throws,
    // the field after it stays unset.
    injectDialogVO(instance, dialogVOProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.ComplexErrorDialogFragment.dialogVO")
  public static void injectDialogVO(ComplexErrorDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.ComplexErrorDialogFragment.errorHelper")
  public static void injectErrorHelper(ComplexErrorDialogFragment instance,
      ErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }
}
