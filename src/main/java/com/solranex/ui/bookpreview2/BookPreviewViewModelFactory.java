/*
 * Builds BookPreviewDialogViewModel2 objects for Dagger from seven providers held since
 * construction. get() reads each one once, in this order: the Application, LoadBookPreviewUseCase,
 * IsLibraryRecordExistsUseCase, CreateLibraryRecordUseCase, AuthVO, SettingsVO and
 * NetworkConnectionManager. It hands the values to newInstance, which calls the view model
 * constructor in that same order. create() only wraps the providers, so no dependency is resolved
 * before the first get() call.
 */
package com.solranex.ui.bookpreview2;

import android.app.Application;

import com.solranex.domain.books.LoadBookPreviewUseCase;
import com.solranex.domain.libraryrecords.CreateLibraryRecordUseCase;
import com.solranex.domain.libraryrecords.IsLibraryRecordExistsUseCase;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookPreviewViewModelFactory implements Factory<BookPreviewDialogViewModel2> {
    /**
     * The Android Application, passed as the view model's first constructor argument.
     */
    private final Provider<Application> application;

    private final Provider<LoadBookPreviewUseCase> loadBookPreviewUseCase;

    /**
     * Fills the third constructor argument, just before CreateLibraryRecordUseCase.
     */
    private final Provider<IsLibraryRecordExistsUseCase> isLibraryRecordExistsUseCase;

    private final Provider<CreateLibraryRecordUseCase> createLibraryRecordUseCase;

    /**
     * AuthVO and SettingsVO are read on every get() call, so view models share them only if their
     * bindings are scoped.
     */
    private final Provider<AuthVO> authorizationViewObject;

    private final Provider<SettingsVO> settingsVO;

    /**
     * Resolved last, so an exception from any earlier provider means this one is never read.
     */
    private final Provider<NetworkConnectionManager> networkUtils;

    /**
     * Stores the providers as given; none is checked for null or read here.
     */
    public BookPreviewViewModelFactory(Provider<Application> application,
                                       Provider<LoadBookPreviewUseCase> loadBookPreviewUseCase,
                                       Provider<IsLibraryRecordExistsUseCase> isLibraryRecordExistsUseCase,
                                       Provider<CreateLibraryRecordUseCase> createLibraryRecordUseCase,
                                       Provider<AuthVO> authorizationViewObject,
                                       Provider<SettingsVO> settingsVO,
                                       Provider<NetworkConnectionManager> networkUtils) {
        this.application = application;
        this.loadBookPreviewUseCase = loadBookPreviewUseCase;
        this.isLibraryRecordExistsUseCase = isLibraryRecordExistsUseCase;
        this.createLibraryRecordUseCase = createLibraryRecordUseCase;
        this.authorizationViewObject = authorizationViewObject;
        this.settingsVO = settingsVO;
        this.networkUtils = networkUtils;
    }

    @Override
    public BookPreviewDialogViewModel2 get() {
        // If any provider throws, get() fails before the view model is constructed, and the
        // providers after it are not read.
        return newInstance(application.get(), loadBookPreviewUseCase.get(), isLibraryRecordExistsUseCase.get(), createLibraryRecordUseCase.get(), authorizationViewObject.get(), settingsVO.get(), networkUtils.get());
    }

    public static BookPreviewViewModelFactory create(Provider<Application> application,
                                                     Provider<LoadBookPreviewUseCase> loadBookPreviewUseCase,
                                                     Provider<IsLibraryRecordExistsUseCase> isLibraryRecordExistsUseCase,
                                                     Provider<CreateLibraryRecordUseCase> createLibraryRecordUseCase,
                                                     Provider<AuthVO> authorizationViewObject,
                                                     Provider<SettingsVO> settingsVO,
                                                     Provider<NetworkConnectionManager> networkUtils) {
        return new BookPreviewViewModelFactory(application, loadBookPreviewUseCase, isLibraryRecordExistsUseCase, createLibraryRecordUseCase, authorizationViewObject, settingsVO, networkUtils);
    }

    /**
     * Public and static so the view model can be built from ready values without any providers. It
     * takes seven arguments in constructor order, so reordering the constructor means updating
     * this call and get() together.
     */
    public static BookPreviewDialogViewModel2 newInstance(Application application,
                                                          LoadBookPreviewUseCase loadBookPreviewUseCase,
                                                          IsLibraryRecordExistsUseCase isLibraryRecordExistsUseCase,
                                                          CreateLibraryRecordUseCase createLibraryRecordUseCase,
                                                          AuthVO authorizationViewObject,
                                                          SettingsVO settingsVO,
                                                          NetworkConnectionManager networkUtils) {
        return new BookPreviewDialogViewModel2(application, loadBookPreviewUseCase, isLibraryRecordExistsUseCase, createLibraryRecordUseCase, authorizationViewObject, settingsVO, networkUtils);
    }
}
