/*
 * Supplies ErrorDialogViewModel objects that need no dependencies. create always returns one
 * shared factory held in a holder class that is initialized on first access. get builds a new view
 * model on every call.
 */
package com.solranex.ui.errorable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorableHelper_Factory implements Factory<ErrorDialogViewModel> {
  @Override
  public ErrorDialogViewModel get() {
    return newInstance();
  }

  public static ErrorableHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorDialogViewModel newInstance() {
    return new ErrorDialogViewModel();
  }

  private static final class InstanceHolder {
    static final ErrorableHelper_Factory INSTANCE = new ErrorableHelper_Factory();
  }
}
