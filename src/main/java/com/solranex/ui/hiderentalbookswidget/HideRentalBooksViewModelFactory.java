/*
 * Supplies HideWidgetViewModel objects to the dependency graph. get() delegates to newInstance(),
 * which calls the no-argument constructor, so every call yields a fresh view model, while create()
 * always hands back one shared factory.
 */
package com.solranex.ui.hiderentalbookswidget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HideRentalBooksViewModelFactory implements Factory<HideWidgetViewModel> {
  @Override
  public HideWidgetViewModel get() {
    return newInstance();
  }

  public static HideRentalBooksViewModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HideWidgetViewModel newInstance() {
    return new HideWidgetViewModel();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every caller
   * receives the same factory object.
   */
  private static final class SingletonHolder {
    private static final HideRentalBooksViewModelFactory INSTANCE = new HideRentalBooksViewModelFactory();
  }
}
