/*
 * Builds the onboarding view model from the real page chain (remote config data source,
 * repository, mapper) and a flag use case over a proxy preferences object, all on
 * Dispatchers.Unconfined so the work starts in the calling thread. Each test sets the
 * onboarding_pages default on the shared FirebaseRemoteConfig instance, idles the main looper,
 * then reads the pages LiveData. The first test also reads the completed flag through a separate
 * GetFlagUseCase on the same preferences, before and after the click.
 */
package com.solranex.ui.onboarding

import android.os.Looper
import app.mapper.OnboardingPageMapper
import app.onboarding.RemoteConfigOnboardingPageDataSource
import app.onboarding.RemoteOnboardingPagesRepository
import app.usecase.GetFlagUseCase
import app.usecase.GetOnboardingPagesUseCase
import app.usecase.SetFlagUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solranex.data.prefs.AppPreferences
import com.solranex.model.OnboardingPage
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.EventObserver
import result.Result

/**
 * Onboarding: the pages come from the remote config, and "get started" records the
 * onboarding as completed, which is the flag the splash screen routes by (sign-in instead of
 * onboarding on the next start).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    /** Preferences that hold only the onboarding-completed flag. */
    private fun preferences(): AppPreferences {
        // The flag lives in this captured local, so each preferences() call gets its own store,
        // which starts as false.
        var completed = false
        // The dynamic proxy answers only the two onboarding flag methods (the setter returns
        // Unit). Any other preference call throws, so an unexpected preference read fails the
        // test.
        return Proxy.newProxyInstance(AppPreferences::class.java.classLoader, arrayOf(AppPreferences::class.java)) { _, method, args ->
            when (method.name) {
                "setOnboardingCompleted" -> { completed = args[0] as Boolean; Unit }
                "isOnboardingCompleted" -> completed
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AppPreferences
    }

    private fun viewModel(preferences: AppPreferences, pagesJson: String): OnboardingViewModel {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The remote config instance is shared, so each view model is built right after its test's
        // pages are set.
        remoteConfig.setDefaultsAsync(mapOf("onboarding_pages" to pagesJson))
        val pages = GetOnboardingPagesUseCase(
            RemoteOnboardingPagesRepository(RemoteConfigOnboardingPageDataSource(remoteConfig)),
            OnboardingPageMapper(),
            Dispatchers.Unconfined
        )
        return OnboardingViewModel(pages, SetFlagUseCase(preferences, Dispatchers.Unconfined))
    }

    @Test
    fun showsTheConfiguredPagesAndGetStartedCompletesTheOnboarding() {
        val preferences = preferences()
        val viewModel = viewModel(preferences, """[{"code":"Read","subtitle":"Anywhere","image_url":"https://img/read.png"}]""")
        // Idling runs anything posted to the main looper before the LiveData value is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The JSON's code, subtitle and image_url map, in that order, onto the page's three
        // constructor values.
        assertEquals(listOf(OnboardingPage("Read", "Anywhere", "https://img/read.png")), viewModel.getOnboardingPagesLiveData().value)

        var started = false
        viewModel.getGetStartedEvent().observeForever(EventObserver { started = true })
        // Before the click the flag must not read as Success(true); a stored false or a failure
        // result both pass.
        assertFalse(runBlocking { GetFlagUseCase(preferences, Dispatchers.Unconfined).invoke(Unit) } == Result.Success(true))
        viewModel.onGetStartedClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(started)
        assertEquals(Result.Success(true), runBlocking { GetFlagUseCase(preferences, Dispatchers.Unconfined).invoke(Unit) })
    }

    @Test
    fun unreadablePagesLeaveTheListEmptyForTheBundledOnes() {
        // A cut-off JSON array: the pages LiveData must then hold an empty list, not null.
        val viewModel = viewModel(preferences(), "[{\"code\":")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<OnboardingPage>(), viewModel.getOnboardingPagesLiveData().value)
    }
}
