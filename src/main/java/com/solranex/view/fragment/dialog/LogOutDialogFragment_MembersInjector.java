/*
 * Sets the authVO field of a LogOutDialogFragment: injectMembers resolves the stored AuthVO
 * provider once per call and passes the result to the static injectAuthVO, which assigns the
 * field.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.AuthVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogOutDialogFragment_MembersInjector implements MembersInjector<LogOutDialogFragment> {
  private final Provider<AuthVO> authVOProvider;

  public LogOutDialogFragment_MembersInjector(Provider<AuthVO> authVOProvider) {
    this.authVOProvider = authVOProvider;
  }

  @Override
  public void injectMembers(LogOutDialogFragment instance) {
    injectAuthVO(instance, authVOProvider.get());
  }

  /**
   * The string must keep matching the authVO field name, and that field must not be private.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.LogOutDialogFragment.authVO")
  public static void injectAuthVO(LogOutDialogFragment instance, AuthVO authVO) {
    instance.authVO = authVO;
  }
}
