/*
 * Hosts the free recharge fragment. attachBaseContext wraps the base context in the default
 * locale. applyOverrideConfiguration keeps only uiMode from any override. onCreate adds the
 * fragment the first time, and start and stop are passed on to Tapjoy.
 */
package com.solranex.ui.walletfreerecharge

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.solranex.App
import com.solranex.util.LocaleContextWrapper
import com.solranex.R
import com.tapjoy.Tapjoy
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale

class WalletFreeRechargeActivity : DaggerAppCompatActivity() {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, WalletFreeRechargeActivity::class.java)
        }

    }

    /**
     * The override is replaced by the base context's configuration except uiMode, so a night-mode
     * override survives while locale and other fields come from the base context.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: android.content.res.Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        try {
            // If the locale wrapper throws a NullPointerException, the plain context is attached
            // instead, so the activity starts without localization.
            super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(newBase, Locale.getDefault()))
        } catch (e: NullPointerException) {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        App.getInstance().updateLocale()

        setContentView(R.layout.activity_any)

        // The state is null only on first creation; after recreation the FragmentManager restores
        // the fragment, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, WalletFreeRechargeFragment.newInstance())
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()

        Tapjoy.onActivityStart(this)
    }

    override fun onStop() {
        // Tapjoy is told of the stop before super.onStop, mirroring onStart, where it is told
        // after super.onStart.
        Tapjoy.onActivityStop(this)

        super.onStop()
    }

}
