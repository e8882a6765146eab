/*
 * Shows a light/dark picker backed by AppThemeViewModel. Clicks on the radio buttons and the back
 * arrow only forward to the view model. The view model saves the choice and sets a new state. Each
 * state comes back through handleViewState, which sets the checked buttons. The fragment keeps no
 * theme state of its own.
 */
package com.solranex.refactored.app.features.appmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solranex.refactored.app.base.BaseVmFragment
import app.databinding.AppThemeModeBinding

class AppThemeModeFragment : BaseVmFragment<AppThemeModeBinding, AppModeState, AppModeEvent, AppThemeViewModel>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = AppThemeModeBinding.inflate(inflater, container, attachToParent)

    override fun handleViewState(state: AppModeState) {
        renderThemeState(state)
    }

    override fun handleViewEvents(event: AppModeEvent) {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A click does not decide the final checked state; the next rendered state sets both
        // buttons again.
        binding.ivBack.setOnClickListener(::handleBackClick)
        binding.rbLight.setOnClickListener(::handleLightClick)
        binding.rbDark.setOnClickListener(::handleDarkClick)
    }

    private fun renderThemeState(state: AppModeState) {
        when(state) {
            // Init remains only when the saved value is none of 0, 1 or 2. Then Dark is checked
            // and rbLight is left as it was.
            AppModeState.Init -> {
                binding.rbDark.isChecked = true
            }
            // Dark and Light each set both buttons, so the previous choice is cleared whether or
            // not the buttons are grouped.
            AppModeState.Dark -> {
                binding.rbDark.isChecked = true
                binding.rbLight.isChecked = false
            }
            AppModeState.Light -> {
                binding.rbLight.isChecked = true
                binding.rbDark.isChecked = false
            }
        }
    }

    private fun handleBackClick(view: View) {
        viewModel.onBackPressed()
    }

    private fun handleLightClick(view: View) {
        viewModel.rbLightClicked()
    }

    private fun handleDarkClick(view: View) {
        viewModel.rbDarkClicked()
    }

    /**
     * tag() returns the fully qualified class name, giving the fragment a tag no other class
     * shares.
     */
    companion object {
        fun newInstance(): AppThemeModeFragment =
            AppThemeModeFragment()

        fun tag(): String =
            AppThemeModeFragment::class.java.name
    }
}
