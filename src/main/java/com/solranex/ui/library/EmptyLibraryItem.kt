/*
 * Singleton marker that LibraryAdapter shows as the plain empty-library row.
 */
package com.solranex.ui.library

object EmptyLibraryItem
