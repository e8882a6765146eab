/*
 * Builds a NavController on the app's nav_auth graph with a navigator that only records
 * destinations. It then drives the controller with the generated directions and checks the current
 * destination id after each step. authGraph adds the recording navigator before setGraph, because
 * setGraph resolves each destination through the navigator registered under the name "fragment".
 * The at extension reads currentDestination and throws when the controller has none.
 */
package com.solranex.ui.activity.auth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.solranex.R
import logindirections.AudioLibraryList
import mc.AuthNavigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import passworddirections.LoginPasswordDirections

/**
 * The sign-in graph of AuthActivity's nav_host_auth and the directions AuthActionHandler and the
 * auth fragments navigate with (-8 login with password, -41 confirm social data, -4400 mail sent).
 */
@RunWith(RobolectricTestRunner::class)
class AuthNavigationGraphTest {

    /** Records where the graph leads without creating the fragments. */
    @Navigator.Name("fragment")
    class RecordingFragmentNavigator : Navigator<NavDestination>() {
        /**
         * Creates plain NavDestinations, so the graph's fragment classes are never instantiated.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination tells NavController the navigation happened, so it becomes
         * current; returning null would mean no navigation.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        /**
         * Reports every pop as done, so popBackStack moves the controller's back stack.
         */
        override fun popBackStack() = true
    }

    private fun authGraph() = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(RecordingFragmentNavigator())
        setGraph(R.xml.nav_auth)
    }

    private val NavController.at get() = currentDestination!!.id

    @Test
    fun signInStartsAtLoginAndGoesToPasswordOrSocialConfirmation() {
        val nav = authGraph()
        // The graph's start destination.
        assertEquals(R.id.loginFragment, nav.at)

        nav.navigate(AuthNavigation.openLoginPassword())
        assertEquals(R.id.loginPasswordFragment, nav.at)

        // Taken from loginPasswordFragment, this direction must land on the social confirmation
        // screen.
        nav.navigate(AuthNavigation.openAuthScreen())
        assertEquals(R.id.confirmSocialDataFragment, nav.at)
    }

    @Test
    fun recoveryIsReachedFromBothSignInScreensAndEndsAtMailSent() {
        val nav = authGraph()
        // Recovery is first reached from the start screen, then followed on to the mail-sent
        // screen.
        nav.navigate(AudioLibraryList.actionToRecoveryPasswordFragment())
        assertEquals(R.id.recoveryPasswordFragment, nav.at)
        nav.navigate(oc.AudioLibraryList.openScreen())
        assertEquals(R.id.sendMailFragment, nav.at)

        // Pops back to loginFragment while keeping it (inclusive false), so the second route
        // starts from the same start destination.
        nav.popBackStack(R.id.loginFragment, false)
        nav.navigate(AuthNavigation.openLoginPassword())
        // The password screen's own direction must also reach the recovery screen.
        nav.navigate(LoginPasswordDirections.actionToRecoveryPasswordFragment())
        assertEquals(R.id.recoveryPasswordFragment, nav.at)
    }
}
