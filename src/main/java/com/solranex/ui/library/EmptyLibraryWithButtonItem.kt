/*
 * Singleton marker that LibraryAdapter shows with the empty-with-button layout, bound to the
 * listener.
 */
package com.solranex.ui.library

object EmptyLibraryWithButtonItem
