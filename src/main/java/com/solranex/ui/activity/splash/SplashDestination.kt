/*
 * Lists the screens the splash activity can route the user to.
 */
package com.solranex.ui.activity.splash

enum class SplashDestination {
    ONBOARDING,
    SIGN_IN_ACTIVITY,
    MAIN_ACTIVITY
}
