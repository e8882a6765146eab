/*
 * Builds a fully wired DialogVO. The constructor keeps thirteen providers. Each get() call creates
 * a bare instance through newInstance, then takes one value from every provider. It passes the
 * inherited fields to BaseVO_MembersInjector's static setters and DialogVO's own fields to
 * DialogVO_MembersInjector's. The static create method takes the same providers in a different
 * order and rearranges them for the constructor.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

/**
 * The Singleton scope is recorded here only as metadata. get() itself builds a new DialogVO on
 * every call, so this class does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DialogVO_Factory implements Factory<DialogVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  /**
   * Two AnalyticsHelper providers are kept. This one fills the inherited BaseVO field, and
   * analyticsHelperProvider2 fills DialogVO's own analyticsHelper field. Whether both hand out the
   * same object depends on how they are bound.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BookDescriptionVO> bookDescriptionVOProvider;

  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<SetLibraryRecordRxUseCase> setBookAddedRxUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider2;

  private final Provider<LibraryVO> libraryVOProvider;

  /**
   * Parameters follow the field order and DialogVO_MembersInjector's order, not the order of
   * create. Providers are stored without a null check, so a null provider fails only when get()
   * reaches it.
   */
  public DialogVO_Factory(Provider<ActionQueue> navigatorProvider,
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

  @Override
  public DialogVO get() {
    // The no-argument constructor leaves every injected field unset until the thirteen setter
    // calls below run.
    DialogVO instance = newInstance();
    // Inherited BaseVO fields are filled first. Each comes from a fresh provider get() call, so an
    // unscoped binding yields a new object for every DialogVO.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // DialogVO's own fields follow, using the same static setters that
    // DialogVO_MembersInjector.injectMembers calls, so both paths wire an instance identically.
    DialogVO_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    DialogVO_MembersInjector.injectBookDescriptionVO(instance, bookDescriptionVOProvider.get());
    DialogVO_MembersInjector.injectBookReaderVO(instance, bookReaderVOProvider.get());
    DialogVO_MembersInjector.injectSettingsVO(instance, settingsVOProvider.get());
    DialogVO_MembersInjector.injectSetBookAddedRxUseCase(instance, setBookAddedRxUseCaseProvider.get());
    // This fills DialogVO.analyticsHelper, separate from the BaseVO field set above.
    DialogVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider2.get());
    DialogVO_MembersInjector.injectLibraryVO(instance, libraryVOProvider.get());
    return instance;
  }

  /**
   * Create reorders the last seven providers before calling the constructor. When adding a
   * dependency, keep this parameter list and the call below in step.
   */
  public static DialogVO_Factory create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SetLibraryRecordRxUseCase> setBookAddedRxUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider2, Provider<LibraryVO> libraryVOProvider,
      Provider<DataManager> dataManagerProvider, Provider<BookReaderVO> bookReaderVOProvider,
      Provider<BookDescriptionVO> bookDescriptionVOProvider) {
    return new DialogVO_Factory(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, dataManagerProvider, bookDescriptionVOProvider, bookReaderVOProvider, settingsVOProvider, setBookAddedRxUseCaseProvider, analyticsHelperProvider2, libraryVOProvider);
  }

  /**
   * Returns a DialogVO with nothing injected. Any caller other than get() must fill the fields
   * itself, for example with DialogVO_MembersInjector.
   */
  public static DialogVO newInstance() {
    return new DialogVO();
  }
}
