/*
 * Hosts the onboarding flow by switching resources to a fixed language, laying the window out
 * under the status bar, and adding the onboarding fragment once. The activity and its fragment
 * share one view model scoped to this activity. When that view model emits its get-started or
 * finish event, the activity returns RESULT_OK with an empty intent and closes.
 */
package com.solranex.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.solranex.R
import com.solranex.util.applyPaddingInsets
import dagger.android.support.DaggerAppCompatActivity
import result.EventObserver
import java.util.Locale
import javax.inject.Inject

class OnboardingActivity : DaggerAppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var onboardingViewModel: OnboardingViewModel

    /**
     * The Unit parameter only lets this be passed as an event callback, since both events end the
     * screen the same way.
     */
    private fun setResultAndFinish(unit: Unit) {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView so the layout inflates with the updated locale's strings.
        setLocale(this, "uk")
        setContentView(R.layout.activity_onboarding)

        onboardingViewModel = ViewModelProvider(this, viewModelFactory)
            .get(OnboardingViewModel::class.java)
        onboardingViewModel.getGetStartedEvent().observe(this@OnboardingActivity, EventObserver(::setResultAndFinish))
        onboardingViewModel.getFinishEvent().observe(this@OnboardingActivity, EventObserver(::setResultAndFinish))

        supportActionBar?.hide()
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Keep the initial top padding and add the status bar inset to it
        findViewById<FrameLayout>(R.id.fragment_container).applyPaddingInsets { v, insets, padding ->
            val top = padding.top + insets.systemWindowInsetTop
            v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
        }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, OnboardingFragment())
                .commit()
        }
    }

    fun setLocale(activity: Activity, languageCode: String) {
        val locale = Locale(languageCode)
        // Replaces the process-wide default locale as well as this activity's configuration.
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
