/*
 * Produces UpdateAppRepositoryImpl from an Android Context, its only dependency. Each get call
 * reads the context provider once and constructs a new repository with that context.
 */
package com.solranex.refactored.data.repositories.update;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppRepositoryImpl_Factory implements Factory<UpdateAppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public UpdateAppRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAppRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the Context is not looked up until get runs.
   */
  public static UpdateAppRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new UpdateAppRepositoryImpl_Factory(contextProvider);
  }

  public static UpdateAppRepositoryImpl newInstance(Context context) {
    return new UpdateAppRepositoryImpl(context);
  }
}
