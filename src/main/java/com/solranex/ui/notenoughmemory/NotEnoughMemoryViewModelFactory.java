/*
 * Creates NotEnoughMemoryViewModel objects, which take no dependencies. The factory is a single
 * shared instance held in a nested class.
 */
package com.solranex.ui.notenoughmemory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotEnoughMemoryViewModelFactory implements Factory<NotEnoughMemoryViewModel> {
  @Override
  public NotEnoughMemoryViewModel get() {
    return newInstance();
  }

  public static NotEnoughMemoryViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotEnoughMemoryViewModel newInstance() {
    return new NotEnoughMemoryViewModel();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, thread-safely, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NotEnoughMemoryViewModelFactory INSTANCE = new NotEnoughMemoryViewModelFactory();
  }
}
