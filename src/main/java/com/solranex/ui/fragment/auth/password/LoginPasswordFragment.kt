/*
 * Runs the account login form, whose login and password fields data-bind to the injected AuthVO.
 * Each new view resets both values on AuthVO and then binds it, so the form starts empty. Submit
 * clears focus, hides the keyboard and calls authVO.solranexAuth. Back pops the navigation stack,
 * and the hint text navigates to password recovery.
 */
package com.solranex.ui.fragment.auth.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AuthFormBinding
import com.solranex.App
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.base.BaseFragment2
import com.solranex.util.KeyboardHelper
import com.solranex.viewmodel.viewObject.AuthVO
import androidx.navigation.fragment.NavHostFragment
import passworddirections.LoginPasswordDirections
import javax.inject.Inject

class LoginPasswordFragment : BaseFragment2() {
    @Inject
    lateinit var authVO: AuthVO

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

     /**
      * Set in onCreateView, so bindClickListeners must run after it, which onViewCreated ensures.
      */
     private lateinit var binding: AuthFormBinding

     private fun bindClickListeners() {
         binding.backButton.setOnClickListener(this::onBackClick)
         binding.submitButton.setOnClickListener(this::onLoginButtonClick)
         binding.hintText.setOnClickListener(this::onRecoveryClick)
         authVO.isLoading
     }

     private fun onBackClick(view: View) {
         // Returns to the previous destination on the navigation stack.
         NavHostFragment.findNavController(this).popBackStack()
     }

     private fun onLoginButtonClick(view: View) {
         // Clearing focus and hiding the keyboard before the request leave no field in edit mode
         // and nothing covering the screen.
         binding.rootLayout.clearFocus()
         KeyboardHelper.hideKeyboard(view)
         authVO.solranexAuth()
     }

     private fun onRecoveryClick(view: View) {
         // Reaches the recovery screen through this screen's own generated directions.
         val action = LoginPasswordDirections.actionToRecoveryPasswordFragment()
         NavHostFragment.findNavController(this).navigate(action)
     }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
        // Must come before onCreateView, which writes to authVO and binds it.
        App.getDaggerComponent().inject(this)
     }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
         // The generic inflate takes AuthFormBinding from the binding property's type.
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, container, false)

         // Nulling before setAuth keeps any login or password the AuthVO already holds out of the
         // fresh form.
         authVO.login = null
         authVO.password = null
         binding.setAuth(authVO)

         return binding.root
     }

     override fun onResume() {
        super.onResume()

        // Logged on each resume, including returns from the recovery screen.
        analyticsHelper.logScreenView("Login Password")
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         // Listeners are attached here because the binding's views exist only after onCreateView.
         bindClickListeners()
     }

    companion object {
        @JvmStatic
        val className: String
            get() = LoginPasswordFragment::class.java.name
    }
}
