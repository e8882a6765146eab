/*
 * Dagger members injector for MyVerticalNewWebView that holds one ReaderSettingsVO provider.
 * injectMembers takes a value from it and hands it to a static setter, which writes it straight
 * into the view's readerSettings field. The setter can also be called directly with a settings
 * object.
 */
package com.solranex.reader.view;

import com.solranex.reader.viewObject.ReaderSettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyVerticalNewWebViewMembersInjector implements MembersInjector<MyVerticalNewWebView> {
  private final Provider<ReaderSettingsVO> readerSettingsVOProvider;

  public MyVerticalNewWebViewMembersInjector(Provider<ReaderSettingsVO> readerSettingsVOProvider) {
    this.readerSettingsVOProvider = readerSettingsVOProvider;
  }

  @Override
  public void injectMembers(MyVerticalNewWebView instance) {
    injectReaderSettingsVO(instance, readerSettingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.reader.view.MyVerticalNewWebView.readerSettings")
  public static void injectReaderSettingsVO(MyVerticalNewWebView instance,
      ReaderSettingsVO readerSettings) {
    instance.readerSettings = readerSettings;
  }
}
