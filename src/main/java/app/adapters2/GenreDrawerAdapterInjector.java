/*
 * Fills GenreDrawerAdapter's drawerVO field. injectMembers takes a DrawerVO from its provider on
 * each call and passes it to injectDrawerVO, which assigns the field directly. The provider's
 * scope decides whether adapters share the instance.
 */
package app.adapters2;

import com.solranex.viewmodel.viewObject.DrawerVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class GenreDrawerAdapterInjector implements MembersInjector<GenreDrawerAdapter> {
  private final Provider<DrawerVO> drawerVOProvider;

  public GenreDrawerAdapterInjector(Provider<DrawerVO> drawerVOProvider) {
    this.drawerVOProvider = drawerVOProvider;
  }

  @Override
  public void injectMembers(GenreDrawerAdapter instance) {
    // The provider is queried once per injected adapter.
    injectDrawerVO(instance, drawerVOProvider.get());
  }

  @InjectedFieldSignature("zc.GenreDrawerAdapter.drawerVO")
  public static void injectDrawerVO(GenreDrawerAdapter instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }
}
