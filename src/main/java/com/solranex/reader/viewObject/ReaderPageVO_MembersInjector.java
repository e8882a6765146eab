/*
 * Fills the @Inject fields of ReaderPageVO for Dagger. It keeps one Provider per dependency, and
 * injectMembers first sets the six BaseVO fields through BaseVO_MembersInjector, then the three
 * ReaderPageVO fields through its own static helpers. Each Provider is queried with get() at
 * injection time, so the instance receives whatever that provider returns for that call.
 */
package com.solranex.reader.viewObject;

import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.viewmodel.viewObject.BaseVO_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.topics.TopicSubscriber;

@QualifierMetadata
@DaggerGenerated
public final class ReaderPageVO_MembersInjector implements MembersInjector<ReaderPageVO> {
  private final Provider<ActionQueue> navigatorProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<TopicSubscriber> topicSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ReaderSettingsVO> readerSettingsVOProvider;

  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The constructor only stores the providers; no dependency is created until injectMembers runs.
   */
  public ReaderPageVO_MembersInjector(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider,
      Provider<BookReaderVO> bookReaderVOProvider, Provider<DataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.networkStateProvider = networkStateProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.readerSettingsVOProvider = readerSettingsVOProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<ReaderPageVO> create(Provider<ActionQueue> navigatorProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<TopicSubscriber> topicSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider,
      Provider<BookReaderVO> bookReaderVOProvider, Provider<DataManager> dataManagerProvider) {
    return new ReaderPageVO_MembersInjector(navigatorProvider, errorHelperProvider, networkStateProvider, networkConnectionManagerProvider, topicSubscriberProvider, analyticsHelperProvider, readerSettingsVOProvider, bookReaderVOProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ReaderPageVO instance) {
    // Base fields are set first, then the subclass fields. The chapter constructor calls this
    // through the component before it touches dataManager, so every field is set by then.
    BaseVO_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseVO_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    BaseVO_MembersInjector.injectNetworkStateProvider(instance, networkStateProvider.get());
    BaseVO_MembersInjector.injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
    BaseVO_MembersInjector.injectTopicSubscriber(instance, topicSubscriberProvider.get());
    BaseVO_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectReaderSettingsVO(instance, readerSettingsVOProvider.get());
    injectBookReaderVO(instance, bookReaderVOProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the ReaderPageVO
   * package; the annotation names the target field.
   */
  @InjectedFieldSignature("com.solranex.reader.viewObject.ReaderPageVO.readerSettingsVO")
  public static void injectReaderSettingsVO(ReaderPageVO instance,
      ReaderSettingsVO readerSettingsVO) {
    instance.readerSettingsVO = readerSettingsVO;
  }

  /**
   * Same direct write for the BookReaderVO field.
   */
  @InjectedFieldSignature("com.solranex.reader.viewObject.ReaderPageVO.bookReaderVO")
  public static void injectBookReaderVO(ReaderPageVO instance, BookReaderVO bookReaderVO) {
    instance.bookReaderVO = bookReaderVO;
  }

  /**
   * Same direct write for the DataManager field that the chapter constructor uses to load text.
   */
  @InjectedFieldSignature("com.solranex.reader.viewObject.ReaderPageVO.dataManager")
  public static void injectDataManager(ReaderPageVO instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
