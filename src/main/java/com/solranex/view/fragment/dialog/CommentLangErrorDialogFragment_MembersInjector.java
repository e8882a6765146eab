/*
 * Fills the dialogVO field of a CommentLangErrorDialogFragment: injectMembers asks the stored
 * provider for a DialogVO and passes it to the static injectDialogVO, which writes the field
 * directly.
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
public final class CommentLangErrorDialogFragment_MembersInjector implements MembersInjector<CommentLangErrorDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public CommentLangErrorDialogFragment_MembersInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(CommentLangErrorDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  /**
   * The string names the target field, so it has to follow dialogVO if that field is renamed; the
   * direct write also means the field cannot be private.
   */
  @InjectedFieldSignature("com.solranex.view.fragment.dialog.CommentLangErrorDialogFragment.dialogVO")
  public static void injectDialogVO(CommentLangErrorDialogFragment instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }
}
