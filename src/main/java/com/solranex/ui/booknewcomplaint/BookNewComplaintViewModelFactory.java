/*
 * Builds NewBookComplaintViewModel objects for Dagger from six providers held since construction:
 * a LoadBookUseCase, a SaveBookComplaintUseCase, a Clock, a NetworkConnectionManager, a
 * CoroutineScope and an AuthVO. get() reads each provider once, in that order, and passes the
 * values to newInstance, which calls the view model constructor with the same argument order.
 */
package com.solranex.ui.booknewcomplaint;

import app.time.Clock;

import com.solranex.domain.books.LoadBookUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.viewmodel.viewObject.AuthVO;
import complaints.SaveBookComplaintUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookNewComplaintViewModelFactory implements Factory<NewBookComplaintViewModel> {
    private final Provider<LoadBookUseCase> loadBookUseCase;

    private final Provider<SaveBookComplaintUseCase> saveBookComplaintUseCase;

    /**
     * Holds the Clock binding; its value becomes the view model's third constructor argument.
     */
    private final Provider<Clock> timeProvider;

    private final Provider<NetworkConnectionManager> networkUtils;

    /**
     * The CoroutineScope is resolved on each get() call, so whether view models share one scope
     * depends on that binding's scope, not on this factory.
     */
    private final Provider<CoroutineScope> defaultScope;

    private final Provider<AuthVO> authorizationViewObject;

    public BookNewComplaintViewModelFactory(Provider<LoadBookUseCase> loadBookUseCase,
      Provider<SaveBookComplaintUseCase> saveBookComplaintUseCase,
      Provider<Clock> timeProvider,
      Provider<NetworkConnectionManager> networkUtils,
      Provider<CoroutineScope> defaultScope,
      Provider<AuthVO> authorizationViewObject) {
        this.loadBookUseCase = loadBookUseCase;
        this.saveBookComplaintUseCase = saveBookComplaintUseCase;
        this.timeProvider = timeProvider;
        this.networkUtils = networkUtils;
        this.defaultScope = defaultScope;
        this.authorizationViewObject = authorizationViewObject;
    }

    @Override
    public NewBookComplaintViewModel get() {
        // Providers are read left to right; an exception from any one of them aborts construction
        // before the view model exists.
        return newInstance(loadBookUseCase.get(), saveBookComplaintUseCase.get(), timeProvider.get(), networkUtils.get(), defaultScope.get(), authorizationViewObject.get());
    }

    public static BookNewComplaintViewModelFactory create(
      Provider<LoadBookUseCase> loadBookUseCase,
      Provider<SaveBookComplaintUseCase> saveBookComplaintUseCase,
      Provider<Clock> timeProvider, Provider<NetworkConnectionManager> networkUtils,
      Provider<CoroutineScope> defaultScope,
      Provider<AuthVO> authorizationViewObject) {
        return new BookNewComplaintViewModelFactory(loadBookUseCase, saveBookComplaintUseCase, timeProvider, networkUtils, defaultScope, authorizationViewObject);
    }

    /**
     * The argument order must match the NewBookComplaintViewModel constructor, since get() routes
     * every construction through here.
     */
    public static NewBookComplaintViewModel newInstance(LoadBookUseCase loadBookUseCase,
      SaveBookComplaintUseCase saveBookComplaintUseCase, Clock timeProvider,
      NetworkConnectionManager networkUtils, CoroutineScope defaultScope,
      AuthVO authorizationViewObject) {
        return new NewBookComplaintViewModel(loadBookUseCase, saveBookComplaintUseCase, timeProvider, networkUtils, defaultScope, authorizationViewObject);
    }
}
