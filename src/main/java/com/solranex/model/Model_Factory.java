/*
 * Builds a Model by calling its no-argument constructor and then setting four fields from their
 * providers. It uses the static setters of Model_MembersInjector, so both injection paths write
 * the same fields. create wraps the four providers in a factory, and get runs the whole build each
 * time it is called.
 */
package com.solranex.model;

import com.solranex.shared.data.library.LibraryApi;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Model_Factory implements Factory<Model> {
  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<LibraryApi> libraryApiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public Model_Factory(Provider<ErrorHelper> errorHelperProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<LibraryApi> libraryApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.errorHelperProvider = errorHelperProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.libraryApiProvider = libraryApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Model get() {
    // Right after construction all four fields are null. The setter calls below fill them in this
    // fixed order, each pulling one value from its provider. get keeps no instance, so two calls
    // give two distinct Models.
    Model instance = newInstance();
    Model_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    Model_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    Model_MembersInjector.injectLibraryApi(instance, libraryApiProvider.get());
    Model_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static Model_Factory create(Provider<ErrorHelper> errorHelperProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<LibraryApi> libraryApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new Model_Factory(errorHelperProvider, settingsVOProvider, libraryApiProvider, okHttpClientProvider);
  }

  // Skips injection entirely, so a Model from here has all four fields null.
  public static Model newInstance() {
    return new Model();
  }
}
