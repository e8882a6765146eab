/*
 * Shows the scoring onboarding dialog and binds ScoringOnboardingViewModel into its layout. When
 * the view model emits its completion event, the hosting activity is notified if it implements
 * ScoringOnboardingListener, and the dialog dismisses itself. The fragment injects itself in
 * onAttach, which must happen before onCreateView uses viewModelFactory. It also exposes an
 * injector for nested Android components.
 */
package com.solranex.ui.scoringonboarding

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ScoringOnboardingBinding
import widget.BaseDialogFragment
import com.solranex.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import result.EventObserver

class ScoringOnboardingFragment : BaseDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ScoringOnboardingViewModel
    lateinit var binding: ScoringOnboardingBinding

    /**
     * Lets nested fragments be injected through this fragment's injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[ScoringOnboardingViewModel::class.java]

        binding = ScoringOnboardingBinding.inflate(inflater, container, false).apply {
            viewModel = this@ScoringOnboardingFragment.viewModel
            // The fragment itself, not viewLifecycleOwner, is the binding's lifecycle owner.
            lifecycleOwner = this@ScoringOnboardingFragment
        }

        // An activity that does not implement ScoringOnboardingListener is skipped by the safe
        // cast. The dialog still dismisses.
        viewModel.completionResult.observe(this, EventObserver {
            (activity as? ScoringOnboardingListener)?.onOnboardingFinished()
            dismissOnboarding()
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 31 (S) and later the second message is appended to the first.
        val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getString(R.string.scoring_onboarding_message) + getString(R.string.scoring_onboarding_message_2)
        } else {
            getString(R.string.scoring_onboarding_message)
        }
        // binding was assigned in onCreateView, which runs before this method.
        binding.titleText.text = text
    }

    private fun dismissOnboarding() {
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ScoringOnboardingFragment {
            return ScoringOnboardingFragment()
        }
    }
}
