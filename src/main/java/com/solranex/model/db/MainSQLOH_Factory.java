/*
 * Supplies MainSQLOH objects: create returns one shared factory, held lazily by the nested holder
 * class, while get and newInstance construct a new helper on every call.
 */
package com.solranex.model.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainSQLOH_Factory implements Factory<MainSQLOH> {
  @Override
  public MainSQLOH get() {
    return newInstance();
  }

  public static MainSQLOH_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainSQLOH newInstance() {
    return new MainSQLOH();
  }

  private static final class InstanceHolder {
    private static final MainSQLOH_Factory INSTANCE = new MainSQLOH_Factory();
  }
}
