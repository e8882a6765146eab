/*
 * Fills the four injectable fields of a FinishRentDialog. injectMembers pulls one value from each
 * provider given to the constructor and hands it to a matching public static setter, which writes
 * the field directly. The setters can also be called alone to set a single field without building
 * this object. The providers are the only state kept, so one injector can fill any number of
 * dialogs.
 */
package com.solranex.ui.rent;

import androidx.lifecycle.ViewModelProvider;

import com.solranex.ActionQueue;
import com.solranex.reader.viewObject.BookReaderVO;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RentMembersInjector implements MembersInjector<FinishRentDialog> {
  /**
   * Providers are held instead of values, so each injection asks for a value again; whether that
   * gives a fresh or shared object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BookReaderVO> legacyBookReaderViewObjectProvider;

  private final Provider<ActionQueue> settingsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookReaderVO> legacyBookReaderViewObjectProvider,
      Provider<ActionQueue> settingsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.legacyBookReaderViewObjectProvider = legacyBookReaderViewObjectProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FinishRentDialog instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBookReaderVO(instance, legacyBookReaderViewObjectProvider.get());
    injectAppComponent(instance, settingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation's string names the field this setter writes; the assignment reaches that field
   * directly, so it must stay visible to this package.
   */
  @InjectedFieldSignature("com.solranex.ui.rent.FinishRentDialog.androidInjector")
  public static void injectAndroidInjector(FinishRentDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.solranex.ui.rent.FinishRentDialog.legacyBookReaderViewObject")
  public static void injectBookReaderVO(FinishRentDialog instance,
      BookReaderVO legacyBookReaderViewObject) {
    instance.legacyBookReaderViewObject = legacyBookReaderViewObject;
  }

  @InjectedFieldSignature("com.solranex.ui.rent.FinishRentDialog.settings")
  public static void injectAppComponent(FinishRentDialog instance, ActionQueue settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.solranex.ui.rent.FinishRentDialog.viewModelFactory")
  public static void injectViewModelFactory(FinishRentDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
