/*
 * Dagger members injector that fills an AdvertisementFrame's book reader and reader settings
 * fields from the two providers passed to its constructor. injectMembers takes one value from each
 * provider, book reader first and settings second. It passes each value to a static setter that
 * assigns the field directly, and those setters can also be called on their own with a value
 * already in hand.
 */
package com.solranex.reader.view;

import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdvertisementFrameMembersInjector implements MembersInjector<AdvertisementFrame> {
  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<ReaderSettingsVO> readerSettingsVOProvider;

  public AdvertisementFrameMembersInjector(Provider<BookReaderVO> bookReaderVOProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider) {
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.readerSettingsVOProvider = readerSettingsVOProvider;
  }

  @Override
  public void injectMembers(AdvertisementFrame instance) {
    // Each get call yields whatever instance the provider's binding supplies at injection time,
    // either new or shared.
    injectBookReaderVO(instance, bookReaderVOProvider.get());
    injectReaderSettingsVO(instance, readerSettingsVOProvider.get());
  }

  @InjectedFieldSignature("com.solranex.reader.view.AdvertisementFrame.bookReaderVO")
  public static void injectBookReaderVO(AdvertisementFrame instance, BookReaderVO bookReaderVO) {
    instance.bookReader = bookReaderVO;
  }

  @InjectedFieldSignature("com.solranex.reader.view.AdvertisementFrame.readerSettingsVO")
  public static void injectReaderSettingsVO(AdvertisementFrame instance,
      ReaderSettingsVO readerSettingsVO) {
    instance.readerSettings = readerSettingsVO;
  }
}
