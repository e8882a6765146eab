/*
 * Renders the scoring preferences through data binding and turns one-shot view-model events into
 * actions: finishing the host activity, opening the system TTS settings, or starting TTS data
 * install. Both launches catch ActivityNotFoundException and show a toast instead. In onCreateView
 * the view model comes from the injected factory, replacing the field-injected instance. It is
 * then bound as both the viewModel and preferences variables.
 */
package com.solranex.ui.scoringpreferences

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import app.databinding.ScoringPreferencesBinding
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import result.EventObserver
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ScoringPreferencesFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: ScoringPreferencesViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var binding: ScoringPreferencesBinding

    /**
     * Holds the last shown toast so that the next one can cancel it.
     */
    private var toast: Toast? = null

    /**
     * Starts the platform install-TTS-data action in a new task, and falls back to a toast when no
     * activity handles it.
     */
    private fun installTtsData() {
        try {
            val intent = Intent().apply {
                action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.scoring_preferences_cant_install_tts_data)
        }
    }

    private fun openTtsSettings() {
        val intent = Intent().apply {
            // This is a plain Settings action string that not every device handles, hence the
            // catch below.
            action = "com.android.settings.TTS_SETTINGS"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.scoring_preferences_cant_install_tts_data)
        }
    }

    private fun showToast(@StringRes resId: Int) {
        val toast = Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT)
        // Cancelling the previous toast makes repeated taps replace the message rather than queue
        // several.
        this.toast?.cancel()
        this.toast = toast
        toast.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The field-injected viewModel is overwritten with the instance scoped to this fragment
        // through the factory, so it survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ScoringPreferencesViewModel::class.java)

        binding = ScoringPreferencesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.preferences = viewModel
        binding.lifecycleOwner = this

        viewModel.closeEvent.observe(this, EventObserver {
            requireActivity().finish()
        })
        viewModel.ttsSettingsEvent.observe(this, EventObserver {
            openTtsSettings()
        })
        viewModel.installTtsDataEvent.observe(this, EventObserver {
            installTtsData()
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen view on every resume, not only on first creation.
        analyticsHelper.logScreenView("Scoring Preferences")
    }

    companion object {

        fun newInstance() = ScoringPreferencesFragment()
    }
}
