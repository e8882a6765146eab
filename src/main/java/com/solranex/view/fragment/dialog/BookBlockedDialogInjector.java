/*
 * Injects BookBlockedDialogFragment for Dagger. The stored DialogVO Provider is queried once per
 * injectMembers call, and the value is assigned to the fragment's dialogVO field by the static
 * injectDialogVO. The setter holds no state and only performs that single assignment.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.DialogVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookBlockedDialogInjector implements MembersInjector<BookBlockedDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public BookBlockedDialogInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(BookBlockedDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.BookBlockedDialogFragment.dialogVO")
  public static void injectDialogVO(BookBlockedDialogFragment bookBlockedDialogFragment, DialogVO dialogVO) {
    bookBlockedDialogFragment.dialogVO = dialogVO;
  }
}
