package com.solranex.lifecycle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLifecycleListenerInjector implements MembersInjector<AppLifecycleListener> {
  // This injector holds no providers; fields are set through injectSessionTracker.
  @Override
  public void injectMembers(AppLifecycleListener instance) {
    throw new UnsupportedOperationException();
  }

  // The signature string must name the field exactly; the direct assignment needs sessionTracker
  // package-private, so this class stays in com.solranex.lifecycle.
  @InjectedFieldSignature("com.solranex.lifecycle.AppLifecycleListener.sessionTracker")
  public static void injectSessionTracker(AppLifecycleListener instance,
      SessionTracker sessionTracker) {
    instance.sessionTracker = sessionTracker;
  }
}
