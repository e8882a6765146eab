/*
 * Fills the four injectable fields of a SettingsFragment under Dagger's MembersInjector contract.
 * The constructor keeps Providers for the analytics helper, drawer view object, settings view
 * object and sync view object. injectMembers resolves each once and writes it via a static setter
 * that assigns the field directly. This class must therefore stay in the fragment's package.
 */
package com.solranex.view.fragment;

import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragmentInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<DrawerVO> drawerVO;
  private final Provider<SettingsVO> settingsVO;
  private final Provider<SyncVO> syncVO;

  public SettingsFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<DrawerVO> drawerVO, Provider<SettingsVO> settingsVO, Provider<SyncVO> syncVO) {
    this.analyticsHelper = analyticsHelper;
    this.drawerVO = drawerVO;
    this.settingsVO = settingsVO;
    this.syncVO = syncVO;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are filled in a fixed order, ending with the sync view object. A failure in one get()
    // leaves the fields before it set and those after it untouched.
    setAnalyticsHelper(instance, analyticsHelper.get());
    setDrawerVO(instance, drawerVO.get());
    setSettingsVO(instance, settingsVO.get());
    setSyncVO(instance, syncVO.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SettingsFragment.analyticsHelper")
  public static void setAnalyticsHelper(SettingsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SettingsFragment.drawerVO")
  public static void setDrawerVO(SettingsFragment instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SettingsFragment.settingsVO")
  public static void setSettingsVO(SettingsFragment instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.SettingsFragment.syncVO")
  public static void setSyncVO(SettingsFragment instance, SyncVO syncVO) {
    // The sync view object is injected separately from the settings view object, so the fragment
    // holds both.
    instance.syncVO = syncVO;
  }
}
