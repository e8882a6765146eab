/*
 * Turns the module's provideErrorable method into a Factory of ErrorableMarker. get delegates to
 * provideHelper, which calls that method on the stored module and throws if it returns null.
 * Callers therefore never receive null from this factory.
 */
package com.solranex.ui.errorable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorableModule_ProvideHelperFactory implements Factory<ErrorableMarker> {
  /**
   * The module instance is fixed at construction, and every get call asks this same module.
   */
  private final ErrorableModule module;

  public ErrorableModule_ProvideHelperFactory(ErrorableModule module) {
    this.module = module;
  }

  @Override
  public ErrorableMarker get() {
    return provideHelper(module);
  }

  public static ErrorableModule_ProvideHelperFactory create(ErrorableModule module) {
    return new ErrorableModule_ProvideHelperFactory(module);
  }

  public static ErrorableMarker provideHelper(ErrorableModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorable());
  }
}
