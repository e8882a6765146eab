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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each static helper writes a distinct ReadAloudService field with a plain assignment. The order
 * of the calls does not affect the result, and a null argument is stored as given with no check.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadAloudService_MembersInjector implements MembersInjector<ReadAloudService> {
  // The annotation string, not the method name, identifies the field written; here it is authVO.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.authVO")
  public static void injectAuth(ReadAloudService instance, AuthVO authVO) {
    instance.authVO = authVO;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.dataManager")
  public static void injectDataManager(ReadAloudService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  // The service keeps whatever scope is passed in, and nothing here creates or cancels one.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.defaultScope")
  public static void injectCoroutineScope(ReadAloudService instance, CoroutineScope defaultScope) {
    instance.defaultScope = defaultScope;
  }

  // A LoadTextMetadataUseCase is stored in the field called getContentsUseCase, as the signature
  // string states.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.getContentsUseCase")
  public static void injectContentsRepository(ReadAloudService instance,
      LoadTextMetadataUseCase getContentsUseCase) {
    instance.getContentsUseCase = getContentsUseCase;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.getGoogleConfigUseCase")
  public static void injectGetGoogleConfigUseCase(ReadAloudService instance,
      GetGoogleConfigUseCase getGoogleConfigUseCase) {
    instance.getGoogleConfigUseCase = getGoogleConfigUseCase;
  }

  // Stores ImageUtils in imageUtils.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.imageUtils")
  public static void injectUtilities(ReadAloudService instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  // Stores the book-loading use case in loadBookUseCase.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loadBookUseCase")
  public static void injectBooksRepository(ReadAloudService instance,
      LoadBookUseCase loadBookUseCase) {
    instance.loadBookUseCase = loadBookUseCase;
  }

  // Stores the bookmark-loading use case in loadBookmarkUseCase.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loadBookmarkUseCase")
  public static void injectBookmarksStore(ReadAloudService instance,
      LoadBookmarkUseCase loadBookmarkUseCase) {
    instance.loadBookmarkUseCase = loadBookmarkUseCase;
  }

  // A GetTextUseCase is stored as loadTextUseCase.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loadTextUseCase")
  public static void injectSettings(ReadAloudService instance, GetTextUseCase loadTextUseCase) {
    instance.loadTextUseCase = loadTextUseCase;
  }

  @InjectedFieldSignature("com.solranex.service.ReadAloudService.loggerUseCase")
  public static void injectLoggerUseCase(ReadAloudService instance, LoggerUseCase loggerUseCase) {
    instance.loggerUseCase = loggerUseCase;
  }

  // Writes saveBookmarksTextProgressUseCase, the field named in the annotation.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.saveBookmarksTextProgressUseCase")
  public static void injectPlaybackState(ReadAloudService instance,
      SaveBookmarksTextProgressUseCase saveBookmarksTextProgressUseCase) {
    instance.saveBookmarksTextProgressUseCase = saveBookmarksTextProgressUseCase;
  }

  // A SessionUpdateUseCase is stored as setSessionStartedUseCase.
  @InjectedFieldSignature("com.solranex.service.ReadAloudService.setSessionStartedUseCase")
  public static void injectTimer(ReadAloudService instance,
      SessionUpdateUseCase setSessionStartedUseCase) {
    instance.setSessionStartedUseCase = setSessionStartedUseCase;
  }
}
