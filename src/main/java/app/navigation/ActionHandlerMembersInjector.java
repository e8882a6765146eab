/*
 * Dagger-generated members injector that fills ActionHandler's errorHelper and drawer fields from
 * two Providers. create builds it around the given providers. injectMembers calls get() on each
 * provider per instance and assigns the results, errorHelper first, through static inject methods
 * that can also be called on their own.
 */
package app.navigation;

import com.solranex.model.ErrorHelper;
import com.solranex.viewmodel.viewObject.DrawerVO;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ActionHandlerMembersInjector implements MembersInjector<ActionHandler> {
  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<DrawerVO> drawerProvider;

  private ActionHandlerMembersInjector(Provider<ErrorHelper> errorHelperProvider,
      Provider<DrawerVO> drawerProvider) {
    this.errorHelperProvider = errorHelperProvider;
    this.drawerProvider = drawerProvider;
  }

  public static MembersInjector<ActionHandler> create(Provider<ErrorHelper> errorHelperProvider,
      Provider<DrawerVO> drawerProvider) {
    return new ActionHandlerMembersInjector(errorHelperProvider, drawerProvider);  }

  @Override
  public void injectMembers(ActionHandler instance) {
    // A fresh get() per call means each instance receives whatever the binding's scope yields,
    // whether shared or new.
    injectErrorHelper(instance, errorHelperProvider.get());
    injectDrawer(instance, drawerProvider.get());
  }

  @InjectedFieldSignature("gb.ActionHandler.errorHelper")
  public static void injectErrorHelper(ActionHandler instance, ErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("gb.ActionHandler.drawer")
  public static void injectDrawer(ActionHandler instance, DrawerVO drawer) {
    instance.drawer = drawer;
  }
}
