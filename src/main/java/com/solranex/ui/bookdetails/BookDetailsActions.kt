/*
 * Contract of three parameterless action callbacks that an implementer supplies for the book
 * details UI.
 */
package com.solranex.ui.bookdetails

interface BookDetailsActions {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onRefresh()
}
