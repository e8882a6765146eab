/*
 * Dagger members injector for PublishingDialogFragment. injectMembers asks the stored Provider for
 * one DialogVO per call and assigns it to the fragment's dialogVO field through the static
 * injectDialogVO. That setter can also be called on its own to set the field directly.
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
public final class PublishingDialogInjector implements MembersInjector<PublishingDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;

  public PublishingDialogInjector(Provider<DialogVO> dialogVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
  }

  @Override
  public void injectMembers(PublishingDialogFragment instance) {
    injectDialogVO(instance, dialogVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.PublishingDialogFragment.dialogVO")
  public static void injectDialogVO(PublishingDialogFragment publishingDialogFragment, DialogVO dialogVO) {
    publishingDialogFragment.dialogVO = dialogVO;
  }
}
