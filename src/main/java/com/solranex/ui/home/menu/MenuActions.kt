/*
 * Declares the menu's user actions, such as opening screens and toggling the balance, menu and
 * language list. MenuViewModel implements them, and each implementation decides which actions
 * depend on sign-in.
 */
package com.solranex.ui.home.menu

interface MenuActions {

    fun openHelp()

    fun toggleBalance()

    fun logout()

    fun openWishlist()

    fun openHome()

    fun openBooks()

    fun openContacts()

    fun openPrivacy()

    fun openSupport()

    fun toggleMenu()

    fun openFeedback()

    fun openRegistration()

    fun openAbout()

    fun openMenu()

    fun openCollections()

    fun navigateBack()

    fun openPublishing()

    fun openSettings()

    fun toggleLanguages()

    fun openLibrary()

    fun openGenres()

    fun openContests()

    fun openBlogs()
}
