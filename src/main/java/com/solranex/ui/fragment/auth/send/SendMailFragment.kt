/*
 * Shows a screen whose only wired control is a back button that pops the navigation stack, and
 * logs a screen view each time the screen resumes. Dagger fills the injected fields in onCreate,
 * before any view exists. The view binding lives only from onCreateView to onDestroyView, and the
 * click listener is attached in onViewCreated, once the binding is set.
 */
package com.solranex.ui.fragment.auth.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.solranex.App
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.base.BaseFragment2
import com.solranex.viewmodel.viewObject.AuthVO
import app.databinding.SendMailFragmentBinding
import javax.inject.Inject

class SendMailFragment : BaseFragment2() {

    @Inject
    lateinit var authVO: AuthVO
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var binding: SendMailFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null then.
     */
    private val safeBinding: SendMailFragmentBinding get() = binding!!


    private fun bindClickListeners() {
        safeBinding.btnBackEnter.setOnClickListener { onNavigateBackClick(it) }
    }

    private fun onNavigateBackClick(view: View) {
        findNavController().navigateUp()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getDaggerComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SendMailFragmentBinding.inflate(inflater, container, false)
        return safeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance may stay in the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        analyticsHelper.logScreenView("Send Mail")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }

}
