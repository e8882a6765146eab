/*
 * Two dialog actions: update language now, or never show again.
 */
package com.solranex.view.fragment.dialog

interface ShouldUpdateLanguageListener {

    fun onUpdateLanguage()

    fun onNeverShowAgain()
}
