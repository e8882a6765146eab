/*
 * Fills the injected fields of a ReadAloudService instance created outside this injector. The
 * constructor, or create, stores twelve providers, one per field. injectMembers asks each provider
 * for a value in a fixed order and assigns it through a matching static inject method. Those
 * static methods write the service's fields directly, so the fields must stay visible within
 * com.solranex.service, and any of them can also be called alone to set a single field. Several
 * field names differ from their types, so edits should follow the InjectedFieldSignature strings
 * rather than the type names.
 */
package com.solranex.service;

import app.session.SessionUpdateUseCase;
import app.texts.GetTextUseCase;
import com.solranex.domain.bookmarks.LoadBookmarkUseCase;
import com.solranex.domain.bookmarks.SaveBookmarksTextProgressUseCase;
import com.solranex.domain.books.LoadBookUseCase;
import com.solranex.domain.contents.LoadTextMetadataUseCase;
import com.solranex.model.DataManager;
import com.solranex.refactored.domain.usecases.admob.GetGoogleConfigUseCase;
import com.solranex.refactored.domain.usecases.logger.LoggerUseCase;
import com.solranex.util.ImageUtils;
import com.solranex.viewmodel.viewObject.AuthVO;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadAloudService_MembersInjector implements MembersInjector<ReadAloudService> {
  private final Provider<AuthVO> authVOProvider;

  private final Provider<DataManager> dataManagerProvider;

  // The scope comes from the graph like any other dependency; its dispatcher and lifetime are
  // decided where it is bound, not here.
  private final Provider<CoroutineScope> defaultScopeProvider;

  // Supplies a LoadTextMetadataUseCase, even though the field it fills is named
  // getContentsUseCase.
  private final Provider<LoadTextMetadataUseCase> getContentsUseCaseProvider;

  private final Provider<GetGoogleConfigUseCase> getGoogleConfigUseCaseProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<LoadBookUseCase> loadBookUseCaseProvider;

  private final Provider<LoadBookmarkUseCase> loadBookmarkUseCaseProvider;

  // Supplies a GetTextUseCase for the field named loadTextUseCase.
  private final Provider<GetTextUseCase> loadTextUseCaseProvider;

  private final Provider<LoggerUseCase> loggerUseCaseProvider;

  private final Provider<SaveBookmarksTextProgressUseCase> saveBookmarksTextProgressUseCaseProvider;

  // Supplies a SessionUpdateUseCase for the field named setSessionStartedUseCase.
  private final Provider<SessionUpdateUseCase> setSessionStartedUseCaseProvider;

  // Parameters follow the alphabetical order of the target field names, and create passes them
  // through in the same order. Adding a field therefore means updating the constructor, create,
  // injectMembers and a new static inject method together.
  public ReadAloudService_MembersInjector(Provider<AuthVO> authVOProvider, Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<LoadTextMetadataUseCase> getContentsUseCaseProvider, Provider<GetGoogleConfigUseCase> getGoogleConfigUseCaseProvider, Provider<ImageUtils> imageUtilsProvider, Provider<LoadBookUseCase> loadBookUseCaseProvider, Provider<LoadBookmarkUseCase> loadBookmarkUseCaseProvider, Provider<GetTextUseCase> loadTextUseCaseProvider, Provider<LoggerUseCase> loggerUseCaseProvider, Provider<SaveBookmarksTextProgressUseCase> saveBookmarksTextProgressUseCaseProvider, Provider<SessionUpdateUseCase> setSessionStartedUseCaseProvider) {
    this.authVOProvider = authVOProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.defaultScopeProvider = defaultScopeProvider;
    this.getContentsUseCaseProvider = getContentsUseCaseProvider;
    this.getGoogleConfigUseCaseProvider = getGoogleConfigUseCaseProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.loadBookUseCaseProvider = loadBookUseCaseProvider;
    this.loadBookmarkUseCaseProvider = loadBookmarkUseCaseProvider;
    this.loadTextUseCaseProvider = loadTextUseCaseProvider;
    this.loggerUseCaseProvider = loggerUseCaseProvider;
    this.saveBookmarksTextProgressUseCaseProvider = saveBookmarksTextProgressUseCaseProvider;
    this.setSessionStartedUseCaseProvider = setSessionStartedUseCaseProvider;
  }

  public static MembersInjector<ReadAloudService> create(Provider<AuthVO> authVOProvider, Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<LoadTextMetadataUseCase> getContentsUseCaseProvider, Provider<GetGoogleConfigUseCase> getGoogleConfigUseCaseProvider, Provider<ImageUtils> imageUtilsProvider, Provider<LoadBookUseCase> loadBookUseCaseProvider, Provider<LoadBookmarkUseCase> loadBookmarkUseCaseProvider, Provider<GetTextUseCase> loadTextUseCaseProvider, Provider<LoggerUseCase> loggerUseCaseProvider, Provider<SaveBookmarksTextProgressUseCase> saveBookmarksTextProgressUseCaseProvider, Provider<SessionUpdateUseCase> setSessionStartedUseCaseProvider) {
    return new ReadAloudService_MembersInjector(authVOProvider, dataManagerProvider, defaultScopeProvider, getContentsUseCaseProvider, getGoogleConfigUseCaseProvider, imageUtilsProvider, loadBookUseCaseProvider, loadBookmarkUseCaseProvider, loadTextUseCaseProvider, loggerUseCaseProvider, saveBookmarksTextProgressUseCaseProvider, setSessionStartedUseCaseProvider);
  }

  // Each provider is read exactly once per call, so a provider that returns new objects gives
  // every injected service its own set. If a provider throws, the fields assigned earlier in this
  // sequence stay set and the later ones keep their previous values. Calling injectMembers twice
  // on the same service overwrites all twelve fields.
  @Override
  public void injectMembers(ReadAloudService instance) {
    injectAuthVO(instance, authVOProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectDefaultScope(instance, defaultScopeProvider.get());
    injectGetContentsUseCase(instance, getContentsUseCaseProvider.get());
    injectGetGoogleConfigUseCase(instance, getGoogleConfigUseCaseProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectLoadBookUseCase(instance, loadBookUseCaseProvider.get());
    injectLoadBookmarkUseCase(instance, loadBookmarkUseCaseProvider.get());
    injectLoadTextUseCase(instance, loadTextUseCaseProvider.get());
    injectLoggerUseCase(instance, loggerUseCaseProvider.get());
    injectSaveBookmarksTextProgressUseCase(instance, saveBookmarksTextProgressUseCaseProvider.get());
    injectSetSessionStartedUseCase(instance, setSessionStartedUseCaseProvider.get());
  }

  // Plain field assignment with no null check: whatever the provider returned, null included, is
  // stored as is.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.authVO")
  public static void injectAuthVO(ReadAloudService instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.dataManager")
  public static void injectDataManager(ReadAloudService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  // The coroutine scope is assigned like the other fields; this injector never starts, cancels or
  // otherwise owns it.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.defaultScope")
  public static void injectDefaultScope(ReadAloudService instance, CoroutineScope defaultScope) {
    instance.defaultScope = defaultScope;
  }

  // The parameter type here is LoadTextMetadataUseCase; the annotation string names the field it
  // is written to.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.getContentsUseCase")
  public static void injectGetContentsUseCase(ReadAloudService instance,
      LoadTextMetadataUseCase getContentsUseCase) {
    instance.getContentsUseCase = getContentsUseCase;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.getGoogleConfigUseCase")
  public static void injectGetGoogleConfigUseCase(ReadAloudService instance,
      GetGoogleConfigUseCase getGoogleConfigUseCase) {
    instance.getGoogleConfigUseCase = getGoogleConfigUseCase;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.imageUtils")
  public static void injectImageUtils(ReadAloudService instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loadBookUseCase")
  public static void injectLoadBookUseCase(ReadAloudService instance,
      LoadBookUseCase loadBookUseCase) {
    instance.loadBookUseCase = loadBookUseCase;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loadBookmarkUseCase")
  public static void injectLoadBookmarkUseCase(ReadAloudService instance,
      LoadBookmarkUseCase loadBookmarkUseCase) {
    instance.loadBookmarkUseCase = loadBookmarkUseCase;
  }

  // Parameter type GetTextUseCase, written into the loadTextUseCase field.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loadTextUseCase")
  public static void injectLoadTextUseCase(ReadAloudService instance, GetTextUseCase loadTextUseCase) {
    instance.loadTextUseCase = loadTextUseCase;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loggerUseCase")
  public static void injectLoggerUseCase(ReadAloudService instance, LoggerUseCase loggerUseCase) {
    instance.loggerUseCase = loggerUseCase;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.saveBookmarksTextProgressUseCase")
  public static void injectSaveBookmarksTextProgressUseCase(ReadAloudService instance,
      SaveBookmarksTextProgressUseCase saveBookmarksTextProgressUseCase) {
    instance.saveBookmarksTextProgressUseCase = saveBookmarksTextProgressUseCase;
  }

  // Parameter type SessionUpdateUseCase, written into the setSessionStartedUseCase field.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.setSessionStartedUseCase")
  public static void injectSetSessionStartedUseCase(ReadAloudService instance,
      SessionUpdateUseCase setSessionStartedUseCase) {
    instance.setSessionStartedUseCase = setSessionStartedUseCase;
  }
}
