/*
 * Shows the login choices and turns each tap into an auth request or a navigation step. Dagger
 * injects authVO and analyticsHelper in onCreate. The binding exists only from onCreateView to
 * onDestroyView, and listeners are attached in onViewCreated inside that window. Three buttons
 * each pass a fixed provider key to authVO.loginClick, and the recovery text opens the password
 * recovery screen.
 */
package com.solranex.ui.fragment.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LoginBinding
import com.solranex.App
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.base.BaseFragment2
import com.solranex.viewmodel.viewObject.AuthVO
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import logindirections.AudioLibraryList

class LoginFragment : BaseFragment2() {
    private var binding: LoginBinding? = null
    @Inject
    lateinit var authVO: AuthVO

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * The !! makes any read outside the onCreateView–onDestroyView window throw a
     * NullPointerException.
     */
    private val getBinding get() = binding!!

     private fun bindClickListeners() {
         // The three login buttons differ only in the key string their handler passes to
         // authVO.loginClick.
         getBinding.googleButton.setOnClickListener(this::onGoogleLoginClick)
         getBinding.facebookButton.setOnClickListener(this::onFacebookLoginClick)
         getBinding.solranexButton.setOnClickListener(this::onAccountLoginClick)
         getBinding.recoveryText.setOnClickListener(this::onRecoveryClick)
     }

     private fun onGoogleLoginClick(view: View) {
         authVO.loginClick("google_oauth")
     }

     private fun onFacebookLoginClick(view: View) {
         authVO.loginClick("facebook")
     }

     private fun onAccountLoginClick(view: View) {
         authVO.loginClick("solranex")
     }

     private fun onRecoveryClick(view: View) {
         val action = AudioLibraryList.actionToRecoveryPasswordFragment()
         // findNavController throws IllegalStateException unless the fragment is inside a
         // NavHostFragment.
         NavHostFragment.findNavController(this).navigate(action)
     }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
        // Injection runs before onCreateView and onResume, which read the lateinit fields; reading
        // them earlier would throw UninitializedPropertyAccessException.
        App.getDaggerComponent().inject(this)
     }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
         // Passing false leaves attaching the root to the fragment manager.
         binding = LoginBinding.inflate(inflater, container, false)
         return getBinding.root
     }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the views while the fragment instance can stay on the back
        // stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs it again.
        analyticsHelper.logScreenView("Login")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()

        /**
         * Yields the fully qualified name, "com.solranex.ui.fragment.auth.login.LoginFragment".
         */
        @JvmStatic
        val className: String
            get() = LoginFragment::class.java.name
    }
}
