/*
 * Sets AuthActionHandler's two injected fields directly, one static method per field. The fields
 * have no access modifier, so this class must stay in the same package. Each annotation records
 * the field signature for Dagger.
 */
package app.navigation;

import com.solranex.model.Synchronization;
import com.solranex.viewmodel.viewObject.AuthVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AuthActionHandlerMembersInjector {
  @InjectedFieldSignature("gb.AuthActionHandler.authVO")
  public static void injectAuthVO(AuthActionHandler instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("gb.AuthActionHandler.synchronization")
  public static void injectSynchronization(AuthActionHandler instance,
      Synchronization synchronization) {
    instance.synchronization = synchronization;
  }
}
