/*
 * Builds NewBookReplyViewModel objects for Dagger from five providers kept since construction: the
 * Application, a CreateReplyUseCase, a GetReplyUseCase, a SetReplyTextUseCase and an
 * AnalyticsHelper. get() reads every provider once and passes the values, in constructor order,
 * through newInstance. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.solranex.ui.booknewreply;

import android.app.Application;

import com.solranex.domain.replies.CreateReplyUseCase;
import com.solranex.domain.replies.GetReplyUseCase;
import com.solranex.domain.replies.SetReplyTextUseCase;
import com.solranex.shared.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookNewReplyViewModelFactory implements Factory<NewBookReplyViewModel> {
    /**
     * The Android Application, handed to the view model as its first constructor argument.
     */
    private final Provider<Application> application;

    private final Provider<CreateReplyUseCase> createReplyUseCase;

    /**
     * Holds a GetReplyUseCase; its value fills the view model's third parameter.
     */
    private final Provider<GetReplyUseCase> loadReplyUseCase;

    private final Provider<SetReplyTextUseCase> setReplyTextUseCase;

    private final Provider<AnalyticsHelper> analyticsHelper;

    public BookNewReplyViewModelFactory(Provider<Application> application,
                                        Provider<CreateReplyUseCase> createReplyUseCase,
                                        Provider<GetReplyUseCase> loadReplyUseCase,
                                        Provider<SetReplyTextUseCase> setReplyTextUseCase,
                                        Provider<AnalyticsHelper> analyticsHelper) {
        this.application = application;
        this.createReplyUseCase = createReplyUseCase;
        this.loadReplyUseCase = loadReplyUseCase;
        this.setReplyTextUseCase = setReplyTextUseCase;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public NewBookReplyViewModel get() {
        // Each call reads all five providers, so whether two view models share a use case depends
        // on how that binding is scoped, not on this factory.
        return newInstance(application.get(), createReplyUseCase.get(), loadReplyUseCase.get(), setReplyTextUseCase.get(), analyticsHelper.get());
    }

    public static BookNewReplyViewModelFactory create(Provider<Application> application,
                                                      Provider<CreateReplyUseCase> createReplyUseCase,
                                                      Provider<GetReplyUseCase> loadReplyUseCase,
                                                      Provider<SetReplyTextUseCase> setReplyTextUseCase,
                                                      Provider<AnalyticsHelper> analyticsHelper) {
        return new BookNewReplyViewModelFactory(application, createReplyUseCase, loadReplyUseCase, setReplyTextUseCase, analyticsHelper);
    }

    /**
     * Static so callers that already hold the dependencies can build the view model without any
     * providers; the argument order mirrors the constructor.
     */
    public static NewBookReplyViewModel newInstance(Application application,
                                                    CreateReplyUseCase createReplyUseCase,
                                                    GetReplyUseCase loadReplyUseCase,
                                                    SetReplyTextUseCase setReplyTextUseCase,
                                                    AnalyticsHelper analyticsHelper) {
        return new NewBookReplyViewModel(application, createReplyUseCase, loadReplyUseCase, setReplyTextUseCase, analyticsHelper);
    }
}
