/*
 * Android bound service that hands the account framework the binder of one
 * StubAccountAuthenticator, built lazily on the first matching bind.
 */
package com.solranex.login

import android.accounts.AccountManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.account.auth.StubAccountAuthenticator

class AuthenticatorService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        // A null intent or any other action, compared case-sensitively, returns no binder; only
        // ACTION_AUTHENTICATOR_INTENT reaches the authenticator getter.
        return if (intent?.action.equals(AccountManager.ACTION_AUTHENTICATOR_INTENT, ignoreCase = false)) authenticator?.iBinder else null
    }

    private val authenticator: StubAccountAuthenticator?
        get() {
            // Created once and shared by all service instances, using the application context.
            if (sAuthenticator == null) sAuthenticator = StubAccountAuthenticator(applicationContext)
            return sAuthenticator
        }

    companion object {
        /**
         * Stays null until the first matching onBind call reads the getter.
         */
        private var sAuthenticator: StubAccountAuthenticator? = null
    }
}
