/*
 * Fills the four injectable fields of an AboutAppFragment under Dagger's MembersInjector contract.
 * The constructor keeps one Provider per dependency. injectMembers takes one value from each
 * Provider and passes it to the matching static setter, which assigns the fragment field directly.
 * Each setter can also be called alone to set a single field. The setters write the fields without
 * reflection, so this class must stay in the same package as the fragment.
 */
package com.solranex.view.fragment;

import com.solranex.data.prefs.AppPreferences;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.AboutVO;
import com.solranex.viewmodel.viewObject.DrawerVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AboutAppFragmentInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<AboutVO> aboutVO;
  private final Provider<AnalyticsHelper> analyticsHelper;
  private final Provider<DrawerVO> drawerVO;
  private final Provider<AppPreferences> appPrefs;

  public AboutAppFragmentInjector(Provider<AboutVO> aboutVO,
      Provider<AnalyticsHelper> analyticsHelper, Provider<DrawerVO> drawerVO,
      Provider<AppPreferences> appPrefs) {
    this.aboutVO = aboutVO;
    this.analyticsHelper = analyticsHelper;
    this.drawerVO = drawerVO;
    this.appPrefs = appPrefs;
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Fields are set in this fixed order, and each provider is asked once per call. If a get()
    // throws, the fields set before it keep their new values and the later ones stay unchanged.
    setAboutVO(instance, aboutVO.get());
    setAnalyticsHelper(instance, analyticsHelper.get());
    setDrawerVO(instance, drawerVO.get());
    setAppPrefs(instance, appPrefs.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AboutAppFragment.aboutVO")
  public static void setAboutVO(AboutAppFragment instance, AboutVO aboutVO) {
    instance.aboutVO = aboutVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AboutAppFragment.analyticsHelper")
  public static void setAnalyticsHelper(AboutAppFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AboutAppFragment.drawerVO")
  public static void setDrawerVO(AboutAppFragment instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.view.fragment.AboutAppFragment.appPrefs")
  public static void setAppPrefs(AboutAppFragment instance, AppPreferences appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
