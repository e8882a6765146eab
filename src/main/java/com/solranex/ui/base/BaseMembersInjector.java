/*
 * Sets the SettingsVO field of a BaseFragment2. injectMembers draws one value from the provider on
 * each call and hands it to injectSettings. That method writes the field directly, so the field
 * must stay visible to this package.
 */
package com.solranex.ui.base;

import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseMembersInjector implements MembersInjector<BaseFragment2> {
  private final Provider<SettingsVO> settings;

  public BaseMembersInjector(Provider<SettingsVO> settings) {
    this.settings = settings;
  }

  @Override
  public void injectMembers(BaseFragment2 instance) {
    injectSettings(instance, settings.get());
  }

  @InjectedFieldSignature("com.solranex.ui.base.BaseFragment2.settings")
  public static void injectSettings(BaseFragment2 instance, SettingsVO settings) {
    instance.settings = settings;
  }
}
