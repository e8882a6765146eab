/*
 * Decides where the app goes at startup and holds the screen until that choice is ready. onCreate
 * injects dependencies, observes the destination events of SplashViewModel and asks Facebook for a
 * deferred app link; that link's target URI, or the launch intent's data when there is none, is
 * passed to the view model. Each onStart and onNewIntent resets the Branch session and starts it
 * again with the view model as its callback. A destination is acted on only when the view model
 * reports both timeoutReached and intentHandled. It then opens the main screen, the auth screen, a
 * browser fragment for password-recovery links, or onboarding for a result.
 */
package com.solranex.ui.activity.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.facebook.applinks.AppLinkData
import com.solranex.ActionQueue
import com.solranex.App
import com.solranex.R
import com.solranex.ui.activity.auth.AuthActivity
import com.solranex.ui.onboarding.OnboardingActivity
import com.solranex.view.activity.MainActivity
import com.solranex.view.browser.BrowserFragment
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.SettingsVO
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.branch.referral.Branch
import app.databinding.SplashActivityBinding
import drawer.DrawerActivity
import result.EventObserver
import javax.inject.Inject
import timber.log.Timber

/**
 * The DrawerActivity overrides below send setToolbarTitle to the action bar and onAuthRequested to
 * the auth screen.
 */
class SplashActivity : AppCompatActivity(), HasAndroidInjector, DrawerActivity {

    @Inject
    lateinit var legacyNavigator: ActionQueue

    @Inject
    lateinit var authData: AuthVO

    @Inject
    lateinit var settingsData: SettingsVO

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var splashViewModel: SplashViewModel
    private lateinit var binding: SplashActivityBinding

    /**
     * Marks the onboarding launch, so that onActivityResult reacts only to that screen's OK
     * result.
     */
    private val requestCode = 100

    /**
     * Passes the deep-link extras on with the pass_to_main flag allowed, then finishes so the
     * splash does not stay behind the auth screen.
     */
    private fun openAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        applyLaunchExtras(intent, true)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    private fun showBrowserFragment() {
        binding.pbProgress.visibility = View.GONE
        binding.topBar.visibility = View.VISIBLE

        var url: String = intent.data.toString()
        if (!url.contains("https")) {
            url = url.replace("http", "https")
        }

        val browserFragment = BrowserFragment.newInstance(url)

        // The transaction is added to the back stack, so Back first pops this fragment and
        // onBackPressed then opens the auth screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.splash_container, browserFragment, BrowserFragment.getFragmentTag())
            .addToBackStack(BrowserFragment.getFragmentTag())
            .commit()
    }

    @SuppressLint("LogNotTimber")
    private fun fetchDeferredAppLink() {
        // The callback feeds handleDeferredAppLink, which makes the first onIntentData call on the
        // view model.
        AppLinkData.fetchDeferredAppLinkData(this) { data ->
            handleDeferredAppLink(this, data)
        }
    }

    /**
     * Extras are added only when deepLinkAction is set. Params are copied only when deepLinkParams
     * is also set, and pass_to_main is added only with params and a true flag. For example, an
     * action with params {id: 7} gives the action, an "id" string extra "7" and, for the auth
     * screen, pass_to_main=true.
     */
    private fun applyLaunchExtras(intent: Intent, tellMainActivityAboutBrowserLaunch: Boolean) {
        splashViewModel.deepLinkAction?.let { action ->
            intent.action = action

            splashViewModel.deepLinkParams?.let { params ->
                val bundle = Bundle()
                for (i in params.entries) {
                    bundle.putString(i.key, i.value)
                }

                intent.putExtras(bundle)
                if (tellMainActivityAboutBrowserLaunch) {
                    intent.putExtra("pass_to_main", true)
                }
            }
        }

        // Set in every case, so the started activity becomes the root of a fresh task and the
        // splash task is cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun setToolbarTitle(title: String) {
        if (supportActionBar != null) {
            supportActionBar?.title = title
        }
    }

    override fun onAuthRequested() {
        openAuthActivity()
    }

    /**
     * An OK result from onboarding asks the view model to sign up anonymously if needed. Any
     * CANCELED result closes the splash, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            splashViewModel.signUpAnonymousIfNeeded()
        } else if (resultCode == RESULT_CANCELED) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding.topBar.visibility = View.GONE
        openAuthActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and the other fields are ready
        // for the code below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Timber.i("onIntentData Splash activity started ")

        // Forces the light theme for the app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        splashViewModel =
            ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        splashViewModel.destinationLiveData.observe(this, EventObserver {
            // Until both flags are true, a delivered destination is dropped here and is not acted
            // on.
            if (splashViewModel.timeoutReached && splashViewModel.intentHandled) {
                when (it) {
                    SplashDestination.MAIN_ACTIVITY -> {
                        val intent = Intent(this, MainActivity::class.java)
                        applyLaunchExtras(intent, false)
                        startActivity(intent)
                        // Clears the consumed link so a later onStart does not hand the same data
                        // to Branch again.
                        this.intent.data = null
                        finish()
                    }
                    SplashDestination.SIGN_IN_ACTIVITY -> {
                        // orEmpty turns null data into "", so a launch without data goes to the
                        // auth screen.
                        if (intent.data?.toString().orEmpty().contains("/auth/pass-recover")) {
                            showBrowserFragment()
                        } else {
                            openAuthActivity()
                        }
                    }
                    SplashDestination.ONBOARDING -> {
                        val onboardingIntent = Intent(this, OnboardingActivity::class.java)
                        // Its result returns to onActivityResult with requestCode 100.
                        startActivityForResult(onboardingIntent, requestCode)
                    }
                }
            }
        })

        fetchDeferredAppLink()
    }

    override fun onDestroy() {
        super.onDestroy()
        App.getAppComponent(this).inject(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Timber.i("onIntentData Splash onNewIntent started ")

        // The reset plus the force-new-session extra make Branch treat the new intent as a fresh
        // session. setIntent lets later reads of intent.data, in onStart and showBrowserFragment,
        // see the new link.
        Branch.getInstance().resetUserSession()
        intent.putExtra("branch_force_new_session", true)
        setIntent(intent)
        Branch.sessionBuilder(this)
            .withCallback(splashViewModel)
            .reInit()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        Timber.i("onIntentData Splash onStart intent.data = ${intent.data}")

        // Repeated on every start with the current intent's data, so a link that is still present
        // is handed to Branch again.
        Branch.getInstance().resetUserSession()
        intent.putExtra("branch_force_new_session", true)

        Branch.sessionBuilder(this)
            .withCallback(splashViewModel)
            .withData(intent?.data)
            .init()
    }

    companion object {
        private fun handleDeferredAppLink(activity: SplashActivity, data: AppLinkData?) {
            Log.i("DEEB", activity.intent.dataString ?: "")
            if (data?.targetUri == null || data?.targetUri.toString().isEmpty()) {
                activity.splashViewModel.onIntentData(activity.intent.data)
            } else {
                activity.splashViewModel.onIntentData(data?.targetUri)
            }
            Log.i("==FACEBOOK", "Proceed facebook general data = $data")
            Log.i("==FACEBOOK", "Proceed facebook uri data = ${data?.targetUri}")
            Log.i("==FACEBOOK", "Proceed facebook applink data = ${data?.appLinkData}")
        }
    }
}
