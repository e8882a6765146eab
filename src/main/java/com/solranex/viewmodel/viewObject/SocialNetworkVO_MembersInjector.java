/*
 * Sets SocialNetworkVO.authVO from a single provider. injectMembers calls get() on every call, so
 * each injected SocialNetworkVO receives whatever AuthVO the binding returns, which is shared only
 * if that binding is scoped.
 */
package com.solranex.viewmodel.viewObject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
})
@DaggerGenerated
public final class SocialNetworkVO_MembersInjector implements MembersInjector<SocialNetworkVO> {
  private final Provider<AuthVO> authVOProvider;

  public SocialNetworkVO_MembersInjector(Provider<AuthVO> authVOProvider) {
    this.authVOProvider = authVOProvider;
  }

  public static MembersInjector<SocialNetworkVO> create(Provider<AuthVO> authVOProvider) {
    return new SocialNetworkVO_MembersInjector(authVOProvider);
  }

  @Override
  public void injectMembers(SocialNetworkVO instance) {
    injectAuthVO(instance, authVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.SocialNetworkVO.authVO")
  public static void injectAuthVO(SocialNetworkVO instance, AuthVO authVO) {
    instance.authVO = authVO;
  }
}
