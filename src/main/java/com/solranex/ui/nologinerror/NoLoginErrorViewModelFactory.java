/*
 * Returns a new NoLoginErrorViewModel on every get. create, by contrast, always hands back the
 * same factory object from the holder class.
 */
package com.solranex.ui.nologinerror;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoLoginErrorViewModelFactory implements Factory<NoLoginErrorViewModel> {
  @Override
  public NoLoginErrorViewModel get() {
    return newInstance();
  }

  public static NoLoginErrorViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoLoginErrorViewModel newInstance() {
    return new NoLoginErrorViewModel();
  }

  /**
   * Initialized on the first access from create, which the JVM does exactly once even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final NoLoginErrorViewModelFactory INSTANCE = new NoLoginErrorViewModelFactory();
  }
}
