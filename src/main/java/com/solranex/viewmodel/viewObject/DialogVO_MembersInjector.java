/*
 * Fills the dependencies of a DialogVO that already exists, without creating one. It holds the
 * same thirteen providers as DialogVO_Factory. injectMembers takes one value from each: the six
 * inherited fields go through BaseVO_MembersInjector, then the seven DialogVO fields go through
 * this class's static setters. DialogVO_Factory.get() calls those static setters directly too, so
 * they are the one place each DialogVO field is written.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.ActionQueue;
import com.solranex.domain.libraryrecords.SetLibraryRecordRxUseCase;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

/**
 * No scope metadata is attached, since this class only fills fields of instances it is handed.
 */
@QualifierMetadata
@DaggerGenerated
public final class DialogVO_MembersInjector implements MembersInjector<DialogVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BookDescriptionVO> bookDescriptionVOProvider;

  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<SetLibraryRecordRxUseCase> setBookAddedRxUseCaseProvider;

  /**
   * Feeds DialogVO's own analyticsHelper field. analyticsHelperProvider above feeds the inherited
   * BaseVO field of the same type.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<LibraryVO> libraryVOProvider;

  /**
   * Argument order matches create and the field order. Nothing is null-checked, so a missing
   * provider shows up only when injectMembers calls get() on it.
   */
  public DialogVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<BookDescriptionVO> bookDescriptionVOProvider,
      Provider<BookReaderVO> bookReaderVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SetLibraryRecordRxUseCase> setBookAddedRxUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<LibraryVO> libraryVOProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bookDescriptionVOProvider = bookDescriptionVOProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.setBookAddedRxUseCaseProvider = setBookAddedRxUseCaseProvider;
    this.analyticsHelperProvider2 = analyticsHelperProvider2;
    this.libraryVOProvider = libraryVOProvider;
  }

  /**
   * Unlike DialogVO_Factory.create, the parameters come in the constructor's own order and are
   * passed straight through. The result is typed as the MembersInjector interface.
   */
  public static MembersInjector<DialogVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<BookDescriptionVO> bookDescriptionVOProvider,
      Provider<BookReaderVO> bookReaderVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SetLibraryRecordRxUseCase> setBookAddedRxUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2,
      Provider<LibraryVO> libraryVOProvider) {
    return new DialogVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, bookDescriptionVOProvider, bookReaderVOProvider, settingsVOProvider, setBookAddedRxUseCaseProvider, analyticsHelperProvider2, libraryVOProvider);
  }

  /**
   * Every call asks each provider again. Injecting the same instance twice therefore overwrites
   * all thirteen fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DialogVO instance) {
    // Providers are called once each, in the listed order: inherited fields first, then DialogVO's
    // own.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // These unqualified calls resolve to this class's static setters below.
    injectDataManager(instance, dataManagerProvider.get());
    injectBookDescriptionVO(instance, bookDescriptionVOProvider.get());
    injectBookReaderVO(instance, bookReaderVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectSetBookAddedRxUseCase(instance, setBookAddedRxUseCaseProvider.get());
    // This resolves to this class's injectAnalyticsHelper, which writes DialogVO.analyticsHelper.
    // It is not the BaseVO method of the same name called above.
    injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    injectLibraryVO(instance, libraryVOProvider.get());
  }

  /**
   * The annotation names the exact field written. The setter assigns that package-visible field
   * directly with no null check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DialogVO.dataManager")
  public static void injectDataManager(DialogVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DialogVO.bookDescriptionVO")
  public static void injectBookDescriptionVO(DialogVO instance,
      BookDescriptionVO bookDescriptionVO) {
    instance.bookDescriptionVO = bookDescriptionVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DialogVO.bookReaderVO")
  public static void injectBookReaderVO(DialogVO instance, BookReaderVO bookReaderVO) {
    instance.bookReaderVO = bookReaderVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DialogVO.settingsVO")
  public static void injectSettingsVO(DialogVO instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  /**
   * The field is named setBookAddedRxUseCase although its type is SetLibraryRecordRxUseCase. The
   * annotation string records the field name.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DialogVO.setBookAddedRxUseCase")
  public static void injectSetBookAddedRxUseCase(DialogVO instance,
      SetLibraryRecordRxUseCase setBookAddedRxUseCase) {
    instance.setBookAddedRxUseCase = setBookAddedRxUseCase;
  }

  /**
   * Writes only DialogVO's own analyticsHelper. The inherited field of the same type is set
   * through BaseVO_MembersInjector, so changing one setter leaves the other field alone.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DialogVO.analyticsHelper")
  public static void injectAnalyticsHelper(DialogVO instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * This is the last field both injectMembers and DialogVO_Factory.get() fill. A new DialogVO
   * dependency needs a setter like this plus a matching provider in both classes.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.DialogVO.libraryVO")
  public static void injectLibraryVO(DialogVO instance, LibraryVO libraryVO) {
    instance.libraryVO = libraryVO;
  }
}
