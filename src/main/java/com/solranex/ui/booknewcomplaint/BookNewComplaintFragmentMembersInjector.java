/*
 * Fills the injectable fields of a NewBookComplaintSenderFragment. injectMembers hands the
 * DispatchingAndroidInjector to the support DaggerFragment injector helper, so the fragment must
 * extend DaggerFragment rather than a dialog base. That helper sets the inherited field first, and
 * then the ViewModelProvider.Factory is written into the fragment's viewModelFactory field. Both
 * providers are read once per injectMembers call.
 */
package com.solranex.ui.booknewcomplaint;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookNewComplaintFragmentMembersInjector implements MembersInjector<NewBookComplaintSenderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookNewComplaintFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewBookComplaintSenderFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookNewComplaintFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewBookComplaintSenderFragment instance) {
    // The inherited injector goes in before the subclass field; a provider that throws stops
    // injection and leaves the later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    @InjectedFieldSignature("com.solranex.ui.booknewcomplaint.NewBookComplaintSenderFragment.viewModelFactory")
    public static void injectViewModelFactory(NewBookComplaintSenderFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
