/*
 * Dialog that asks whether to switch the app language to a target language. newInstance stores the
 * target and current language codes. onCreate injects SettingsVO, and onCreateView binds this
 * fragment as the layout's viewModel. onActivityCreated runs after the view exists; it resolves
 * the codes to Language values and composes the message from two sentences. Both actions apply the
 * target language, and onNeverShowAgain first turns off show_update_language_dialog in the default
 * preferences.
 */
package com.solranex.view.fragment.dialog

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import com.solranex.App
import com.solranex.R
import com.solranex.model.dto.Language
import com.solranex.ui.base.BaseFragment2
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject
import app.databinding.UpdateLanguageDialogBinding

class ShouldUpdateLanguageDialogFragment : BaseFragment2(), ShouldUpdateLanguageListener {

    @Inject
    lateinit var legacySettingsViewObject: SettingsVO

    private lateinit var viewDataBinding: UpdateLanguageDialogBinding

    private lateinit var targetLanguage: Language
    private lateinit var currentLanguage: Language

    /**
     * Built from the application instance at construction, so it does not depend on the fragment
     * being attached.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance())


    private fun buildTargetLanguageMessage(): String {

        // Resource chosen by the target code: "uk" and "es" have their own, any other code uses
        // the English one.
        val text = when (targetLanguage.code) {
            "uk" -> R.string.should_update_language_ukrainian
            "es" -> R.string.should_update_language_spanish
            else ->  R.string.should_update_language_english
        }

        // Needs a user content language, since !! throws when it is null. Arguments are the
        // content language name, then the target name.
        return String.format(getString(text), legacySettingsViewObject.getUserContentLanguage()!!.name, targetLanguage.name)
    }

    private fun buildCurrentLanguageMessage(): String {

        // Same format arguments as buildTargetLanguageMessage; only the resource choice differs,
        // here keyed by the content language code.
        val text = when (legacySettingsViewObject.getUserContentLanguage()!!.code) {
            "uk" -> R.string.should_update_language_ukrainian
            "es" -> R.string.should_update_language_spanish
            else ->  R.string.should_update_language_english
        }

        return String.format(getString(text), legacySettingsViewObject.getUserContentLanguage()!!.name, targetLanguage.name)
    }

    override fun onUpdateLanguage() {
        legacySettingsViewObject.updateApplicationLanguage(targetLanguage)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lateinit languages are set here, so the listener methods must not run earlier.
        targetLanguage = Language.forLanguageCode(arguments?.getString(ARG_TARGET_LANGUAGE_CODE))
        currentLanguage = Language.forLanguageCode(arguments?.getString(ARG_CURRENT_LANGUAGE_CODE))

        // The outer format puts the target-keyed sentence first and the content-keyed sentence
        // second.
        viewDataBinding.mMessageText.text =
            String.format(getString(R.string.should_update_language_message_format), buildTargetLanguageMessage(), buildCurrentLanguageMessage())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        App.getDaggerComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding the fragment as viewModel lets the layout reach the ShouldUpdateLanguageListener
        // methods.
        viewDataBinding = UpdateLanguageDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@ShouldUpdateLanguageDialogFragment
        }
        return viewDataBinding.root
    }

    override fun onNeverShowAgain() {
        // core-ktx edit applies asynchronously unless commit is requested.
        preferences.edit {
            putBoolean("show_update_language_dialog", false)
        }
        legacySettingsViewObject.updateApplicationLanguage(targetLanguage)
    }

    companion object {

        private const val ARG_TARGET_LANGUAGE_CODE = "target-language"
        private const val ARG_CURRENT_LANGUAGE_CODE = "current-language"

        @JvmStatic
        fun newInstance(targetLanguageCode: String, currentLanguageCode: String): ShouldUpdateLanguageDialogFragment = ShouldUpdateLanguageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TARGET_LANGUAGE_CODE, targetLanguageCode)
                    putString(ARG_CURRENT_LANGUAGE_CODE, currentLanguageCode)
                }
            }
    }
}
