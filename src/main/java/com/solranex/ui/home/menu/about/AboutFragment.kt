/*
 * Shows the About menu and turns its three clicks into navigation requests. The layout is bound to
 * AboutViewModel, which implements AboutClickListener, and each click sets an event on one of its
 * three LiveData streams. The observers set up in onCreateView map each stream to a navigate
 * method, which posts two actions to the injected ActionQueue.
 */
package com.solranex.ui.home.menu.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.AboutMenuBinding
import com.solranex.ActionQueue
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import result.EventObserver

class AboutFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var legacyNavigator: ActionQueue

    private lateinit var viewModel: AboutViewModel

    private lateinit var viewDataBinding: AboutMenuBinding

    /**
     * Posts two actions in order. The first value, -34, is the same in all three navigate methods,
     * and only the second value differs between them.
     */
    private fun navigateToTerms() {
        legacyNavigator.post(ActionQueue.Action(-34))
        legacyNavigator.post(ActionQueue.Action(-28))
    }

    private fun navigateToVersion() {
        legacyNavigator.post(ActionQueue.Action(-34))
        legacyNavigator.post(ActionQueue.Action(-32))
    }

    private fun navigateToLicense() {
        legacyNavigator.post(ActionQueue.Action(-34))
        legacyNavigator.post(ActionQueue.Action(-29))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ViewModelProvider scoped to this fragment returns the same AboutViewModel while the
        // fragment lives, creating it through the injected factory the first time.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AboutViewModel::class.java)
        viewDataBinding = AboutMenuBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@AboutFragment
            viewModel = this@AboutFragment.viewModel
        }

        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onCreateView without piling up.
        viewModel.termsEvent.observe(viewLifecycleOwner, EventObserver {
            navigateToTerms()
        })

        viewModel.licenseEvent.observe(viewLifecycleOwner, EventObserver {
            navigateToLicense()
        })

        viewModel.versionEvent.observe(viewLifecycleOwner, EventObserver {
            navigateToVersion()
        })

        return viewDataBinding.root
    }

    companion object {
        fun newInstance(): AboutFragment = AboutFragment()
    }
}
