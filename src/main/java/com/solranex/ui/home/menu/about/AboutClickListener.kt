package com.solranex.ui.home.menu.about

/**
 * Click callbacks for the About menu.
 */
interface AboutClickListener {

    /**
     * Implemented by AboutViewModel; each callback only raises an event.
     */
    fun onVersionClick()

    fun onTermsClick()

    fun onLicenseClick()

}
