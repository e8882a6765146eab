/*
 * Hosts the sign-in and sign-up screens, wiring Google and Facebook login results into authVO.
 * Navigation actions from the injected ActionQueue are routed to an AuthActionHandler only while
 * the activity is resumed: the subscription is made in onResume and disposed in onPause. Intent
 * extras control the rest. ERROR shows a blocking dialog, SILENT_LOGOUT clears sensitive data, and
 * pass_to_main and SHOULD_BACK_TO_CONTENT are stored for later use. Tapjoy is told about every
 * start and stop.
 */
package com.solranex.ui.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.navigation.AuthActionHandler
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.solranex.ActionQueue
import com.solranex.App
import com.solranex.R
import com.solranex.model.ErrorHelper
import com.solranex.model.Synchronization
import com.solranex.refactored.app.base.BaseActivity
import com.solranex.view.activity.BaseActivity2
import com.solranex.view.fragment.dialog.UserBlockedDialogFragment
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.DialogVO
import com.solranex.viewmodel.viewObject.SettingsVO
import com.tapjoy.Tapjoy
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.databinding.ActivityAuthBinding
import javax.inject.Inject
import fb.ActionListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AuthActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var authVO: AuthVO

    @Inject
    lateinit var dialogVO: DialogVO

    @Inject
    lateinit var synchronization: Synchronization

    @Inject
    lateinit var navigationEvents: ActionQueue

    @Inject
    lateinit var settingsVO: SettingsVO

    @Inject
    lateinit var errorHelper3: ErrorHelper

    /**
     * Assigned in onSubscribe each time observeNavigation subscribes, and replaced when it
     * resubscribes after an error.
     */
    private lateinit var navigationSubscription: Disposable

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var mainFragmentManager: FragmentManager

    /**
     * Reset to false on every onResume; set to true by the first extras check that finds a
     * non-null bundle.
     */
    private var intentExtrasHandled = false

    private lateinit var facebookCallbackManager: CallbackManager

    var shouldBackToContent: Boolean = false

    private lateinit var router: ActionListener

    /**
     * Only assigned when the intent carries pass_to_main without SILENT_LOGOUT; reading it in any
     * other case throws, because it is lateinit.
     */
    lateinit var passToMainExtras: Bundle
    var intentAction: String? = null
        private set

    /**
     * NONE skips locking, since the binding is only touched on the main thread; the first access,
     * in setContentView, inflates it.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthBinding.inflate(layoutInflater)
    }

    /**
     * Lets dagger.android find the injector for fragments hosted here.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager gets every result first, so its login flow completes
        // whatever the request code.
        this.facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Google sign-in result
            100 -> {
                try {
                    // getResult throws ApiException when sign-in failed or was cancelled; in that
                    // case authVO is not told.
                    val result = GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException::class.java)
                    authVO.onSignInToGoogle(result)
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate, so the fields are ready when restored
        // fragments ask for injection.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        BaseActivity2.setLocale(this, "uk")
        // The second argument is true only on a fresh start, not on recreation; onResume always
        // passes false.
        authVO.onAttach(this, savedInstanceState == null)

        // The router must exist before the SCREEN check below routes an action through it.
        router = AuthActionHandler()

        setContentView(viewBinding.root)

        mainFragmentManager = supportFragmentManager

        // The sign-up entry (-40) starts this screen with SCREEN=SIGN_UP: it opens on the sign-up form.
        if (savedInstanceState == null && intent.getStringExtra("SCREEN") == "SIGN_UP") routeAction(ActionQueue.Action(-42))

        facebookCallbackManager = CallbackManager.Factory.create()

        authVO.setFbCallback { requestFacebookPermissions(this) }
        // authVO receives the Facebook login result through this manager, which onActivityResult
        // feeds.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, authVO)

        val extras = intent.extras
        // With SILENT_LOGOUT present, pass_to_main and SHOULD_BACK_TO_CONTENT are ignored.
        if (extras != null && !extras.containsKey("SILENT_LOGOUT")) {
            if (extras.getBoolean("pass_to_main")) {
                passToMainExtras = extras
                intentAction = intent.action
            }
            shouldBackToContent = extras.getBoolean("SHOULD_BACK_TO_CONTENT", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        App.getAppComponent(this).inject(this)
    }

    override fun onPause() {
        // Stops routing navigation actions while the activity is not in the foreground.
        navigationSubscription.dispose()
        authVO.onDetach()
        dialogVO.onDetach()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        settingsVO.setInReader(false)
        authVO.onAttach(this, false)
        dialogVO.onAttach(this, false)

        intentExtrasHandled = false
        // observeNavigation also processes the intent extras and sets intentExtrasHandled when a
        // bundle exists.
        observeNavigation()

        var extras = intent.extras

        if (extras != null && !intentExtrasHandled) {
            intentExtrasHandled = true
            if (extras.containsKey("ERROR")) {
                authVO.clearSensitiveInfo()
                val fragment = UserBlockedDialogFragment.newInstance(extras.getString("ERROR"))
                // Shows the dialog in dialog_container and adds it to the back stack, so Back
                // dismisses it.
                mainFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container,
                                fragment,
                                UserBlockedDialogFragment.getFragmentTag())
                        .addToBackStack(UserBlockedDialogFragment.getFragmentTag())
                        .commit()
            } else if (extras.containsKey("SILENT_LOGOUT")) {
                authVO.clearSensitiveInfo()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onActivityStop in onStop.
        Tapjoy.onActivityStart(this)
    }

    override fun onStop() {
        Tapjoy.onActivityStop(this)
        super.onStop()
    }

    private fun observeNavigation() {
        // ActionQueue.observe gets the activity; each action is handed to routeAction.
        navigationEvents.observe(this)
            .subscribe(
                object : Observer<ActionQueue.Action> {
                    override fun onSubscribe(d: Disposable) {
                        navigationSubscription = d
                    }

                    override fun onNext(t: ActionQueue.Action) {
                        routeAction(t)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Resubscribes after an error, so later actions are still routed.
                        observeNavigation()
                    }

                    override fun onComplete() {}
                }
            )

        val extras = intent.extras

        // onResume clears the flag just before calling here, so the extras are handled again on
        // every resume. For example, an intent carrying ERROR shows the blocked dialog each time
        // the screen returns. ERROR takes precedence over SILENT_LOGOUT.
        if (extras != null && !intentExtrasHandled) {
            intentExtrasHandled = true
            if (extras.containsKey("ERROR")) {
                authVO.clearSensitiveInfo()
                val fragment = UserBlockedDialogFragment.newInstance(extras.getString("ERROR"))
                mainFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container,
                                fragment,
                                UserBlockedDialogFragment.getFragmentTag())
                        .addToBackStack(UserBlockedDialogFragment.getFragmentTag())
                        .commit()
            } else if (extras.containsKey("SILENT_LOGOUT")) {
                authVO.clearSensitiveInfo()
            }
        }
    }

    private fun routeAction(action: ActionQueue.Action) {
        this.router.handleAction(action, this)
    }

    private fun requestFacebookPermissions(activity: AuthActivity) {
        // Requests only the public_profile read permission; the result comes back through
        // onActivityResult to facebookCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile"))
    }

    companion object
}
