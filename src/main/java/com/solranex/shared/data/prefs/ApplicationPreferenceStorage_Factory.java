/*
 * Builds ApplicationPreferenceStorage objects for Dagger from an injected Context. get() pulls a
 * Context from the stored provider and passes it to newInstance, which runs the constructor.
 * create() only wraps the provider in a new factory.
 */
package com.solranex.shared.data.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata. get() itself still constructs a new
 * storage object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationPreferenceStorage_Factory implements Factory<ApplicationPreferenceStorage> {
  private final Provider<Context> contextProvider;

  public ApplicationPreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreferenceStorage get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationPreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new ApplicationPreferenceStorage_Factory(contextProvider);
  }

  public static ApplicationPreferenceStorage newInstance(Context context) {
    return new ApplicationPreferenceStorage(context);
  }
}
