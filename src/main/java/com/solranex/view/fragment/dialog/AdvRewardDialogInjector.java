/*
 * Dagger members injector for AdvRewardDialogFragment. It holds one Provider for DialogVO and one
 * for SyncVO. injectMembers gets a value from each Provider and writes it into the fragment
 * through a static setter, one setter per field. Each setter only assigns its own field, so either
 * field can also be set alone.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdvRewardDialogInjector implements MembersInjector<AdvRewardDialogFragment> {
  private final Provider<DialogVO> dialogVOProvider;
  private final Provider<SyncVO> syncVOProvider;

  public AdvRewardDialogInjector(Provider<DialogVO> dialogVOProvider, Provider<SyncVO> syncVOProvider) {
    this.dialogVOProvider = dialogVOProvider;
    this.syncVOProvider = syncVOProvider;
  }

  @Override
  public void injectMembers(AdvRewardDialogFragment instance) {
    // dialogVO is written before syncVO. Neither setter reads the other field, so swapping these
    // two lines would not change the fragment's final state.
    injectDialogVO(instance, dialogVOProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AdvRewardDialogFragment.syncVO")
  public static void injectSyncVO(AdvRewardDialogFragment advRewardDialogFragment, SyncVO syncVO) {
    advRewardDialogFragment.syncVO = syncVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.AdvRewardDialogFragment.dialogVO")
  public static void injectDialogVO(AdvRewardDialogFragment advRewardDialogFragment, DialogVO dialogVO) {
    advRewardDialogFragment.dialogVO = dialogVO;
  }
}
