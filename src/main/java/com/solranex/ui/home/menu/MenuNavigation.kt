/*
 * Click callbacks for account entries such as login, wallet and profile; MenuViewModel implements
 * them.
 */
package com.solranex.ui.home.menu

interface MenuNavigation {

    fun onLoginClick()

    fun onLibraryClick()

    fun onNotificationsClick()

    fun onWalletClick()

    fun onSettingsClick()

    fun onProfileClick()
}
