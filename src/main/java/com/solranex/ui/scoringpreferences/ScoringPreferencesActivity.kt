/*
 * Hosts the scoring-preferences screen. It wraps the base context in a locale-adjusted context,
 * inflates a generic container layout and adds the preferences fragment once. It also brackets the
 * visible lifetime with Tapjoy start and stop calls.
 */
package com.solranex.ui.scoringpreferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solranex.App
import com.solranex.util.LocaleContextWrapper
import com.solranex.R
import com.tapjoy.Tapjoy
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale

class ScoringPreferencesActivity : DaggerAppCompatActivity() {

    override fun attachBaseContext(base: Context) {
        // If building the localized context throws a NullPointerException, the activity falls back
        // to the unwrapped base context.
        try {
            super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(base, Locale.getDefault()))
        } catch (ex: NullPointerException) {
            super.attachBaseContext(base)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getInstance().updateLocale()

        setContentView(R.layout.activity_any)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ScoringPreferencesFragment.newInstance())
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()

        Tapjoy.onActivityStart(this)
    }

    override fun onStop() {
        Tapjoy.onActivityStop(this)

        super.onStop()
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, ScoringPreferencesActivity::class.java)
    }
}
