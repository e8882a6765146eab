/*
 * Dagger members injector for MyHorizontalWebView that holds one ReaderSettingsVO provider.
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
public final class MyHorizontalWebViewMembersInjector implements MembersInjector<MyHorizontalWebView> {
  private final Provider<ReaderSettingsVO> readerSettingsVOProvider;

  public MyHorizontalWebViewMembersInjector(Provider<ReaderSettingsVO> readerSettingsVOProvider) {
    this.readerSettingsVOProvider = readerSettingsVOProvider;
  }

  @Override
  public void injectMembers(MyHorizontalWebView instance) {
    injectReaderSettingsVO(instance, readerSettingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.reader.view.MyHorizontalWebView.readerSettingsVO")
  public static void injectReaderSettingsVO(MyHorizontalWebView instance,
      ReaderSettingsVO readerSettingsVO) {
    instance.readerSettings = readerSettingsVO;
  }
}
