/*
 * Creates NoInternetErrorViewModel objects, which need no dependencies. The factory itself is one
 * shared instance held in a nested class.
 */
package com.solranex.ui.nointerneterror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoInternetErrorViewModelFactory implements Factory<NoInternetErrorViewModel> {
  @Override
  public NoInternetErrorViewModel get() {
    return newInstance();
  }

  public static NoInternetErrorViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoInternetErrorViewModel newInstance() {
    return new NoInternetErrorViewModel();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, thread-safely, the first time create touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final NoInternetErrorViewModelFactory INSTANCE = new NoInternetErrorViewModelFactory();
  }
}
