/*
 * Fills the four dependency fields of an already built Model, either from stored providers through
 * injectMembers or from given values through the static inject methods. Model_Factory calls the
 * static methods after constructing a Model, so the fields end up set the same way on either path.
 * Each static method assigns the field directly, which requires those Model fields to stay
 * non-final and visible to this package.
 */
package com.solranex.model;

import com.solranex.shared.data.library.LibraryApi;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Model_MembersInjector implements MembersInjector<Model> {
  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<LibraryApi> libraryApiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public Model_MembersInjector(Provider<ErrorHelper> errorHelperProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<LibraryApi> libraryApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.errorHelperProvider = errorHelperProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.libraryApiProvider = libraryApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Returns a new injector on each call and does not check the providers for null.
  public static MembersInjector<Model> create(Provider<ErrorHelper> errorHelperProvider,
      Provider<SettingsVO> settingsVOProvider, Provider<LibraryApi> libraryApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new Model_MembersInjector(errorHelperProvider, settingsVOProvider, libraryApiProvider, okHttpClientProvider);
  }

  // Calls each provider once per invocation, in the same order as Model_Factory.get, and
  // overwrites any values the fields already hold.
  @Override
  public void injectMembers(Model instance) {
    injectErrorHelper(instance, errorHelperProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectLibraryApi(instance, libraryApiProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  // The annotation records the target field by its fully qualified name. The method stores the
  // value exactly as given, including null.
  @InjectedFieldSignature("com.solranex.model.Model.errorHelper")
  public static void injectErrorHelper(Model instance, ErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("com.solranex.model.Model.settingsVO")
  public static void injectSettingsVO(Model instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.model.Model.libraryApi")
  public static void injectLibraryApi(Model instance, LibraryApi libraryApi) {
    instance.libraryApi = libraryApi;
  }

  @InjectedFieldSignature("com.solranex.model.Model.okHttpClient")
  public static void injectOkHttpClient(Model instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
